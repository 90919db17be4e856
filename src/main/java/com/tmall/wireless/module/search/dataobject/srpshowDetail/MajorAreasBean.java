/*
 * Serializable record, filled by fastjson, for one major area entry: an int type, an action
 * string, a url and a screenshot string.
 */
package com.tmall.wireless.module.search.dataobject.srpshowDetail;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MajorAreasBean implements Serializable {
    @JSONField(name = "type")
    public int type;
    @JSONField(name = "action")
    public String action;
    @JSONField(name = "url")
    public String url;
    @JSONField(name = "screenshot")
    public String screenshot;
}
