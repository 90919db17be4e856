/*
 * A name and url string pair parsed from JSON; ItemBean holds a list of these under dapeiList.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class DaPeiItemBean implements Serializable {
    @JSONField(name = "name")
    public String name;

    @JSONField(name = "url")
    public String url;

}
