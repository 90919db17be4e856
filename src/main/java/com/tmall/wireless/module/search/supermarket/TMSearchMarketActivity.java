/*
 * Runs the supermarket search results screen. It reads query parameters from the launching intent,
 * drives a MarketSearchModel that fetches and lists results, and reacts to sorting, filtering,
 * keyword entry and add-to-cart taps. Each successful result load rebuilds a
 * TMSearchFilterFragment in a right-hand drawer, which stays locked closed until the first such
 * load. Submitting that fragment writes filter values back into the model's params and searches
 * again. Keyword entry goes through TMSearchMarketHintActivity under request code 1000, while the
 * category and cart screens reply under 1001. One lazily created CartRequest serves both
 * add-to-cart calls and the cart price badge, and list scrolling feeds a running offset to the
 * bubble animator.
 */
package com.tmall.wireless.module.search.supermarket;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.core.TMIntent;
import com.tmall.wireless.datatype.TMStaRecord;
import com.tmall.wireless.module.search.TMSearchBaseActivity;
import com.tmall.wireless.module.search.TMSearchFilterFragment;
import com.tmall.wireless.module.search.beans.BrandItemBean;
import com.tmall.wireless.module.search.beans.CatItemBean;
import com.tmall.wireless.module.search.datatype.TMSearchType;
import com.tmall.wireless.module.search.findsimilar.TMSearchSortBarComponent;
import com.tmall.wireless.module.search.style.TMResultModleStyle;
import com.tmall.wireless.module.search.supermarket.bean.AddShoppingCartResponse;
import com.tmall.wireless.module.search.ui.anim.ScrollBubbleAnimator;
import com.tmall.wireless.module.search.userTrack.UtParams;
import com.tmall.wireless.mui.TMIconFontTextView;
import com.tmall.wireless.search.dataobject.GoodsSearchDataObject;
import com.tmall.wireless.search.dataobject.TMSearchInputTagDO;
import com.tmall.wireless.util.TMStaUtil;

import java.util.ArrayList;
import java.util.HashMap;

import mtopsdk.mtop.domain.MtopResponse;

import unnamed.LoginAccountManager;
import unnamed.ServiceRegistry;
import unnamed.ActionResult;
import unnamed.NavigationUtil;
import unnamed.ScreenUtil;
import unnamed.PerfTracker;
import unnamed.AddCartAction;
import unnamed.StaKeys;
import unnamed.SearchHintKeys;
import unnamed.FilterSubmitListener;
import unnamed.SearchResultData;
import unnamed.CartSummary;
import unnamed.RequestCallback;
import unnamed.CartRequest;
import unnamed.SearchInputBar;
import unnamed.MarketSearchModel;
import unnamed.UtTracker;
import unnamed.DensityUtil;
import unnamed.SearchConstants;
import unnamed.R;
import unnamed.SearchToast;

public class TMSearchMarketActivity extends TMSearchBaseActivity implements ITMUIEventListener, AddCartAction.Listener, FilterSubmitListener {
    /**
     * Holds the query params, the result list view and the search requests. It is created in
     * onCreate before initViews, because bindScrollListener attaches it to mainView and then reads
     * its list.
     */
    MarketSearchModel              searchModel;
    SearchInputBar                 searchInput;
    TextView                       shoppingPriceView;

    View                           goShoppingButton;
    RelativeLayout mainView;
    DrawerLayout                   drawerLayout;
    FrameLayout                    filterContainer;

    TMSearchSortBarComponent       sortBar;
    Context context;
    View loadingView;

    private View bubbleContainer;
    private View footprintBubble;
    private View resetToTopBubble;
    private ScrollBubbleAnimator bubbleAnimator;
    private PopupWindow filterTipPopup;

    /**
     * Scratch buffer reused by playCartAnimation to receive the cart button's on-screen position
     * on each call.
     */
    int[]                          screenLocation = new int[2];

