/*
 * Runs a supermarket-channel search results screen. onCreate builds a SuperMarketSearchPresenter
 * (vmController), hooks its result callback, and sets up the header, sort bar, result list,
 * bubbles and filter drawer. Most query changes (sort choice, tag removal, hot-nav click, filter
 * drawer, input page, DaPei link) are written into vmController.getParams() and then applied with
 * vmController.refresh(). Each successful refresh re-renders the component containers, records
 * tpId and userAreaCode, shows hot data and rebuilds the filter drawer. Add-to-cart goes through a
 * lazily created CartRequester that posts the item, queries the cart price and animates an icon to
 * the cart button; an ADD_CART_FAILURE reply opens a SKU picker whose result comes back in
 * onActivityResult.
 */
package com.tmall.wireless.module.search.xbiz.supermarket;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.core.TMIntent;
import com.tmall.wireless.datatype.TMStaRecord;
import com.tmall.wireless.module.search.dataobject.TMNaviHotInfo;
import com.tmall.wireless.module.search.dataobject.TMSearchInputTagDO;
import com.tmall.wireless.module.search.ui.TMSearchResultQuickReturnList;
import com.tmall.wireless.module.search.xbase.beans.DaPeiItemBean;
import com.tmall.wireless.module.search.xbase.beans.HotData;
import com.tmall.wireless.module.search.xbiz.TMSearchChannalBaseActivity;
import com.tmall.wireless.module.search.xbiz.component.BubbleContainerComponent;
import com.tmall.wireless.module.search.xbiz.component.LoadingComponent;
import com.tmall.wireless.module.search.xbiz.filter.FilterFragment;
import com.tmall.wireless.module.search.xbiz.filter.FilterVMModel;
import com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchSortBarComponent;
import com.tmall.wireless.module.search.xbiz.supermarket.bean.AddShoppingCartResponse;
import com.tmall.wireless.module.search.xbiz.supermarket.bean.Converge;
import com.tmall.wireless.module.search.xutils.userTrack.StrParams;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;
import com.tmall.wireless.mui.TMIconFontTextView;
import com.tmall.wireless.ui.widget.TMImageView;
import com.tmall.wireless.ui.widget.TMToast;
import com.tmall.wireless.util.TMStaUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import mtopsdk.mtop.domain.MtopResponse;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UserSession;
import unnamed.ActionResult;
import unnamed.IntentRouter;
import unnamed.ScreenUtils;
import unnamed.LoginManager;
import unnamed.SearchInfo;
import unnamed.SearchTagView;
import unnamed.FilterFragmentTask;
import unnamed.SearchFilterParams;
import unnamed.RenderStateListener;
import unnamed.SegmentContainer;
import unnamed.SearchQuery;
import unnamed.PriceInfo;
import unnamed.ShoppingCartListener;
import unnamed.CartRequester;
import unnamed.ViewSwitcher;
import unnamed.SuperMarketSearchPresenter;
import unnamed.PageNames;
import unnamed.SpmConstants;
import unnamed.RequestCallback;
import unnamed.SearchResultData;
import unnamed.SearchResultViews;
import unnamed.LocationHelper;
import unnamed.ItemNavigator;
import unnamed.SearchSkinStyler;
import unnamed.UtTracker;
import unnamed.ResourceIds;

/**
 * Besides the screen itself, this instance is the filter drawer callback, the add-to-cart
 * listener, and the presenter's dataCallback (set in onCreate).
 */
public class TMSearchMarketActivity extends TMSearchChannalBaseActivity implements ITMUIEventListener, FilterFragment.FilterCallback, ShoppingCartListener {

    /**
     * Request code for the SKU picker opened when adding to cart fails; onActivityResult handles
     * only this code itself and passes every other code to the base class.
     */
    private static final int SUPER_MARKET_SKU_REQUEST_CODE = 999;

    /**
     * Header cart button; its on-screen position is the target point of the add-to-cart fly
     * animation.
     */
    View goShopping;

    /**
     * The most recent filter-building task; updateFilterInfo cancels it before starting a new one,
     * so only the latest search result fills the drawer.
     */
    private FilterFragmentTask loader;

    /**
     * Holds one shown and one hidden view, set through onTrigger codes 2101 and 2102 and swapped
     * by 2103.
     */
    ViewSwitcher mDaPeiAction;

    //整个界面view
    RelativeLayout mainView;
    //结果页面的view
    private ViewGroup searchResultContainer;

    LoadingComponent loadingView;

    /**
     * Owns the query params, the current result and the list adapter. It is created in onCreate
     * before initView, because initResult and every listener dereference it.
     */
    SuperMarketSearchPresenter vmController;

    /**
     * Copied from result.rawKeyword on each successful search; when non-empty, add-to-cart sends
     * it as "tpId" inside exParams.
     */
    public String tpId;

    /**
     * Copied from result.pageTitle on each successful search and sent as "divisionId" on
     * add-to-cart, falling back to LocationHelper.areaCode or an empty string.
     */
    public String userAreaCode;

    //购车的view
    View cartClickView = null;
    /**
     * Reused buffer for the cart button's screen coordinates, filled by each call to
     * addShopping2CartAnimation.
     */
    int sLocation[] = new int[2];

