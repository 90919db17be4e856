/*
 * Hosts the search-input panel that shows search history and hot query words, and drives both
 * through one presenter chosen by business context. In onCreate the arguments pick the presenter,
 * and onCreateView then binds two components and calls init, which registers the listeners and
 * makes the first requests. Events from the components pass through notifyOberserver; network and
 * clear events are handled here by calling the presenter, and all others go up to the parent. The
 * presenter answers through the history and hot-query listener callbacks, which push data back
 * into the components.
 */
package com.tmall.wireless.module.search.xbiz.input.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tmall.wireless.module.search.xbiz.input.bean.HotqueryBean;
import com.tmall.wireless.module.search.xbiz.input.component.TMInputHistoryComponent;
import com.tmall.wireless.module.search.xbiz.input.component.TMInputHotqueryComponent;
import com.tmall.wireless.module.search.xbiz.input.model.BizContext;
import com.tmall.wireless.module.search.xbiz.input.model.EventId;
import com.tmall.wireless.module.search.xbiz.input.network.EHistoryAction;
import com.tmall.wireless.module.search.xbiz.input.network.EHotqueryAction;

import java.util.List;

import unnamed.AppResources;
import unnamed.GlobalInputHistoryPresenter;
import unnamed.HistoryProvider;
import unnamed.HotqueryProvider;
import unnamed.LoginManager;
import unnamed.MarketInputHistoryPresenter;
import unnamed.SearchInputComponent;
import unnamed.SearchInputHistoryPresenter;
import unnamed.SuggestResponse;

/**
 * @部件 历史+热词 的业务fragment
 */

