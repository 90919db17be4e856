/*
 * Extends the common search result with resultList, the array of funny-search entries that
 * fastjson fills from the resultList key.
 */
package com.tmall.wireless.module.search.xbiz.funnysearch.beans;

import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.module.search.xbase.beans.CommonSearchResultBean;

/**
 *
 * 趣味搜索结果内容
 */

public class FunnySearchResultBean extends CommonSearchResultBean {

    @JSONField(name = "resultList")
    public FunnySearchListItemBean[] resultList;

}
