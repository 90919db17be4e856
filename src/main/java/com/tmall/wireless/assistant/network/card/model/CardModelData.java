/*
 * Card payload of type 1, made of a titled head, a list of body items and an optional footer,
 * which getContentModels flattens into a list of MessageContentModel objects. Body items and
 * footer are inner non-static classes, so each body item can read the enclosing card's head title
 * when it converts itself.
 */
package com.tmall.wireless.assistant.network.card.model;

import com.tmall.wireless.assistant.bean.MessageContentModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * imall 第一种比较常用的卡片内容内容
 */
public class CardModelData extends BaseCardModelData{

    public Head head;

    public ArrayList<BodyItem> body;

    public Footer footer;


    public class BodyItem implements IMessageAdapter,Serializable {
        
        public String description;

        public String action;
        public ArrayList<String> imgs;

        @Override
        public MessageContentModel transfer2ContentModel() {
            MessageContentModel cModel = new MessageContentModel();
            cModel.setMessageContent(description);
            cModel.setMessageGotoUrl(action);
            cModel.setMessageImgUrl(imgs);
            // Without a head, the content model is left with no title.
            if (head != null) {
                cModel.setMessageTitle(head.title);
            }
            // Body entries are tagged 201 and footer entries 202, so consumers can tell them
            // apart.
            cModel.setMessageContentType(201);
            return cModel;
        }
    }

    public class Head implements Serializable{
        public String title;
    }

    public class Footer implements IMessageAdapter,Serializable {

        public String action;

        public String actionDesc;

        @Override
        public MessageContentModel transfer2ContentModel() {
            MessageContentModel cModel = new MessageContentModel();
            cModel.setMessageGotoUrl(action);
            cModel.setMessageContent(actionDesc);
            cModel.setMessageContentType(202);
            return cModel;
        }
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public ArrayList<MessageContentModel> getContentModels() {
        // Example: two body items and a footer yield three models in the order 201, 201, 202. A
        // null body yields an empty list even when a footer exists.
        ArrayList<MessageContentModel> cModels = new ArrayList<MessageContentModel>();
        // 有 body 才输出内容，footer 只跟随 body 一起输出
        if (body != null) {
            for (int i = 0 ;i < body.size() ; i++) {
                cModels.add(body.get(i).transfer2ContentModel());
            }

            if (footer != null) {
                cModels.add(footer.transfer2ContentModel());
            }
        }
        return cModels;
    }
}
