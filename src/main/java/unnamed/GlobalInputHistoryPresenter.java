/*
 * Connects the global search input screen to two shared singletons: the history manager for
 * server-side search history and the hot-query manager for trending queries. Each request passes
 * this object as the observer, and every progress or result callback is forwarded to the single
 * listener set through the provider setters, if one is attached. Keywords saved while not logged
 * in are read and cleared from the local history store under the "global" key. reset() unregisters
 * from both managers and drops every reference, so no request method can be used on this object
 * after it.
 */
package unnamed;

import com.tmall.wireless.module.search.xbiz.input.bean.HotqueryBean;
import com.tmall.wireless.module.search.xbiz.input.model.BizContext;
import com.tmall.wireless.module.search.xbiz.input.network.EHistoryAction;
import com.tmall.wireless.module.search.xbiz.input.network.EHotqueryAction;
import com.tmall.wireless.module.search.xbiz.input.network.TMInputHotqueryMtopManager;

import java.util.List;

public class GlobalInputHistoryPresenter extends SearchInputComponent
        implements TMInputHotqueryMtopManager.HotqueryObserver, HistoryManager.HistoryListener {

    private HotqueryProvider.HotqueryListener hotqueryObserver;
    private HistoryProvider.HistoryListener historyObserver;
    /**
     * Both managers are process-wide singletons shared with the other presenters, so their
     * per-observer state is keyed by this instance.
     */
    private HistoryManager historyManager = HistoryManager.getInstance();
    private TMInputHotqueryMtopManager hotqueryManager = TMInputHotqueryMtopManager.getInstance();

    /** {@inheritDoc} */
    @Override
    public void reset() {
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
        this.historyObserver = null;
    }

    @Override
    public void doHistoryAction(EHistoryAction action) {
        // The result arrives later through onHistoryResult, and only if this is still the newest
        // request made for this presenter.
        historyManager.requestHistory(this, BizContext.Global, action);
    }

    @Override
    public SuggestResponse getHistory() {
        // Returns the cached response from the last successful server fetch for the global
        // context, or null if no such fetch has completed yet.
        return historyManager.getHistory(BizContext.Global);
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
        // Removes only the locally stored no-login keywords; the server-side history cached in the
        // history manager is untouched.
        HistoryStore.clearHistory("nologin_history_module", "global");
    }

    @Override
    public List<String> getHistoryKeywords() {
        return HistoryStore
                .loadHistory("nologin_history_module", "global");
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
        // The source is written onto the shared manager right before each request, because other
        // presenters set their own value on the same instance.
        hotqueryManager.hotSuggestSrc = ChannelConfig.getInstance().getHotSuggestSrc(searchType);
        hotqueryManager.requestHotquery(this, BizContext.Global, action);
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
