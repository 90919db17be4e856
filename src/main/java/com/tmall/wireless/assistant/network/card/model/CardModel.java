/*
 * Wraps one card's payload with display settings and converts it into a MessageModel for the view
 * layer. Check isValid before calling transfer2VModel, because that method reads cardData without
 * a null check.
 */
package com.tmall.wireless.assistant.network.card.model;

import android.text.TextUtils;

import com.tmall.wireless.assistant.bean.MessageModel;

import java.io.Serializable;

/**
 * 单个card的数据包含网络数据和一些配置
 *
 */
public class CardModel<T extends BaseCardModelData> implements Serializable {
	// 模块名
	public String moduleName;
	// 对话气泡角标
	public String corner;
	// combo 标识
	public String combo;
	// 对话气泡高度
	public int height;
	// 动画状态
	public int index;
	// 是否是指令对应的内容
	public boolean hasSubCard;
	//用以标识消息时间
	public long time = System.currentTimeMillis();
	// 卡片数据
	public T cardData;
	// 数据库记录 id
	public long dbId;
	
	
	public String getModuleName(){
		// The default is stored back into the field, so later reads see it too.
		if (TextUtils.isEmpty(moduleName)) {// 默认喵喵
			moduleName = "miaomiao";
		}
		return moduleName;
	}

	public MessageModel transfer2VModel() {
		MessageModel vModel = new MessageModel();
		vModel.setMessageContentModelList(cardData.getContentModels());
		vModel.setMessageTypeName(corner);
		vModel.setTime(time);
		vModel.setCombo(combo);
		// The view model takes the flag as an int: 1 for true, 0 for false.
		vModel.setHasSubCard(hasSubCard?1:0);
		return vModel;
	}
	
	public boolean isValid(){
		return cardData != null && cardData.isValid();
	}
	
}
