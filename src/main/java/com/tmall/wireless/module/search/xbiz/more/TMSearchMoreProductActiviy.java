/*
 * Shows the products for one spu/cspu id taken from the launching intent, with a sort bar, a
 * header that hides and shows with the action bar, and floating bubbles. onCreate builds a
 * MoreProductPresenter, and initViews binds the list, loading and empty views to it. onCreate then
 * copies the ids into the presenter's request params and calls refresh. Sort bar choices write a
 * sort code into the same params and refresh again, while list adapter events come back through
 * adapterListener. Views the adapter reports as opened are kept in reStoreView and closed by
 * clicking them whenever scrolling starts or stops.
 */
package com.tmall.wireless.module.search.xbiz.more;

import android.app.ActionBar;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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

import java.util.HashSet;

import mtopsdk.mtop.domain.MtopResponse;

import unnamed.ActionResult;
import unnamed.IntentRouter;
import unnamed.HotspotTracker;
import unnamed.SearchInfo;
import unnamed.MoreProductPresenter;
import unnamed.RequestCallback;
import unnamed.SearchResultViews;
import unnamed.ItemNavigator;
import unnamed.UtTracker;
import unnamed.mty;

public class TMSearchMoreProductActiviy extends TMSearchActionbarBaseActivity {
    /**
     * Intent keys read in onCreate; both values arrive as strings and are parsed, with "-1" used
     * when an extra is absent.
     */
    public static final String KEY_CSPUID = "key_cspu_id";
    public static final String KEY_SPUID = "key_spu_id";
    View actionbarPlaceholder;
    TMActivity activity;
    TMSearchResultQuickReturnList goodSearchWaterfall;
    View headerView;
    private ScrollBubbleAnimator scrollBubbleAnimator;
    TMSearchSortBarComponent sortBar;
    private MoreProductPresenter vmController;
    /**
     * Handed to the presenter's result view in initViews. When a drag starts or the list comes to
     * rest, it closes every opened view; on each scroll step it moves the bubbles by the list's
     * distance from the top.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_IDLE) {
                TMSearchMoreProductActiviy.this.closeAllOpenedView();
            }
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            TMSearchMoreProductActiviy.this.scrollBubbleAnimator.onScrollChanged(TMSearchMoreProductActiviy.this.goodSearchWaterfall.getDistToTop(), 0);
            TMSearchMoreProductActiviy.this.goodSearchWaterfall.getScrollVisibleState();
        }
    };
    /**
     * Driven by the quick-return list: -1 hides the action bar, 1 shows it, and any other value
     * changes nothing. A missing action bar is ignored.
     */
    TMSearchResultQuickReturnList.MoveHeaderListener moveHeaderListener = new TMSearchResultQuickReturnList.MoveHeaderListener() {
        public void onMoveHeader(int i) {
            ActionBar abar = TMSearchMoreProductActiviy.this.getActionBar();
            if (i == -1) {
                if (abar != null) {
                    abar.hide();
                }
            } else if (i == 1 && abar != null) {
                abar.show();
            }
        }
    };
    /**
     * Each sort choice stores a sort code in the presenter's request params, then refreshes, calls
     * resetHeader and logs a click; for example PRICE_DESC stores "pd". Both price directions log
     * the same click name. Grid and list only switch the presenter's display style, with no
     * refresh or header reset, and log click_id 1 or 2.
     */
    private TMSearchSortBarComponent.SortListener sortBarListener = new TMSearchSortBarComponent.SortListener() {
        public void onSortSelected(TMSearchSortBarComponent.FwSortType sortType) {
            switch (sortType) {
                case POPULARITY:
                    TMSearchMoreProductActiviy.this.vmController.getParams().sort = "s";
                    TMSearchMoreProductActiviy.this.vmController.refresh();
                    TMSearchMoreProductActiviy.this.resetHeader();
                    UtTracker.commitClickEvent("SpuSortByPopularity", TMSearchMoreProductActiviy.this.vmController.getRn(), null);
                    return;
                case PRICE_ASC:
                    TMSearchMoreProductActiviy.this.vmController.getParams().sort = "p";
                    TMSearchMoreProductActiviy.this.vmController.refresh();
                    TMSearchMoreProductActiviy.this.resetHeader();
                    UtTracker.commitClickEvent("SpuSortByPrice", TMSearchMoreProductActiviy.this.vmController.getRn(), null);
                    return;
                case PRICE_DESC:
                    TMSearchMoreProductActiviy.this.vmController.getParams().sort = "pd";
                    TMSearchMoreProductActiviy.this.vmController.refresh();
                    TMSearchMoreProductActiviy.this.resetHeader();
                    UtTracker.commitClickEvent("SpuSortByPrice", TMSearchMoreProductActiviy.this.vmController.getRn(), null);
                    return;
                case SALES:
                    TMSearchMoreProductActiviy.this.vmController.getParams().sort = "d";
                    TMSearchMoreProductActiviy.this.vmController.refresh();
                    TMSearchMoreProductActiviy.this.resetHeader();
                    UtTracker.commitClickEvent("SpuSortBySale", TMSearchMoreProductActiviy.this.vmController.getRn(), null);
                    return;
                case GRID_MODE:
                    TMSearchMoreProductActiviy.this.vmController.switchStyle(ResultModleStyle.GRID);
                    UtTracker.commitClickEvent("FsModeClick", TMSearchMoreProductActiviy.this.vmController.getRn(), UtParams.create().putUt("click_id", Integer.valueOf(1)));
                    return;
                case LIST_MODE:
                    TMSearchMoreProductActiviy.this.vmController.switchStyle(ResultModleStyle.LIST);
                    UtTracker.commitClickEvent("FsModeClick", TMSearchMoreProductActiviy.this.vmController.getRn(), UtParams.create().putUt("click_id", Integer.valueOf(2)));
                    return;
                default:
                    return;
            }
        }
    };
    /**
     * Handles events raised by the result adapter and always returns null. 101 with a SearchInfo
     * logs the click and opens item detail, passing the keyword, category, cspu flag, list style
     * and rn from the presenter. 1100 and 1105 close the opened views. 1104 opens the SearchInfo's
     * channel as a URL. 1102/1106 add the argument view to reStoreView and 1103/1107 remove it;
     * argv must be a View there or the cast throws. Other ids are ignored.
     */
    ITMUIEventListener adapterListener = new ITMUIEventListener() {
        public ActionResult onTrigger(int eventId, Object argv) {
            SearchInfo goodsObj;
            switch (eventId) {
                case 101:
                    if (SearchInfo.class.isInstance(argv)) {
                        goodsObj = (SearchInfo) argv;
                        UtTracker.commitClickEvent("FsItemClick", goodsObj.rn, UtParams.create().putUt("click_id", goodsObj.combo).putUt("pos", Long.valueOf(goodsObj.lastUpdate)));
                        ItemNavigator.openItemDetail(TMSearchMoreProductActiviy.this.activity, goodsObj, null, TMSearchMoreProductActiviy.this.vmController.getKeyword(), TMSearchMoreProductActiviy.this.vmController.getCategory(), TMSearchMoreProductActiviy.this.vmController.getResultBean().isCspu, TMSearchMoreProductActiviy.this.vmController.resultView.listStyle, TMStaUtil.a("7757884", "item", (int) goodsObj.lastUpdate), TMSearchMoreProductActiviy.this.vmController.getResultBean().rn);
                    }
                    break;
                case 1100:
                case 1105:
                    TMSearchMoreProductActiviy.this.closeAllOpenedView();
                    break;
                case 1104:
                    if (SearchInfo.class.isInstance(argv)) {
                        TMBaseIntent intent = IntentRouter.createIntentFromUrl(TMSearchMoreProductActiviy.this, ((SearchInfo) argv).channel);
                        TMSearchMoreProductActiviy.this.startActivity(intent);
                        goodsObj = (SearchInfo) argv;
                        UtTracker.commitClickEvent("SrpFindSimilar", goodsObj.rn, null);
                        break;
                    }
                    break;
                case 1102:
                case 1106:
                    TMSearchMoreProductActiviy.this.reStoreView.add((View) argv);
                    break;
                case 1103:
                case 1107:
                    TMSearchMoreProductActiviy.this.reStoreView.remove((View) argv);
                    break;
            }
            return null;
        }
    };
    /**
     * Views currently reported open by the adapter. Because it is a set, registering the same view
     * twice keeps one entry, so closeAllOpenedView visits each view once.
     */
    public volatile HashSet<View> reStoreView = new HashSet();

