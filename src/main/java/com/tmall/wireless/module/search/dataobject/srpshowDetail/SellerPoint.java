/*
 * Serializable record, filled by fastjson, for a seller point: action, desc, hlWord and type
 * strings. The JSON key mdArgs is stored in the field mdArg.
 */
package com.tmall.wireless.module.search.dataobject.srpshowDetail;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SellerPoint implements Serializable {
    @JSONField(name = "action")
    public String action;
    @JSONField(name = "desc")
    public String desc;
    @JSONField(name = "mdArgs")
    public String mdArg;
    @JSONField(name = "hlWord")
    public String hlWord;
    @JSONField(name = "type")
    public String type;
}