    //购物车二次加入和初次加入的总价控件
    TextView shoppingAllPrice;

    //排序选择view
    TMSearchSortBarComponent sortBar;

    /**
     * Turns a sort bar choice into a sort code in the params and refreshes; FILTER opens the
     * drawer instead of changing the query.
     */
    TMSearchSortBarComponent.SortListener sortBarListener = new TMSearchSortBarComponent.SortListener() {
        @Override
        public void onSortSelected(TMSearchSortBarComponent.FwSortType type) {
            // Codes written are "s", "d", "p" and "pd". Popularity and sales change the sort only
            // once a result exists, while both price options change the sort and refresh whether
            // or not a result exists, with only the tracking gated on the result.
            switch (type) {
                case POPULARITY:
                    if (vmController.getResult() != null) {
                        UtTracker.commitClickEvent("SortByPopularity", vmController.getResult().rn, null);
                        vmController.getParams().sort = "s";
                        vmController.refresh();
                    }
                    break;
                case SALES:
                    if (vmController.getResult() != null) {
                        UtTracker.commitClickEvent("SortBySales", vmController.getResult().rn, null);
                        vmController.getParams().sort = "d";
                        vmController.refresh();
                    }
                    break;
                case PRICE_ASC:
                    if (vmController.getResult() != null) {

                        UtTracker.commitClickEvent("SortByPrice", vmController.getResult().rn, null);

                    }

                    vmController.getParams().sort = "p";
                    vmController.refresh();
                    break;

                case PRICE_DESC:
                    if (vmController.getResult() != null) {
                        UtTracker.commitClickEvent("SortByPrice", vmController.getResult().rn, null);

                    }

                    vmController.getParams().sort = "pd";
                    vmController.refresh();
                    break;
                case FILTER:
                    if (vmController.getResult() != null) {
                        UtTracker.commitClickEvent("SiftConfirm", vmController.getResult().rn, null);
                    }
                    // The drawer is unlocked by the task started in updateFilterInfo once a filter
                    // model exists; until then the user gets a no-data toast instead.
                    if (drawerLayout.getDrawerLockMode(filterLayout) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                        drawerLayout.openDrawer(filterLayout);
                    } else {
                        TMToast.makeText(context, getString(ResourceIds.StringResources.tm_search_no_data), Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Installed on the result list adapter in initResult so list scrolling drives the bubble
     * animator.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            bubbleBuilder.scrollBubbleAnimator.onScrollChanged(bubbleBuilder.getDistToTop(), dy);
            // Running total of vertical scroll, e.g. scrolling down 120 px then up 40 px leaves
            // 80.
            bubbleBuilder.absScrolledPos += dy;

        }
    };

    /**
     * Order matters: the presenter and its callback must exist before initView and parseIntent,
     * since the views use vmController and the intent may start the first search.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.tm_search_market_main_layout);

        mainView = (RelativeLayout) findViewById(ResourceIds.ViewIds.search_market_main_view);

        vmController = new SuperMarketSearchPresenter(this);
        vmController.dataCallback = this;
        // Each successful search first rebuilds component containers against the result list, then
        // refreshes the stored ids, hot data and filter drawer.
        vmController.searchModel.resultCallback = new RequestCallback<SearchResultData>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(SearchResultData result) {
                initComponentContainers(result, vmController.viewAdapter.resultList);
                tpId = result.rawKeyword;
                userAreaCode = result.pageTitle;
                showHotData(result.hotData);
                updateFilterInfo(result);
            }

            @Override
            public void onFailure(MtopResponse response, int responseErrorCode, String responseErrorMsg) {
            }
        };
        mDaPeiAction = new ViewSwitcher();

        // The base class may already have created the container; a new one is made only when it is
        // absent.
        if (componentController == null) {


            componentController = new SegmentContainer(context, componeListener);
        }

        // The presenter's action handler comes from the component container, so the container has
        // to exist at this point.
        vmController.actionHandler = componentController.getDataManager();
        initView();
        // The results container starts hidden.
        searchResultContainer = (ViewGroup) findViewById(ResourceIds.ViewIds.tm_search_result_container);
        searchResultContainer.setVisibility(View.GONE);
        parseIntent(getIntent());
        // These four containers are where component segments render: above and below the segment
        // module area, above the result list, and in the list footer.
        componentController.aboveView = (LinearLayout) findViewById(ResourceIds.ViewIds.tm_search_component_cm_above_segment_module_container);
        componentController.belowView = (LinearLayout) findViewById(ResourceIds.ViewIds.tm_search_component_cm_below_segment_module_container);
        componentController.aboveSrpView = vmController.viewAdapter.resultList.cmSrpAboveResultContainer;
        componentController.belowSrpView = vmController.viewAdapter.footerView;

    }

    /**
     * Page B segment used for the footprint bubble's spm; the other spm builders in this class
     * pass the same literal directly.
     */
    public String createPageSpmB() {
        return "7757886";
    }

    /**
     * initHead runs first because it creates tagManager, which later listeners and searches use;
     * the footprint bubble is hidden right after the bubbles are built.
     */
    private void initView() {
        initHead();
        initTab();
        initResult();
        initBubbleView();
        bubbleBuilder.footprintBubble.setVisibility(View.GONE);
        hideMeizuActionBar();
        initDrawerLayout();
    }


    /**
     * When the search skin is enabled, recolours the title bar, the back, cart and category icons,
     * and the input box background and border.
     */
    @Override
    protected void changeAtmosphereWhen1111() {
        super.changeAtmosphereWhen1111();

        if (SearchSkinStyler.isSearchSkinEnabled()) {
            SearchSkinStyler.applySkinBackground((ViewGroup) findViewById(ResourceIds.ViewIds.search_title_bar));
            SearchSkinStyler.applyIconColor((TextView) findViewById(ResourceIds.ViewIds.search_title_bar_back));
            SearchSkinStyler.applyIconColor((TextView) findViewById(ResourceIds.ViewIds.tm_search_shopping_cart_icon));
            SearchSkinStyler.applyIconColor((TextView) findViewById(ResourceIds.ViewIds.tm_search_market_category_icon));
            SearchSkinStyler.applyIconColor((TextView) findViewById(ResourceIds.ViewIds.tm_search_market_category_text));
            SearchSkinStyler.applyInputBgColor(findViewById(ResourceIds.ViewIds.tm_search_head_input_layout));
            SearchSkinStyler.applyInputBorder(findViewById(ResourceIds.ViewIds.tm_search_head_input_layout),
                    getResources().getDimensionPixelSize(ResourceIds.DimenIds.tm_search_input_box_border_width));
        }

    }

    /**
     * Wires the back button, cart button, category entry and the keyword tag bar.
     */
    private void initHead() {
        findViewById(ResourceIds.ViewIds.search_title_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        goShopping = findViewById(ResourceIds.ViewIds.search_bar_go_shopping);
        goShopping.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // rn is read from the current result, so the click is tracked only once a result
                // exists.
                if (vmController.getResult() != null) {
                    UtTracker.commitClickEvent("ChaoshiClickCart", vmController.getResult().rn, null);
                }

                HashMap<String, String> map = new HashMap<>();
                map.put(SpmConstants.SPM_KEY, TMStaUtil.buildSpm("7757886", "cart", 0));
                map.put("cartfrom", "tmall_supermarket");
                Intent intent = IntentRouter.buildIntent(context, "cart", map);
                // Request 1001 is not handled here and goes to the base class's onActivityResult.
                startActivityForResult(intent, 1001);
            }
        });


        shoppingAllPrice = (TextView) findViewById(ResourceIds.ViewIds.tm_searhc_head_shopping_all_price);


        findViewById(ResourceIds.ViewIds.tm_search_category).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                // rootName is "cssx" when the category param equals that fixed id and "chaoshi"
                // otherwise; area comes from LocationHelper.adCode.
                map.put("rootName", "52598012".equals(vmController.getParams().cat) ? "cssx" : "chaoshi");
                map.put("area", LocationHelper.adCode);
                map.put(SpmConstants.SPM_KEY, TMStaUtil.buildSpm("7757886", "category", 0));
                Intent intent = IntentRouter.buildIntent(context, "category", map);
                startActivityForResult(intent, 1001);
            }
        });


        View inputView = findViewById(ResourceIds.ViewIds.tm_search_head_input_layout);
        // Before API 21 the input box gets a 4dp background resource instead of the layout's own.
        if (Build.VERSION.SDK_INT < 21) {
            inputView.setBackgroundResource(ResourceIds.DrawableIds.tm_search_head_input_bar_bg_4dp);
        }
        tagManager = new SearchTagView(inputView, this);
        tagManager.listener = new SearchTagView.TagListener() {
            @Override
            public void onInputClicked() {
                String keyWorldS = tagManager.getDisplayText();
                goInput(keyWorldS, false);
            }

            @Override
            public void onTagClicked(TMSearchInputTagDO clickTagDo) {
                if (clickTagDo != null) {
                    String qwords = tagManager.getDisplayText();
                    goInput(qwords, clickTagDo.show, false);
                }
            }

            // When searching is allowed, strips the removed tag's category, brand and property
            // from the params, resets q to the remaining keyword text and refreshes; otherwise it
            // opens the input page with no keyword. The return value echoes isEnableSearch.
            @Override
            public boolean onTagRemoved(boolean isEnableSearch, TMSearchInputTagDO removeTagDo) {
                if (isEnableSearch) {
                    if (removeTagDo != null) {
                        if (!TextUtils.isEmpty(removeTagDo.category)) {
                            String catId = vmController.getParams().cat;
                            // A substring match clears the whole param, e.g. cat "123,456" with
                            // tag category "456" sets cat to null.
                            if (catId != null && catId.contains(removeTagDo.category)) {
                                vmController.getParams().cat = null;

                            }
                        }
                        if (!TextUtils.isEmpty(removeTagDo.brand)) {
                            String brandId = vmController.getParams().brand;
                            if (brandId != null && brandId.contains(removeTagDo.brand)) {
                                vmController.getParams().brand = null;
                            }
                        }
                        if (!TextUtils.isEmpty(removeTagDo.property)) {
                            String prop = vmController.getParams().prop;
                            if (!TextUtils.isEmpty(prop)) {
                                // Splits on runs of ';' and rebuilds without the removed property,
                                // e.g. "a:1;;b:2;c:3" minus "b:2" gives "a:1;c:3". Blank pieces
                                // are dropped, and an empty result sets prop to null rather than
                                // "".
                                String[] sp = prop.split(";+");
                                String newProp = "";
                                for (int i = 0; i < sp.length; i++) {
                                    if (sp[i].trim().length() > 0 && !sp[i].equals(removeTagDo.property)) {
                                        newProp += (newProp.isEmpty() ? sp[i] : (";" + sp[i]));
                                    }
                                }
                                if (!TextUtils.isEmpty(newProp)) {


                                    vmController.getParams().prop = newProp;
                                } else {

                                    vmController.getParams().prop = null;
                                }
                            }
                        }
                    }
                    String keyWorldS = tagManager.getKeywordsText();
                    vmController.getParams().q = keyWorldS;
                    vmController.refresh();
                } else {
                    goInput(null, false);
                }
                return isEnableSearch;
            }

            @Override
            public void onClearClicked() {
                goInput(null, false);
            }
        };
    }


    /**
     * Opens the supermarket input page with request code 1000, passing keyword, selection, current
     * rn and the quit-animation flag; overridePendingTransition(0, 0) turns off the default
     * transition.
     */
    @Override
    protected void goInput(String keyword, String selection, boolean showQuitAnim) {
        StrParams params = StrParams.create().putParam(SpmConstants.SPM_KEY, TMStaUtil.buildSpm("7757886", "querytag", 0))
                .putParam("searchType", "chaoshi")
                .putParam("fromPage", PageNames.RESULT_PAGE);
        TMBaseIntent baseIntent =
                IntentRouter.buildIntent(this, "inputsupermarket", params);

        TMIntent intent = new TMIntent(baseIntent);
        // A null keyword is left out, so clearing the tag bar opens the input page empty.
        if (keyword != null) {
            intent.putExtra("keyword_from_pre_activity", keyword);
        }
        if (!TextUtils.isEmpty(selection)) {
            intent.putExtra("keyword_selected", selection);
        }
        if (vmController.getResult() != null) {
            intent.putExtra("rn", vmController.getResult().rn);
        }
        if (showQuitAnim) {
            intent.putExtra("quit_with_anim", true);
        }
        startActivityForResult(intent, 1000);
        overridePendingTransition(0, 0);
    }


    private void initTab() {
        sortBar = (TMSearchSortBarComponent) findViewById(ResourceIds.ViewIds.tm_search_market_sort_bar);
        sortBar.init(sortBarListener);
    }

    /**
     * Builds the view holder for the presenter: result list, footer or empty layout and empty-text
     * view, then the loading view and the scroll listener.
     */
    private void initResult() {
        SearchResultViews viewManager = new SearchResultViews();
        viewManager.resultList = (TMSearchResultQuickReturnList) findViewById(ResourceIds.ViewIds.search_goods_list_waterfall_new);
        RelativeLayout emptyLayout = (RelativeLayout) findViewById(ResourceIds.ViewIds.tm_search_empty_layout);
        // With the skin enabled, a custom no-result layout replaces the empty layout's children
        // and its message view becomes the empty text.
        if (SearchSkinStyler.isSearchSkinEnabled()) {
            View view = LayoutInflater.from(this).inflate(ResourceIds.LayoutIds.tm_search_11_no_result_layout, null);
            ((TMImageView) view.findViewById(ResourceIds.ViewIds.tm_search_no_result_draw_view)).setImageUrl("https://cdn.example/search/no_result_570.png");
            TextView textView = (TextView) view.findViewById(ResourceIds.ViewIds.tm_search_no_result_msg_view);
            emptyLayout.removeAllViews();
            emptyLayout.addView(view);
            viewManager.footerView = emptyLayout;
            viewManager.emptyText = textView;
        } else {
            viewManager.footerView = emptyLayout;
            viewManager.emptyText = (TextView) findViewById(ResourceIds.ViewIds.common_list_empty_content);
        }

        // setupAdapters creates viewAdapter, so it has to run before the loading view and scroll
        // listener are attached.
        vmController.setupAdapters(viewManager, this);

        loadingView = (LoadingComponent) findViewById(ResourceIds.ViewIds.tm_search_loading_layout);
        vmController.viewAdapter.setLoadingView(loadingView);

        vmController.viewAdapter.scrollListener = scrollListener;
    }


    /**
     * The cart badge is refreshed each time the screen comes back, e.g. after returning from the
     * cart page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getShoppingCartPrice();
    }

    /**
     * Lets the presenter free its resources when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (vmController != null) {
            vmController.release();
        }
    }

    /**
     * List rendering is switched on when components report ready and off when they fail.
     */
    @Override
    protected RenderStateListener componentRenderStatue() {
        return new RenderStateListener() {
            @Override
            public void onReady() {

                vmController.viewAdapter.setRenderEnabled(true);
            }

            @Override
            public void onFailed() {
                vmController.viewAdapter.setRenderEnabled(false);
            }
        };
    }

    /**
     * Dispatches UI events by control code and always returns null. 101 opens an item, 106 applies
     * a hot-nav entry, 2100 runs a DaPei search, 2101 to 2103 drive the view switcher, and 2104
     * opens a URL.
     */
    @Override
    public ActionResult onTrigger(int ctrl, Object value) {
        if (ctrl == 101) {
            // A Converge is turned into a SearchInfo (itemId as combo, price as promo, its own rn)
            // and opened with the list variant; a plain SearchInfo goes through goDetail with the
            // current result's rn.
            if (value != null && value instanceof Converge) {
                SearchInfo dataObject = new SearchInfo();
                Converge converge = (Converge) value;
                dataObject.combo = converge.itemId;
                dataObject.promo = converge.price;
                dataObject.rn = converge.rn;

                ItemNavigator.openItemDetailFromList(context, dataObject, null,
                        vmController.getParams().q, vmController.getParams().cat, false,
                        TMStaUtil.buildSpm("7757886", "item", 0), converge.rn);
            } else if (value != null && value instanceof SearchInfo) {
                goDetail((SearchInfo) value, vmController.getResult().rn);

            }
        } else if (ctrl == 106) {
            // The hot-nav entry becomes a new tag and a param change: type 0 replaces cat, type 1
            // sets brand (null when the id is empty), and type 2 is appended to prop. Any other
            // type returns before a tag is added or a search runs.
            if (value != null && value instanceof TMNaviHotInfo) {
                TMNaviHotInfo item = (TMNaviHotInfo) value;
                UtTracker.commitClickEvent("NavHot", item.rn, UtParams.create().putUt("type", item.type));
                vmController.getParams().spos = "hotnav";
                TMSearchInputTagDO tagDO = new TMSearchInputTagDO();
                tagDO.setShow(item.name);
                switch (item.type) {
                    case 0:

                        tagDO.setCategory(item.id);
                        vmController.getParams().cat = item.id;
                        break;
                    case 1:
                        tagDO.setBrand(item.id);
                        if (!TextUtils.isEmpty(item.id)) {
                            vmController.getParams().brand = item.id;
                        } else {
                            vmController.getParams().brand = null;
                        }
                        break;
                    case 2:
                        tagDO.setProperty(item.id);
                        vmController.appendProp(item.id);
                        break;
                    default:
                        return null;
                }
                tagManager.addTag(tagDO);
                // q is rebuilt from the tag bar after the new tag is added, so the new keyword is
                // part of the refreshed query.
                vmController.getParams().q = tagManager.getKeywordsText();
                vmController.refresh();

                // Marks the stats record as coming from hot navigation; a failure here is ignored
                // because the search has already been refreshed.
                try {
                    TMStaRecord staRecord = model.getStaDataV2(true);
                    staRecord.addOtherParam("hot_navigation", true);
                } catch (Exception e) {
                }
            }
        } else if (ctrl == 2100) {
            if (value != null && value instanceof DaPeiItemBean) {
                doSearchFromDaPei((DaPeiItemBean) value);
                UtTracker.commitClickEvent("SuperCollocation", vmController.getResult().rn, null);

            }
        } else if (ctrl == 2101) {
            mDaPeiAction.setShownView((View) value);
        } else if (ctrl == 2102) {
            mDaPeiAction.setHiddenView((View) value);
        } else if (ctrl == 2103) {
            mDaPeiAction.switchViews();
        } else if (ctrl == 2104 && value instanceof String) {
            UtTracker.commitClickEvent("MarketFullCut", vmController.getResult().rn, null);
            openH5(String.valueOf(value));
        }
        return null;
    }

    private void openH5(String url) {
        Intent intent = IntentRouter.buildUrlIntent(this, url);
        startActivity(intent);
    }

    private void doSearchFromDaPei(DaPeiItemBean daPeiItemBean) {

        TMSearchInputTagDO tagDO = new TMSearchInputTagDO();
        tagDO.setShow(daPeiItemBean.name);

        tagManager.clearTags();
        tagManager.addTag(tagDO);
        String url = daPeiItemBean.url;
        if (!TextUtils.isEmpty(url)) {
            url = daPeiItemBean.url;
            String[] arr = url.split("://");
            if (arr.length == 2) {
                if ("searchClear".equals(arr[0]) && !TextUtils.isEmpty(arr[1])) {
                    Map<String, String> cParam = new HashMap<>();
                    String[] urlParam = arr[1].split("&");
                    for (String s : urlParam) {
                        String[] kv = s.split("=");
                        if (kv.length == 2) {
                            cParam.put(kv[0], kv[1]);
                        }
                    }
                    // searchClear starts a fresh SearchQuery so earlier fields don't carry over,
                    // tags it with spos "dapei", and goes through inputDoSearch, which also resets
                    // the sort bar.
                    commonAction = new SearchQuery();
                    commonAction.parseParams(cParam);
                    commonAction.spos = "dapei";
                    inputDoSearch(commonAction);
                } else if ("searchModify".equals(arr[0]) && !TextUtils.isEmpty(arr[1])) {
                    Map<String, String> mParam = new HashMap<>();
                    String[] urlParam = arr[1].split("&");
                    for (String s : urlParam) {
                        String[] kv = s.split("=");
                        if (kv.length == 2) {
                            mParam.put(kv[0], kv[1]);
                        }
                    }
                    // searchModify merges the pairs into the existing commonAction and applies it
                    // with modifyDoSearch, which keeps the current sort state.
                    commonAction.parseParams(mParam);
                    modifyDoSearch(commonAction);
                }
            }
        }
    }

    /**
     * The third spm argument is info.lastUpdate narrowed to int; q, cat and list style come from
     * the current params and adapter.
     */
    public void goDetail(SearchInfo info, String rn) {
        if (info != null) {
            ItemNavigator.openItemDetail(context, info, null, vmController.getParams().q, vmController.getParams().cat, false,
                    vmController.viewAdapter.listStyle, TMStaUtil.buildSpm("7757886", "item", (int) info.lastUpdate), rn);
        }
    }


    /**
     * Flies a 36dp red cart icon from the clicked button to the header cart button. Translation,
     * fade to 0.5 alpha and shrink to half scale run together over 750 ms with deceleration, then
     * the icon is removed and the price badge updated.
     */
    public void addShopping2CartAnimation(final PriceInfo priceInfo, View openCartBt) {
        goShopping.getLocationOnScreen(sLocation);
        int[] location = new int[2];
        openCartBt.getLocationOnScreen(location);
        // Offsets run from the button to the cart, e.g. cart at (900, 60) and button at (500,
        // 1200) give dx 400 and dy -1140; the icon then moves 430 px right (30 extra) and 1140 px
        // up.
        float dy = sLocation[1] - location[1];
        float dx = sLocation[0] - location[0];

        final TMIconFontTextView showView = new TMIconFontTextView(this);
        int dip = ScreenUtils.dpToPx(this, 36);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dip, dip);
        params.gravity = Gravity.CENTER;
        showView.setBackgroundResource(ResourceIds.DrawableIds.tm_search_red_oval_bg);
        showView.setText(ResourceIds.StringResources.tm_search_shopping_cart);

        showView.setTextSize(22f);// 大小
        showView.setTextColor(Color.parseColor("#FF0036"));
        showView.setLayoutParams(params);
        showView.setGravity(Gravity.CENTER);
        showView.setHeight(dip);
        showView.setWidth(dip);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The icon is placed at the button's screen position, raised by 24dp.
        layoutParams.setMargins(location[0], location[1] - ScreenUtils.dpToPx(this, 24), 0, 0);
        mainView.addView(showView, layoutParams);

        PropertyValuesHolder pvdX = PropertyValuesHolder.ofFloat("translationX", 0, 30 + dx);
        PropertyValuesHolder pvdy = PropertyValuesHolder.ofFloat("translationY", 0, dy);
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("alpha", 1.0F, 0.5F);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleX", 1.0F, 0.5F);
        PropertyValuesHolder pvhZ = PropertyValuesHolder.ofFloat("scaleY", 1.0F, 0.5F);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                showView, pvdX, pvdy, pvhX, pvhY, pvhZ);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The badge update waits for the animation to end; with a null priceInfo (the SKU
                // path) the badge is left unchanged.
                mainView.removeView(showView);
                updateShoppingCartPrice(priceInfo);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.setDuration(750).start();
    }

    /**
     * The footprint bubble opens the footprint page and returns true; the back-to-top bubble
     * scrolls the list to position 0 and returns false.
     */
    @Override
    protected BubbleContainerComponent.BubbleClickListener getBubbleClickListener() {
        return new BubbleContainerComponent.BubbleClickListener() {
            @Override
            public boolean onFootprintBubbleClick() {
                ItemNavigator.openFootprint(context, TMStaUtil.buildSpm(createPageSpmB(), "footprint", 0));
                return true;
            }

            @Override
            public boolean onResetToTopBubbleClick() {
                vmController.viewAdapter.resultList.scrollToPosition(0);
                return false;
            }
        };
    }


    /**
     * Null info or an empty price leaves the badge untouched. Otherwise the background is blue
     * when postFree and red when not, the badge is hidden when num is 0 and shown otherwise, and
     * the text is the unit string followed by the price, e.g. price "58.00" with num 3 and
     * postFree false gives a visible red badge.
     */
    public void updateShoppingCartPrice(PriceInfo info) {
        if (info != null && !TextUtils.isEmpty(info.price)) {
            if (info.postFree) {
                shoppingAllPrice.setBackgroundResource(ResourceIds.DrawableIds.tm_search_blue_corner_bg);
            } else {
                shoppingAllPrice.setBackgroundResource(ResourceIds.DrawableIds.tm_search_red_corner_bg);
            }
            if (info.num == 0) {
                shoppingAllPrice.setVisibility(View.GONE);
            } else if (shoppingAllPrice.getVisibility() != View.VISIBLE) {
                shoppingAllPrice.setVisibility(View.VISIBLE);
            }
            shoppingAllPrice.setText(getString(ResourceIds.StringResources.tm_search_price_unit) + info.price);
        }

    }

    /**
     * A null value is ignored. The clicked view is stored in cartClickView so the SKU-picker path
     * can still animate from it later.
     */
    @Override
    public void addShoppingCartClick(final View view, int ctrl, Object value) {
        if (value != null) {
            if (service == null) {
                service = new CartRequester();
            }
            cartClickView = view;
            SearchInfo tempData = new SearchInfo();
            // A SearchInfo is used as is; a Converge is copied into a fresh SearchInfo. In both
            // cases the item id is parsed from combo with Long.valueOf.
            if (value instanceof SearchInfo) {
                tempData = (SearchInfo) value;
                service.addCartParams.itemId = Long.valueOf(tempData.combo);
            } else if (value instanceof Converge) {
                Converge converge = (Converge) value;
                tempData.combo = converge.itemId;
                tempData.promo = converge.price;
                tempData.rawQuery = converge.shortTitle;
                service.addCartParams.itemId = Long.valueOf(tempData.combo);
            }
            // No SKU is chosen here; when the server answers ADD_CART_FAILURE, the SKU picker
            // below lets the user choose one.
            service.addCartParams.skuId = "0";
            try {
                JSONObject object = new JSONObject();
                // exParams is set only when tpId is non-empty, e.g. {"tpId":"x","divisionId":"y"}.
                // divisionId prefers userAreaCode, then LocationHelper.areaCode, then "".
                if (!TextUtils.isEmpty(tpId)) {
                    object.put("tpId", tpId);
                    if (TextUtils.isEmpty(userAreaCode)) {
                        object.put("divisionId", LocationHelper.areaCode != null ? LocationHelper.areaCode : "");
                    } else {
                        object.put("divisionId", userAreaCode);
                    }
                    service.addCartParams.exParams = object.toString();
                }
            } catch (JSONException e) {
            }

            // Final copy so the callbacks can read the item id.
            final SearchInfo finalTempData = tempData;
            service.addToCart(new RequestCallback<AddShoppingCartResponse>() {
                @Override
                public void onStart() {
                    // The loading view stays up until updateShoppingCart's price query finishes or
                    // the add fails.
                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess(AddShoppingCartResponse addShoppingCartResponse) {
                    updateShoppingCart(view);
                }

                @Override
                public void onFailure(MtopResponse response, int responseErrorCode, String responseErrorMsg) {
                    loadingView.setVisibility(View.GONE);

                    // ADD_CART_FAILURE opens the SKU picker for this item with its own toasts
                    // turned off; the outcome returns under SUPER_MARKET_SKU_REQUEST_CODE. Any
                    // other failure is shown as a toast.
                    if (response != null && "ADD_CART_FAILURE".equals(response.retCode)) {
                        try {
                            HashMap<String, String> paramters = new HashMap<>();
                            paramters.put("item_id", finalTempData.combo);
                            paramters.put("type", "cart");
                            paramters.put("show_cart_success_toast", "false");
                            paramters.put("show_area_sold", "false");
                            Intent intent = IntentRouter.buildIntent(context, "tmSku", paramters);
                            startActivityForResult(intent, SUPER_MARKET_SKU_REQUEST_CODE);

                            UtParams utParams = UtParams.create().putUt("click_id", finalTempData.combo);
                            UtTracker.commitClickEvent("transToSku", vmController.getResult().rn, utParams);

                        } catch (Exception e) {
                        }
                    } else {
                        TMToast.makeText(context, "" + responseErrorMsg, Toast.LENGTH_LONG).show();
                    }
                }
            });
            // This tracking runs as soon as the request is sent, not on its reply, and marks
            // Converge items with a convergeItem flag.
            if (vmController.getResult() != null) {

                UtParams utParams = UtParams.create().putUt("click_id", finalTempData.combo)
                        .putUt("item_id", finalTempData.combo);
                if (value instanceof Converge) {
                    utParams.put("convergeItem", "convergeItem");
                }
                UtTracker.commitClickEvent("ChaoshiAddCart", vmController.getResult().rn, utParams);

            }


        }
    }

    // 更新购物车的价格信息
    public void updateShoppingCart(final View view) {
        // Runs after a successful add: queries the cart total and runs the fly animation only when
        // a PriceInfo arrives. The loading view is hidden on every outcome, and nothing happens
        // while service is null.
        if (service != null) {
            // 根据购物车返回价格更新
            service.queryCartPrice(new RequestCallback<PriceInfo>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(PriceInfo priceInfo) {
                    if (priceInfo != null) {
                        addShopping2CartAnimation(priceInfo, view);
                    }
                    loadingView.setVisibility(View.GONE);

                }

                @Override
                public void onFailure(MtopResponse response, int responseErrorCode, String responseErrorMsg) {
                    loadingView.setVisibility(View.GONE);
                    TMToast.makeText(context, responseErrorMsg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Shared cart requester, created lazily by whichever of addShoppingCartClick or
     * getShoppingCartPrice runs first.
     */
    CartRequester service = null;

    /**
     * Only for a logged-in user with a non-empty userId; the badge is updated directly with no
     * animation, and failures are silent.
     */
    private void getShoppingCartPrice() {

        UserSession userSession = LoginManager.getUserSession();
        if (userSession.getUser() != null && !TextUtils.isEmpty(userSession.getUser().userId)) {
            if (service == null) {
                service = new CartRequester();
            }
            // 根据购物车返回价格更新
            service.queryCartPrice(new RequestCallback<PriceInfo>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(PriceInfo priceInfo) {
                    updateShoppingCartPrice(priceInfo);
                }

                @Override
                public void onFailure(MtopResponse response, int responseErrorCode, String responseErrorMsg) {
                }
            });
        }

    }


    /**
     * With hot data, the loading view is shown and a presenter is created on first use; when it
     * reports the data shown, the filter drawer is closed and disabled. Null hot data hides an
     * existing presenter.
     */
    public void showHotData(HotData hotData) {
        if (hotData != null) {
            loadingView.setVisibility(View.VISIBLE);
            if (presenter == null) {
                presenter = getSearchPresenter();
            }

            if (presenter.showHotData(hotData)) {
                closeFilter();
                setDrawerEnable(false);
            }

        } else {
            if (presenter != null) {
                presenter.hide();
            }
        }
    }

    /**
     * Skipped after destroy or for null data, and when the built model has no filter node. A new
     * task gets the current tags and auction_tag; its first callable unlocks the drawer so the
     * FILTER sort option works, and its second lets the task check whether the screen is gone.
     */
    public void updateFilterInfo(SearchResultData data) {
        if (!isDestroy() && data != null) {
            FilterVMModel model = FilterVMModel.Create(data);
            if (model.filterNode != null) {
                if (loader != null) {
                    loader.cancel(true);
                }
                model.reqAuctionTags = vmController.getParams().auction_tag;
                loader = new FilterFragmentTask(this, tagManager.tags, model, new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                        return true;
                    }
                }, new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        return isDestroy();
                    }
                });
                loader.execute();
            }
        }
    }

    @Override
    public void closeFilter() {
        drawerLayout.closeDrawer(filterLayout);
    }

    /**
     * Null conditions or a null tag list are ignored. Otherwise the tag bar is replaced by the
     * filter's tags (an empty list just clears it), the filter fields are copied into the params,
     * and one refresh applies them all.
     */
    @Override
    public void onFilterConditionsChanged(SearchFilterParams p) {
        if (p != null && p.tagList != null) {
            tagManager.clearTags();
            if (p.tagList.size() > 0) {
                tagManager.addTags(p.tagList);
            }

            vmController.getParams().brand = p.keyword;
            vmController.getParams().cat = p.categoryId;
            vmController.getParams().prop = p.shopType;
            vmController.getParams().loc = p.sortType;
            vmController.getParams().userloc = p.brandId;
            vmController.getParams().start_price = p.minPrice;
            vmController.getParams().end_price = p.maxPrice;
            vmController.getParams().promo = p.page;
            vmController.getParams().shop_type = p.pageSize;
            vmController.getParams().auction_tag = p.pageSource;
            vmController.getParams().post_fee = p.sortOrder;
            vmController.getParams().miaosha = p.deliveryType;
            vmController.getParams().combo = p.tmallFlag;
            vmController.getParams().wwonline = p.serviceType;
            vmController.getParams().many_points = p.freeShipping;
            vmController.refresh();

        }
    }

    /**
     * Used for new searches: the presenter loads if needed and the sort bar is reset to its
     * default. q, prop, cat, brand, spos and appSugLog are overwritten, with nulls clearing them,
     * while other params keep their values.
     */
    @Override
    protected void inputDoSearch(SearchQuery commonAction) {
        if (commonAction != null) {

            vmController.loadIfNeeded();
            sortBar.restoreState(null);

            vmController.getParams().q = commonAction.keyword;
            vmController.getParams().prop = commonAction.prop;
            vmController.getParams().cat = commonAction.categoryId;
            vmController.getParams().brand = commonAction.brandId;
            vmController.getParams().spos = commonAction.spos;
            vmController.getParams().appSugLog = commonAction.appSugLog;

            vmController.refresh();

        }
    }


    /**
     * Result 1 means the SKU picker added the item, so the icon flies from the stored button
     * without a price; onResume then refreshes the badge for a logged-in user. Result 2 carries a
     * JSON "content" whose non-empty errorMsg is shown, and parse errors are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == SUPER_MARKET_SKU_REQUEST_CODE) {
            if (resultCode == 1) {
                if (cartClickView != null) {
                    addShopping2CartAnimation(null, cartClickView);

                }
            } else if (resultCode == 2) {
                String content = data.getStringExtra("content");
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String errMsg = jsonObject.optString("errorMsg", "");
                    if (!TextUtils.isEmpty(errMsg)) {
                        TMToast.makeText(context, errMsg, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Unlike inputDoSearch, this also sets auction_tag, leaves appSugLog alone, skips loadIfNeeded
     * and keeps the sort bar state.
     */
    @Override
    public void modifyDoSearch(SearchQuery commonAction) {
        if (commonAction != null) {
            vmController.getParams().q = commonAction.keyword;
            vmController.getParams().prop = commonAction.prop;
            vmController.getParams().cat = commonAction.categoryId;
            vmController.getParams().brand = commonAction.brandId;
            vmController.getParams().spos = commonAction.spos;
            vmController.getParams().auction_tag = commonAction.auctionTag;
            vmController.refresh();
        }
    }
}
