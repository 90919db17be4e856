/*
 * Connects the search result list to a SearchBusiness and answers its ListCallback events. The
 * constructor registers this object as scroll listener and, if no callback is set, as the business
 * callback. It also hooks auto load-more to loadNextPage and footer clicks to refreshPage, and
 * adds header and footer containers. setAdapter and setLoadingView should come before loading,
 * since callbacks notify the adapter and some paths use the loading view unchecked. switchStyle
 * swaps linear and staggered grid layouts, keeping the scroll position.
 */
package unnamed;

import android.widget.Toast;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.tmall.wireless.module.search.ui.TMSearchResultQuickReturnList;
import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;
import com.tmall.wireless.ui.widget.TMRecyclerView;
import com.tmall.wireless.ui.widget.TMToast;

/**
 * 搜索结果列表的控制类
 *
 * 通过switchStyle切换列表栅格样式
 * 实现了列表的分页
 */
public class SearchResultController<T extends BaseItemModel> extends RecyclerView.OnScrollListener implements ListCallback {

    //-----
    public Context context;
    //ListView 相关
    public TMSearchResultQuickReturnList resultList;
    //列表头部区域view
    private LinearLayout headerView;
    //列表尾部区域view
    public LinearLayout footerView;
    public RecyclerView.ItemDecoration listDecoration,gridDecoration;

    public SearchResultAdapter<T> adapter;

    /**
     * Holds the message footer and its text; this is separate from footerView, which is the list's
     * own footer container.
     */
    SearchResultViews views;
    public RecyclerView.OnScrollListener scrollListener;
    private LoadingView loadingView=null;

    public RecyclerView.LayoutManager layoutManager;
    private LinearLayoutManager linearLayoutManager;
    private StaggeredGridLayoutManager gridLayoutManager;
    /**
     * Read when the grid layout manager is built in the constructor, so later changes do not
     * affect it; switchStyle reads two span positions and needs at least 2.
     */
    public int gridSpanCount = 2;

    public ResultModleStyle listStyle=ResultModleStyle.LIST;
    public int listColumns=1;//列表栅格式 1为列表式 >1为几列
    /**
     * Last scroll state passed to onScrollStateChanged; 0 is RecyclerView's idle state.
     */
    public int scrollState=0;

    SearchBusiness<T> business;

    //-----Public Function----
    public SearchResultController(SearchResultViews views, SearchBusiness<T> business) {
        // With null views every field stays unset and the controller cannot be used.
        if (views == null) {
            return;
        }
        this.views = views;
        this.business = business;

        this.resultList = views.resultList;

        if (this.resultList != null) {

            this.context = this.resultList.getContext();
            this.resultList.setOnScrollListener(this);
            //Set Callback
            if (this.business.callback == null) {
                this.business.callback = this;
            }
            this.initAutoLoadMore();

            bindFooterClick();

            resultList.setHasFixedSize(true);
            linearLayoutManager = new LinearLayoutManager(this.context,
                    LinearLayoutManager.VERTICAL, false);
            gridLayoutManager = new StaggeredGridLayoutManager(gridSpanCount,
                    StaggeredGridLayoutManager.VERTICAL);
        }
        this.context = views.resultList.getContext();
        //create List header view
        this.headerView = new LinearLayout(this.context);
        // The header and footer containers share these full-width, wrap-content params.
        LinearLayout.LayoutParams pp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        this.headerView.setLayoutParams(pp);
        this.headerView.setOrientation(LinearLayout.VERTICAL);
        if (this.headerView != null) {
            resultList.addHeaderView(headerView);
        }

        //create List footer view
        this.footerView = new LinearLayout(this.context);
        this.footerView.setLayoutParams(pp);
        this.footerView.setOrientation(LinearLayout.VERTICAL);
        resultList.addFooterView(0, this.footerView);

    }

    public void setAdapter(SearchResultAdapter<T> adater) {
        this.adapter = adater;
        this.adapter = adater;

        // The layout manager follows listStyle, which stays LIST until switchStyle changes it.
        this.updateLayoutManager();
        resultList.setLayoutManager(this.layoutManager);
        resultList.setAdapter(adater);
        updateItemDecoration(listStyle);
    }

    public void setLoadingView(LoadingView mgr) {
        this.loadingView = mgr;
        // init runs once at registration; the loading callbacks afterwards only show and dismiss.
        if (mgr != null) {
            mgr.init();
        }
    }


