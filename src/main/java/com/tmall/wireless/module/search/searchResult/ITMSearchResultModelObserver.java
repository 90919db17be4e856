/*
 * Receives the outcome of a search model request: load finished, success, or an error code with
 * message.
 */
package com.tmall.wireless.module.search.searchResult;

public interface ITMSearchResultModelObserver {
    public void onLoadFinish();
    public void onSearchSuccess();
    public void onSearchError(String code, String msg);
}
