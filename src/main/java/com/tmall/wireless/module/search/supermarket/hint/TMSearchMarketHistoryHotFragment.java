/*
 * Hosts a search hint page made of a history list, a hot-word list and a login prompt, all
 * inflated from one layout. init wires the two lists to the shared HistoryManager and
 * HotwordManager instances, which report back through the Listener callbacks (onProgressUpdate*
 * and onUpdate*). User actions flow the other way: component observers call notifyOberserver,
 * which turns four network events into manager requests and passes all other events to
 * TMSearchFragment. Login state decides whether history is fetched and shown. onDestroy detaches
 * the observers and unregisters from both managers.
 */
package com.tmall.wireless.module.search.supermarket.hint;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tmall.wireless.module.search.TMSearchFragment;
import com.tmall.wireless.module.search.searchHint.EventId;

import unnamed.HistoryManager;
import unnamed.HistoryResponse;
import unnamed.HotwordManager;
import unnamed.HotwordResponse;
import unnamed.LoginManager;
import unnamed.R;

public class TMSearchMarketHistoryHotFragment extends TMSearchFragment implements HistoryManager.Listener, HotwordManager.Listener {

    /**
     * Argument key: when false and the manager already holds history, init reuses that history
     * instead of requesting it again.
     */
    public static final String FLAG_NEED_REFRESH_HISTORY_WORDS = "state_need_refresh_history_words";

    TMSearchMarketHistoryComponent historyComponent;
    TMSearchMarketHotwordComponent hotwordComponent;
    TMSearchMarketLoginComponent loginComponent;
    /**
     * Defaults to true, so history is requested unless the arguments explicitly turn this off.
     */
    private boolean flagNeedRefreshHistoryWords = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            flagNeedRefreshHistoryWords = args.getBoolean(FLAG_NEED_REFRESH_HISTORY_WORDS, true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tm_search_market_history_hot_fragment_layout, container, false);

        historyComponent = (TMSearchMarketHistoryComponent)view.findViewById(R.id.market_history_component);
        hotwordComponent = (TMSearchMarketHotwordComponent)view.findViewById(R.id.market_hot_keyword_component);
        loginComponent = (TMSearchMarketLoginComponent)view.findViewById(R.id.market_login_prompt_component);
        init();

        return view;
    }

    /**
     * Components are set up before the managers are registered and the observers attached, so
     * callbacks and clicks land on views that are ready. History is touched only when logged in,
     * hot words are always requested, and visibility is then set from the same isLogin value.
     */
    private void init() {
        Bundle bundle = getArguments();
        historyComponent.setup(bundle);
        hotwordComponent.setup(bundle);
        loginComponent.initLoginTip(bundle);
        loginComponent.setFragment(this);

        HistoryManager.getInstance().register(this);
        HotwordManager.getInstance().register(this);

        historyComponent.setObserver(historyObserver);
        hotwordComponent.setObserver(hotObserver);

        boolean isLogin = LoginManager.getInstance().getSession().isLogin();

        if (isLogin) {
            // Reuses the cached history only when no refresh is required and the cache is
            // non-null; in every other case it issues a network request.
            if (!flagNeedRefreshHistoryWords && HistoryManager.getInstance().getHistory() != null) {
                onUpdateHistory(HistoryManager.getInstance().getHistory());
            } else {
                onChildFragmentMessage(EventId.MSG_TO_SEARCH_HISTORY_NET, null);
            }
        }
        onChildFragmentMessage(EventId.MSG_TO_HOT_WORD_NET, null);

        updateComponentVisibility(isLogin);

    }

    /**
     * The hot-word list is visible in both states; the history list and the login prompt are shown
     * one at a time.
     */
    private void updateComponentVisibility(boolean isLogin) {
        if (isLogin) {
            historyComponent.setVisibility(View.VISIBLE);
            hotwordComponent.setVisibility(View.VISIBLE);
            loginComponent.setVisibility(View.GONE);
        } else {
            historyComponent.setVisibility(View.GONE);
            hotwordComponent.setVisibility(View.VISIBLE);
            loginComponent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Detaching the observers and resetting the login component's fragment come before
        // unregistering and super.onDestroy, so the components stop forwarding into this fragment
        // first.
        historyComponent.clearObserver();
        hotwordComponent.clearObserver();
        loginComponent.resetFragment();

        HistoryManager.getInstance().unregister();
        HotwordManager.getInstance().unregister();

        super.onDestroy();
    }

    /**
     * The four network events are handled in this fragment. Any other event, such as MSG_TO_SEARCH
     * from a tag tap or MSG_TO_GLOBAL_JUMP from the hotspot image, goes to the superclass.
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

    /**
     * Maps each event to a manager request code. Hot words get 1 for the load from init and 2 for
     * the retry from the error view. History gets 1 for a fetch and 4 for a clear. Other events
     * are ignored.
     */
    @Override
    public void onChildFragmentMessage(EventId eventId, Object data) {
        switch (eventId) {
            case MSG_TO_HOT_WORD_NET:
                HotwordManager.getInstance().request(1);
            break;
            case MSG_TO_HOT_WORD_NET_REFRESH:
                HotwordManager.getInstance().request(2);
            break;
            case MSG_TO_SEARCH_HISTORY_NET:
                HistoryManager.getInstance().request(1);
            break;
            case MSG_TO_SEARCH_HISTORY_CLEAR:
                HistoryManager.getInstance().request(4);
            break;
            default:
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

    /**
     * Field initializers run at construction, so both observers exist before onCreateView calls
     * init; each forwards straight into notifyOberserver.
     */
    TMSearchMarketHistoryComponent.HistoryObserver historyObserver = new TMSearchMarketHistoryComponent.HistoryObserver() {

        @Override
        public void onEvent(EventId eventId, Object data) {
            notifyOberserver(eventId, data);
        }
    };

    TMSearchMarketHotwordComponent.HotwordObserver hotObserver = new TMSearchMarketHotwordComponent.HotwordObserver() {

        @Override
        public void onEvent(EventId eventId, Object data) {
            notifyOberserver(eventId, data);
        }
    };

    @Override
    public void onUpdateHot(HotwordResponse response) {
        hotwordComponent.showHot(response);
    }

    @Override
    public void onProgressUpdateHot() {
        hotwordComponent.showLoading();
    }

    /**
     * Request code 301 acts only when the session is now logged in: history is fetched, and the
     * history list replaces the login prompt. Hot words are not requested again. Any other code
     * goes to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 301:
                if (LoginManager.getInstance().getSession().isLogin()) {
                    // 获取搜索历史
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