    /**
     * 绑定点击回调
     */
    private void bindFooterClick() {
        if (views.footerView != null) {
            // Clicking the message footer starts a full refresh; showNoResult makes the footer
            // unclickable and onLoadError makes it clickable again.
            views.footerView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (business != null) {
                        business.refreshPage();
                    }
                }

            });
            // Hidden until an empty result or an error shows it.
            views.footerView.setVisibility(View.GONE);
        }
    }


    /**
     * 自动加载
     */
    private void initAutoLoadMore() {
        resultList.enableAutoLoadMore(this.context,
                new TMRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        if (business != null) {
                            business.loadNextPage();
                        }
                    }
                });
        resultList.setOnScrollListener(this);
    }


    /**
     * 更新LayoutManager
     */
    private void updateLayoutManager() {
        if (listStyle == ResultModleStyle.GRID) {
            layoutManager = this.gridLayoutManager;
        } else {
            layoutManager = this.linearLayoutManager;
        }
    }



    /**
     * 栅格与列表式切换
     * 当mode为LIST时为列表模式，否则为栅格模式
     */
    public synchronized void switchStyle(ResultModleStyle mode,SearchResultAdapter adapter) {
        try {
            // Scrolling is stopped first so the first visible position read next does not keep
            // changing.
            if (this.scrollState!= 0) {
                this.resultList.stopScroll();
            }

            int position = 0;
            if (layoutManager instanceof LinearLayoutManager) {
                position = ((LinearLayoutManager) layoutManager)
                        .findFirstVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                int[] first = ((StaggeredGridLayoutManager) layoutManager)
                        .findFirstVisibleItemPositions(null);
                // Each span reports its own first visible item, and the smaller one keeps the
                // earlier row on screen. Example: spans at 7 and 6 give 6.
                position = Math.min(first[0], first[1]);
            }
            // Any mode other than LIST uses the grid manager, the same split that
            // updateItemDecoration uses.
            layoutManager = (mode == ResultModleStyle.LIST) ? linearLayoutManager
                    : gridLayoutManager;
            resultList.setLayoutManager(layoutManager);
            updateItemDecoration(mode);
            // Setting the adapter again makes the new layout manager rebind all rows before the
            // saved position is restored.
            resultList.setAdapter(adapter);
            this.adapter=adapter;
            this.listStyle = mode;
            resultList.scrollToPosition(position);

        }catch (Exception e){
            //ignore
        }
    }





    /**
     * 更新ItemDecoration,两种模式都更新
     */
    private void updateItemDecoration(ResultModleStyle mode){
        // Both decorations are removed before one is added, so repeated calls never stack them.
        if (resultList != null) {
            if (listDecoration != null) {
                resultList.removeItemDecoration(listDecoration);
            }
            if (gridDecoration != null) {
                resultList.removeItemDecoration(gridDecoration);
            }
            if (mode==ResultModleStyle.LIST) {
                if (listDecoration!=null) {
                    resultList.addItemDecoration(listDecoration);
                }
            }else{
                if (gridDecoration!=null) {
                    resultList.addItemDecoration(gridDecoration);
                }
            }

        }
    }


    /**
     * 扩展ScrollListener
     */
    public void onScrollStateChanged(RecyclerView recyclerView,
                                     int scrollState) {
        super.onScrollStateChanged(recyclerView, scrollState);
        if (this.scrollListener != null) {
            this.scrollListener.onScrollStateChanged(recyclerView, scrollState);
        }
        // Kept so switchStyle knows whether a scroll must be stopped first.
        this.scrollState = scrollState;
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (scrollListener != null) {
            scrollListener.onScrolled(recyclerView, dx, dy);
        }
    }

    /**
     * The page's components report whether they rendered: once they are ready the rows are drawn
     * again; a failed render leaves the rows as they are.
     */
    public void setRenderEnabled(boolean enabled) {
        if (enabled && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    //1.Controller are destroyed
    public void release() {
        // After this the business's pageInfo is null, so no further ListCallback events may
        // arrive.
        if (this.business != null) {
            this.business.release();
        }
        if (this.loadingView != null) {
            this.loadingView.dismiss();
        }

    }

    public void hideViews() {
        // INVISIBLE hides the list but keeps its layout space, while the message footer is taken
        // out of layout.
        if (this.resultList != null) {
            if (this.resultList.getVisibility() == View.VISIBLE) {
                this.resultList.setVisibility(View.INVISIBLE);
            }
        }
        if (this.views.footerView!=null){
            if (this.views.footerView.getVisibility() == View.VISIBLE) {
                this.views.footerView.setVisibility(View.GONE);
            }
        }
    }

    public void showViews() {
        if (this.resultList != null) {
            if (this.resultList.getVisibility() != View.VISIBLE) {
                this.resultList.setVisibility(View.VISIBLE);
            }
        }
        // Showing the list also hides the message footer, so an earlier error or empty message
        // disappears once rows are shown.
        if (this.views.footerView!=null){
            if (this.views.footerView.getVisibility() == View.VISIBLE) {
                this.views.footerView.setVisibility(View.GONE);
            }
        }
    }

    ///////ListCallback/////
    // 加载开始
    public void onLoadStart() {
        // currentPage is 1 during a refresh or before the first page has arrived, so only those
        // loads use the full loading view; later pages use the list's load-more footer.
        if (this.business != null && this.business.pageInfo.currentPage == 1) {
            if (this.loadingView != null) {
                this.loadingView.show();
            }
        } else {
            resultList.loadMoreOnSuccessWithMore();
        }
    }

    // 加载完成数据,刷新UI列表数
    public void onDataLoaded() {
        this.showViews();
        resultList.stopScroll();
        //通知界面刷新
        if (adapter!=null){
            adapter.notifyDataSetChanged();
        }

        if (this.loadingView != null) {
            this.loadingView.dismiss();
        }
        resultList.loadMoreOnSuccessWithMore();
        // SearchBusiness calls this before it advances currentPage, so a value of 1 means the
        // first page just arrived and the list returns to the top.
        if (this.business.pageInfo.currentPage == 1) {
            resultList.scrollToPosition(0);
        }
    }

    // 没有更多数据
    public void onNoMoreData() {
        // With rows present the list stays visible; 3 or fewer rows hide the load-more footer, and
        // more rows show its finished state. Example: 2 rows hide it, 10 rows show it.
        if (this.business.pageInfo.dataList != null && this.business.pageInfo.dataList.size() > 0) {
            this.showViews();
            if (this.business.pageInfo.dataList != null && this.business.pageInfo.dataList.size() <= 3) {
                resultList.loadMoreHideFooter();
            } else {
                resultList.loadMoreOnFinish(true);
            }
        } else {
            // No rows at all, as with a zero-total result, leads to the no-result message.
            this.showNoResult(false);
        }
    }

    //响应结果为空的
    public void handleEmptyResult(boolean hasBootDatas) {
        // Acts only when the list is empty; existing rows are left alone.
        if (this.business.pageInfo.dataList == null || this.business.pageInfo.dataList.size() <= 0) {
            if (hasBootDatas) {
                // A loading view must be set here, as in both branches of showNoResult.
                loadingView.dismiss();
            } else {
                showNoResult(true);
            }
        }
    }

    /**
     * 显示无查询结果的提示
     */
    public void showNoResult(boolean bootDataIsEmpty) {
        // When business.loaded is set and bootDataIsEmpty is false, only the loading view is
        // shown; otherwise the list is hidden and the message footer appears.
        if (this.business.loaded && !bootDataIsEmpty) {
            this.loadingView.show();
        } else {
            this.hideViews();
            if (this.views.footerView!=null){
                // The no-result message is made unclickable, so tapping it does not refresh.
                this.views.footerView.setClickable(false);
                if (views.emptyText != null) {
                    views.emptyText.setText(ResourceIds.ResourceIdTable.tm_search_no_result_notice);
                }
                this.views.footerView.setVisibility(View.VISIBLE);
                this.views.footerView.invalidate();

            }
            this.loadingView.dismiss();
        }
    }

    public void onLoadError(String errorCode, String msg) {
        // currentPage reaches 2 only after a first page arrived with more pages left, so the rows
        // stay and the failure goes to a toast and the load-more footer. Example: totalPage 3
        // after page 1 leaves currentPage at 2 when page 2 fails.
        if (this.business.pageInfo.currentPage >= 2) {
            if (!TextUtils.isEmpty(msg)) {
                TMToast.makeText(this.context, msg, Toast.LENGTH_LONG).show();
            }
            this.showViews();
            resultList.loadMoreOnFail();
        } else {
            // A first-page failure hides the list and shows a clickable footer whose click calls
            // refreshPage.
            this.hideViews();
            resultList.loadMoreHideFooter();
            if (this.views.footerView!=null){
                this.views.footerView.setVisibility(View.VISIBLE);
                this.views.footerView.setClickable(true);
                if (views.emptyText != null) {
                    // An empty msg, as sent for a null page, makes the text start with the line
                    // break.
                    views.emptyText.setText(msg+"\n"+this.context.getString(ResourceIds.ResourceIdTable.tm_search_str_click_refresh));
                }
            }

        }
        if (this.loadingView != null) {
            this.loadingView.dismiss();
        }
    }


}
