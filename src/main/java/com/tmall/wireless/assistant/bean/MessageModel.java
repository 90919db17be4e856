/*
 * Plain holder for a chat row, filled through setters or by direct field writes.
 * messageContentModelList carries the pieces that the row draws, alongside its type, sender flag,
 * time and stored id.
 */
package com.tmall.wireless.assistant.bean;

import java.util.List;

/**
 * One row of the chat list: the bubble or card that a stored card turns into.
 */
public class MessageModel {
    public int messageType;
    public boolean isMySend;
    public List<MessageContentModel> messageContentModelList;
    public long time;
    public long dbId;
    public String messageTypeName;
    public String combo;
    public int hasSubCard;

    public void setMessageContentModelList(List<MessageContentModel> list) {
        this.messageContentModelList = list;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setCombo(String combo) {
        this.combo = combo;
    }

    public void setHasSubCard(int hasSubCard) {
        this.hasSubCard = hasSubCard;
    }
}
