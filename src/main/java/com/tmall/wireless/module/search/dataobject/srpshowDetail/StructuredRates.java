/*
 * Serializable record, filled by fastjson, for one structured rate: url, label and percent, with
 * percent kept as a string.
 */
package com.tmall.wireless.module.search.dataobject.srpshowDetail;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class StructuredRates implements Serializable {
    @JSONField(name = "url")
    public String url;
    @JSONField(name = "label")
    public String label;
    @JSONField(name = "percent")
    public String percent;
}