    /**
     * Order matters: the presenter must exist before initViews binds views to it, and the ids must
     * be in its params before refresh sends the first request.
     */
    protected void onCreate(Bundle savedInstanceState) {
        HotspotTracker.methodStart(65171, "Page_FindSimilar", "LoadTime", "0");
        requestWindowFeature(9);
        super.onCreate(savedInstanceState);
        setContentView(mty.f.tm_search_more_product_activity_layout);
        this.activity = this;
        this.vmController = new MoreProductPresenter(this);
        initViews();
        this.vmController.searchModel.listener = new RequestCallback() {
            public void onSuccess(java.lang.Object result) {
            }

            public void onStart() {
            }

            public void onFailure(MtopResponse error, int errorSourceType, java.lang.String errorCode) {
            }
        };
        // Both ids are parsed in one try block. If the spu id is not a number, the cspu id is left
        // unset too, and refresh still runs with whatever the params held. Missing extras parse to
        // -1.
        try {
            this.vmController.getParams().spu_id = Integer.valueOf(IntentRouter.getStringParam(getIntent(), KEY_SPUID, "-1"));
            this.vmController.getParams().cspu_id = Long.valueOf(IntentRouter.getStringParam(getIntent(), KEY_CSPUID, "-1"));
        } catch (NumberFormatException e) {
        }
        this.vmController.refresh();
        // Same arguments as the HotspotTracker.methodStart call at the top of onCreate.
        HotspotTracker.methodEnd(65171, "Page_FindSimilar", "LoadTime", "0");
    }

