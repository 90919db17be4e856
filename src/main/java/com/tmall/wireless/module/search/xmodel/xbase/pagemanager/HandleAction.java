package com.tmall.wireless.module.search.xmodel.xbase.pagemanager;

/**
 * What a page request is for: the next page of the list, or the list again from page 1.
 */
public enum HandleAction {
    PAGE_NEXT,
    PAGE_REFRESH
}
