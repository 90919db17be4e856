/*
 * Wraps the search result under data and returns it from its base type's getData override.
 */
package com.tmall.wireless.module.search.xbase.resultbean;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * 淘宝OneSearch搜索
 *
 */
public class GlobalItemSearchResultBeanResponse extends BaseOutDo {

	public GlobalItemSearchResultBean data;

	@Override
	public Object getData() {
		return data;
	}
}
