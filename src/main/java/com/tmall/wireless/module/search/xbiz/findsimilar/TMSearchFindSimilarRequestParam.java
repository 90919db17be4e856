/*
 * Request parameters for the mtop.tmall.search.i2iSearchProduct call, extending the shared search
 * request base. It carries the API name, version and the ecode and session flags, plus query
 * fields such as paging, sort, similar_id and the user's id and nick. Each field is mapped to its
 * serialized key through fastjson's JSONField annotation.
 */
package com.tmall.wireless.module.search.xbiz.findsimilar;

import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.module.search.xmodel.base.TMSearchBaseRequestParam;

public class TMSearchFindSimilarRequestParam extends TMSearchBaseRequestParam {

    @JSONField(name = "API_NAME")
    public String API_NAME = "mtop.tmall.search.i2iSearchProduct";

    @JSONField(name = "VERSION")
    public String VERSION = "1.0";

    @JSONField(name = "NEED_ECODE")
    public boolean NEED_ECODE = false;

    @JSONField(name = "NEED_SESSION")
    public boolean NEED_SESSION = true;

    @JSONField(name = "")
    public long bucket_id = 0;

    @JSONField(name = "login_user_id")
    public String login_user_id = null;

    @JSONField(name = "ttid")
    public String ttid = null;

    /**
     * Numeric fields start at 0 and string fields at null, except from, which starts as "app".
     * Callers fill in the values they need before the request is built.
     */
    @JSONField(name = "page_size")
    public long page_size = 0;

    @JSONField(name = "login_user_nick")
    public String login_user_nick = null;

    @JSONField(name = "sort")
    public String sort = null;

    @JSONField(name = "result_show")
    public long result_show = 0;

    @JSONField(name = "similar_id")
    public String similar_id = null;

    @JSONField(name = "from")
    public String from = "app";

    @JSONField(name = "page_no")
    public long page_no = 0;

    @JSONField(name = "spos")
    public String spos = null;

}
