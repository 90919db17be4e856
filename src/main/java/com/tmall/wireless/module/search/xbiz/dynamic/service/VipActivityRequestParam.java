/*
 * Request parameters for the subject info API call. They add a subject id, 0 by default, to the
 * base search parameters, with ECODE and session off.
 */
package com.tmall.wireless.module.search.xbiz.dynamic.service;

import com.tmall.wireless.module.search.xmodel.base.TMSearchBaseRequestParam;

public class VipActivityRequestParam extends TMSearchBaseRequestParam {

    public String API_NAME = "com.taobao.actcenter.subejctService.getSubjectInfo4MTop";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = false;
    public long subjectId = 0;
}
