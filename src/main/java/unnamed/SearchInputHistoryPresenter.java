/*
 * Connects the main search input screen to the shared history and hot-query managers under the
 * Search business context. Outgoing requests register this presenter as observer; manager
 * callbacks are relayed to the one history or hot-query listener currently attached, if any. Local
 * no-login keywords come from the history store under the "search" key, the same key
 * SearchSuggestPresenter writes to when a search is submitted. reset() unregisters from both
 * managers and nulls them, which ends the object's usable life.
 */
package unnamed;

import com.tmall.wireless.module.search.xbiz.input.bean.HotqueryBean;
import com.tmall.wireless.module.search.xbiz.input.model.BizContext;
import com.tmall.wireless.module.search.xbiz.input.network.EHistoryAction;
import com.tmall.wireless.module.search.xbiz.input.network.EHotqueryAction;
import com.tmall.wireless.module.search.xbiz.input.network.TMInputHotqueryMtopManager;

import java.util.List;

public class SearchInputHistoryPresenter extends SearchInputComponent
        implements TMInputHotqueryMtopManager.HotqueryObserver, HistoryManager.HistoryListener {

    private HotqueryProvider.HotqueryListener hotqueryObserver;
    private HistoryProvider.HistoryListener historyObserver;
    private HistoryManager historyManager;
    private TMInputHotqueryMtopManager hotqueryManager = TMInputHotqueryMtopManager.getInstance();

    /**
     * The history manager is fetched here rather than in a field initializer; the result is the
     * same singleton either way.
     */
    public SearchInputHistoryPresenter() {
        super();
        historyManager = HistoryManager.getInstance();
    }

    /** {@inheritDoc} */
    @Override
    public void reset() {
        // Removing this observer from the history manager cancels its pending fetch, so no
        // callback reaches a listener after reset.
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
        // The Search context is not one of the contexts the history manager assigns a tag to, so
        // these requests go out with a null tag.
        historyManager.requestHistory(this, BizContext.Search, action);
    }

    @Override
    public SuggestResponse getHistory() {
        // Returns the last successful server response cached for the Search context, or null
        // before the first one.
        return historyManager.getHistory(BizContext.Search);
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
        // Clears the local list that handleIntent in SearchSuggestPresenter fills when a search is
        // made without server history.
        HistoryStore.clearHistory("nologin_history_module", "search");
    }

    @Override
    public List<String> getHistoryKeywords() {
        // Returns an empty list when nothing is stored; otherwise the stored order, newest first.
        return HistoryStore
                .loadHistory("nologin_history_module", "search");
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
        // Sets the shared manager's source for this search type just before requesting, since the
        // field is shared with the other presenters.
        hotqueryManager.hotSuggestSrc = ChannelConfig.getInstance().getHotSuggestSrc(searchType);
        hotqueryManager.requestHotquery(this, BizContext.Search, action);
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
