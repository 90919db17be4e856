/*
 * Runs search-history requests off the main thread and returns their results to the caller that
 * asked for them. Each observer owns at most one task in observerTasks; a new request cancels that
 * observer's unfinished task and replaces its map entry. A task finds its observer by searching
 * the map for itself, so a task that was replaced or removed finds no one and its result is only
 * logged. Successful responses are also cached per business context for getHistory. A fetch goes
 * to the server only when the user is logged in; otherwise it yields null and nothing is
 * delivered.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.support.annotation.NonNull;

import com.tmall.wireless.module.search.xbiz.input.model.BizContext;
import com.tmall.wireless.module.search.xbiz.input.network.EHistoryAction;

import java.util.HashMap;
import java.util.Map;

public class HistoryManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and never
     * constructs.
     */
    private static volatile HistoryManager INSTANCE = new HistoryManager();

    /**
     * Maps each observer to its latest task; the map is the only link from a task back to its
     * observer.
     */
    public Map<HistoryListener, HistoryFetchTask> observerTasks = new HashMap<HistoryListener, HistoryFetchTask>();
    /**
     * Holds only responses whose success flag was set; a failed fetch leaves the previous cached
     * value in place.
     */
    public Map<BizContext, SuggestResponse> historyByContext = new HashMap<BizContext, SuggestResponse>();
    public Handler handler = new Handler();

    private HistoryManager() {
    }

    public static HistoryManager getInstance() {
        return INSTANCE;
    }

    /**
     * Always returns true, whether or not a task was found; a null listener is ignored.
     */
    public boolean removeObserver(HistoryListener listener) {
        if (listener != null) {
            final HistoryFetchTask task = observerTasks.remove(listener);
            if (task != null) {
                task.cancel(true);
            }
        }
        return true;
    }

    public boolean requestHistory(@NonNull HistoryListener listener,
            @NonNull BizContext bizContext, @NonNull EHistoryAction action) {
        // A task that already finished is left alone, since cancelling it would have no effect;
        // either way the put below replaces it, which is what stops its callbacks.
        if (observerTasks.get(listener) != null) {
            HistoryFetchTask tempTask = observerTasks.get(listener);
            if (tempTask.getStatus() != AsyncTask.Status.FINISHED) {
                tempTask.cancel(true);
            }
        }
        HistoryFetchTask task = new HistoryFetchTask();
        observerTasks.put(listener, task);
        task.bizContext = bizContext;
        task.action = action;
        task.execute();
        return true;
    }

    public SuggestResponse getHistory(BizContext bizContext) {
        return bizContext != null ? historyByContext.get(bizContext) : null;

    }

    /**
     * One-shot task: the caller sets bizContext and action before execute(), and doInBackground
     * reads them on the worker thread.
     */
    class HistoryFetchTask extends AsyncTask<Void, Integer, SuggestResponse> {

        public BizContext bizContext;
        public EHistoryAction action = EHistoryAction.GET;

        public HistoryFetchTask() {
        }

        @Override
        protected SuggestResponse doInBackground(Void... params) {
            return fetchHistory(params);
        }

        @Override
        protected void onPostExecute(SuggestResponse response) {
            deliverHistory(response);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            notifyProgress(values);
        }

        protected SuggestResponse fetchHistory(Void... whatever) {

            SuggestResponse response = null;
            if (LoginManager.getInstance().isLogin()) {
                final SearchHistoryApi request = new SearchHistoryApi();
                // Any action outside the four listed ones returns null before a request is built,
                // which deliverHistory then logs as a failure.
                switch (action) {
                    case GET:
                        request.action = 1;
                        break;
                    case ADD:
                        request.action = 2;
                        break;
                    case DELETE:
                        request.action = 3;
                        break;
                    case CLEAR:
                        request.action = 4;
                        break;
                    default:
                        return null;
                }

                // Contexts other than Market and Global, such as Search, send the request with a
                // null tag.
                switch (bizContext) {
                    case Market:
                        request.setTag("513");
                        break;
                    case Global:
                        request.setTag("13186");
                        break;
                    default:
                        request.setTag(null);
                        break;
                }
                // reports progress if the request takes longer than 250 ms
                final Runnable progressTask = new Runnable() {
                    @Override
                    public void run() {
                        publishProgress();
                    }
                };
                // The runnable is removed right after the blocking call, so progress is published
                // only when the request runs longer than 250 ms; a faster request never reports
                // progress.
                handler.postDelayed(progressTask, 250L);
                response = request.execute();
                handler.removeCallbacks(progressTask);
            }
            return response;
        }

        protected void notifyProgress(Integer... arg) {
            final HistoryListener listener = findObserver();
            if (listener != null) {
                listener.onHistoryProgress();
            } else {
                // No observer means this task has been replaced or removed, so it cancels itself
                // and its later result is dropped.
                cancel(true);
            }
        }

        protected void deliverHistory(SuggestResponse response) {
            final HistoryListener listener = findObserver();
            // A missing observer and a null response, including the not-logged-in case, both end
            // here with only a debug log line.
            if (listener == null || response == null) {
                final StringBuilder logStr = new StringBuilder();
                logStr.append("biz=").append(bizContext)
                        .append(" history mtop network failed :").append(" observer=")
                        .append(listener).append(" response=").append(response);
                LogUtil.logDebug("search.history", logStr.toString());
            } else {
                listener.onHistoryResult(response);

                if (response.success) {
                    historyByContext.put(bizContext, response);
                }
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            LogUtil.logDebug("search.history", "history network request cancelled");
        }

        /**
         * Linear reverse lookup by identity; returns null once another task has replaced this one
         * in the map.
         */
        private HistoryListener findObserver() {
            HistoryListener listener = null;
            for (Map.Entry<HistoryListener, HistoryFetchTask> entry : observerTasks.entrySet()) {
                if (entry.getValue() == this) {
                    listener = entry.getKey();
                    break;
                }
            }
            return listener;
        }
    }

    public interface HistoryListener {

        void onHistoryResult(SuggestResponse response);

        void onHistoryProgress();
    }
}
