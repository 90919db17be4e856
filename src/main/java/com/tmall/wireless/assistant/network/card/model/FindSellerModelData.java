package com.tmall.wireless.assistant.network.card.model;

import com.alibaba.fastjson.JSONArray;
import com.tmall.wireless.assistant.bean.MessageContentModel;

import java.util.ArrayList;

/**
 * The find-seller card: the shops to chat with ({pic, shopName, wwId}), the seller being chatted
 * with, the last message of that chat and the sellers already rated.
 */
public class FindSellerModelData extends BaseCardModelData {
    public JSONArray sellers;
    public String activeUser;
    public String lastMsg;
    public String evalSeller;

    @Override
    public int getType() {
        return 5;
    }

    @Override
    public ArrayList<MessageContentModel> getContentModels() {
        ArrayList<MessageContentModel> models = new ArrayList<MessageContentModel>();
        MessageContentModel model = new MessageContentModel();
        model.setMessageContentType(209);
        model.setMessageTitle(activeUser);
        model.messageSubTitle = lastMsg;
        model.setMessageContent(evalSeller);
        model.messageList = sellers;
        models.add(model);
        return models;
    }

    @Override
    public boolean isValid() {
        return sellers != null && sellers.size() > 0;
    }
}
