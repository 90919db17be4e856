/*
 * Runs the global-channel search results page. The activity builds a header input with removable
 * tags, a sort bar, a result list and a filter drawer, and keeps all query state in the
 * GlobalSearchPresenter held by vmController. Sorting, tag removal, hot-navigation clicks, filter
 * changes and new queries from the input page each write fields of vmController.getGlobalParams()
 * and then call applyLocationParams to run the search again. Results return through the data
 * callback set in onCreate, which renders component containers, shows hot data, starts a
 * background filter build and stores the result's rn on commonAction.
 */
package com.tmall.wireless.module.search.xbiz.global;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.core.TMIntent;
import com.tmall.wireless.module.search.dataobject.TMNaviHotInfo;
import com.tmall.wireless.module.search.dataobject.TMSearchInputTagDO;
import com.tmall.wireless.module.search.ui.TMSearchResultQuickReturnList;
import com.tmall.wireless.module.search.xbase.beans.HotData;
import com.tmall.wireless.module.search.xbase.resultbean.ModuleItem;
import com.tmall.wireless.module.search.xbiz.TMSearchChannalBaseActivity;
import com.tmall.wireless.module.search.xbiz.component.BubbleContainerComponent;
import com.tmall.wireless.module.search.xbiz.component.LoadingComponent;
import com.tmall.wireless.module.search.xbiz.filter.FilterFragment;
import com.tmall.wireless.module.search.xbiz.filter.FilterVMModel;
import com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchSortBarComponent;
import com.tmall.wireless.module.search.xmodel.xbase.dictylist.ResultModleStyle;
import com.tmall.wireless.module.search.xutils.userTrack.StrParams;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;
import com.tmall.wireless.ui.widget.TMImageView;
import com.tmall.wireless.ui.widget.TMToast;
import com.tmall.wireless.util.TMStaUtil;

import java.util.concurrent.Callable;

import mtopsdk.mtop.domain.MtopResponse;

import unnamed.SearchStyleManager;
import unnamed.ActionResult;
import unnamed.IntentRouter;
import unnamed.ScreenUtils;
import unnamed.SearchTagView;
import unnamed.FilterFragmentTask;
import unnamed.SearchFilterParams;
import unnamed.RenderStateListener;
import unnamed.SegmentContainer;
import unnamed.GlobalSearchPresenter;
import unnamed.SearchQuery;
import unnamed.ClickableViewSet;
import unnamed.PageNames;
import unnamed.SpmConstants;
import unnamed.RequestCallback;
import unnamed.SearchResultData;
import unnamed.SearchResultViews;
import unnamed.SearchConfigs;
import unnamed.ItemNavigator;
import unnamed.SearchSkinStyler;
import unnamed.UtTracker;
import unnamed.ResourceIds;

/**
 * Implements ITMUIEventListener so list items and components report clicks and view registration
 * through onTrigger. Implements FilterCallback so the filter drawer can push its chosen conditions
 * back through onFilterConditionsChanged and close itself through closeFilter.
 */
