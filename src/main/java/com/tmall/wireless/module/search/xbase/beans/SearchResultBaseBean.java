/*
 * Holds the base fields every search result bean inherits: a success flag, a long totalResults,
 * the current page and the page size. Absent keys leave these false or 0.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class SearchResultBaseBean implements Serializable {
    @JSONField(name = "success")
    public boolean success;
    @JSONField(name = "totalResults")
    public long totalResults;
    @JSONField(name = "currentPage")
    public int currentPage;
    @JSONField(name = "pageSize")
    public int pageSize;
}
