/*
 * Wraps the loc object's is_exist flag, which is false when the key is missing.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LocBean implements Serializable{
	@JSONField(name = "is_exist")
	public boolean isExist;
}