public class TMSearchGlobalActivity extends TMSearchChannalBaseActivity implements ITMUIEventListener, FilterFragment.FilterCallback {
    private static final String TMALL_HK = "tmallhk";
    /**
     * Holds views registered by onTrigger event 1102 and removed by event 1103. clickAll fires on
     * event 1100 and whenever the list scroll state becomes idle or dragging. It is released in
     * onDestroy.
     */
    ClickableViewSet dsrAction;
    /**
     * The current background filter build. Each new result with a filter node cancels the previous
     * task before storing and starting its own, so this field tracks only the latest build.
     */
    private FilterFragmentTask loader;
    LoadingComponent loadingView;
    TMSearchSortBarComponent sortBar;
    /**
     * Each sort choice becomes a short sort code on the global params, and then the search runs
     * again. Both price directions share the tracking name "SortByPrice" but send different codes,
     * "p" and "pd". Grid and list modes only call switchStyle and leave the sort code as it was.
     */
    TMSearchSortBarComponent.SortListener sortBarListener = new TMSearchSortBarComponent.SortListener() {
        @Override
        public void onSortSelected(TMSearchSortBarComponent.FwSortType item) {
            switch (item) {
                case POPULARITY:
                    // Tracking needs the current result's rn, so the click event is skipped until
                    // a result has arrived. The re-search below still runs.
                    if (TMSearchGlobalActivity.this.vmController.getResultBean() != null) {
                        UtTracker.commitClickEvent("SortByPopularity", TMSearchGlobalActivity.this.vmController.getResultBean().rn, null);
                    }
                    TMSearchGlobalActivity.this.vmController.getGlobalParams().sort = "s";
                    // applyLocationParams runs after the sort field is set, so the new request
                    // carries the chosen sort.
                    TMSearchGlobalActivity.this.vmController.applyLocationParams();
                    break;
                case SALES:
                    if (TMSearchGlobalActivity.this.vmController.getResultBean() != null) {
                        UtTracker.commitClickEvent("SortBySales", TMSearchGlobalActivity.this.vmController.getResultBean().rn, null);
                    }
                    TMSearchGlobalActivity.this.vmController.getGlobalParams().sort = "d";
                    TMSearchGlobalActivity.this.vmController.applyLocationParams();
                    break;
                case PRICE_ASC:
                    if (TMSearchGlobalActivity.this.vmController.getResultBean() != null) {
                        UtTracker.commitClickEvent("SortByPrice", TMSearchGlobalActivity.this.vmController.getResultBean().rn, null);
                    }
                    TMSearchGlobalActivity.this.vmController.getGlobalParams().sort = "p";
                    TMSearchGlobalActivity.this.vmController.applyLocationParams();
                    break;
                case PRICE_DESC:
                    if (TMSearchGlobalActivity.this.vmController.getResultBean() != null) {
                        UtTracker.commitClickEvent("SortByPrice", TMSearchGlobalActivity.this.vmController.getResultBean().rn, null);
                    }
                    TMSearchGlobalActivity.this.vmController.getGlobalParams().sort = "pd";
                    TMSearchGlobalActivity.this.vmController.applyLocationParams();
                    break;
                case GRID_MODE:
                    TMSearchGlobalActivity.this.vmController.switchStyle(ResultModleStyle.GRID);
                    break;
                case LIST_MODE:
                    TMSearchGlobalActivity.this.vmController.switchStyle(ResultModleStyle.LIST);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Owns the search model, the global query params and the result views. It is created in
     * onCreate before any view wiring and set to null in onDestroy.
     */
    GlobalSearchPresenter vmController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.tm_search_global);
        SearchStyleManager.init(getApplicationContext());
        // SearchStyleManager.init runs first because parseStyle calls getInstance().loadStyle on a
        // background thread.
        parseStyle();
        // The presenter must exist before initView, because initResult calls bindView on it and
        // then reads its resultView.
        this.vmController = new GlobalSearchPresenter(this);
        this.vmController.searchModel.setDataCallback(new RequestCallback<SearchResultData>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(SearchResultData data) {
                // Components render into the presenter's result list, which initResult bound
                // during onCreate.
                TMSearchGlobalActivity.this.initComponentContainers(data, TMSearchGlobalActivity.this.vmController.resultView.resultList);
                TMSearchGlobalActivity.this.showHotData(data.hotData);
                TMSearchGlobalActivity.this.updateFilterInfo(data);
                // Each successful result's rn is kept for the page's click tracking.
                TMSearchGlobalActivity.this.commonAction.rn = data.rn;
            }

            @Override
            public void onFailure(MtopResponse rsp, int code, String error) {
            }
        });
        // componentController may already be set. A new SegmentContainer is built only when it is
        // null.
        if (componentController == null) {
            componentController = new SegmentContainer(this.context, this.componeListener);
        }
        // The presenter gets the container's data manager before initView and parseIntent run.
        this.vmController.dataManager = componentController.getDataManager();
        initView();
        parseIntent(getIntent());
        // The above and below containers are attached after the views exist. aboveSrpView comes
        // from the result list that initResult created.
        componentController.aboveView = (LinearLayout) findViewById(ResourceIds.id.tm_search_component_cm_above_segment_module_container);
        componentController.belowView = (LinearLayout) findViewById(ResourceIds.id.tm_search_component_cm_below_segment_module_container);
        componentController.aboveSrpView = this.vmController.resultView.resultList.cmSrpAboveResultContainer;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle calls reach the component container only when it is set.
        if (componentController != null) {
            componentController.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (componentController != null) {
            componentController.onPause();
        }
    }

    @Override
    protected void goInput(String keyword, String keywordShow, boolean forward) {
        TMBaseIntent dst = IntentRouter.createPageIntent(this, "inputtmallhk", StrParams.create().putParam(SpmConstants.SPM_KEY, TMStaUtil.buildSpm("7757886", "querytag", 0)).putParam("searchType", "guoji").putParam("fromPage", PageNames.RESULT_PAGE));
        TMIntent tmIntent = new TMIntent(dst);
        // A null keyword from a clear or a non-search tag removal leaves this extra out. An empty
        // keywordShow is also left out, through the isEmpty check below.
        if (keyword != null) {
            tmIntent.putExtra("keyword_from_pre_activity", keyword);
        }
        if (!TextUtils.isEmpty(keywordShow)) {
            tmIntent.putExtra("keyword_selected", keywordShow);
        }
        if (this.vmController.getResultBean() != null) {
            tmIntent.putExtra("rn", this.vmController.getResultBean().rn);
        }
        if (forward) {
            tmIntent.putExtra("quit_with_anim", true);
        }
        startActivityForResult(tmIntent, 1000);
        overridePendingTransition(0, 0);
    }

    /**
     * initHead creates tagManager, which later callbacks use. initResult needs vmController and
     * installs scrollListener, which calls dsrAction. initAction creates dsrAction later in this
     * same call on the main thread, so it exists before the list can report a scroll.
     */
    private void initView() {
        initHead();
        initTab();
        initResult();
        initBubbleView();
        hideMeizuActionBar();
        initDrawerLayout();
        initAction();
        initCamerBuy();
    }

    private void initCamerBuy() {
        View cameraBtn = findViewById(ResourceIds.id.tm_search_camera_icon);
        // The camera entry is shown only when the config enables it. Otherwise it is hidden.
        if (SearchConfigs.isMiaoPaiEnabled()) {
            cameraBtn.setVisibility(View.VISIBLE);
            cameraBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TMSearchGlobalActivity.this.startActivity(IntentRouter.createUrlIntent(TMSearchGlobalActivity.this.context, "app://page.example/tusou?pssource=tm"));
                    UtTracker.commitClickEvent("GlobalPhotoItem", null, null);
                }
            });
            return;
        }
        cameraBtn.setVisibility(View.GONE);
    }

    @Override
    protected void changeAtmosphereWhen1111() {
        super.changeAtmosphereWhen1111();
        if (SearchSkinStyler.isSearchSkinEnabled()) {
            SearchSkinStyler.applySkinBackground((ViewGroup) findViewById(ResourceIds.id.search_title_bar));
            SearchSkinStyler.applyInputBgColor(findViewById(ResourceIds.id.tm_search_head_input_layout));
            SearchSkinStyler.applyInputBorder(findViewById(ResourceIds.id.tm_search_head_input_layout), getResources().getDimensionPixelSize(ResourceIds.dimen.tm_search_input_box_border_width));
            SearchSkinStyler.applyInputHintColor((TextView) findViewById(ResourceIds.id.search_bar_input));
            SearchSkinStyler.applyIconColor((TextView) findViewById(ResourceIds.id.search_title_bar_back));
            SearchSkinStyler.applyIconColor((TextView) findViewById(ResourceIds.id.search_title_bar_filter));
            SearchSkinStyler.applySrpPhotoIconColor((TextView) findViewById(ResourceIds.id.tm_search_camera_icon));
            return;
        }
        findViewById(ResourceIds.id.search_title_bar).setBackgroundResource(ResourceIds.drawable.tm_search_global_tab_bar);
    }

    public void initAction() {
        this.dsrAction = new ClickableViewSet();
    }

    /**
     * Collects the result views into a SearchResultViews bundle and binds it to the presenter. The
     * empty state depends on the skin: with the skin on, a separate no-result layout is inflated
     * into the footer, with its image pushed down by 160dp and its message view used as emptyText.
     * Without the skin, the footer is kept and the common empty-content text view is used.
     */
    private void initResult() {
        SearchResultViews resultViews = new SearchResultViews();
        resultViews.resultList = (TMSearchResultQuickReturnList) findViewById(ResourceIds.id.search_goods_list_waterfall_new);
        RelativeLayout footer = (RelativeLayout) findViewById(ResourceIds.id.tm_search_empty_layout);
        TextView emptyText = null;
        if (SearchSkinStyler.isSearchSkinEnabled()) {
            View emptyLayout = LayoutInflater.from(this).inflate(ResourceIds.layout.tm_search_11_no_result_layout, null);
            TMImageView emptyImg = (TMImageView) emptyLayout.findViewById(ResourceIds.id.tm_search_no_result_draw_view);
            LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) emptyImg.getLayoutParams();
            imgParams.setMargins(0, ScreenUtils.dip2px(this, 160.0f), 0, 0);
            emptyImg.setLayoutParams(imgParams);
            emptyText = (TextView) emptyLayout.findViewById(ResourceIds.id.tm_search_no_result_msg_view);
            emptyImg.setImageUrl("https://cdn.example/tps/no-result-570-570.png");
            // Emptying the footer first makes the skinned layout replace the default empty content
            // rather than sit beside it.
            footer.removeAllViews();
            footer.addView(emptyLayout);
            resultViews.footerView = footer;
            resultViews.emptyText = emptyText;
        } else {
            resultViews.footerView = footer;
            resultViews.emptyText = (TextView) findViewById(ResourceIds.id.common_list_empty_content);
        }
        // bindView has to come before the lines below, which read resultView from the presenter.
        this.vmController.bindView(resultViews, this);
        this.loadingView = (LoadingComponent) findViewById(ResourceIds.id.tm_search_loading_layout);
        this.vmController.resultView.setLoadingView(this.loadingView);
        // scrollListener is an instance field initializer, so it was set when the activity was
        // constructed, even though its declaration sits further down.
        this.vmController.resultView.scrollListener = this.scrollListener;
        this.vmController.resultView.resultList.setRealHeadView(findViewById(ResourceIds.id.search_real_head));
    }

    private void initHead() {
        findViewById(ResourceIds.id.search_title_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMSearchGlobalActivity.this.finish();
            }
        });
        View inputLayout = findViewById(ResourceIds.id.tm_search_head_input_layout);
        // Below API level 21 the input box gets a separate background drawable.
        if (Build.VERSION.SDK_INT < 21) {
            inputLayout.setBackgroundResource(ResourceIds.drawable.tm_search_head_input_bar_bg_4dp);
        }
        this.tagManager = new SearchTagView(inputLayout, this);
        this.tagManager.listener = new SearchTagView.TagListener() {
            @Override
            public void onInputClicked() {
                TMSearchGlobalActivity.this.goInput(TMSearchGlobalActivity.this.tagManager.getKeywordsText(), false);
            }

            @Override
            public void onClearClicked() {
                TMSearchGlobalActivity.this.goInput(null, false);
            }

            @Override
            public void onTagClicked(TMSearchInputTagDO tagInfo) {
                if (tagInfo != null) {
                    TMSearchGlobalActivity.this.goInput(TMSearchGlobalActivity.this.tagManager.getDisplayText(), tagInfo.show, false);
                }
            }

            // When the removal does not trigger a search, the input page opens with no keyword and
            // false is returned. Otherwise every filter the removed tag carries is dropped from
            // commonAction (category, brand, property, keyword), the search runs again through
            // modifyDoSearch, and true is returned.
            @Override
            public boolean onTagRemoved(boolean isSearch, TMSearchInputTagDO tagInfo) {
                if (!isSearch) {
                    TMSearchGlobalActivity.this.goInput(null, false);
                    return false;
                }
                SearchQuery searchAction = TMSearchGlobalActivity.this.commonAction;
                if (!TextUtils.isEmpty(tagInfo.category)) {
                    searchAction.categoryId = null;
                }
                if (!TextUtils.isEmpty(tagInfo.brand)) {
                    searchAction.brandId = null;
                }
                if (!TextUtils.isEmpty(tagInfo.property)) {
                    searchAction.removeProp(tagInfo.property);
                }
                if (!TextUtils.isEmpty(tagInfo.keyword)) {
                    // For keyword tags the keyword is rebuilt from the tags still shown rather
                    // than cleared.
                    searchAction.setKeyword(TMSearchGlobalActivity.this.tagManager.getKeywordsText());
                }
                TMSearchGlobalActivity.this.modifyDoSearch(TMSearchGlobalActivity.this.commonAction);
                return true;
            }
        };
        // The hint is the formatted hint resource with the channel-name string filled in as its
        // only argument.
        this.tagManager.setHint(String.format(this.context.getString(ResourceIds.string.tm_search_result_hint_2), new Object[]{this.context.getString(ResourceIds.string.tm_search_tmall_international)}));
        View filterBtn = findViewById(ResourceIds.id.search_title_bar_filter);
        filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TMSearchGlobalActivity.this.vmController.getResultBean() != null) {
                    UtTracker.commitClickEvent("SiftConfirm", TMSearchGlobalActivity.this.vmController.getResultBean().rn, null);
                }
                // Lock mode 0 is DrawerLayout.LOCK_MODE_UNLOCKED, which the filter task's first
                // callback sets. In any other mode a no-data toast appears instead of the drawer.
                if (TMSearchGlobalActivity.this.drawerLayout.getDrawerLockMode(TMSearchGlobalActivity.this.filterLayout) == 0) {
                    TMSearchGlobalActivity.this.drawerLayout.openDrawer(TMSearchGlobalActivity.this.filterLayout);
                } else {
                    TMToast.makeText(TMSearchGlobalActivity.this.context, TMSearchGlobalActivity.this.getString(ResourceIds.string.tm_search_no_data), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected BubbleContainerComponent.BubbleClickListener getBubbleClickListener() {
        return new BubbleContainerComponent.BubbleClickListener() {
            @Override
            public boolean onFootprintBubbleClick() {
                ItemNavigator.openFootprint(TMSearchGlobalActivity.this.context, TMStaUtil.buildSpm(TMSearchGlobalActivity.this.createPageSpmB(), "footprint", 0));
                return true;
            }

            @Override
            public boolean onResetToTopBubbleClick() {
                TMSearchGlobalActivity.this.vmController.resultView.resultList.scrollToPosition(0);
                TMSearchGlobalActivity.this.vmController.resultView.resultList.resetHead();
                return false;
            }
        };
    }

    /**
     * The sort bar starts in grid mode. inputDoSearch calls restoreState(null) on every new query.
     */
    private void initTab() {
        this.sortBar = (TMSearchSortBarComponent) findViewById(ResourceIds.id.tm_search_market_sort_bar);
        this.sortBar.init(this.sortBarListener);
        this.sortBar.restoreState(ResultModleStyle.GRID);
    }

    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // newState 0 and 1 are RecyclerView SCROLL_STATE_IDLE and SCROLL_STATE_DRAGGING, so
            // registered views are clicked on those states but not while settling (2). Nothing
            // runs once the activity is destroyed.
            if (!TMSearchGlobalActivity.this.isDestroy() && (newState == 1 || newState == 0)) {
                TMSearchGlobalActivity.this.dsrAction.clickAll();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (!TMSearchGlobalActivity.this.isDestroy()) {
                // Each vertical delta feeds the bubble animator and is added to absScrolledPos.
                // For example, scrolls of 40, 40 and -20 px raise it by 60.
                TMSearchGlobalActivity.this.bubbleBuilder.scrollBubbleAnimator.onScrollChanged(TMSearchGlobalActivity.this.bubbleBuilder.getDistToTop(), dy);
                TMSearchGlobalActivity.this.bubbleBuilder.absScrolledPos += dy;
            }
        }
    };

    @Override
    public ActionResult onTrigger(int event, Object args) {
        switch (event) {
            case 101:
                if (ModuleItem.class.isInstance(args)) {
                    ModuleItem item = (ModuleItem) args;
                    // The detail page receives the current query and category, the list style, an
                    // spm carrying the item's position, and the last result's rn.
                    ItemNavigator.openModuleItemDetail(this.context, item, null, this.vmController.getGlobalParams().q, this.vmController.getGlobalParams().cat, false, this.vmController.resultView.listStyle, TMStaUtil.buildSpm("7771942", "item", item.position), this.vmController.getResultBean().rn);
                    break;
                }
                break;
            case 106:
                if (TMNaviHotInfo.class.isInstance(args)) {
                    TMNaviHotInfo info = (TMNaviHotInfo) args;
                    TMSearchInputTagDO tag = new TMSearchInputTagDO();
                    tag.setShow(info.name);
                    String clickId = null;
                    // Type 0 is a category, 1 a brand and 2 a property. Brand click ids get a
                    // "20000:" prefix, so brand id 123 is tracked as 20000:123. Any other type
                    // returns before the search, tracking and tag steps.
                    switch (info.type) {
                        case 0:
                            tag.setCategory(info.id);
                            this.commonAction.categoryId = info.id;
                            clickId = info.id;
                            break;
                        case 1:
                            tag.setBrand(info.id);
                            this.commonAction.brandId = info.id;
                            clickId = "20000:" + info.id;
                            break;
                        case 2:
                            tag.setProperty(info.id);
                            this.commonAction.addProp(info.id);
                            clickId = info.id;
                            break;
                        default:
                            return null;
                    }
                    // The search runs first with the updated commonAction. Then the click is
                    // tracked, and the tag is added to the header so the new filter shows there.
                    modifyDoSearch(this.commonAction);
                    UtTracker.commitClickEvent("NavHot", info.rn, UtParams.create().putUt("type", Integer.valueOf(info.type)).putUt("click_id", clickId));
                    this.tagManager.addTag(tag);
                    break;
                }
                break;
            case 1100:
                this.dsrAction.clickAll();
                break;
            case 1102:
                // args is cast straight to View. Event 1102 adds it to the set, and 1103 removes
                // that same view.
                this.dsrAction.clickableViews.add((View) args);
                break;
            case 1103:
                this.dsrAction.clickableViews.remove((View) args);
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    protected void inputDoSearch(SearchQuery newAction) {
        if (newAction != null) {
            this.vmController.reset();
            this.sortBar.restoreState(null);
            this.vmController.getGlobalParams().q = newAction.keyword;
            this.vmController.getGlobalParams().prop = newAction.prop;
            this.vmController.getGlobalParams().cat = newAction.categoryId;
            this.vmController.getGlobalParams().brand = newAction.brandId;
            this.vmController.getGlobalParams().spos = newAction.spos;
            this.vmController.getGlobalParams().auction_tag = newAction.auctionTag;
            this.vmController.getGlobalParams().extendparam = newAction.extendParam;
            this.vmController.getGlobalParams().appSugLog = newAction.appSugLog;
            this.vmController.applyLocationParams();
        }
    }

    @Override
    public void modifyDoSearch(SearchQuery newAction) {
        if (newAction != null) {
            this.vmController.getGlobalParams().q = newAction.keyword;
            this.vmController.getGlobalParams().prop = newAction.prop;
            this.vmController.getGlobalParams().cat = newAction.categoryId;
            this.vmController.getGlobalParams().brand = newAction.brandId;
            this.vmController.getGlobalParams().spos = newAction.spos;
            this.vmController.getGlobalParams().auction_tag = newAction.auctionTag;
            this.vmController.getGlobalParams().extendparam = newAction.extendParam;
            this.vmController.applyLocationParams();
        }
    }

    /**
     * With hot data, the loading view is made visible and the presenter is fetched on first use.
     * If that presenter reports that it showed the data, the filter drawer is closed and disabled.
     * Without hot data, only an existing presenter is hidden. This presenter is a separate field
     * from vmController.
     */
    public void showHotData(HotData hotData) {
        if (hotData != null) {
            this.loadingView.setVisibility(View.VISIBLE);
            if (this.presenter == null) {
                this.presenter = getSearchPresenter();
            }
            if (this.presenter.showHotData(hotData)) {
                closeFilter();
                setDrawerEnable(false);
                return;
            }
            return;
        }
        if (this.presenter != null) {
            this.presenter.hide();
        }
    }

    protected void updateFilterInfo(SearchResultData result) {
        // Nothing happens while paused, after destruction, on a null result, or when the result
        // yields no filter node. In those cases the previously built filter is left as it was.
        if (!this.isPause && !isDestroy() && result != null) {
            FilterVMModel model = FilterVMModel.Create(result);
            if (model.filterNode != null) {
                if (this.loader != null) {
                    this.loader.cancel(true);
                }
                // The model also carries the auction_tag sent with the current query.
                model.reqAuctionTags = this.vmController.getGlobalParams().auction_tag;
                // First callback unlocks the filter drawer, second tells the task whether the page is gone
                this.loader = new FilterFragmentTask(this, this.tagManager.tags, model, new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        TMSearchGlobalActivity.this.drawerLayout.setDrawerLockMode(0);
                        return true;
                    }
                }, new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        return Boolean.valueOf(TMSearchGlobalActivity.this.isDestroy());
                    }
                });
                this.loader.execute();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.vmController != null) {
            this.vmController.release();
            this.vmController = null;
        }
        if (this.dsrAction != null) {
            this.dsrAction.release();
        }
        if (componentController != null) {
            componentController.onDestroy();
        }
    }

    @Override
    protected RenderStateListener componentRenderStatue() {
        return null;
    }

    @Override
    public void closeFilter() {
        this.drawerLayout.closeDrawer(this.filterLayout);
    }

    @Override
    public void onFilterConditionsChanged(SearchFilterParams params) {
        if (params != null && params.tagList != null) {
            this.tagManager.clearTags();
            if (params.tagList.size() > 0) {
                this.tagManager.addTags(params.tagList);
            }
            this.commonAction.brandId = params.keyword;
            this.commonAction.categoryId = params.categoryId;
            this.commonAction.prop = params.shopType;
            this.commonAction.auctionTag = params.pageSource;
            this.vmController.getGlobalParams().brand = params.keyword;
            this.vmController.getGlobalParams().cat = params.categoryId;
            this.vmController.getGlobalParams().prop = params.shopType;
            this.vmController.getGlobalParams().auction_tag = params.pageSource;
            this.vmController.getGlobalParams().loc = params.sortType;
            this.vmController.getGlobalParams().userloc = params.brandId;
            this.vmController.getGlobalParams().start_price = params.minPrice;
            this.vmController.getGlobalParams().end_price = params.maxPrice;
            this.vmController.getGlobalParams().promo = params.page;
            this.vmController.getGlobalParams().shop_type = params.pageSize;
            this.vmController.getGlobalParams().post_fee = params.sortOrder;
            this.vmController.getGlobalParams().miaosha = params.deliveryType;
            this.vmController.getGlobalParams().combo = params.tmallFlag;
            this.vmController.getGlobalParams().wwonline = params.serviceType;
            this.vmController.getGlobalParams().many_points = params.freeShipping;
            this.vmController.applyLocationParams();
        }
    }

    /**
     * This page's spm B. The footprint bubble uses it, and it equals the value in the item-click
     * spm in onTrigger.
     */
    public String createPageSpmB() {
        return "7771942";
    }

    // Loads the style configuration off the main thread
    private void parseStyle() {
        // Nothing here joins this thread. onCreate carries on right after start while the style
        // file is still loading.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SearchStyleManager.getInstance().loadStyle("tmallinternationalsearchstyle.json");
            }
        }).start();
    }
}
