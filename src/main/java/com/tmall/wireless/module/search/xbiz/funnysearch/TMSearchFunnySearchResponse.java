/*
 * Wraps the funny-search reply for the mtop SDK: the parsed body lands in data, and getData
 * returns that same object to the framework.
 */
package com.tmall.wireless.module.search.xbiz.funnysearch;

import com.tmall.wireless.module.search.xbiz.funnysearch.beans.FunnySearchResultBean;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * Funny Search Response
 * <p/>
 * 趣味搜索结果
 */

public class TMSearchFunnySearchResponse extends BaseOutDo {

    /**
     * 结果信息
     */
    public FunnySearchResultBean data;

    @Override
    public Object getData() {
        return data;
    }
}