    /**
     * Each sort case writes a sort code into the model's params and searches again. The popularity
     * and sales cases only do so when a result is already present. Both price cases search
     * regardless and only skip the click tracking when no result exists. FILTER starts no search;
     * it opens the drawer instead.
     */
    TMSearchSortBarComponent.SortListener sortListener = new TMSearchSortBarComponent.SortListener() {
        @Override
        public void onSortChanged(TMSearchSortBarComponent.FwSortType sortType) {
            switch (sortType) {
                case POPULARITY:
                    // 点击综合排序
                    if (searchModel.getResultInfo() != null) {
                        UtTracker.trackClick("SortByPopularity", searchModel.getResultInfo().rn, null);
                        searchModel.getParams().sort = "s";
                        searchModel.search();
                    }
                    break;
                case SALES:
                    // 点击销量排序
                    if (searchModel.getResultInfo() != null) {
                        UtTracker.trackClick("SortBySales", searchModel.getResultInfo().rn, null);
                        searchModel.getParams().sort = "d";
                        searchModel.search();
                    }
                    break;
                case PRICE_ASC:
                    // 点击价格排序
                    if (searchModel.getResultInfo() != null) {
                        UtTracker.trackClick("SortByPrice", searchModel.getResultInfo().rn, null);

                    }
                    searchModel.getParams().sort = "p";
                    searchModel.search();
                    break;
                case PRICE_DESC:
                    // 点击价格排序
                    if (searchModel.getResultInfo() != null) {
                        UtTracker.trackClick("SortByPrice", searchModel.getResultInfo().rn, null);
                    }
                    searchModel.getParams().sort = "pd";
                    searchModel.search();
                    break;
                case FILTER:
                    // 点击筛选排序
                    if (searchModel.getResultInfo() != null) {
                        UtTracker.trackClick("SiftConfirm", searchModel.getResultInfo().rn, null);
                    }
                    // The drawer stays LOCK_MODE_LOCKED_CLOSED from initFilterDrawer until
                    // showFilterFragment has built a filter fragment. Before a successful load,
                    // the user therefore gets a no-data toast instead of an empty drawer.
                    if (drawerLayout.getDrawerLockMode(TMSearchMarketActivity.this.filterContainer) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                        // 显示侧滑栏
                        drawerLayout.openDrawer(TMSearchMarketActivity.this.filterContainer);
                    } else {
                        SearchToast.makeText(context,
                                TMSearchMarketActivity.this.getString(R.string.tm_search_no_data),
                                Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    /**
     * Running sum of the dy values from onScrolled, set back to 0 only through resetScrollOffset.
     * For example, scrolling down 300px and then up 120px leaves 180.
     */
    private int scrollOffset = 0;
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // 滚动气泡
            bubbleAnimator.onScroll(getScrollOffset(), dy);
            scrollOffset += dy;

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Opens a load-time measurement that the matching end call at the close of onCreate
        // completes. It spans layout inflation, view setup and the handling of the intent.
        PerfTracker.begin(65171, "Page_SuperMarket", "LoadTime", "0");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tm_search_market_main_layout);
        context = this;
        // 主界面主View设置
        mainView = (RelativeLayout) findViewById(R.id.search_market_main_view);
        // searchModel设置
        searchModel = new MarketSearchModel(getIntent(), model);
        searchModel.setUIEventListener((ITMUIEventListener) this);
        searchModel.setAddCartListener((AddCartAction.Listener) this);
        //加载结果成功,调用筛选视图

        searchModel.resultRequest.callback = new RequestCallback<SearchResultData>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(SearchResultData dataModel) {
                showFilterFragment(dataModel);
            }

            @Override
            public void onFailure(MtopResponse response, int responseErrorCode, String responseErrorMsg) {

            }
        };

        //顶部视图与搜索框设置
        initViews();
        //处理Intent
        handleIntent(getIntent());
        PerfTracker.end(65171, "Page_SuperMarket", "LoadTime", "0");
    }


    /**
     * Fixed page value; openItemDetail passes the same string to TMStaUtil.buildSpm.
     */
    public String createPageSpmB() {
        return "7757886";
    }

    /**
     * Commas in the keyword become spaces, so "milk,bread" turns into "milk bread". prop, cat and
     * brand are copied into the params even when absent, so they may be null. If any of the four
     * values is non-empty, the search starts at once. Otherwise, or with no intent at all, the
     * keyword hint screen opens instead.
     */
    private void handleIntent(Intent intent) {
        if (intent != null) {
            String keyword = NavigationUtil.getParam(intent, "keyword");
            if (!TextUtils.isEmpty(keyword)) {
                keyword = keyword.replace(",", " ");
                searchInput.setKeyword(keyword);
                searchModel.getParams().q = keyword;
            }

            String prop = NavigationUtil.getParam(intent, "prop");
            searchModel.getParams().prop = prop;

            String categoryId = NavigationUtil.getParam(intent, "cat");
            searchModel.getParams().cat = categoryId;


            String brand = NavigationUtil.getParam(intent, "brandId");
            searchModel.getParams().brand = brand;


            // 如果用户点击分类，直接提交
            if (!TextUtils.isEmpty(keyword) || !TextUtils.isEmpty(categoryId)
                    || !TextUtils.isEmpty(brand) || !TextUtils.isEmpty(prop)) {
                searchModel.search();
            } else {
                openSearchHint(null, false);
            }
        } else {
            openSearchHint(null, false);
        }
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // 初始化顶部详细
        initHeaderViews();

        // 初始化控制栏
        initSortBar();

        // 搜索结果列表设置
        bindScrollListener();

        initBubbles();

        initCommonViews();

        // Shown while an add-to-cart call and its follow-up summary query are in flight, and
        // hidden again by their callbacks.
        loadingView = findViewById(R.id.tm_search_loading_layout);

        //侧滑栏设置
        initFilterDrawer();
    }

    /**
     * Wires the back, cart and category buttons and the search bar. The cart and category screens
     * are both started under request code 1001, so whatever they return goes through the same
     * branch of onActivityResult. That branch does nothing when the reply carries no data.
     */
    private void initHeaderViews() {
        // back 按钮
        findViewById(R.id.search_title_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // shopping cart button
        goShoppingButton = findViewById(R.id.search_bar_go_shopping);
        goShoppingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (searchModel.getResultInfo() != null) {
                    UtTracker.trackClick("ChaoshiClickCart", searchModel.getResultInfo().rn, null);
                }
                Intent intent = NavigationUtil.createIntent(context, "cart", null);
                startActivityForResult(intent, 1001);
            }
        });

        shoppingPriceView = (TextView)findViewById(R.id.tm_searhc_head_shopping_all_price);

        // 分类按钮
        findViewById(R.id.tm_search_category).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TMStaUtil.commitCtrlEvent("category", null);
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("rootName", "chaoshi");
                map.put("area", SearchConstants.MARKET_AREA);
                Intent intent = NavigationUtil.createIntent(context, "category", map);
                startActivityForResult(intent, 1001);
            }
        });


        // 搜索框设置
        View inputView = findViewById(R.id.tm_search_head_input_layout);
        searchInput = new SearchInputBar(inputView, this);
        // onSearch returns true only when the typed keyword is submitted directly. Any other call
        // opens the hint screen and returns false.
        searchInput.setInputListener(new SearchInputBar.InputListener() {
            @Override
            public boolean onSearch(boolean isSearch) {
                boolean need = false;
                if (isSearch) { // 直接搜索
                    String keyWorldS = searchInput.getKeyword();
                    searchModel.getParams().q = keyWorldS;
                    searchModel.search();
                    need = true;
                } else {
                    // 打开搜索输入界面
                    openSearchHint(null, false);
                }
                return need;
            }

            @Override
            public void onInputClicked() {
                // 打开搜索输入界面
                openSearchHint(null, false);
            }

            // Deleting does not clear the keyword here; it opens the hint screen pre-filled with
            // the current keyword.
            @Override
            public void onDeleteClicked() {
                // 删除
                String keyWorldS = searchInput.getKeyword();
                openSearchHint(keyWorldS, false);
            }
        });
    }

    /**
     * Starts the hint screen under request code 1000 with the system transition disabled. The
     * keyword is attached only when non-null, and the current result's rn is passed along only
     * when a result exists. The screen's reply is handled in handleActivityResultCode.
     */
    private void openSearchHint(String keyword, boolean hintShowQuitAnim) {
        TMIntent intent = new TMIntent();
        intent.setClass(context, TMSearchMarketHintActivity.class);
        if (keyword != null) {
            intent.putModelData("keyword_from_pre_activity", keyword);
        }
        //埋点
        if (searchModel.getResultInfo() != null) {
            intent.putModelData("rn", searchModel.getResultInfo().rn);
        }
        startActivityForResult(intent, 1000);
        overridePendingTransition(0, 0);
    }

    private void initSortBar() {
        sortBar = (TMSearchSortBarComponent) findViewById(R.id.tm_search_market_sort_bar);
        sortBar.setSortListener(sortListener);
    }

    /**
     * Locks the drawer closed until filter data exists. It then registers a listener that tracks
     * opening and closing, shows the filter tip, and hides the keyboard when the panel closes.
     */
    private void initFilterDrawer() {
        filterContainer = (FrameLayout) findViewById(R.id.filter_fragment_layout);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {

            // Returns 1 when the bitmap already fits both bounds. Otherwise it divides by the
            // height ratio when the source is wider than tall, and by the width ratio in every
            // other case, rounded to the nearest integer. For example, a 1392x1404 source for a
            // 675x680 target gives round(1392/675) = 2. BitmapFactory treats values of 1 or less
            // as no downsampling.
            private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
                // Raw height and width of image
                final int height = options.outHeight;
                final int width = options.outWidth;
                int inSampleSize = 1;

                if (height > reqHeight || width > reqWidth) {

                    // Calculate ratios of height and width to requested height and width
                    if (width > height) {
                        inSampleSize = Math.round((float) height / (float) reqHeight);
                    } else {
                        inSampleSize = Math.round((float) width / (float) reqWidth);
                    }
                }
                return inSampleSize;
            }

            @Override
            public void onDrawerSlide(View view, float v) {
            }

            @Override
            public void onDrawerOpened(View view) {
                if (searchModel.getResultInfo() != null) {
                    UtTracker.trackClick("SliderFilter", searchModel.getResultInfo().rn,
                            UtParams.create().putUt("show", 1));
                }


                // 筛选提示最多展示两次
                SharedPreferences settings = context.getSharedPreferences("search", 0);
                // The "search" preferences keep a count of tip showings. The tip appears whenever
                // the stored count isn't 2, and each showing adds one. Starting from 0, it
                // therefore appears on the first two drawer openings.
                int count = settings.getInt("filter_tips", 0);
                if (count != 2) {
                    // The counter is committed before the tip is built. An OutOfMemoryError during
                    // decoding still uses up one of the showings.
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putInt("filter_tips", ++count);
                    editor.commit();
                    final PopupWindow popupWindow = new PopupWindow(context);
                    filterTipPopup = popupWindow;
                    int total_width = ScreenUtil.getScreenWidth();
                    int total_height = ScreenUtil.getScreenHeight();
                    // The tip image is 25/40 of the screen width, and its height follows the
                    // 702:696 ratio. On a 1080px-wide screen that is 675 by 680, since 675*702/696
                    // = 680.8 is truncated. The popup itself spans the whole screen, so its dimmed
                    // background covers everything below.
                    int width = total_width * 25 / 40;
                    int height = width * 702 / 696;
                    popupWindow.setWidth(total_width);
                    popupWindow.setHeight(total_height);
                    popupWindow.setBackgroundDrawable(null);

                    final RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(context).inflate(
                            R.layout.tm_search_filter_popup_layout, null);
                    final ImageView imageViewFilterTip = (ImageView) relativeLayout.findViewById(R.id.image_view_filter_tip);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageViewFilterTip.getLayoutParams();
                    params.width = width;
                    params.height = height;

                    // An OutOfMemoryError anywhere in decoding, showing or animating is caught and
                    // ignored, so the drawer still opens normally.
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();

                        // Decoding takes two passes. The first, with inJustDecodeBounds, only
                        // fills outWidth and outHeight for calculateInSampleSize. The second
                        // decodes the pixels at the reduced size.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeResource(context.getResources(),
                                R.drawable.tm_search_filter_slide_mask_tip, options);
                        options.inSampleSize = calculateInSampleSize(options, width, height);
                        options.inJustDecodeBounds = false;

                        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                                R.drawable.tm_search_filter_slide_mask_tip,
                                options);
                        imageViewFilterTip.setImageBitmap(bitmap);

                        popupWindow.setContentView(relativeLayout);

                        // Shown at the window origin over drawerLayout; the inflated layout fills
                        // the popup, and only the tip image is sized explicitly.
                        popupWindow.showAtLocation(drawerLayout, Gravity.NO_GRAVITY, 0, 0);

                        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                        alphaAnimation.setDuration(200);

                        // Over 200 ms the image fades in while the background alpha climbs from 0
                        // to 170. Shifting the value into the top byte of an ARGB colour with zero
                        // RGB gives translucent black, ending at 0xAA000000, about two thirds
                        // opaque.
                        ValueAnimator valueAnimator = ValueAnimator
                                .ofInt(0, 170);
                        valueAnimator.setDuration(200);
                        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                Integer value = (Integer) animation.getAnimatedValue();
                                if (value != null) {
                                    int currentAlpha = value;

                                    relativeLayout.setBackgroundColor(currentAlpha << 24);

                                }
                            }
                        });
                        imageViewFilterTip.setAnimation(alphaAnimation);
                        alphaAnimation.start();
                        valueAnimator.start();


                        // A tap on the tip image dismisses the popup; onDestroy also dismisses it
                        // if it is still showing.
                        imageViewFilterTip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                    } catch (OutOfMemoryError e) {

                    }


                }
            }

            @Override
            public void onDrawerClosed(View view) {
                if (searchModel.getResultInfo() != null) {
                    UtTracker.trackClick("SliderFilter", searchModel.getResultInfo().rn,
                            UtParams.create().putUt("show", 0));


                }
                // Only the filter panel's closing hides the soft keyboard, using that panel's
                // window token.
                if (view == TMSearchMarketActivity.this.filterContainer) {
                    InputMethodManager imm = (InputMethodManager) TMSearchMarketActivity.this.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                    );
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }

            @Override
            public void onDrawerStateChanged(int i) {

            }
        });

        // 设置FrameLayout宽度
        DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(ScreenUtil.getScreenWidth() * 21 / 24,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The panel is pinned to the right edge at 21/24 of the screen width, for example 945px on
        // a 1080px-wide screen, and full height.
        params.gravity = Gravity.RIGHT;

        filterContainer.setLayoutParams(params);
    }

    /**
     * The scroll listener feeds scrollOffset and the bubble animator on every scroll of the result
     * list.
     */
    private void bindScrollListener() {
        searchModel.attachTo(mainView);
        searchModel.resultListView.addOnScrollListener(scrollListener);
    }

    public int getScrollOffset() {
        return scrollOffset;
    }

    /**
     * Within this class, only the back-to-top bubble calls this, together with jumping the list to
     * position 0.
     */
    public void resetScrollOffset() {
        scrollOffset = 0;
    }

    private void initBubbles() {
        bubbleContainer = findViewById(R.id.tm_search_bubble_container);
        footprintBubble = findViewById(R.id.tm_search_footprint_bubble);
        footprintBubble.setVisibility(View.GONE);
        resetToTopBubble = findViewById(R.id.tm_search_reset_to_top_bubble);
        // The animator slides the whole bubble container vertically, over 200dp for 500 ms. The
        // footprint bubble starts hidden.
        bubbleAnimator = new ScrollBubbleAnimator(bubbleContainer)
                .setOrientation(ScrollBubbleAnimator.Orientation.VERTICAL)
                .setDuration(500)
                .setDistance(DensityUtil.dpToPx(200F));

        bubbleContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Heights are 0 before layout, so the hide offset is computed on the first layout
                // pass. The listener then removes itself so this runs only once. For example, a
                // 300px container with a 120px footprint bubble gives 180.
                bubbleAnimator.setHideOffset((float) (bubbleContainer.getHeight() - footprintBubble.getHeight()));
                bubbleContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        findViewById(R.id.tm_search_footprint_bubble).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (searchModel.getResultInfo() != null) {
                    UtTracker.trackClick("ItemFilter", searchModel.getResultInfo().rn, null);
                }
                Intent intent = NavigationUtil.createIntent(TMSearchMarketActivity.this, "footprint",
                        null);
                if (intent != null) {
                    TMSearchMarketActivity.this.startActivity(intent);
                }
            }
        });

        resetToTopBubble = findViewById(R.id.tm_search_reset_to_top_bubble);
        resetToTopBubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (searchModel.getResultInfo() != null) {
                    UtTracker.trackClick("ScrollToTop", searchModel.getResultInfo().rn, null);
                }
                // The animator is told the list is back at the top before scrollOffset is zeroed
                // and the list jumps to its first item, keeping the two in step.
                bubbleAnimator.onScroll(0, 0);
                resetScrollOffset();
                searchModel.resultListView.listView.scrollToPosition(0);
            }
        });

    }

    /**
     * Runs on every return to this screen, including from the cart and item pages, so the badge
     * reflects cart changes made elsewhere.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 刷新购物车状态
        refreshCartPrice();
        refreshCommonState();
    }

    /**
     * The tip popup is dismissed before super.onDestroy, so its window isn't left attached to the
     * finishing activity. The model is released last.
     */
    @Override
    protected void onDestroy() {
        if (filterTipPopup != null && filterTipPopup.isShowing()) {
            filterTipPopup.dismiss();
        }
        super.onDestroy();
        searchModel.destroy();
    }


    /**
     * Acts only on event 101 with a GoodsSearchDataObject payload; every path returns null.
     */
    @Override
    public ActionResult onTrigger(int eventId, Object data) {
        if (eventId == 101
                && data != null && data instanceof GoodsSearchDataObject) {
            openItemDetail((GoodsSearchDataObject) data);
        }
        return null;
    }

    /**
     * 打开商品详情页
     */
    public void openItemDetail(GoodsSearchDataObject item) {
        if (item != null) {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("itemId", item.itemId);
            if (item.price != null) {
                params.put("price", item.price);
            }
            if (item.title != null) {
                params.put("title", item.title);
            }
            // The spm value is built from the same page string that createPageSpmB returns,
            // "item", and the item's index truncated to int.
            params.put(StaKeys.KEY_SPM, TMStaUtil.buildSpm("7757886",
                    "item", (int) item.index));
            TMBaseIntent intent = NavigationUtil.createIntent(this, "itemDetail", params);
            if (intent != null) {
                // The intent's statistics record is replaced by a clone before the params below
                // are set on it. If cloning is refused, the stack trace is printed and the params
                // go onto the record as it was.
                try {
                    intent.setStaData((TMStaRecord)intent.getStaData().clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                intent.setStaParam("默认", 2);
                intent.setStaParam("0", 3);
                intent.addStaOtherParam("Rn", item.rn);
                // Tracking is sent after navigation starts. q and catid are added only when
                // non-empty, and a null gid is sent as an empty string.
                startActivity(intent);

                // track click UT
                UtParams utParams = UtParams.create().
                        putUt("click_id", item.itemId).
                        putUt("pos", item.index).
                        putUt("List-Item-Index", item.index).
                        putUt("item_id", item.itemId).
                        putUt("gid", item.gid != null ? item.gid : "").
                        putUt("bucket_id", item.bucket_id).
                        putUt("content", "/tmappsrp");

                String q = searchModel.getParams().q;
                if (!TextUtils.isEmpty(q)) {
                    utParams.put("q", q);
                }

                String catId = searchModel.getParams().cat;
                if (!TextUtils.isEmpty(catId)) {
                    utParams.put("catid", catId);
                }
                UtTracker.trackClick("ItemClick", item.rn, utParams.
                        putUt("mode", "list"));
            }
        }
    }


    /**
     * 加入购物车动画
     */
    public void playCartAnimation(final CartSummary model, final View view) {
        goShoppingButton.getLocationOnScreen(screenLocation);
        final int[] location = new int[2];
        view.getLocationOnScreen(location);
        // dX and dY are the screen-space distance from the tapped view to the cart button. For
        // example, a view at (100, 900) and a button at (980, 60) give dX = 880 and dY = -840. The
        // icon then travels dX + 30 horizontally.
        float dY = screenLocation[1] - location[1];
        float dX = screenLocation[0] - location[0];

        final TMIconFontTextView showView = new TMIconFontTextView(this);
        int size = ScreenUtil.dpToPx(this, 36F);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.gravity = Gravity.CENTER;


        showView.setBackgroundResource(R.drawable.tm_search_red_oval_bg);
        showView.setText(R.string.tm_search_shopping_cart);
        showView.setTextSize(22);
        showView.setTextColor(getResources().getColor(R.color.white));
        showView.setLayoutParams(params);

        showView.setGravity(Gravity.CENTER);
        showView.setHeight(size);
        showView.setWidth(size);
        // -2 is WRAP_CONTENT. The icon starts at the tapped view's screen position raised by 24dp,
        // with the screen coordinates used as margins inside mainView.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                (-2, -2);
        layoutParams.setMargins(location[0], location[1] - ScreenUtil.dpToPx(this, 24F), 0, 0);
        mainView.addView(showView, layoutParams);

        // Over 750 ms with deceleration, the icon moves to the button, fades to half opacity and
        // shrinks to half size.
        PropertyValuesHolder pvTranslationX = PropertyValuesHolder.ofFloat("translationX", 0f, dX + 30);
        PropertyValuesHolder pvTranslationY = PropertyValuesHolder.ofFloat("translationY", 0f, dY);
        PropertyValuesHolder pvAlpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f);
        PropertyValuesHolder pvScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.5f);
        PropertyValuesHolder pvScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.5f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(showView, pvTranslationX, pvTranslationY, pvAlpha, pvScaleX, pvScaleY);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The badge price is updated only when the flight ends, so the new total appears
                // as the icon reaches the button.
                mainView.removeView(showView);
                showCartPrice(model);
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
     * Nothing changes when the summary is null or its priceText is empty. blueStyle picks the blue
     * or red background, and a count of 0 hides the badge. The text is still set to the unit
     * string plus priceText even when the badge is hidden.
     */
    private void showCartPrice(CartSummary model) {
        if (model != null && !TextUtils.isEmpty(model.priceText)) {
            if (model.blueStyle) {
                shoppingPriceView.setBackgroundResource(R.drawable.tm_search_blue_corner_bg);
            } else {
                shoppingPriceView.setBackgroundResource(R.drawable.tm_search_red_corner_bg);
            }
            if (model.count == 0) {
                shoppingPriceView.setVisibility(View.GONE);
            } else {
                if (shoppingPriceView.getVisibility() != View.VISIBLE) {
                    shoppingPriceView.setVisibility(View.VISIBLE);
                }

            }
           shoppingPriceView.setText(getString(R.string.tm_search_price_unit) + model.priceText);
        }
    }

    /**
     * Created lazily by onItemAddToCart or refreshCartPrice and reused by both.
     * fetchCartPriceAndAnimate also uses it and does nothing while it is null.
     */
    CartRequest cartRequest = null;

    @Override
    public void onItemAddToCart(final View view, int eventId, final Object data) {
        if (data != null && data instanceof GoodsSearchDataObject) {
            if (cartRequest == null) {
                cartRequest = new CartRequest();
            }
            // The shared request's itemId is overwritten on each tap. Long.valueOf throws
            // NumberFormatException for a null or non-numeric itemId, before any request is made.
            cartRequest.addCartParams.itemId =
                    Long.valueOf(((GoodsSearchDataObject) data).itemId);
            // Loading shows on start. On success, control passes to fetchCartPriceAndAnimate,
            // which hides loading after the summary query; on failure, loading hides at once. A
            // ret code of ADD_CART_FAILURE opens the item's detail page, and any other failure
            // shows the error text.
            cartRequest.addToCart(new RequestCallback<AddShoppingCartResponse>() {
                @Override
                public void onStart() {
                    loadingView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess(AddShoppingCartResponse addShoppingCartResponse) {
                    fetchCartPriceAndAnimate(view);
                }

                @Override
                public void onFailure(MtopResponse mtopResponse, int errorCode, String error) {
                    loadingView.setVisibility(View.GONE);
                    if (mtopResponse != null && mtopResponse.getRetCode().equals("ADD_CART_FAILURE")) {
                        openItemDetail((GoodsSearchDataObject) data);
                    } else {
                        SearchToast.makeText(context, error, Toast.LENGTH_LONG).show();
                    }
                }
            });
            // 点击加入购物车时埋点
            if (searchModel.getResultInfo() != null) {
                UtTracker.trackClick("ChaoshiAddCart", searchModel.getResultInfo().rn, null);
            }
        }
    }

    /**
     * Queries the cart summary after a successful add. A null summary skips the animation, but
     * loading is hidden either way.
     */
    private void fetchCartPriceAndAnimate(final View view) {
        if (cartRequest != null) {
            cartRequest.queryCartSummary(new RequestCallback<CartSummary>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(CartSummary cartModel) {
                    if (cartModel != null) {
                        playCartAnimation(cartModel, view);
                    }
                    loadingView.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(MtopResponse mtopResponse, int errorCode, String error) {
                    loadingView.setVisibility(View.GONE);
                    SearchToast.makeText(context, error, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    // 刷新购物车状态
    private void refreshCartPrice(){
        // Queries only when the account manager has account info with a non-empty user id.
        // Failures are ignored, so the badge keeps its last state.
        LoginAccountManager userInfo = ServiceRegistry.getInstance().getAccountManager();
        if (userInfo.getAccountInfo() != null && !TextUtils.isEmpty(userInfo.getAccountInfo().getUserId())) {
            // 说明已经登过
            if (cartRequest == null) {
                cartRequest = new CartRequest();
            }
            cartRequest.queryCartSummary(new RequestCallback<CartSummary>() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(CartSummary value) {
                    showCartPrice(value);
                }

                @Override
                public void onFailure(MtopResponse mtopResponse, int errorCode, String error) {
                    // Do Nothing
                }
            });
        }
    }

    // 处理返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open filter drawer and consumes the key; otherwise the default
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && drawerLayout != null && filterContainer != null) {
            if (drawerLayout.isDrawerOpen(filterContainer)) {
                drawerLayout.closeDrawer(filterContainer);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the hint screen; 1001 covers both the category and cart screens. For 1001, the
        // search box tags and keyword are cleared and the params reset. The params are then
        // rebuilt from the returned keyword, prop, brandId and cat, a search runs, and the keyword
        // becomes tags. A null reply leaves everything as it was.
        if (requestCode == 1000) {
            handleActivityResultCode(resultCode, data);
        } else if (requestCode == 1001) {
            // 商超分类页面搜索后，关闭分类页面，刷新列表
            if (data != null) {
                String keyword = NavigationUtil.getParam(data, "keyword");
                if (!TextUtils.isEmpty(keyword)) {
                    keyword = keyword.replace(",", " ");
                }

                String prop = NavigationUtil.getParam(data, "prop");
                String brandId = NavigationUtil.getParam(data, "brandId");
                String categoryId = NavigationUtil.getParam(data, "cat");

                // 分别清理搜索框和搜索结果
                searchInput.clearTags();
                searchInput.clearKeyword();
                searchModel.resetParams();

                searchModel.getParams().q = keyword;
                searchModel.getParams().prop = prop;
                searchModel.getParams().cat = categoryId;
                searchModel.getParams().brand = brandId;

                searchModel.search();
                setSearchTags(keyword);
            }
        }
    }

    /**
     * Result 100 carries a new keyword. The params are reset, q and spos are set, a search runs,
     * the sort bar style is cleared and the keyword becomes tags; an empty keyword changes
     * nothing. Result 100 needs a non-null data intent, since getStringExtra is called on it
     * directly. Result 0 closes this screen only when the search box holds no tags.
     */
    private void handleActivityResultCode(int resultCode, Intent data) {
        switch (resultCode) {
            case 100: {
                String keyword = data.getStringExtra("search_keyword");
                if (!TextUtils.isEmpty(keyword)) {
                    searchModel.resetParams();
                    searchModel.getParams().q = keyword;
                    searchModel.getParams().spos = data.getStringExtra(SearchHintKeys.KEY_SPOS);
                    searchModel.search();
                    sortBar.setModeStyle((TMResultModleStyle) null);
                    setSearchTags(keyword);

                }
                break;
            }
            case 0:
                if (searchInput.tagList.size() == 0) {
                    finish();
                }
                break;

            default:
                break;
        }
    }

    private void setSearchTags(String keyword) {
        if (keyword != null) {
            // Trims the keyword and splits it on runs of spaces, so " milk  bread " gives two
            // tags, "milk" and "bread". An empty keyword yields a single tag with an empty
            // keyword. Existing tags are cleared before the new list is set.
            String[] ks = keyword.trim().split(" +");
            ArrayList<TMSearchInputTagDO> tagDOs = new ArrayList<TMSearchInputTagDO>();
            for (String part : ks) {
                TMSearchInputTagDO tagDO = new TMSearchInputTagDO();
                tagDO.keyword = part;
                tagDO.show = part;
                tagDOs.add(tagDO);
            }
            searchInput.clearTags();
            searchInput.setTags(tagDOs);
        }
    }

    /**
     * 根据搜索结果构建筛选侧滑栏
     */
    private void showFilterFragment(SearchResultData dataModel) {
        // Ignores null data and a destroyed activity. The result is stored in the model, then the
        // filter bundle is built. When that bundle is null, no fragment is made and the drawer
        // keeps its current lock mode.
        if (dataModel != null && !super.isDestroy()) {
            searchModel.setResultData(dataModel);

            // build data is avaliable
            Intent intent = new Intent();
            // The intent only carries the bundle into the fragment's arguments; it is never
            // started.
            intent.setClass(TMSearchMarketActivity.this,
                    TMSearchMarketActivity.class);
            Bundle filterInfoBundle = searchModel.buildFilterBundle();
            if (filterInfoBundle != null) {
                filterInfoBundle.putSerializable("key_intent_search_type",
                        TMSearchType.itemSearch);

                intent.putExtras(filterInfoBundle);

                if (dataModel != null) {
                    TMSearchFilterFragment fragment = new TMSearchFilterFragment();
                    fragment.setFilterSubmit(this);
                    fragment.setSearchResultModel(searchModel);
                    fragment.setTagDOList(searchInput.tagList);
                    fragment.setArguments(intent.getExtras());

                    // 沿用上一个筛选页选中的分组
                    TMSearchFilterFragment perFragment = (TMSearchFilterFragment) getSupportFragmentManager().
                            findFragmentById(R.id.filter_fragment_layout);
                    if (perFragment != null) {
                        // The new fragment keeps the group index that was selected in the fragment
                        // it replaces.
                        fragment.topSelectedGroupIndex = perFragment.topSelectedGroupIndex;
                    }

                    // commitAllowingStateLoss lets the replace go through even after the
                    // activity's state has been saved. The drawer is unlocked only once a fragment
                    // is in place.
                    getSupportFragmentManager().beginTransaction().replace(
                            R.id.filter_fragment_layout, fragment).commitAllowingStateLoss();

                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                }
            }
        }
    }

    @Override
    public void closeFilterDrawer() {
        // 关闭侧滑栏
        drawerLayout.closeDrawer(filterContainer);
    }

    /**
     * A null intent just closes the drawer. Otherwise the filter values are applied and a new
     * search runs, with the drawer left as it is.
     */
    @Override
    public void onFilterSubmit(Intent data) {
        if (data == null) {
            drawerLayout.closeDrawer(filterContainer);
        } else {
            // 设置筛选数据, 并刷新商品列表
            readFilterParams(data);
            searchModel.search();
        }
    }

    /**
     * Each field is overwritten rather than merged. A missing cat falls back to "2", and a missing
     * location or user location clears them. shop_type becomes -1 when absent and otherwise must
     * parse as an integer, or parseInt throws. A missing prop_choose clears prop.
     */
    private void readFilterParams(Intent data) {
        // 类目
        CatItemBean catItemBean = (CatItemBean) data
                .getSerializableExtra("current_cat");

        String catId;
        if (catItemBean == null) {
            // 默认类目id
            catId = "2";
        } else {
            catId = String.valueOf(catItemBean.catId);
        }
        searchModel.getParams().cat = String.valueOf(catId);
        // 地区
        String locationFromFilter = data
                .getStringExtra("location");
        if (!TextUtils.isEmpty(locationFromFilter)) {
            searchModel.getParams().loc = locationFromFilter;
        } else {
            searchModel.getParams().loc = null;

        }
        String userLoc = data
                .getStringExtra("userloc");
        if (!TextUtils.isEmpty(userLoc)) {
            searchModel.getParams().userloc = userLoc;
        } else {
            searchModel.getParams().userloc = null;

        }
        // 品牌
        searchModel.getParams().brand = null;
        // The brand isn't read from the intent but from the model's filter data. The first brand
        // marked selected wins, and none selected leaves brand null.
        BrandItemBean[] brandItemBeans = searchModel
                .getFilterData().brands;
        if (brandItemBeans != null) {
            for (BrandItemBean brandItemBean : brandItemBeans) {
                if (brandItemBean.isSelected) {
                    searchModel
                            .getParams().brand = String.valueOf(brandItemBean.brandId);
                    break;
                }
            }
        }

        // 商家
        String shopType = data.getStringExtra("shop_type");
        if (TextUtils.isEmpty(shopType)) {
            searchModel.getParams().shop_type = -1;
        } else {
            searchModel.getParams().shop_type = Integer.parseInt(shopType);
        }

        // 分类属性
        searchModel.getParams().prop = null;
        String props = (String) data.getSerializableExtra("prop_choose");

        if (!TextUtils.isEmpty(props)) {
            searchModel.getParams().prop = props;
        }
    }
}
