/*
 * Search-keyword tab that hands its work to a SearchHistoryView and a HotwordView helper. They are
 * started in onCreate with the tab's observer, bound to the inflated layout in onCreateView, and
 * destroyed in onDestroy, so that order must hold. Events from the helpers go through
 * notifyOberserver. Three network event ids are kept local, and among them only the hot-word
 * refresh has an action. All other events go to the superclass.
 */
package com.tmall.wireless.module.search.searchHint;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tmall.wireless.module.search.TMSearchFragment;

import unnamed.HotwordManager;
import unnamed.HotwordView;
import unnamed.R;
import unnamed.SearchHistoryManager;
import unnamed.SearchHistoryView;

public class TMSearchKeywordTabFragment extends TMSearchFragment {

    private SearchHistoryView historyView = new SearchHistoryView();
    private HotwordView hotView = new HotwordView();

    public static interface TabObserver {
        public void onEvent(EventId id, Object obj);
    }

    /**
     * Passed to both helper views in onCreate; it routes their events into notifyOberserver.
     */
    public TabObserver oberserver = new TabObserver() {
        @Override
        public void onEvent(EventId id, Object obj) {
            notifyOberserver(id, obj);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Helpers are set up here, before onCreateView binds them to views, and are both given the
        // same observer.
        historyView.init(this, savedInstanceState, oberserver);
        hotView.init(this, savedInstanceState, oberserver);
    }

    @Override
    public void onDestroy() {
        hotView.destroy();
        historyView.destroy();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tm_search_hot_keyword_fragment, container, false);
        historyView.bindView(view, savedInstanceState);
        hotView.bindView(view, savedInstanceState);
        return view;
    }

    @Override
    public void notifyOberserver(EventId id, Object obj) {
        switch (id) {
        case MSG_TO_HOT_WORD_NET:
        case MSG_TO_HOT_WORD_NET_REFRESH:
        case MSG_TO_SEARCH_HISTORY_NET:
            // Of the events kept local, only MSG_TO_HOT_WORD_NET_REFRESH has a case in
            // onChildFragmentMessage.
            onChildFragmentMessage(id, obj);
            break;
        default:
            super.notifyOberserver(id, obj);
            break;
        }
    }

    @Override
    public void onChildFragmentMessage(EventId id, Object obj) {
        switch (id) {
        // 热词换一批
        case MSG_TO_HOT_WORD_NET_REFRESH:
            // "Another batch" refreshes the history view and asks the hot-word manager for the
            // next set (request 2).
            historyView.refresh();
            HotwordManager.getInstance().request(2);
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
        // On return from the request with code 10, the history view is refreshed and both lists
        // are requested again for their first load.
        case 10:
            historyView.refresh();
            SearchHistoryManager.getInstance().request(1, null);
            HotwordManager.getInstance().request(1);
            break;

        default:
            super.onActivityResult(requestCode, resultCode, data);
            break;
        }
    }

}
