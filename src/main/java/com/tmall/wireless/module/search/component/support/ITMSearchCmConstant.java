/*
 * Shared string keys used to read and write entries in search component data maps.
 */
package com.tmall.wireless.module.search.component.support;

public interface ITMSearchCmConstant {
    String SEARCH_RN_KEY = "rn";

    String INDEX = "index";

    String MODULE_SYNC_DATA_KEY = "global_data";

    String CLIENT_VERSION_KEY = "_version";
}
