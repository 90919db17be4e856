/*
 * Fills an inherited message model in one call from the given id, content list, robot model and
 * time, with type code 104 and state code 201.
 */
package com.tmall.wireless.assistant.bean;

import java.util.List;

public class MessageType_4_moddel extends MessageModel{
    public void init(String messageid,List<MessageContentModel> messageContentModelList,RobotModel model,long time){
        this.setMessageId(messageid);
        this.setMessageContentModelList(messageContentModelList);
        this.setMessageType(104);
        this.setMessageStateType(201);
        this.setRobotModel(model);
        this.setTime(time);
    }
}
