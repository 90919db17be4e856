/*
 * A spu entry with tag, title and brand strings and an int price; serialVersionUID is fixed at 1.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SpuBean implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @JSONField(name = "tag")
    public String tag;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "brand")
    public String brand;
    @JSONField(name = "price")
    public int price;

    
}
