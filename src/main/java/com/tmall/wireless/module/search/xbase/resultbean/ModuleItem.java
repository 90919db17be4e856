/*
 * Describes one result module: its raw data and globalData JSON, and list and waterflow layout
 * hints.
 */
package com.tmall.wireless.module.search.xbase.resultbean;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import unnamed.BaseItemModel;

/**
 * spu module数据
 *
 */
public class ModuleItem extends BaseItemModel implements Serializable {
	/**
	 * 对应 data 结构
	 */
	@JSONField(name = "data")
	public JSONObject data;

	/**
	 * 对应 globalData 结构
	 */
	@JSONField(name = "globalData")
	public JSONObject globalData;

	/**
	 * list瀑布流列数比例
     */
	@JSONField(name = "ratioList")
	public float ratioList;

	/**
	 * list module高度
	 */
	@JSONField(name = "listHeight")
	public int listHeight;

	/**
	 * list 模板名字列表
	 */
	@JSONField(name = "listModuleName")
	public String listModuleName;

	@JSONField(name = "ratioWaterflow")
	public float ratioWaterflow;

	@JSONField(name = "flowHeight")
	public int flowHeight;

	@JSONField(name = "flowModuleName")
	public String flowModuleName;


	/**
	 * rn包名，在rn时不为空
	 */
	public String rn;

	/**
	 * The fields from here on have no JSONField annotation and nothing in this class sets them.
	 */
	public int position;

	public boolean isVisted;

	/**
	 * moduleData and navhotData sit beside the raw data JSONObject as typed forms of it; this
	 * class does not convert between them.
	 */
	public ItemData moduleData;

	public NavhotData navhotData;

}