    /**
     * Releases the presenter after the base class has torn down.
     */
    public void onDestroy() {
        super.onDestroy();
        this.vmController.release();
    }

    /**
     * bindView creates the presenter's resultView, so it must run before the loading view and
     * scroll listener are attached to it on the following lines.
     */
    private void initViews() {
        initActionBar();
        this.headerView = findViewById(mty.e.tm_search_find_similar_header);
        this.actionbarPlaceholder = findViewById(mty.e.tm_search_actionbar_placeholder);
        this.sortBar = (TMSearchSortBarComponent) findViewById(mty.e.tm_search_sort_bar_component);
        this.sortBar.init(this.sortBarListener);
        final ActionBar abar = getActionBar();
        final ViewGroup.LayoutParams params = this.actionbarPlaceholder.getLayoutParams();
        // The placeholder must match the action bar, whose height is known only after layout. It
        // is therefore set on the header's first global layout, and the listener removes itself so
        // it runs once. Without an action bar the placeholder collapses to height 0.
        if (abar != null) {
            this.headerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    params.height = abar.getHeight();
                    TMSearchMoreProductActiviy.this.actionbarPlaceholder.setLayoutParams(params);
                    TMSearchMoreProductActiviy.this.headerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        } else {
            params.height = 0;
            this.actionbarPlaceholder.setLayoutParams(params);
        }
        // The list, empty footer and empty text go into one SearchResultViews, which is given to
        // the presenter together with adapterListener.
        View listRoot = findViewById(mty.e.tm_search_find_similar_item_list);
        this.goodSearchWaterfall = (TMSearchResultQuickReturnList) listRoot.findViewById(mty.e.search_goods_list_waterfall_new);
        SearchResultViews viewManager = new SearchResultViews();
        viewManager.resultList = this.goodSearchWaterfall;
        viewManager.footerView = (View) findViewById(mty.e.common_list_empty);
        viewManager.emptyText = (TextView) findViewById(mty.e.common_list_empty_content);
        this.vmController.bindView(viewManager, this.adapterListener);
        this.vmController.resultView.setLoadingView((LoadingComponent) findViewById(mty.e.tm_search_loading_layout));
        this.vmController.resultView.scrollListener = this.scrollListener;
        // Registering the header lets the quick-return list move it and report header moves to
        // moveHeaderListener.
        this.goodSearchWaterfall.setRealHeadView(this.headerView);
        this.goodSearchWaterfall.setMoveHeaderListener(this.moveHeaderListener);
        initBubbleView(listRoot);
    }

