/*
 * Shows search history, hot words, a login prompt and the subscription entry, each as its own
 * component in one layout. onCreateView finds the components and init wires them: it passes them
 * the arguments and registers this fragment as the listener of the history and hot-word managers.
 * It also attaches observers that forward component events to notifyOberserver, and issues the
 * first requests. Network-related events are turned into manager requests here, and the manager
 * callbacks pass results and loading states back to the components. Login state decides which
 * components are visible, and onDestroy undoes all the registrations.
 */
package com.tmall.wireless.module.search.searchHint;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tmall.wireless.module.search.TMSearchFragment;
import com.tmall.wireless.module.search.supermarket.hint.TMSearchMarketHistoryComponent;
import com.tmall.wireless.module.search.supermarket.hint.TMSearchMarketHotwordComponent;
import com.tmall.wireless.module.search.supermarket.hint.TMSearchMarketLoginComponent;

import unnamed.HistoryResponse;
import unnamed.HotwordManager;
import unnamed.HotwordResponse;
import unnamed.LoginManager;
import unnamed.R;
import unnamed.SearchHistoryManager;

public class TMSearchHistoryHotwordFragment extends TMSearchFragment
        implements SearchHistoryManager.OnHistoryListener, HotwordManager.OnHotwordListener{
    /**
     * Argument key. The activity sets it to true only the first time it shows this fragment.
     */
    public static final String FLAG_NEED_REFRESH_HISTORY_WORDS = "state_need_refresh_history_words";

    /**
     * Stays true when the fragment has no arguments or the key is absent, so history is fetched
     * from the network by default.
     */
    private boolean flagNeedRefreshHistoryWords = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null){
            flagNeedRefreshHistoryWords = args.getBoolean(FLAG_NEED_REFRESH_HISTORY_WORDS, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tm_search_history_hot_fragment_layout, container, false);

        historyComponent = (TMSearchMarketHistoryComponent) view.findViewById(R.id.history_component);
        hotwordComponent = (TMSearchMarketHotwordComponent) view.findViewById(R.id.hot_keyword_component);
        loginComponent = (TMSearchMarketLoginComponent) view.findViewById(R.id.login_prompt_component);
        subscribeComponent = (TMSearchHintSubscribeComponent) view.findViewById(R.id.subscribe_component);

        init();

        return view;
    }

    TMSearchMarketHistoryComponent historyComponent;
    TMSearchMarketHotwordComponent hotwordComponent;
    TMSearchMarketLoginComponent loginComponent;
    TMSearchHintSubscribeComponent subscribeComponent;

    /**
     * Components are set up and observers attached before any request is issued, so the manager
     * callbacks that follow find the views ready.
     */
    private void init() {
        Bundle args = getArguments();

        historyComponent.setup(args);
        hotwordComponent.setup(args);
        loginComponent.initLoginTip(args);
        loginComponent.setFragment(this);
        subscribeComponent.bind(args);

        SearchHistoryManager.getInstance().setListener(this);
        HotwordManager.getInstance().setListener(this);
        historyComponent.setObserver(historyObserver);
        hotwordComponent.setObserver(hotObserver);
        subscribeComponent.setObserver(subscribeObserver);

        boolean isLogin = LoginManager.getInstance().getAccount().isLogin();
        if (isLogin){
            // History is loaded only for a logged-in user. The cached copy is shown when no
            // refresh was asked for and a cache exists; otherwise it is requested from the
            // network.
            if (!flagNeedRefreshHistoryWords && SearchHistoryManager.getInstance().getCachedHistory()!=null){
                onUpdateHistory(SearchHistoryManager.getInstance().getCachedHistory());
            }else {
                onChildFragmentMessage(EventId.MSG_TO_SEARCH_HISTORY_NET, null);
            }
        }

        // Hot words are requested whatever the login state, since the hot-word component is
        // visible in both layouts.
        onChildFragmentMessage(EventId.MSG_TO_HOT_WORD_NET, null);

        updateComponentVisibility(isLogin);
    }

    private void updateComponentVisibility(boolean isLogin) {
        // Logged in: history, hot words and subscription are shown and the login prompt is hidden.
        // Logged out: only hot words and the login prompt are shown.
        if (isLogin){
            historyComponent.setVisibility(View.VISIBLE);
            hotwordComponent.setVisibility(View.VISIBLE);
            subscribeComponent.setVisibility(View.VISIBLE);

            loginComponent.setVisibility(View.GONE);
        } else {
            historyComponent.setVisibility(View.GONE);
            hotwordComponent.setVisibility(View.VISIBLE);
            subscribeComponent.setVisibility(View.GONE);

            loginComponent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Observers and manager listeners are cleared before super.onDestroy, so no late callback
        // reaches this destroyed fragment or its views.
        historyComponent.clearObserver();
        hotwordComponent.clearObserver();
        loginComponent.resetFragment();
        subscribeComponent.clearObserver();

        SearchHistoryManager.getInstance().clearListener();
        HotwordManager.getInstance().clearListener();
        super.onDestroy();
    }

    /**
     * Each component observer simply forwards to notifyOberserver, so one switch decides which
     * events stay local.
     */
    TMSearchMarketHistoryComponent.HistoryObserver historyObserver =
            new TMSearchMarketHistoryComponent.HistoryObserver() {
        @Override
        public void onEvent(EventId msgId, Object object) {
            notifyOberserver(msgId, object);
        }
    };

    TMSearchMarketHotwordComponent.HotwordObserver hotObserver =
            new TMSearchMarketHotwordComponent.HotwordObserver() {
        @Override
        public void onEvent(EventId msgId, Object object) {
            notifyOberserver(msgId, object);
        }
    };

    TMSearchHintSubscribeComponent.SubscribeObserver subscribeObserver =
            new TMSearchHintSubscribeComponent.SubscribeObserver() {
                @Override
                public void onEvent(EventId msgId, Object object) {
                    notifyOberserver(msgId, object);
                }
            };

    @Override
    public void notifyOberserver(EventId msgId, Object object) {
        // The four history and hot-word network events are handled in this fragment; any other
        // event, such as a search request, goes to the superclass.
        switch (msgId) {
            case MSG_TO_HOT_WORD_NET:
            case MSG_TO_HOT_WORD_NET_REFRESH:
            case MSG_TO_SEARCH_HISTORY_NET:
            case MSG_TO_SEARCH_HISTORY_CLEAR:
                onChildFragmentMessage(msgId, object);
                break;
            default:
                super.notifyOberserver(msgId, object);
                break;
        }
    }

    @Override
    public void onChildFragmentMessage(EventId msgId, Object object) {
        // Turns each event into a manager request. Hot words use 1 for the first load and 2 for
        // "another batch"; history uses 1 to load and 4 to clear. Other ids are ignored.
        switch (msgId) {
            case MSG_TO_HOT_WORD_NET:
                HotwordManager.getInstance().request(1);
                break;
            // 刷新热词
            case MSG_TO_HOT_WORD_NET_REFRESH:
                HotwordManager.getInstance().request(2);
                break;
            // 更新搜索历史
            case MSG_TO_SEARCH_HISTORY_NET:
                SearchHistoryManager.getInstance().request(1, null);
                break;
            // 清空搜索历史
            case MSG_TO_SEARCH_HISTORY_CLEAR:
                SearchHistoryManager.getInstance().request(4, null);
                break;
        }
    }

    @Override
    public void onUpdateHistory(HistoryResponse response) {
        historyComponent.showHistory(response);
    }

    @Override
    public void onProgressUpdateHistory() {
        historyComponent.showLoading();
    }

    @Override
    public void onUpdateHot(HotwordResponse response) {
        hotwordComponent.showHot(response);
    }

    @Override
    public void onProgressUpdateHot() {
        hotwordComponent.showLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // On return from the request with code 301, history is fetched and the logged-in
            // layout is shown only if the user is now logged in. Otherwise the screen is left
            // unchanged.
            case 301:
                boolean isLogin = LoginManager.getInstance().getAccount().isLogin();
                if (isLogin) {
                    onChildFragmentMessage(EventId.MSG_TO_SEARCH_HISTORY_NET, null);
                    updateComponentVisibility(true);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

}
