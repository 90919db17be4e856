/*
 * Paging numbers parsed from the page key of CommonSearchResultBean; each is an int and reads as 0
 * when its key is missing.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class Page implements Serializable {
    @JSONField(name = "pageSize")
    public int pageSize;
    @JSONField(name = "currentPage")
    public int currentPage;
    @JSONField(name = "totalPage")
    public int totalPage;
    @JSONField(name = "totalNum")
    public int totalNum;
}
