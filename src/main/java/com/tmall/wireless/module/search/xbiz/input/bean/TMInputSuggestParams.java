/*
 * Request parameters for the suggest call, serialized by fastjson under each JSONField name.
 * Besides the API name, version and flags, it fixes the area, result count n as a string,
 * encoding, bucket, source and status. The query q and the other inputs default to null for
 * callers to set.
 */
package com.tmall.wireless.module.search.xbiz.input.bean;

import com.alibaba.fastjson.annotation.JSONField;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * <pre>
 * Suggest接口需要传入的request参数信息。
 * </pre>
 *
 */
public class TMInputSuggestParams implements IMTOPDataObject {

    @JSONField(name = "API_NAME")
    public String API_NAME="mtop.tmall.suggest.main";
    
    @JSONField(name = "VERSION")
    public String VERSION="1.0";
    
    @JSONField(name = "NEED_ECODE")
    public boolean NEED_ECODE=false;

    @JSONField(name = "NEED_SESSION")
    public boolean NEED_SESSION=false;

    @JSONField(name = "area")
    public String area="b2c_app_mtop";
    
    /**
     * The count is a String holding 30, not an int like status.
     */
    @JSONField(name = "n")
    public String n="30";
    
    @JSONField(name = "callback")
    public String callback="";
    
    @JSONField(name = "code")
    public String code="utf-8";
    
    @JSONField(name = "bucketid")
    public String bucketid="-1";
    
    /**
     * Fixes the source here, whereas the hot-query params leave src null and put a similar value
     * in from.
     */
    @JSONField(name = "src")
    public String src= "tmall_app";
    
    /**
     * The only int in this bean; the other inputs are Strings.
     */
    @JSONField(name = "status")
    public int status=0;

    @JSONField(name = "userid")
    public String userid;
    
    @JSONField(name = "q")
    public String q=null;
    
    @JSONField(name = "pro")
    public String pro=null;
    
    @JSONField(name = "u")
    public String u=null;
    
    @JSONField(name = "tag")
    public String tag=null;
}
