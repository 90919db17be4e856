/*
 * Turns each advice row into one content piece, with the row's name as title and its value as
 * content, keeping the row order. getType reports 4.
 */
package com.tmall.wireless.assistant.network.card.model;

import com.tmall.wireless.assistant.bean.MessageContentModel;
import com.tmall.wireless.assistant.bean.RecommendTmzd;

import java.util.ArrayList;

/**
 * The shop advice card ("recommend"): rows of {name, value}, value a percentage.
 */
public class RecommendModelData extends BaseCardModelData {
    public ArrayList<RecommendTmzd> items;

    @Override
    public int getType() {
        return 4;
    }

    @Override
    public ArrayList<MessageContentModel> getContentModels() {
        ArrayList<MessageContentModel> models = new ArrayList<MessageContentModel>();
        // A null item list yields an empty list rather than null, so callers can always iterate
        // over the result.
        if (items != null) {
            for (RecommendTmzd item : items) {
                MessageContentModel model = new MessageContentModel();
                model.setMessageTitle(item.name);
                model.setMessageContent(item.value);
                models.add(model);
            }
        }
        return models;
    }
}
