/*
 * Response wrapper for the suggest call. getData returns the parsed SuggestBean held in data.
 */
package com.tmall.wireless.module.search.xbiz.input.bean;

import com.tmall.wireless.module.search.xbase.beans.SuggestBean;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * Suggest接口返回bean
 *
 */
public class TMInputSuggestResponse extends BaseOutDo {

    public SuggestBean data;

    @Override
    public Object getData() {
        return data;
    }

}
