/*
 * Extends the base response with one page of typed results, the total result and page counts, the
 * current page number and a success flag.
 */
package com.tmall.wireless.module.search.supermarket.bean;

import java.util.List;

public class TMPageResponseParamter<T> extends ResponseParameter {

    public List<T> pageData;
    public int totalResults;
    public int currentPage;
    public int totalPage;
    public boolean success;
}
