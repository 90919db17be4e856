/*
 * Turns the user's own chat card into a single content piece that carries only its text. getType
 * reports 6.
 */
package com.tmall.wireless.assistant.network.card.model;

import com.tmall.wireless.assistant.bean.MessageContentModel;

import java.util.ArrayList;

/**
 * The user's own bubble ("chatUser"): the text the user sent.
 */
public class ChatUserModelData extends BaseCardModelData {
    public String text;

    @Override
    public int getType() {
        return 6;
    }

    @Override
    public ArrayList<MessageContentModel> getContentModels() {
        ArrayList<MessageContentModel> models = new ArrayList<MessageContentModel>();
        // Only messageContent is set, so the other fields stay null and messageContentType stays
        // 0.
        MessageContentModel model = new MessageContentModel();
        model.setMessageContent(text);
        models.add(model);
        return models;
    }
}
