package com.tmall.wireless.module.search.xmodel.xbase.pagemanager.bean;

import java.util.List;

/**
 * One page as a loader hands it to SearchBusiness.onPageDataArrived.
 */
public class CurrentPageDataInfo<T> {
    public int totalPage;
    public int currentPage;
    public long totalResults;
    public boolean success;
    public List<T> dataList;
}
