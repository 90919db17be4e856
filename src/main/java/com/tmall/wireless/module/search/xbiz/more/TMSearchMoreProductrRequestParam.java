/*
 * Request parameters for the mtop.tmall.spusearch.searchItems API, version 1.0, marked as needing
 * a session and no ecode; fastjson names each field through its JSONField annotation.
 */
package com.tmall.wireless.module.search.xbiz.more;

import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.module.search.xmodel.base.TMSearchBaseRequestParam;

public class TMSearchMoreProductrRequestParam extends TMSearchBaseRequestParam {
    @JSONField(name = "API_NAME")
    public String API_NAME = "mtop.tmall.spusearch.searchItems";
    @JSONField(name = "NEED_ECODE")
    public boolean NEED_ECODE = false;
    @JSONField(name = "NEED_SESSION")
    public boolean NEED_SESSION = true;
    @JSONField(name = "VERSION")
    public String VERSION = "1.0";
    @JSONField(name = "")
    public long bucket_id = 0;
    @JSONField(name = "cspu_id")
    public long cspu_id;
    @JSONField(name = "from")
    public String from = "app";
    @JSONField(name = "login_user_id")
    public String login_user_id = null;
    @JSONField(name = "login_user_nick")
    public String login_user_nick = null;
    @JSONField(name = "page_no")
    public long page_no = 0;
    @JSONField(name = "page_size")
    public long page_size = 0;
    @JSONField(name = "result_show")
    public long result_show = 0;
    /**
     * Set by the activity's sort listener to "s", "p", "pd" or "d".
     */
    @JSONField(name = "sort")
    public String sort = null;
    @JSONField(name = "spos")
    public String spos = null;
    /**
     * Filled from the launching intent, or -1 when the extra is missing.
     */
    @JSONField(name = "spu_id")
    public int spu_id;
    @JSONField(name = "ttid")
    public String ttid = null;
}