public class TMInputMainFragment extends TMBaseInputFragment implements
        HistoryProvider.HistoryListener, HotqueryProvider.HotqueryListener {

    /**
     * While true, a logged-in user's history is always fetched from the network in init, even when
     * the presenter already holds history.
     */
    private boolean flagNeedRefreshHistoryWords = true;

    private String searchType = "default";

    /**
     * Replaced in onCreate from the arguments, so a bundle without the key leaves it null, and the
     * presenter choice then falls to the default branch.
     */
    private BizContext bizContext = BizContext.Search;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            flagNeedRefreshHistoryWords = bundle.getBoolean("flag_need_refresh_history_words", true);
            bizContext = (BizContext) bundle.getSerializable("search_input_biz_context");
            searchType = bundle.getString("search_type_key", searchType);
        }
        // Has to run in onCreate because init, called from onCreateView, uses bizModel straight
        // away.
        distinguishBusinessContext(bizContext);
    }

    private SearchInputComponent bizModel;
    TMInputHistoryComponent historyComponent;
    TMInputHotqueryComponent hotwordComponent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.LayoutIds.tm_search_input_history_hot_fragment_layout, container, false);

        historyComponent = (TMInputHistoryComponent) view.findViewById(AppResources.ViewIds.history_component);
        hotwordComponent = (TMInputHotqueryComponent) view.findViewById(AppResources.ViewIds.hot_keyword_component);
        init();
        return view;
    }

    /**
     * Only the presenter class differs between branches; Search, null and any other value all get
     * SearchInputHistoryPresenter, and each one receives searchType.
     */
    private void distinguishBusinessContext(BizContext bizContext) {
        if (bizContext == BizContext.Market) {
            bizModel = new MarketInputHistoryPresenter();
            bizModel.searchType = searchType;
        } else if (bizContext == BizContext.Global) {
            bizModel = new GlobalInputHistoryPresenter();
            bizModel.searchType = searchType;
        } else if (bizContext == BizContext.Search) {
            bizModel = new SearchInputHistoryPresenter();
            bizModel.searchType = searchType;
        } else {
            bizModel = new SearchInputHistoryPresenter();
            bizModel.searchType = searchType;
        }
    }

    /**
     * The listeners are registered before any request is made, so that callbacks, even immediate
     * ones, reach this fragment. History visibility follows isSearchable, and hot-word visibility
     * follows supportsHistory.
     */
    private void init() {
        Bundle entryBundle = getArguments();
        historyComponent.init(entryBundle);
        historyComponent.registerObserver(historyObserver);
        bizModel.setHistoryListener(this);
        if (bizModel.isSearchable()) {
            historyComponent.setVisibility(View.VISIBLE);
        } else {
            historyComponent.setVisibility(View.GONE);
        }

        hotwordComponent.init(entryBundle);
        hotwordComponent.registerObserver(hotObserver);
        bizModel.setHotqueryListener(this);
        if (bizModel.supportsHistory()) {
            hotwordComponent.setVisibility(View.VISIBLE);
        } else {
            hotwordComponent.setVisibility(View.GONE);
        }

        // Logged in and searchable: fetch from the network, or draw the cached history when no
        // refresh is asked for and a cache exists. Logged out and searchable: draw the local
        // keywords. Not searchable: no history work.
        boolean isLogin = LoginManager.getInstance().isLogin();
        if (bizModel.isSearchable() && isLogin) {
            if (flagNeedRefreshHistoryWords || bizModel.getHistory() == null) {
                onChildFragmentMessage(EventId.MSG_TO_SEARCH_HISTORY_NET, null);
            } else {
                onHistoryReceived(bizModel.getHistory());
            }
        } else if (bizModel.isSearchable()) {
            onNologinHistoryUpdate(bizModel.getHistoryKeywords());
        }

        // Hot words are requested every time, whatever the login state.
        onChildFragmentMessage(EventId.MSG_TO_HOT_WORD_NET, null);
    }

    @Override
    public void onDestroy() {
        // The components are torn down first; the listeners are then removed before reset, so
        // reset cannot call back into this fragment, and bizModel is nulled last.
        historyComponent.onDestroy();
        hotwordComponent.onDestroy();
        if (bizModel != null) {
            bizModel.removeHotqueryListener(this);
            bizModel.removeHistoryListener(this);
            bizModel.reset();
            bizModel = null;
        }
        super.onDestroy();
    }

    /**
     * Component events go through notifyOberserver rather than straight to the parent, so the four
     * network and clear events stay local.
     */
    TMInputHistoryComponent.HistoryObserver historyObserver = new TMInputHistoryComponent.HistoryObserver() {
        @Override
        public void onEvent(EventId eventId, Object data) {
            notifyOberserver(eventId, data);
        }
    };

    TMInputHotqueryComponent.HotqueryObserver hotObserver = new TMInputHotqueryComponent.HotqueryObserver() {
        @Override
        public void onEvent(EventId eventId, Object data) {
            notifyOberserver(eventId, data);
        }
    };

    /**
     * Handles these four events in this fragment and lets every other event bubble to the parent
     * through the base implementation.
     */
    @Override
    public void notifyOberserver(EventId eventId, Object data) {
        switch (eventId) {
            case MSG_TO_HOT_WORD_NET:
            case MSG_TO_HOT_WORD_NET_REFRESH:
            case MSG_TO_SEARCH_HISTORY_NET:
            case MSG_TO_SEARCH_HISTORY_CLEAR:
                onChildFragmentMessage(eventId, data);
                break;

            default:
                super.notifyOberserver(eventId, data);
                break;
        }
    }

    @Override
    public void onChildFragmentMessage(EventId eventId, Object data) {
        switch (eventId) {
            case MSG_TO_HOT_WORD_NET:
                bizModel.doHotqueryAction(EHotqueryAction.GET);
                break;
            case MSG_TO_HOT_WORD_NET_REFRESH:
                bizModel.doHotqueryAction(EHotqueryAction.REFRESH);
                break;
            case MSG_TO_SEARCH_HISTORY_NET:
                bizModel.doHistoryAction(EHistoryAction.GET);
                break;
            case MSG_TO_SEARCH_HISTORY_CLEAR:
                // An Integer equal to 1 asks the presenter for a CLEAR history action. Any other
                // data, null included, clears history locally and redraws the logged-out list.
                if (data instanceof Integer && (Integer) data == 1) {
                    bizModel.doHistoryAction(EHistoryAction.CLEAR);
                } else {
                    bizModel.clearHistory();
                    onNologinHistoryUpdate(bizModel.getHistoryKeywords());
                }
                break;
        }

    }

    @Override
    public void onHotqueryReceived(HotqueryBean hotqueryBean) {
        // Each callback is gated by the same check that set the component's visibility, so hidden
        // components never get updates.
        if (bizModel.supportsHistory()) {
            hotwordComponent.updateHotquery(hotqueryBean);
        }
    }

    @Override
    public void onHotqueryProgressUpdate() {
        if (bizModel.supportsHistory()) {
            hotwordComponent.onProgressUpdateHot();
        }
    }

    /**
     * Not a listener override; init and the local-clear path call it directly.
     */
    public void onNologinHistoryUpdate(List<String> historyStringList) {
        if (bizModel.isSearchable()) {
            historyComponent.updateNologinHistory(historyStringList);
        }
    }

    @Override
    public void onHistoryReceived(SuggestResponse historyBean) {
        if (bizModel.isSearchable()) {
            historyComponent.updateLoginHistory(historyBean);
        }
    }

    @Override
    public void onHistoryProgressUpdate() {
        if (bizModel.isSearchable()) {
            historyComponent.onProgressUpdateHistory();
        }

    }
}
