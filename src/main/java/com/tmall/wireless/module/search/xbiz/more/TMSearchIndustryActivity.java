/*
 * Shows a scrollable list of the products that share one model, with a sort bar, a header and
 * action bar that slide with scrolling, and floating bubbles. onCreate builds a
 * MoreProductPresenter, wires every view to it through initViews, copies the spu and cspu ids from
 * the launching intent into its params and calls refresh; onDestroy releases it. Sort choices go
 * back into the presenter's params and trigger another refresh. Item events from the list adapter
 * arrive in adapterListener, which opens detail or find-similar pages and records views reported
 * as opened in reStoreView, so that scrolling or later events can fold them all back.
 */
package com.tmall.wireless.module.search.xbiz.more;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.ui.TMSearchResultQuickReturnList;
import com.tmall.wireless.module.search.ui.anim.ScrollBubbleAnimator;
import com.tmall.wireless.module.search.xbiz.component.LoadingComponent;
import com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchActionbarBaseActivity;
import com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchSortBarComponent;
import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;
import com.tmall.wireless.util.TMStaUtil;

import java.util.ArrayList;
import java.util.HashSet;

import mtopsdk.mtop.domain.MtopResponse;

import unnamed.ActionResult;
import unnamed.IntentRouter;
import unnamed.HotspotTracker;
import unnamed.SearchTab;
import unnamed.SearchInfo;
import unnamed.MoreProductPresenter;
import unnamed.RequestCallback;
import unnamed.SearchResultViews;
import unnamed.ItemNavigator;
import unnamed.UtTracker;
import unnamed.mty;

public class TMSearchIndustryActivity extends TMSearchActionbarBaseActivity {
    /**
     * Intent keys read in onCreate; each value is parsed as a number, and a missing key falls back
     * to "-1".
     */
    public static final String KEY_CSPUID = "key_cspu_id";
    public static final String KEY_SPUID = "key_spu_id";

    /**
     * Kept so the anonymous adapter listener can pass this activity to
     * ItemNavigator.openItemDetail.
     */
    TMActivity activity;

    TMSearchSortBarComponent sortBar;
    TMSearchResultQuickReturnList goodSearchWaterfall;
    View actionbarPlaceholder;
    View headerView;

    /**
     * Holds the search params, the search model and the result view; it must exist before
     * initViews, which binds views to it.
     */
    private MoreProductPresenter vmController;

    private ScrollBubbleAnimator scrollBubbleAnimator;

    /**
     * Default action bar title, replaced in onCreate by a non-empty "title" intent param before
     * initActionBar reads it.
     */
    private String theTitle = "该型号全部宝贝";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Paired with HotspotTracker.methodEnd at the end of onCreate, using the same id and labels.
        HotspotTracker.methodStart(65171, "Page_FindSimilar", "LoadTime", "0");
        // The overlay feature has to be requested before setContentView; with it the list draws
        // beneath the action bar, which is why initViews sizes a placeholder to the bar's height.
        requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        setContentView(mty.f.tm_search_more_product_activity_layout);
        activity = this;

        Intent intent = getIntent();

        vmController = new MoreProductPresenter(this);

        // Read before initViews, because initActionBar puts theTitle into the custom title view.
        String title = IntentRouter.getStringParam(intent, "title");
        if (!TextUtils.isEmpty(title)) {
            theTitle = title;
        }
        initViews();

        // Replaces the search model's request listener with callbacks that do nothing, so request
        // start, success and failure cause no reaction at this level.
        vmController.searchModel.listener = new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onFailure(MtopResponse response, int responseErrorCode, String responseErrorMsg) {
            }

