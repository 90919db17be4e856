/*
 * Fills an inherited message model from the given id, contents, robot model and time, with type
 * code 102 and state code 201. The two overloads differ only in the type name.
 */
package com.tmall.wireless.assistant.bean;

import java.util.List;

public class MessageType_2_moddel extends MessageModel{
    
    public void init(String messageid,List<MessageContentModel> messageContentModelList,RobotModel model,long time){
        this.setMessageId(messageid);
        this.setMessageContentModelList(messageContentModelList);
        this.setMessageType(102);
        this.setMessageStateType(201);
        this.setRobotModel(model);
        this.setTime(time);
    }
    
    /**
     * Works like the four-argument init but also stores messageTypeName. The other overload leaves
     * the model's existing type name untouched.
     */
    public void init(String messageid,String messageTypeName,List<MessageContentModel> messageContentModelList, RobotModel model,long time){
        this.setMessageId(messageid);
        this.setMessageTypeName(messageTypeName);
        this.setMessageContentModelList(messageContentModelList);
        this.setMessageType(102);
        this.setMessageStateType(201);
        this.setRobotModel(model);
        this.setTime(time);
    }
}
