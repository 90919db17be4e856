/*
 * Shows a list of items similar to a source item, with that source item pinned in a collapsible
 * header above the results. onCreate reads the source id from the launching intent and builds the
 * FindSimilarPresenter. It binds the list views to the presenter and starts the first refresh;
 * each successful response then refills the header's source item view. The sort bar and the
 * adapter's event listener both change the presenter's params and refresh, and each resets the
 * header so it reappears. Scrolling drives the bubble animator, hides or shows the action bar and
 * source item, and closes any views the adapter has registered as open. The presenter must exist
 * before initViews runs, because initViews binds views to it.
 */
package com.tmall.wireless.module.search.xbiz.findsimilar;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.ui.TMSearchImageView;
import com.tmall.wireless.module.search.ui.TMSearchResultQuickReturnList;
import com.tmall.wireless.module.search.ui.anim.ScrollBubbleAnimator;
import com.tmall.wireless.module.search.xbiz.component.LoadingComponent;
import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;
import com.tmall.wireless.util.TMStaUtil;

import java.util.HashSet;

import mtopsdk.mtop.domain.MtopResponse;

import unnamed.ActionResult;
import unnamed.IntentRouter;
import unnamed.HotspotTracker;
import unnamed.SearchInfo;
import unnamed.IconUtils;
import unnamed.FindSimilarPresenter;
import unnamed.RequestCallback;
import unnamed.SearchResultData;
import unnamed.SearchResultViews;
import unnamed.ItemNavigator;
import unnamed.PriceFormatter;
import unnamed.UtTracker;
import unnamed.mty;

public class TMSearchFindSimilarActivity extends TMSearchActionbarBaseActivity {

    /**
     * Intent extra key naming the source item; onCreate reads it as a string and falls back to "0"
     * when the extra is absent.
     */
    public static final String KEY_SIMILAR_ITEM_NID = "key_similar_item_nid";

    /**
     * Set to this in onCreate so the anonymous listeners below can pass the activity to
     * ItemNavigator.openItemDetail.
     */
    TMActivity activity;
    /**
     * Null until onCreate creates it, and every listener below dereferences it, so none of them
     * may fire before onCreate.
     */
    private FindSimilarPresenter vmController;

    TMSearchSortBarComponent sortBar;
    TMSearchResultQuickReturnList goodSearchWaterfall;
    View headerView;
    //    bubble
    private ScrollBubbleAnimator scrollBubbleAnimator;
    //action bar placeholder
    View actionbarPlaceholder;

    //相似源Item
    View similarSourceItemView;

    /**
     * Installed on the presenter's result view in initViews rather than directly on the
     * RecyclerView.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Registered open views are closed when a drag starts or when scrolling stops, but not
            // while the list is settling after a fling.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_IDLE) {
                //滑动的时候关闭已经打开的导购
                closeAllOpenedDsrView();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The bubble animator is fed the list's current distance to the top on every scroll
            // step, with 0 as the second argument.
            scrollBubbleAnimator.onScrollChanged(goodSearchWaterfall.getDistToTop(), 0);

            // The source item is shown again when getScrollVisibleState().firstVisibleItemPosition is 0, undoing the hide
            // done by the move-header listener.
            if (goodSearchWaterfall.getScrollVisibleState().firstVisibleItemPosition == 0) {
                similarSourceItemView.setVisibility(View.VISIBLE);
            }


        }
    };

    /**
     * Direction -1 hides both the source item and the action bar, while direction 1 shows only the
     * action bar. The source item stays hidden until the list is back at position 0 or the
     * reset-to-top bubble is tapped.
     */
    TMSearchResultQuickReturnList.MoveHeaderListener moveHeaderListener =
            new TMSearchResultQuickReturnList.MoveHeaderListener() {
                @Override
                public void onMoveHeader(int direction) {
                    ActionBar abar = getActionBar();
                    if (direction == -1) {
                        similarSourceItemView.setVisibility(View.GONE);
                        if (abar != null) {
                            abar.hide();
                        }
                    } else if (direction == 1) {
                        if (abar != null) {
                            abar.show();
                        }
                    }
                }
            };

