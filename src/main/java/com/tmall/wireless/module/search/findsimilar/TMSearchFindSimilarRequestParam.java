/*
 * Holds the request fields for the i2iSearch mtop call, named for fastjson by their JSONField
 * annotations, with API name, version and session flags as defaults. The find-similar activity
 * fills sort, similar_id and spos on this object through the data controller before each
 * sendRequest.
 */
package com.tmall.wireless.module.search.findsimilar;

import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.module.search.searchbusiness.base.TMSearchBaseRequestParam;

/**
 * 搜同款请求参数
 * 
 */
public class TMSearchFindSimilarRequestParam extends
        TMSearchBaseRequestParam {

    /**
     * api名
     */
    @JSONField(name = "API_NAME")
	public String API_NAME="mtop.tmall.search.i2iSearch";
    /**
     * api version
     */
    @JSONField(name = "VERSION")
	public String VERSION="1.0";
    /**
     * 是否需要加密
     */
    @JSONField(name = "NEED_ECODE")
    public boolean NEED_ECODE= false;
    /**
     * 是否需要session
     */
    @JSONField(name = "NEED_SESSION")
    public boolean NEED_SESSION=true;

    /**
     * 分流id
      */
    @JSONField(name = "")
    public long bucket_id = 0;

    /**
     * 用户id
     */
    @JSONField(name = "login_user_id")
    public String login_user_id = null;

    /**
     * ttid
     */
    @JSONField(name = "ttid")
    public String ttid = null;

    /**
     * 一页多少
     */
    @JSONField(name = "page_size")
    public long page_size = 0;

    /**
     * 用户昵称
     */
    @JSONField(name = "login_user_nick")
    public String login_user_nick = null;

    /**
     * 排序字段
     */
    @JSONField(name = "sort")
    public String sort = null;

    /**
     * 控制结果页显示风格
     */
    @JSONField(name = "result_show")
    public long result_show = 0;

    /**
     * 原始宝贝id
     */
    @JSONField(name = "similar_id")
    public String similar_id = null;

    /**
     * 来源
     */
    @JSONField(name = "from")
    public String from = "app";
    
    /**
     * 当前的页码
     */
    @JSONField(name = "page_no")
    public long page_no = 0;

    /**
     * Filled from SearchUserTrack.createSpos before each request, with a different tag for the
     * first search and for a similar-item click.
     */
    @JSONField(name = "spos")
    public String spos = null;

}
