/*
 * Callbacks for a footer told when list views are all removed or new ones are added.
 */
package com.tmall.wireless.module.search.searchResult;

public interface ITMSearchResultFooterObserver {
    void updateOnAllViewsRemoved();
    void updateOnViewsAdded();
}