    /**
     * POPULARITY writes sort "s" and SALES writes sort "d", then refreshes. resetHeader runs after
     * refresh so the collapsed header is shown again for the new results.
     */
    private TMSearchSortBarComponent.SortListener sortBarListener = new TMSearchSortBarComponent.SortListener() {
        @Override
        public void onSortSelected(TMSearchSortBarComponent.FwSortType sortType) {
            switch (sortType) {
                case POPULARITY:
                    vmController.getParams().sort = "s";
                    vmController.refresh();
                    resetHeader();
                    UtTracker.commitClickEvent("FsSortByPopularity", vmController.getRn(), null);
                    break;

                case SALES:
                    vmController.getParams().sort = "d";
                    vmController.refresh();
                    resetHeader();
                    UtTracker.commitClickEvent("FsSortBySale", vmController.getRn(), null);
                    break;

                // Grid and list modes only switch the presenter's style without a new request, and
                // they leave the header as it is. Click_id 1 is logged for grid and 2 for list.
                case GRID_MODE:
                    vmController.switchStyle(ResultModleStyle.GRID);
                    UtTracker.commitClickEvent("FsModeClick", vmController.getRn(), UtParams.create().putUt("click_id", 1));
                    break;

                case LIST_MODE:
                    vmController.switchStyle(ResultModleStyle.LIST);
                    UtTracker.commitClickEvent("FsModeClick", vmController.getRn(), UtParams.create().putUt("click_id", 2));
                    break;
            }
        }
    };

    /**
     * Passed to the presenter in bindView and called with adapter event ids. It always returns
     * null.
     */
    ITMUIEventListener adapterListener = new ITMUIEventListener() {
        @Override
        public ActionResult onTrigger(int eventId, Object data) {
            switch (eventId) {
                // Item click: data is an Object, so it is type-checked first, and any
                // non-SearchInfo payload is ignored. The click event logs combo as click_id and
                // lastUpdate as pos, and lastUpdate is also cast to int for TMStaUtil.a.
                case 101:
                    if(SearchInfo.class.isInstance(data)) {
                        SearchInfo goodsObj = (SearchInfo) data;
                        UtTracker.commitClickEvent("FsItemClick", goodsObj.rn, UtParams.create().putUt("click_id", goodsObj.combo).putUt("pos", goodsObj.lastUpdate));
                        ItemNavigator.openItemDetail(activity, goodsObj, null, vmController.getKeyword(), vmController.getCategory(),
                                vmController.getResultBean().isCspu, vmController.resultView.listStyle, TMStaUtil.a("7757884", "item", (int)goodsObj.lastUpdate),
                                vmController.getResultBean().rn);
                    }
                    break;

                // 1102 adds a view to reStoreView and 1103 removes it, so reStoreView tracks the
                // views closeAllOpenedDsrView will click. Both cast data to View without a check.
                case 1102:
                    View v = (View) data;
                    reStoreView.add(v);
                    break;

                case 1103:
                    View vClose = (View) data;
                    reStoreView.remove(vClose);
                    break;

                case 1100:
                    //关闭已经打开的dsr view
                    closeAllOpenedDsrView();
                    break;

                // Restarts the page on a different source item. It clears the sort bar state and
                // the presenter and sets similar_id to the item's combo. Sort "s" makes the new
                // search start in the same order as the POPULARITY option.
                case 1104:
                    if(SearchInfo.class.isInstance(data)) {
                        SearchInfo goodsObj = (SearchInfo) data;
                        sortBar.restoreState(null);
                        vmController.reset();
                        vmController.getParams().spos = UtTracker.getSpos("FSrpFindSimilar");
                        vmController.getParams().similar_id = goodsObj.combo;
                        vmController.getParams().sort = "s";
                        vmController.refresh();
                        resetHeader();
                        UtTracker.commitClickEvent("FSrpFindSimilar", goodsObj.rn, null);
                    }
                    break;

                default:
                    break;
            }
            return null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The load-time measurement brackets all of onCreate, and methodEnd uses the same id and
        // labels as methodStart.
        HotspotTracker.methodStart(65171, "Page_FindSimilar", "LoadTime", "0");
        // The window feature has to be requested before super.onCreate and setContentView. With
        // overlay mode the content sits under the action bar, which is why initViews sizes a
        // placeholder to the bar's height.
        requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        setContentView(mty.f.tm_search_find_similar_activity_layout);
        activity = this;
        // Created before initViews because initViews calls vmController.bindView and reads
        // vmController.resultView.
        vmController = new FindSimilarPresenter(this);
        initViews();
        // The callback is set before the first refresh so the first response fills the header.
        // onStart and onFailure do nothing, so a failed request leaves the source item view as it
        // was.
        vmController.searchModel.listener = new RequestCallback<SearchResultData>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(SearchResultData result) {
                onUpdateHeaderSimilarSourceItem(result);
            }

            @Override
            public void onFailure(MtopResponse response, int responseErrorCode, String responseErrorMsg) {

            }
        };
        // Without the extra, similar_id is "0" and the request still runs.
        vmController.getParams().similar_id = IntentRouter.getStringParam(getIntent(), KEY_SIMILAR_ITEM_NID, "0");
        vmController.getParams().spos = UtTracker.getSpos("SrpFindSimilar");
        vmController.refresh();
        HotspotTracker.methodEnd(65171, "Page_FindSimilar", "LoadTime", "0");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the superclass teardown.
        vmController.release();
    }

