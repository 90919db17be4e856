/*
 * Parameters of the full-link search request: the API name, version and ecode/session flags, plus
 * the query q and the id nid, with area and code preset.
 */
package com.tmall.wireless.module.search.xbiz.fulllink.bean;

import com.tmall.wireless.netbus.gate.mtop.TMNetMtopBaseRequest;

public class TMSearchFullLinkRequest extends TMNetMtopBaseRequest {

    public String API_NAME = "mtop.tmall.suggest.detail.fulllink.search";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = false;

    public String area = "app_detail_mtop";

    public String code = "utf-8";

    public String nid;

    public String q;
}
