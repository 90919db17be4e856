/*
 * Four strings read from JSON keys of the same names; ItemSearchResultBean holds one under
 * hotData.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class HotData implements Serializable {
    @JSONField(name = "args")
    public String args;
    @JSONField(name = "pageCode")
    public String pageCode;
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "url")
    public String url;
}