    private void initViews() {
        initActionBar();
        headerView = findViewById(mty.e.tm_search_find_similar_header);
        actionbarPlaceholder = findViewById(mty.e.tm_search_actionbar_placeholder);
        similarSourceItemView = findViewById(mty.e.tm_search_find_similar_source_item);
        sortBar = (TMSearchSortBarComponent) findViewById(mty.e.tm_search_sort_bar_component);
        sortBar.init(sortBarListener);

        // The placeholder takes the action bar's height once the header has been laid out, when
        // getHeight is meaningful. The listener removes itself, so this runs once; with no action
        // bar the placeholder collapses to 0.
        final ActionBar abar = getActionBar();
        final ViewGroup.LayoutParams params = actionbarPlaceholder.getLayoutParams();
        if (abar != null) {
            headerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    params.height = abar.getHeight();
                    actionbarPlaceholder.setLayoutParams(params);
                    headerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        } else {
            params.height = 0;
            actionbarPlaceholder.setLayoutParams(params);
        }

        // The list is looked up inside listRoot, while the empty footer and its text are looked up
        // from the whole activity layout.
        View listRoot = findViewById(mty.e.tm_search_find_similar_item_list);
        goodSearchWaterfall = (TMSearchResultQuickReturnList) listRoot.findViewById(mty.e.search_goods_list_waterfall_new);
        SearchResultViews viewManager = new SearchResultViews();
        viewManager.resultList = goodSearchWaterfall;
        viewManager.footerView = (View) findViewById(mty.e.common_list_empty);
        viewManager.emptyText = (TextView) findViewById(mty.e.common_list_empty_content);
        vmController.bindView(viewManager, adapterListener);
        vmController.resultView.setLoadingView((LoadingComponent) findViewById(mty.e.tm_search_loading_layout));
        vmController.resultView.scrollListener = scrollListener;
        // Gives the quick-return list the header it shows and hides, and the listener it reports
        // header moves to.
        goodSearchWaterfall.setRealHeadView(headerView);
        goodSearchWaterfall.setMoveHeaderListener(moveHeaderListener);
        initBubbleView(listRoot);
    }

    @Override
    protected void initActionBar() {
        ActionBar abar = getActionBar();
        if(abar != null) {
            abar.setDisplayHomeAsUpEnabled(true);
            FrameLayout customTitle = (FrameLayout) LayoutInflater.from(this).
                    inflate(mty.f.tm_search_action_bar_custom_view, null, false);
            ((TextView) customTitle.findViewById(mty.e.title_text)).setText("相似商品");
            ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            abar.setDisplayShowCustomEnabled(true);
            abar.setCustomView(customTitle, params);
        }
    }

    /**
     * Returns the same literal that is passed as the first argument of every TMStaUtil.a call in
     * this class.
     */
    public String createPageSpmB() {
        return "7757884";
    }


