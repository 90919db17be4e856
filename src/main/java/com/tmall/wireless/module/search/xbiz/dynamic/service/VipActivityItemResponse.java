/*
 * mtop response wrapper whose getData returns the TangramItem held in data.
 */
package com.tmall.wireless.module.search.xbiz.dynamic.service;

import mtopsdk.mtop.domain.BaseOutDo;

public class VipActivityItemResponse extends BaseOutDo {

    public TangramItem data;

    @Override
    public Object getData() {
        return data;
    }
}
