package com.tmall.wireless.module.search.searchbusiness.base;

import com.tmall.wireless.netbus.gate.mtop.TMNetMtopBaseRequest;

/** 
 * 搜索接口基类
 */
public class TMSearchBaseRequestParam extends TMNetMtopBaseRequest {

}
