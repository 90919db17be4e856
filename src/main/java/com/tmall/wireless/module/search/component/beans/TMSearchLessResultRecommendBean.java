/*
 * Holds a prompt text from "text" and the related keyword strings from "relkey_list".
 */
package com.tmall.wireless.module.search.component.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class TMSearchLessResultRecommendBean implements Serializable {
	@JSONField(name = "text")
	public String text;
	@JSONField(name = "relkey_list")
	public List<String> recommendList;
}