            @Override
            public void onStart() {
            }
        };
        // The assignments run in order, so if the spu string fails to parse neither id is set,
        // while a good spu id with a bad cspu string sets only spu_id; a missing key gives -1.
        try {
            vmController.getParams().spu_id = Integer.valueOf(IntentRouter.getStringParam(intent, KEY_SPUID, "-1"));
            vmController.getParams().cspu_id = Long.valueOf(IntentRouter.getStringParam(intent, KEY_CSPUID, "-1"));
        } catch (NumberFormatException e) {
        }
        // Runs after the ids are stored so the first request carries them.
        vmController.refresh();
        HotspotTracker.methodEnd(65171, "Page_FindSimilar", "LoadTime", "0");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter created in onCreate once the activity is torn down.
        vmController.release();
    }

    private void initViews() {
        initActionBar();
        headerView = findViewById(mty.e.tm_search_find_similar_header);
        actionbarPlaceholder = findViewById(mty.e.tm_search_actionbar_placeholder);
        sortBar = (TMSearchSortBarComponent) findViewById(mty.e.tm_search_sort_bar_component);

        // Any sort bar that is not a TMSearchMoreProductBar gets the plain init with the same
        // listener instead of an explicit tab list.
        if (sortBar instanceof TMSearchMoreProductBar) {
            // 这里顺序强行指定顺序
            ArrayList<SearchTab> bars = new ArrayList<SearchTab>();
            bars.add(((TMSearchMoreProductBar) sortBar).getTabPopularity());// 人气
            bars.add(((TMSearchMoreProductBar) sortBar).getTabSale());//销量
            bars.add(((TMSearchMoreProductBar) sortBar).getTabPrice());//价格
            bars.add(((TMSearchMoreProductBar) sortBar).getTabMode());// 展现模式
            ((TMSearchMoreProductBar) sortBar).initTableBar(bars, sortBarListener);
        } else {
            sortBar.init(sortBarListener);
        }

        // The action bar height is only known after layout, so the placeholder is sized on the
        // first global layout and the listener removes itself to run once; without an action bar
        // the placeholder collapses to zero.
        final ActionBar abar = getActionBar();
        final ViewGroup.LayoutParams params = actionbarPlaceholder.getLayoutParams();
        if (abar != null) {
            headerView.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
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

        View listRoot = findViewById(mty.e.tm_search_find_similar_item_list);
        // The waterfall list is looked up inside the list root rather than the whole window.
        goodSearchWaterfall = (TMSearchResultQuickReturnList) listRoot.findViewById(mty.e.search_goods_list_waterfall_new);

        // Bundles the list, the empty footer and its text so bindView can hand them to the
        // presenter together with adapterListener, which then receives the adapter's item events.
        SearchResultViews viewManager = new SearchResultViews();
        viewManager.resultList = goodSearchWaterfall;
        viewManager.footerView = (View) findViewById(mty.e.common_list_empty);
        viewManager.emptyText = (TextView) findViewById(mty.e.common_list_empty_content);

        vmController.bindView(viewManager, adapterListener);

        // Loading view and scroll listener are set on the presenter's result view after binding;
        // scrollListener drives the bubbles and the folding of opened views.
        vmController.resultView.setLoadingView((LoadingComponent) findViewById(mty.e.tm_search_loading_layout));

        vmController.resultView.scrollListener = scrollListener;


        // The list moves the header itself and reports the direction to moveHeaderListener, which
        // hides or shows the action bar to match.
        goodSearchWaterfall.setRealHeadView(headerView);
        goodSearchWaterfall.setMoveHeaderListener(moveHeaderListener);

        initBubbleView(listRoot);

    }


    @Override
    protected void initActionBar() {
        // Does nothing without an action bar; otherwise shows the up button and a custom title
        // view that fills the bar with theTitle centred.
        ActionBar abar = getActionBar();
        if (abar != null) {
            abar.setDisplayHomeAsUpEnabled(true);
            int layoutId = mty.f.tm_search_action_bar_custom_view;
            FrameLayout customTitle = (FrameLayout) LayoutInflater.from(this).inflate(layoutId,
                    null, false);
            ((TextView) customTitle.findViewById(mty.e.title_text)).setText(theTitle);
            ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT,
                    ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            abar.setDisplayShowCustomEnabled(true);
            abar.setCustomView(customTitle, params);
        }

    }

    /**
     * Returns the same constant string that the footprint and item click handlers pass to
     * TMStaUtil.a.
     */
    public String createPageSpmB() {
        return "7757884";
    }

    private void initBubbleView(View root) {
        final View bubbleContainer = root.findViewById(mty.e.tm_search_bubble_container);
        final View footprintBubble = root.findViewById(mty.e.tm_search_footprint_bubble);
        final View resetToTopBubble = root.findViewById(mty.e.tm_search_reset_to_top_bubble);

        scrollBubbleAnimator = new ScrollBubbleAnimator(bubbleContainer)
                .setOrientation(ScrollBubbleAnimator.Orientation.VERTICAL).setDuration(350).setPosInPixel(1);

        // The slide distance is the container height minus the footprint bubble height, for
        // example 300 px minus 120 px gives 180 px; it is measured once after the first layout.
        bubbleContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        scrollBubbleAnimator
                                .setTransLength((float) (bubbleContainer.getHeight() - footprintBubble
                                        .getHeight()));
                        bubbleContainer.getViewTreeObserver()
                                .removeGlobalOnLayoutListener(this);
                    }
                });


        // Opens the footprint page, passing the page's constant string with a zero index.
        footprintBubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ItemNavigator.openFootprint(TMSearchIndustryActivity.this, TMStaUtil.a("7757884", "footprint", 0));
            }
        });
        resetToTopBubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the top in three steps: scroll the list to the first item, tell the
                // animator the distance is 0 so the bubbles go back, and reset the header so it is
                // visible again.
                vmController.resultView.resultList.scrollToPosition(0);
                scrollBubbleAnimator.onScrollChanged(0, 0);
                resetHeader();
            }
        });
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Folds every swiped-open view both when a drag starts and when scrolling settles, so
            // none stays open while the list moves.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_IDLE) {
                closeAllOpenedView();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Feeds the list's current distance from the top into the animator on every scroll
            // step.
            scrollBubbleAnimator.onScrollChanged(goodSearchWaterfall.getDistToTop(), 0);
            //检查是否需要加载
            goodSearchWaterfall.getScrollVisibleState();
        }
    };

    TMSearchResultQuickReturnList.MoveHeaderListener moveHeaderListener = new TMSearchResultQuickReturnList.MoveHeaderListener() {
        @Override
        public void onMoveHeader(int direction) { // -1 下滚 1上滚
            // Only -1 hides and 1 shows the action bar; any other direction, or a missing action
            // bar, changes nothing.
            ActionBar abar = getActionBar();
            if (direction == -1) { // 下滚
                if (abar != null) {
                    abar.hide();
                }
            } else if (direction == 1) { // 上滚
                if (abar != null) {
                    abar.show();
                }
            }
        }
    };

    /**
     * Shared by the reset-to-top bubble and every sort change, so the header is shown again
     * whenever the list restarts at the top.
     */
    private void resetHeader() {
        goodSearchWaterfall.resetHead();
    }

    private TMSearchSortBarComponent.SortListener sortBarListener = new TMSearchSortBarComponent.SortListener() {
        @Override
        public void onSortSelected(TMSearchSortBarComponent.FwSortType sortType) {
            // Every sort change sets the sort code, repeats the same vmController.refresh() call that
            // onCreate makes, and resets the header before tracking. Both price directions report
            // the same event. The two mode cases only switch the style and leave the header alone.
            switch (sortType) {
                case POPULARITY:
                    // Each sort code is stored in the params before refresh so the new request
                    // uses it; getRn supplies the value sent with the click event.
                    vmController.getParams().sort = "s";
                    vmController.refresh();
                    resetHeader();
                    UtTracker.commitClickEvent("SpuSortByPopularity", vmController.getRn(), null);
                    break;
                case SALES:
                    vmController.getParams().sort = "d";
                    vmController.refresh();
                    resetHeader();
                    UtTracker.commitClickEvent("SpuSortBySale", vmController.getRn(), null);
                    break;
                case PRICE_ASC:
                    vmController.getParams().sort = "p";
                    vmController.refresh();
                    resetHeader();
                    UtTracker.commitClickEvent("SpuSortByPrice", vmController.getRn(), null);
                    break;
                case PRICE_DESC:
                    // Ascending and descending price differ only in the code, "p" against "pd".
                    vmController.getParams().sort = "pd";
                    vmController.refresh();
                    resetHeader();
                    UtTracker.commitClickEvent("SpuSortByPrice", vmController.getRn(), null);

                    break;
                case GRID_MODE:
                    // Changes only how results are drawn; no new request is made and the header
                    // stays where it is.
                    vmController.switchStyle(ResultModleStyle.GRID);
                    UtTracker.commitClickEvent("FsModeClick", vmController.getRn(),
                            UtParams.create().putUt("click_id", 1));
                    break;
                case LIST_MODE:
                    vmController.switchStyle(ResultModleStyle.LIST);
                    UtTracker.commitClickEvent("FsModeClick", vmController.getRn(),
                            UtParams.create().putUt("click_id", 2));
                    break;
                default:
                    break;
            }
        }
    };
    ITMUIEventListener adapterListener = new ITMUIEventListener() {

        @Override
        public ActionResult onTrigger(int eventId, Object data) {
            switch (eventId) {
                case 101: // item click
                    // isInstance is false for null or for any other type, so such data is ignored
                    // without a cast.
                    if (SearchInfo.class.isInstance(data)) {
                        SearchInfo goodsObj = (SearchInfo) data;

                        // The item's combo and lastUpdate are sent as click_id and pos, and
                        // lastUpdate is cast to int for the position passed to TMStaUtil.a below.
                        UtTracker.commitClickEvent("FsItemClick", goodsObj.rn,
                                UtParams.create().putUt("click_id", goodsObj.combo).putUt("pos", goodsObj.lastUpdate));

                        ItemNavigator.openItemDetail(activity,
                                goodsObj,
                                null,
                                vmController.getKeyword(),
                                vmController.getCategory(),
                                vmController.getResultBean().isCspu,
                                vmController.resultView.listStyle,

                                TMStaUtil.a("7757884", "item", (int)goodsObj.lastUpdate),
                                vmController.getResultBean().rn
                                );
                    }
                    break;
                case 1100: // close all opened views
                    closeAllOpenedView();
                    break;
                case 1102: { // view opened
                    // The data is cast straight to View; the set gathers each view reported as
                    // opened so closeAllOpenedView can fold it later.
                    View v = (View) data;
                    reStoreView.add(v);
                    break;
                }
                case 1103: { // view closed
                    View v = (View) data;
                    reStoreView.remove(v);
                    break;
                }
                case 1104: // find similar
                    if (SearchInfo.class.isInstance(data)) {
                        // The item's channel string is used as the URL for the find-similar
                        // intent, which starts before the click is tracked.
                        TMBaseIntent intent = IntentRouter.createIntentFromUrl(TMSearchIndustryActivity.this, ((SearchInfo) data).channel);
                        startActivity(intent);

                        SearchInfo goodsObj = (SearchInfo) data;
                        UtTracker.commitClickEvent("SrpFindSimilar", goodsObj.rn, null);
                    }
                    break;
                case 1105: // close all opened views
                    closeAllOpenedView();
                    break;
                case 1106: { // view opened
                    View v = (View) data;
                    reStoreView.add(v);
                    break;
                }
                case 1107: { // view closed
                    View v = (View) data;
                    reStoreView.remove(v);
                    break;
                }
                default:
                    break;
            }
            return null;

        }
    };
    /**
     * Hash set of views reported as opened; opening the same view twice keeps one entry, and a
     * close event removes it.
     */
    public volatile HashSet<View> reStoreView = new HashSet<View>();

    /**
     * Folds each recorded view by simulating a click and then a long click on it, in that order.
     */
    private void closeAllOpenedView() {
        if (reStoreView != null) {
            for (View v : reStoreView) {
                v.performClick(); //合起-长按-展开
                v.performLongClick();
            }
        }
    }




}
