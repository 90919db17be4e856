/*
 * Serializable record, filled by fastjson, holding a try report's title and url.
 */
package com.tmall.wireless.module.search.dataobject.srpshowDetail;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TryReport implements Serializable {
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "url")
    public String url;
}
