package com.tmall.wireless.module.search.dataobject;

/**
 * A category the user chose on the result page.
 */
public class TmallCatInfo {
}
