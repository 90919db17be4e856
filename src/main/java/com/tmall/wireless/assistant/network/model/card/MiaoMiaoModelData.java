/*
 * Simplest card payload, type 0: a speaker name, a portrait and a text converted into a single
 * content model, which getContentModels wraps in a one-element list.
 */
package com.tmall.wireless.assistant.network.model.card;

import com.tmall.wireless.assistant.bean.MessageContentModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * imall 最简单的对话
 */
public class MiaoMiaoModelData extends BaseCardModelData implements IMessageAdapter{
    
    public String name;
    
    public String portrait;
    
    public String text;

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public MessageContentModel transfer2ContentModel() {
        MessageContentModel cModel = new MessageContentModel();
        cModel.setMessagContent(text);
        cModel.setMessageTitle(name);
        cModel.setMessageGotoUrl("");
        // Arrays.asList gives a one-element list here; if portrait is null, that element is null
        // rather than the list being empty.
        cModel.setMessageImgUrl(Arrays.asList(portrait));
        return cModel;
    }


    @Override
    public ArrayList<MessageContentModel> getContentModels() {
        ArrayList<MessageContentModel> cModels = new ArrayList<MessageContentModel>();
        cModels.add(transfer2ContentModel());
        return cModels;
    }
}
