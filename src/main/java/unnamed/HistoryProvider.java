/*
 * Source of search history: keywords can be read or cleared, actions run through doHistoryAction,
 * and the listener gets the loaded history and progress updates.
 */
package unnamed;

import com.tmall.wireless.module.search.xbiz.input.network.EHistoryAction;

import java.util.List;

public interface HistoryProvider {
    void clearHistory();

    List<String> getHistoryKeywords();

    void doHistoryAction(EHistoryAction action);

    void setHistoryListener(HistoryProvider.HistoryListener listener);

    void removeHistoryListener(HistoryProvider.HistoryListener listener);

    SuggestResponse getHistory();

    interface HistoryListener {
        void onHistoryReceived(SuggestResponse history);

        void onHistoryProgressUpdate();
    }
}