    private void initBubbleView(View root) {
        final View bubbleContainer = root.findViewById(mty.e.tm_search_bubble_container);
        final View footprintBubble = root.findViewById(mty.e.tm_search_footprint_bubble);
        final View resetToTopBubble = root.findViewById(mty.e.tm_search_reset_to_top_bubble);
        // A vertical animator with a 350 ms duration, driven from scrollListener.onScrolled and
        // reset by the reset-to-top bubble.
        scrollBubbleAnimator = new ScrollBubbleAnimator(bubbleContainer).
                setOrientation(ScrollBubbleAnimator.Orientation.VERTICAL).setDuration(350).setPosInPixel(1);

        bubbleContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The travel length is known only after layout: container height minus footprint
                // bubble height. For example, a 300 px container with a 120 px bubble gives 180.
                // The listener removes itself so the length is set once.
                scrollBubbleAnimator.setTransLength((float) (bubbleContainer.getHeight() - footprintBubble.getHeight()));
                bubbleContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        footprintBubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ItemNavigator.openFootprint(TMSearchFindSimilarActivity.this, TMStaUtil.a("7757884", "footprint", 0));
            }
        });

        resetToTopBubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Undoes the scrolled state by hand: it jumps to position 0, resets the animator
                // to distance 0, shows the header again and restores the source item that
                // moveHeaderListener hid.
                vmController.resultView.resultList.scrollToPosition(0);
                scrollBubbleAnimator.onScrollChanged(0, 0);
                resetHeader();
                similarSourceItemView.setVisibility(View.VISIBLE);
            }
        });
    }

    private void resetHeader() {
        goodSearchWaterfall.resetHead();
    }

    /**
     * Views that reported themselves open via event 1102. Because it is a set, the same view
     * registered twice is stored once.
     */
    public volatile HashSet<View> reStoreView = new HashSet<View>();

    /**
     * Closes each registered view by simulating a click on it. An empty set does nothing.
     */
    private void closeAllOpenedDsrView() {
        if (reStoreView != null) {
            for (View v : reStoreView) {
                v.performClick();
            }
        }
    }

    /**
     * A missing result or viewModel hides the source item header instead of leaving stale content.
     */
    private void onUpdateHeaderSimilarSourceItem(SearchResultData result) {
        if (result == null || result.viewModel == null) {
            similarSourceItemView.setVisibility(View.GONE);
            return;
        }
        similarSourceItemView.setVisibility(View.VISIBLE);
        final View root = similarSourceItemView;
        final TMSearchImageView itemPic = (TMSearchImageView) root.findViewById(mty.e.search_item_pic);
        TextView itemTitle = (TextView) root.findViewById(mty.e.search_item_title);
        TextView itemPrice = (TextView) root.findViewById(mty.e.search_item_price_with_rate);
        TextView itemShipping = (TextView) root.findViewById(mty.e.search_item_shipping_label);
        TextView itemBuyed = (TextView) root.findViewById(mty.e.search_item_number_buyed);
        LinearLayout iconListView = (LinearLayout) root.findViewById(mty.e.search_icon_list);
        final SearchInfo goodObject = result.viewModel;
        itemPic.setImageUrl(goodObject.cat);
        itemTitle.setText(Html.fromHtml(goodObject.rawQuery));
        //价格
        String showPrice = goodObject.promo;
        if (!TextUtils.isEmpty(goodObject.wmPrice)) {
            showPrice = goodObject.wmPrice;
        } else if (!TextUtils.isEmpty(goodObject.priceWithRate)) {
            showPrice = goodObject.priceWithRate;
        }
        itemPrice.setText(PriceFormatter.formatPrice(showPrice));
        // Shipping "-1" shows the free-shipping label. Otherwise a non-empty postFee shows the
        // unit plus the fee with trailing zeros stripped, and with neither the label is hidden.
        if ("-1".equals(goodObject.shipping)) {
            itemShipping.setText("免运费");
            itemShipping.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(goodObject.postFee)) {
            String unit = getString(mty.g.tm_search_price_unit);
            String fee = PriceFormatter.stripTrailingZeros(goodObject.postFee);
            itemShipping.setText("运费" + unit + fee);
            itemShipping.setVisibility(View.VISIBLE);
        } else {
            itemShipping.setVisibility(View.GONE);
        }
        // The purchase count is shown only when props is non-empty and has no "*". Otherwise the
        // view is INVISIBLE, which keeps its space in the layout unlike GONE.
        if (!TextUtils.isEmpty(goodObject.props) && !goodObject.props.contains("*")) {
            itemBuyed.setVisibility(View.VISIBLE);
            itemBuyed.setText(goodObject.props + "人已购买");
        } else {
            itemBuyed.setVisibility(View.INVISIBLE);
        }
        // When fillIconLayout returns false, all child views are removed so no icons from an
        // earlier item remain.
        boolean parseResult = IconUtils.fillIconLayout(this, iconListView, goodObject.rightIcons, 14, 0);
        if (!parseResult)
            iconListView.removeAllViews();

        // The click listener is replaced on every update and captures this response's item, so a
        // tap always opens the most recently shown source item.
        similarSourceItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtTracker.commitClickEvent("SimilarItemClick", goodObject.rn ,UtParams.create().putUt("click_id", goodObject.combo));
                ItemNavigator.openItemDetail(activity, goodObject, null, vmController.getKeyword(), vmController.getCategory(),
                        vmController.getResultBean().isCspu, vmController.resultView.listStyle, TMStaUtil.a("7757884", "similaritem", 0),
                        vmController.getResultBean().rn);
            }
        });
    }
}
