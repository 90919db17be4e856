/*
 * Callbacks for a filter panel: one delivers changed hot filter attributes packed in an Intent,
 * the other closes the panel.
 */
package com.tmall.wireless.module.search.xbiz.filter;

import android.content.Intent;

public interface IFilterSubmit {

    /**
     * 响应热门筛选属性的变化
     * @param data 筛选属性的组装信息
     */
    void onFilterHotChanged(Intent data);
    void closeFilter();
}
