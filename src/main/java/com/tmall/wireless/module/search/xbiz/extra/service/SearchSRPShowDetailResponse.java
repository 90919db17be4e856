/*
 * mtop response wrapper whose getData returns the SRPShowDetail payload that is parsed into the
 * data field.
 */
package com.tmall.wireless.module.search.xbiz.extra.service;

import com.tmall.wireless.module.search.dataobject.srpshowDetail.SRPShowDetail;

import mtopsdk.mtop.domain.BaseOutDo;

public class SearchSRPShowDetailResponse extends BaseOutDo {
	public SRPShowDetail data;
	@Override
	public Object getData() {
		return data;
	}

}
