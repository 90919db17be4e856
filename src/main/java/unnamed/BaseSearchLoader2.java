/*
 * Pages search results into allItems and reports progress to a SearchListener. loadMore and
 * refresh set the loading flag and call the subclass's loadPage. finishLoad then runs fetchData
 * and clears loading, and onError2 clears it on failure. applyResult merges loadedItems into
 * allItems, calls refreshView, checks searchResultBean, and either advances currentPage or sets
 * reachedEnd; loading and reachedEnd decide whether loadMore may start another request.
 */
package unnamed;

import android.util.SparseIntArray;

import com.tmall.wireless.module.search.xbase.beans.CommonSearchResultBean;

import java.util.ArrayList;

/**
 * 分页加载搜索结果，把每页数据合并到统一的数据列表中，加载完成后刷新界面
 */
public abstract class BaseSearchLoader2<T> {


    public SearchListener listener;
    protected SearchResultData pendingData;
    public ArrayList<T> allItems;
    public boolean loading = false;
    public boolean reachedEnd = false;
    public int currentPage = 1;
    public int pageSize;
    public int totalCount;
    public int pageOffset = 0;
    public SparseIntArray positionCache;
    public ArrayList<T> loadedItems;
    public CommonSearchResultBean searchResultBean;

    /**
     * The listener must be non-null here, since onDataReceived is called on it directly; it
     * receives the same pendingData object that applyResult passes again later.
     */
    protected BaseSearchLoader2(final SearchListener listener) {
        this.listener = listener;
        pendingData = new SearchResultData();
        listener.onDataReceived(pendingData);
        allItems = new ArrayList<T>();
        positionCache = new SparseIntArray(128);
    }

    abstract protected void loadPage(final int pageNo);

    /**
     * 还有更多数据且没有正在进行的加载时，才加载下一页
     */
    // 已无更多数据时，通知加载结束
    public void loadMore() {
        // A load in flight or an exhausted result set blocks a new request; only the exhausted
        // case notifies onLoadFinish.
        if (!reachedEnd && !loading) {
            loading = true;
            loadPage(0);
            return;
        }
        if (reachedEnd && listener != null) {
            listener.onLoadFinish();
        }
    }

    /**
     * 执行刷新逻辑
     */
    public void refresh() {

        // Ignored while a load is running; otherwise paging restarts at page 1.
        if (!loading) {
            currentPage = 1;
            loading = true;

            // 由于数据被刷新了，所以清空原有的高度缓存信息
            positionCache.clear();
            loadPage(currentPage);
        }

    }


    /**
     * 加载完成
     *
     * @param header header
     */
    public void finishLoad(String header) {
        // 解析数据
        loadedItems = null;
        fetchData();
        // 和列表操作无关，放在这里
        loading = false;
    }

    public abstract void fetchData();

    public void applyResult(int addOrReplace) {
        // 1 replaces the current rows; any other value appends loadedItems after them.
        if (addOrReplace == 1) {
            allItems.clear();
        }
        if ((null != loadedItems) && (loadedItems.size() > 0)) {
            allItems.addAll(loadedItems);
        }
        // The view is refreshed before the result is checked, so an error still shows the merged
        // rows.
        refreshView();
        if (null == searchResultBean) {
            if (null != listener) {
                listener
                        .onError("", "");
            }
            LogUtil.logWarn("search.searchitems", "searchitems mtop get searchResultBean is null");
            return;
        }
        if (!searchResultBean.success) {
            if (null != listener) {
                listener.onError("", "");
            }
            LogUtil.logWarn("search.searchitems", "searchitems mtop get searchResultBean.success is false");
            return;
        }

        if (null != listener) {
            listener.onDataReceived(pendingData);
            listener.onLoadStart();
        }

        // Example: currentPage 2 and totalPage 3 moves to page 3; on the next result 3 < 3 fails,
        // so reachedEnd is set and onLoadFinish fires.
        if (hasNextPage()) {
            currentPage++;
            reachedEnd = false;
        } else {
            reachedEnd = true;
            if (listener != null) {
                listener.onLoadFinish();
            }
        }

    }

    abstract protected void refreshView();


    public void onError2(String errorCode, String mtopErrorMsg) {
        loading = false;
        if (null != listener) {
            listener.onError(String.valueOf(errorCode),
                    mtopErrorMsg);
        }
    }

    /**
     * Requires a non-null searchResultBean; applyResult only calls it after that check.
     */
    protected boolean hasNextPage() {
        return currentPage < searchResultBean.totalPage;
    }
}