    /**
     * Turns on up navigation and a custom title view that fills the bar, centred. Nothing happens
     * when there is no action bar.
     */
    protected void initActionBar() {
        ActionBar abar = getActionBar();
        if (abar != null) {
            abar.setDisplayHomeAsUpEnabled(true);
            FrameLayout customTitle = (FrameLayout) LayoutInflater.from(this).inflate(mty.f.tm_search_action_bar_custom_view, null, false);
            ((TextView) customTitle.findViewById(mty.e.title_text)).setText("该型号全部宝贝");
            ActionBar.LayoutParams params = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            abar.setDisplayShowCustomEnabled(true);
            abar.setCustomView(customTitle, params);
        }
    }

    /**
     * The same value is passed to TMStaUtil.a for item and footprint clicks in this class.
     */
    public java.lang.String createPageSpmB() {
        return "7757884";
    }

    /**
     * Builds a vertical bubble animator on the bubble container. The footprint bubble opens the
     * footprint page, and the reset bubble returns the list to the top.
     */
    private void initBubbleView(View root) {
        final View bubbleContainer = root.findViewById(mty.e.tm_search_bubble_container);
        final View footprintBubble = root.findViewById(mty.e.tm_search_footprint_bubble);
        View resetToTopBubble = root.findViewById(mty.e.tm_search_reset_to_top_bubble);
        this.scrollBubbleAnimator = new ScrollBubbleAnimator(bubbleContainer).setOrientation(ScrollBubbleAnimator.Orientation.VERTICAL).setDuration(350).setPosInPixel(1);
        // Travel distance is the container height minus the footprint bubble height; for example,
        // 300 and 120 give 180. The heights are read on the first layout, and then the listener
        // removes itself.
        bubbleContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                TMSearchMoreProductActiviy.this.scrollBubbleAnimator.setTransLength((float) (bubbleContainer.getHeight() - footprintBubble.getHeight()));
                bubbleContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        footprintBubble.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ItemNavigator.openFootprint(TMSearchMoreProductActiviy.this, TMStaUtil.a("7757884", "footprint", 0));
            }
        });
        resetToTopBubble.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Jumps to the first item and tells the animator the distance is 0 so the bubbles
                // go back to their start. It then resets the header, as a sort change does.
                TMSearchMoreProductActiviy.this.vmController.resultView.resultList.scrollToPosition(0);
                TMSearchMoreProductActiviy.this.scrollBubbleAnimator.onScrollChanged(0, 0);
                TMSearchMoreProductActiviy.this.resetHeader();
            }
        });
    }

    private void resetHeader() {
        this.goodSearchWaterfall.resetHead();
    }

    /**
     * Fires a click and then a long click on each registered view. Does nothing when the set is
     * empty.
     */
    private void closeAllOpenedView() {
        if (this.reStoreView != null) {
            for (View v : this.reStoreView) {
                v.performClick();
                v.performLongClick();
            }
        }
    }
}
