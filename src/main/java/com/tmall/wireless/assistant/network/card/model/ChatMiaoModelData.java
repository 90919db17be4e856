/*
 * Card data that turns its text fields into a single MessageContentModel, which getContentModels
 * hands back as a one-element list.
 */
package com.tmall.wireless.assistant.network.card.model;

import com.tmall.wireless.assistant.bean.MessageContentModel;

import java.util.ArrayList;
import java.util.Collections;

public class ChatMiaoModelData extends BaseCardModelData {
    public String name;
    @Deprecated
    public String portrait;

    public String poplogo;
    public String text;
    public String bizType;
    public String feedId;

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public ArrayList<MessageContentModel> getContentModels() {
        // Each call builds a new list holding a freshly converted model, so changes to one result
        // do not affect the next.
        ArrayList<MessageContentModel> contentModels = new ArrayList<MessageContentModel>();
        contentModels.add(transfer2ContentModel());
        return contentModels;
    }

    public MessageContentModel transfer2ContentModel() {
        MessageContentModel contentModel = new MessageContentModel();
        contentModel.setMessageContent(text);
        contentModel.setMessageTitle(name);
        // The goto URL is set to the empty string rather than left unset.
        contentModel.setMessageGotoUrl("");
        // The image comes from poplogo, not the deprecated portrait field; a null poplogo still
        // gives a one-element list holding null.
        contentModel.setMessageImgUrl(Collections.singletonList(poplogo));
        contentModel.setFeedId(feedId);
        contentModel.setBizType(bizType);
        return contentModel;
    }
}
