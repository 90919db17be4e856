/*
 * Keeps the search type for a search-results screen, starting as item search and replacing it when
 * an intent arrives. setIntent reads the type from the launch URI's "searchType" parameter, or
 * else from a stored "key_intent_search_type" value. The class also defines integer message codes
 * and reports a fixed page name.
 */
package com.tmall.wireless.module.search.model;

import android.content.Intent;
import android.text.TextUtils;

import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.TMModel;
import com.tmall.wireless.module.search.xbase.beans.datatype.TMSearchType;

import unnamed.IntentRouter;

public class TMSearchNewModel extends TMModel {
    /**
     * Message identifiers: the DSR group uses 1100 to 1104, and the rest use values in the 100s
     * and 210, so no two are equal.
     */
    public static final int MESSAGE_ACTIVITY = 107;
    public static final int MESSAGE_DSR = 1100;
    public static final int MESSAGE_DSR_ANIMATION_CLOSED = 1103;
    public static final int MESSAGE_DSR_ANIMATION_OPENED = 1102;
    public static final int MESSAGE_DSR_CONTAINER = 1101;
    public static final int MESSAGE_DSR_FIND_SIMILAR = 1104;
    public static final int MESSAGE_ENTER_DETAIL = 101;
    public static final int MESSAGE_ENTER_DETAIL_FROM_SHOP_SEARCH = 105;
    public static final int MESSAGE_ENTER_SHOP_FROM_SHOP_SEARCH = 104;
    public static final int MESSAGE_FAVORITE = 102;
    public static final int MESSAGE_HOT_NAVIGATION = 106;
    public static final int MESSAGE_LOGIN_ACTIVITY = 112;
    public static final int MESSAGE_MORE_ACTIVITY = 108;
    public static final int MESSAGE_SUBSCRIBE_WEBVIEW_ACTIVITY = 210;
    /**
     * Stays item search until setIntent finds a type to use.
     */
    private TMSearchType searchType = TMSearchType.itemSearch;

    public TMSearchNewModel(TMActivity activity) {
        super(activity, new TMModel.ModelComponent[0]);
    }

    /**
     * Ignores its argument, so every model state yields the same page name.
     */
    protected String getCustomPageNameByModelData(String str) {
        return "SearchResult";
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // A URI-launched intent carries the search type as a parameter; otherwise fall back to the stored extra
        if (intent != null && !TextUtils.isEmpty(intent.getDataString())) {
            // Any URI data string selects this path, even if it lacks a "searchType" parameter,
            // and the return skips the stored value.
            this.searchType = TMSearchType.getSearchType(IntentRouter.getParam(intent, "searchType"));
            return;
        }
        String str = (String) get("key_intent_search_type");
        // When no value is stored, the current type, initially item search, is kept.
        if (str != null) {
            this.searchType = TMSearchType.getSearchType(str);
        }
    }
}
