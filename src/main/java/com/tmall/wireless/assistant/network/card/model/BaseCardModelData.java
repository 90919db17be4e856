/*
 * Abstract base for one card's payload: subclasses supply a type code and the content models shown
 * in the chat, and validity defaults to true.
 */
package com.tmall.wireless.assistant.network.card.model;

import com.tmall.wireless.assistant.bean.MessageContentModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 单个 card 数据
 *
 */
public abstract class BaseCardModelData implements Serializable {
	// 获取卡片类型  虚拟定义， 需要模块自己定义
    public abstract int getType();
    
    public abstract ArrayList<MessageContentModel> getContentModels();
    
    //暂时不考虑 subCard 的存在性判断逻辑
    public boolean isValid() {
        return true;
    }
}
