/*
 * Holds the request parameters for the funny-search call. Fastjson serializes each field under the
 * name in its JSONField annotation. API_NAME, VERSION, NEED_ECODE and NEED_SESSION carry the
 * endpoint name, version and flags alongside the query fields.
 */
package com.tmall.wireless.module.search.xbiz.funnysearch;

import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.module.search.xmodel.base.TMSearchBaseRequestParam;

/**
 * Funny Search Request.
 * <p>
 * 趣味搜索接口请求参数类
 * </p>
 */

public class TMSearchFunnySearchRequestParam extends TMSearchBaseRequestParam {

    @JSONField(name = "pageDiff")
    public int pageDiff;

    @JSONField(name = "appSpos")
    public String appSpos;

    @JSONField(name = "spos")
    public String spos;

    @JSONField(name = "actTags")
    public String actTags;

    @JSONField(name = "callType")
    public int callType;

    @JSONField(name = "actKeys")
    public String actKeys;

    @JSONField(name = "API_NAME")
    public String API_NAME = "mtop.tmall.search.funnySearch";
    @JSONField(name = "VERSION")
    public String VERSION = "1.0";
    @JSONField(name = "NEED_ECODE")
    public boolean NEED_ECODE = false;
    @JSONField(name = "NEED_SESSION")
    public boolean NEED_SESSION = true;

    /**
     * If the caller sets nothing, the defaults ask for the first page of 15 results for a fixed
     * query. currentPage starts at 1, not 0.
     */
    @JSONField(name = "q")
    public String q = "连衣裙";
    @JSONField(name = "currentPage")
    public int currentPage = 1;
    @JSONField(name = "pageSize")
    public int pageSize = 15;

    @JSONField(name = "cat")
    public String cat = null;
    @JSONField(name = "brand")
    public String brand = null;
    @JSONField(name = "prop")
    public String prop = null;

    /**
     * Starts at -1 and is sent with that value unless the caller overwrites it.
     */
    @JSONField(name = "bucket_id")
    public long bucket_id = -1;

}
