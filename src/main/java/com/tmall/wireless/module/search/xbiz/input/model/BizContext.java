package com.tmall.wireless.module.search.xbiz.input.model;

/**
 * The business the input page serves: the main search, the supermarket or the global store. It
 * picks the page's presenters, the suggest and history tags and the result page.
 */
public enum BizContext {
    Search, Market, Global
}
