/*
 * Response wrapper for the hot-query call. getData returns the parsed HotqueryBean stored in data.
 */
package com.tmall.wireless.module.search.xbiz.input.bean;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 热词接口返回bean
 *
 */
public class TMInputHotqueryResponse extends BaseOutDo {

    public HotqueryBean data;
    
    @Override
    public Object getData() {
        return data;
    }

}
