package com.tmall.wireless.module.search.searchResult;

/**
 * What the result page lists: items, shops or funny-search cards.
 */
public enum SearchMode {
    ITEM, SHOP, FUNNY
}
