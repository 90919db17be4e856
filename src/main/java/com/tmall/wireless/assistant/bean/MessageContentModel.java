/*
 * Holds one piece of a chat message as public fields, most with a setter. Card models such as
 * ChatUserModelData and RecommendModelData build these from their own data.
 */
package com.tmall.wireless.assistant.bean;

import com.alibaba.fastjson.JSONArray;

import java.util.List;

/**
 * One piece of a message: its text, link, images and titles. messageContentType tells the kind
 * (201 body, 202 footer, 203 "more" link, 205 link after the colon, 209 find-seller).
 */
public class MessageContentModel {
    public String messageContent;
    public int messageContentType;
    public String messageGotoUrl;
    public String messageTitle;
    /**
     * Has no setter. The find-seller card assigns the chat's last message here directly.
     */
    public String messageSubTitle;
    /**
     * Raw JSON array. The find-seller card puts its seller entries here, each with pic, shopName
     * and wwId.
     */
    public JSONArray messageList;
    public List<String> messageImgUrl;
    public String feedId;
    public String bizType;

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setMessageContentType(int messageContentType) {
        this.messageContentType = messageContentType;
    }

    public void setMessageGotoUrl(String messageGotoUrl) {
        this.messageGotoUrl = messageGotoUrl;
    }

    public void setMessageImgUrl(List<String> messageImgUrl) {
        this.messageImgUrl = messageImgUrl;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }
}
