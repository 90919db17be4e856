/*
 * A named tag with a selection flag, an image string and a value map kept as raw key-value pairs.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Map;

public class ServiceTag implements Serializable {
    @JSONField(name = "name")
    public String name;
    /**
     * The values in this map must be Serializable at runtime for Java serialization of this bean
     * to succeed.
     */
    @JSONField(name = "value")
    public Map<String, Object> value;
    @JSONField(name = "selected")
    public boolean isSelected;
    @JSONField(name = "image")
    public String image;
}
