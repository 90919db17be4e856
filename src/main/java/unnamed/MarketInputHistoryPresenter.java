/*
 * Connects the market search input screen to the shared history and hot-query managers, using the
 * Market business context for both. Server requests pass this presenter as the observer; progress
 * and results come back through the callbacks and go on to whichever single provider listener is
 * attached, and are dropped when none is. Locally saved no-login keywords are read and cleared
 * under the "market" key of the history store. After reset() both manager references are null, so
 * the request methods must not be called again on the same object.
 */
package unnamed;

import com.tmall.wireless.module.search.xbiz.input.bean.HotqueryBean;
import com.tmall.wireless.module.search.xbiz.input.model.BizContext;
import com.tmall.wireless.module.search.xbiz.input.network.EHistoryAction;
import com.tmall.wireless.module.search.xbiz.input.network.EHotqueryAction;
import com.tmall.wireless.module.search.xbiz.input.network.TMInputHotqueryMtopManager;

import java.util.List;

public class MarketInputHistoryPresenter extends SearchInputComponent
        implements TMInputHotqueryMtopManager.HotqueryObserver, HistoryManager.HistoryListener {

    private HotqueryProvider.HotqueryListener hotqueryObserver;
    private HistoryProvider.HistoryListener historyObserver;
    /**
     * These fields hold the same singletons that the other presenters use; only the business
     * context and store key differ here.
     */
    private HistoryManager historyManager = HistoryManager.getInstance();
    private TMInputHotqueryMtopManager hotqueryManager = TMInputHotqueryMtopManager.getInstance();

    /** {@inheritDoc} */
    @Override
    public void reset() {
        // Each manager is told to forget this observer before the reference is cleared; for
        // history this cancels a fetch still in flight.
        hotqueryManager.removeObserver(this);
        hotqueryManager = null;
        hotqueryObserver = null;
        historyManager.removeObserver(this);
        historyManager = null;
        historyObserver = null;
    }

    @Override
    public void setHistoryListener(HistoryProvider.HistoryListener listener) {
        this.historyObserver = listener;
    }

    @Override
    public void removeHistoryListener(HistoryProvider.HistoryListener listener) {
        // Clears the stored listener whichever listener is passed in.
        this.historyObserver = null;
    }

    @Override
    public void doHistoryAction(EHistoryAction action) {
        // Replaces any earlier unfinished history request from this presenter; only the newest one
        // reports back.
        historyManager.requestHistory(this, BizContext.Market, action);
    }

    @Override
    public SuggestResponse getHistory() {
        // Null until a history fetch for the market context has succeeded at least once in this
        // process.
        return historyManager.getHistory(BizContext.Market);
    }

    @Override
    public void onHistoryProgress() {
        if (historyObserver != null) {
            historyObserver.onHistoryProgressUpdate();
        }
    }

    @Override
    public void onHistoryResult(SuggestResponse result) {
        if (historyObserver != null) {
            historyObserver.onHistoryReceived(result);
        }
    }

    @Override
    public void clearHistory() {
        // Affects only the local keyword list, not the server history or its cache.
        HistoryStore.clearHistory("nologin_history_module", "market");
    }

    @Override
    public List<String> getHistoryKeywords() {
        return HistoryStore
                .loadHistory("nologin_history_module", "market");
    }

    @Override
    public void setHotqueryListener(HotqueryProvider.HotqueryListener listener) {
        this.hotqueryObserver = listener;
    }

    @Override
    public void removeHotqueryListener(HotqueryProvider.HotqueryListener listener) {
        this.hotqueryObserver = null;
    }

    @Override
    public void doHotqueryAction(EHotqueryAction action) {
        // The hot-suggest source is a field on the shared manager, so it is refreshed from the
        // channel config on every request.
        hotqueryManager.hotSuggestSrc = ChannelConfig.getInstance().getHotSuggestSrc(searchType);
        hotqueryManager.requestHotquery(this, BizContext.Market, action);
    }

    @Override
    public void onHotqueryProgress() {
        if (hotqueryObserver != null) {
            hotqueryObserver.onHotqueryProgressUpdate();
        }
    }

    @Override
    public void onHotqueryResult(HotqueryBean result) {
        if (hotqueryObserver != null) {
            hotqueryObserver.onHotqueryReceived(result);
        }
    }
}
