/*
 * Adds utdid, longLoginId and longLoginNick for both search requests; having no JSONField names,
 * they serialize under their Java names.
 */
package com.tmall.wireless.module.search.xmodel.base;

import com.tmall.wireless.netbus.gate.mtop.TMNetMtopBaseRequest;

/** 
 * 搜索接口基类
 */
public class TMSearchBaseRequestParam extends TMNetMtopBaseRequest {
    public String utdid;
    public String longLoginId;
    public String longLoginNick;
}
