/*
 * A value string with an int type code, read from the direct_info key.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class DirectInfo implements Serializable{
	@JSONField(name = "value")
	public String value;
	@JSONField(name = "type")
	public int type;
}
