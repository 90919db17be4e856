/*
 * Response wrapper whose getData returns the CDataBean payload that is parsed into the data field.
 */
package com.tmall.wireless.module.search.xbiz.contrast.model;

import mtopsdk.mtop.domain.BaseOutDo;

public class CMtopResponse extends BaseOutDo {
    public CDataBean data;

    @Override
    public Object getData() {
        return this.data;
    }
}
