/*
 * Result bean for a search response whose only addition to its base is the JSON "itemList" block,
 * holding the result modules.
 */
package com.tmall.wireless.module.search.xbase.resultbean;

import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.module.search.xbase.beans.ItemSearchResultBean;

/**
 * 淘宝OneSearch结果
 */
public class GlobalItemSearchResultBean extends ItemSearchResultBean {

	@JSONField(name = "itemList")
	public ItemList itemList;

}
