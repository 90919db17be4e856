/*
 * Runs the find-similar results page. onCreate builds a FindSimilarDataController from the intent
 * and model, wires the list, sort bar, header and bubbles in initViews, then sets the request
 * listener and sends the first request with the source item id. A successful response goes to
 * showResult, which fills the large source-item view; sort changes and similar-item clicks reset
 * the request params, send again and scroll back to the top. The controller must exist before
 * initViews, because initViews calls initListView and uses listHolder. clickViews is shared state:
 * list events add and remove views, and scroll stops or event 1100 click each one.
 */
package com.tmall.wireless.module.search.findsimilar;

import android.app.ActionBar;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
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
import android.widget.ImageView;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.style.TMResultModleStyle;
import com.tmall.wireless.module.search.ui.TMSearchImageView;
import com.tmall.wireless.module.search.ui.TMSearchResultQuickReturnList;
import com.tmall.wireless.module.search.ui.anim.ScrollBubbleAnimator;
import com.tmall.wireless.module.search.userTrack.UtParams;
import com.tmall.wireless.search.dataobject.GoodsSearchDataObject;
import com.tmall.wireless.ui.widget.TMImageView;
import com.tmall.wireless.util.TMStaUtil;

import java.util.HashSet;

import mtopsdk.mtop.domain.MtopResponse;

import unnamed.FindSimilarDataController;
import unnamed.FindSimilarResult;
import unnamed.Logger;
import unnamed.PerformanceMonitor;
import unnamed.PriceFormatter;
import unnamed.R;
import unnamed.RequestListener;
import unnamed.SearchNavigator;
import unnamed.SearchUserTrack;
import unnamed.ActionResult;

/**
 *
 * 搜同款
 *
 */
public class TMSearchFindSimilarActivity extends
        TMSearchActionbarBaseActivity {
    /**
     * Set to this in onCreate so the anonymous listeners can pass the activity to SearchNavigator.
     */
    TMActivity activity;
    View header;
    View actionbarPlaceholder;
    /**
     * Large view of the original goods above the list; it is hidden when the quick-return header
     * moves away and shown again at position 0 or on reset to top.
     */
    View sourceItem;
    TMSearchSortBarComponent sortBar;
    TMSearchResultQuickReturnList resultList;
    private ScrollBubbleAnimator bubbleAnimator;
    private FindSimilarDataController dataController;

    /**
     * Registered on dataController.listHolder in initViews, so it only fires after initListView
     * has run.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        /*接口，监听列表滚动状态变化事件
         *参数：该事件对应的瀑布流
         *参数：scroll state 变化
         */
        @Override
        public void onScrollStateChanged(
                RecyclerView view, int scrollState) {
            super.onScrollStateChanged(view, scrollState);
            // A drag or an idle state replays the recorded clicks; the settling state during a
            // fling does not.
            if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING
                    || scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    //列表被拖动或者停止滚动时执行
                performViewClicks();
            }
        }

        /**
         * 接口，监听瀑布流滚动事件.
         *
         * @param view 该事件对应的瀑布流.
         * @param dx   瀑布流已经在 x 轴方向滚动的距离.
         * @param dy   瀑布流已经在 y 轴方向滚动的距离.
         */
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            super.onScrolled(view, dx, dy);
            // The last visible position drives the bubble animator, which was built with threshold
            // 1 in setupBubbles.
            bubbleAnimator.updatePosition(resultList.getScrollVisibleState().lastVisiblePosition, 0);// 根据滚动位置更新气泡

            // This only shows the source item at the top; hiding it is left to quickReturnListener
            // on offset -1.
            if (resultList.getScrollVisibleState().firstVisiblePosition == 0) {
                sourceItem.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Only offsets -1 and 1 act; any other value changes nothing. Offset 1 shows the action bar
     * but not the source item, which comes back only at the top of the list.
     */
    TMSearchResultQuickReturnList.MoveHeaderListener quickReturnListener = new TMSearchResultQuickReturnList.MoveHeaderListener() {
        @Override
        public void onMoveHeader(int offset) {
            ActionBar actionbar = getActionBar();
            // A null action bar (no action bar in the window) still hides the source item but
            // skips the bar itself.
            if (offset == -1) {//-1隐藏，1显示
                sourceItem.setVisibility(View.GONE);
                if (actionbar != null) {
                    actionbar.hide();
                }
            } else if (offset == 1) {
                if (actionbar != null) {
                    actionbar.show();
                }
            }
        }
    };

    /**
     * Popularity and sales set the sort field to "s" or "d", send a new request and reset the list
     * to the top. Grid and list only change the result style and send no request.
     */
    private TMSearchSortBarComponent.SortListener sortListener = new TMSearchSortBarComponent.SortListener() {
        @Override
        public void onSortChanged(TMSearchSortBarComponent.FwSortType sort) {
            switch (sort) {
                case POPULARITY: {
                    dataController.getRequestParam().sort = "s";
                    dataController.sendRequest();
                    refreshList();
                    SearchUserTrack.commitClickEvent("FsSortByPopularity", dataController.getRn(), null);//排序按钮点击  --综合
                    break;
                }
                case SALES: {
                    dataController.getRequestParam().sort = "d";
                    dataController.sendRequest();
                    refreshList();
                    SearchUserTrack.commitClickEvent("FsSortBySale", dataController.getRn(), null);//排序按钮点击  --销量
                    break;
                }
                case GRID_MODE: {
                    dataController.setResultStyle(TMResultModleStyle.GRID);
                    SearchUserTrack.commitClickEvent("FsModeClick", dataController.getRn(), UtParams.create().putUt("click_id", 1));//大图模式
                    break;
                }
                case LIST_MODE: {
                    dataController.setResultStyle(TMResultModleStyle.LIST);
                    SearchUserTrack.commitClickEvent("FsModeClick", dataController.getRn(), UtParams.create().putUt("click_id", 2));//列表模式
                    break;
                }
                // Any other sort type is ignored.
                default: {
                }
            }
        }
    };

    /**
     * Passed to initListView, so list items report their events here by id. Every branch returns
     * null.
     */
    ITMUIEventListener eventListener = new ITMUIEventListener() {
        @Override
        public ActionResult onTrigger(int eventId, Object data) {
            switch (eventId) {
                case 101://商品点击事件
                    // Class.isInstance is false for null, so a null or non-goods payload is
                    // ignored rather than cast.
                    if (GoodsSearchDataObject.class.isInstance(data)) {
                        GoodsSearchDataObject goods = (GoodsSearchDataObject) data;
                        SearchUserTrack.commitClickEvent("FsItemClick", goods.rn, UtParams.create().putUt("click_id", goods.itemId).putUt("pos", goods.index));//商品点击
                        // The last argument uses the same page id as createPageSpmB, with the
                        // item's index as position.
                        SearchNavigator.openGoods(activity, goods, null,//点击事件处理逻辑
                                dataController.getTrackFrom(), dataController.getTrackScene(),
                                dataController.getSearchContext().listSource, dataController.listHolder.trackParams,TMStaUtil.a("7757884","item",(int)goods.index));
                    }
                    break;
                case 1100://执行已记录View的click事件
                    performViewClicks();
                    break;
                case 1102://item显示时加入clickViews
                    // Events 1102 and 1103 require a View payload; any other type would fail the
                    // cast.
                    View itemView = (View) data;
                    // clickViews is a HashSet, so the same view added twice is stored once and
                    // removed by a single 1103.
                    clickViews.add(itemView);
                    break;
                case 1103: //item不再显示时从clickViews中移除
                    View view = (View) data;
                    clickViews.remove(view);
                    break;
                case 1104://同款推荐点击事件--重新搜索（重新请求接口）
                    if (GoodsSearchDataObject.class.isInstance(data)) {
                        GoodsSearchDataObject goods = (GoodsSearchDataObject) data;
                        // Params are reset first so earlier sort or paging values do not carry
                        // into the new search; sort is then forced back to "s" (popularity).
                        dataController.resetParams();
                        // This spos tag differs from the "SrpFindSimilar" tag used for the first
                        // request in onCreate.
                        dataController.getRequestParam().spos = SearchUserTrack.createSpos("FSrpFindSimilar");
                        dataController.getRequestParam().similar_id = goods.itemId;
                        dataController.getRequestParam().sort = "s";
                        dataController.sendRequest();
                        refreshList();
                        SearchUserTrack.commitClickEvent("FSrpFindSimilar", goods.rn, null);//相似推荐点击
                    }
                    break;
                default:
                    break;
            }
            return null;
        }
    };

    @Override
    /** 设置ActionBar，初始化view，请求数据，设置监听器 */
    protected void onCreate(Bundle savedInstanceState) {

        // Paired with the end call after sendRequest, using the same four arguments, so they
        // bracket the whole of onCreate.
        PerformanceMonitor.begin(65171, "Page_FindSimilar", "LoadTime", "0");
        // Window features must be requested before setContentView. The overlay lets the action bar
        // draw over the content, which is why the placeholder view is sized to the bar's height in
        // initViews.
        requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);//开启该features
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tm_search_find_similar_activity_layout);

        activity = this;

        // 首先构造数据中心
        dataController = new FindSimilarDataController(getIntent(), model);
        // 初始化View
        initViews();

        // 打开该页面的时候，就去请求数据
        dataController.business.listener = new RequestListener<FindSimilarResult>() {
            @Override
            public void onSuccess(FindSimilarResult requestObject) {
                showResult(requestObject);
            }

            @Override
            public void onError(MtopResponse mtopResponse, int responseErrorCode, String responseErrorMsg) {
            }

            @Override
            public void onStart() {
            }
        };

        dataController.getRequestParam().spos = SearchUserTrack.createSpos("SrpFindSimilar");// 生成spos
        // The cast selects String.valueOf(Object), so a missing model key gives the text "null"
        // rather than a crash.
        dataController.getRequestParam().similar_id = String.valueOf((Object) model.get("key_similar_item_nid", null));//带上原始商品id
        dataController.sendRequest();
        PerformanceMonitor.end(65171, "Page_FindSimilar", "LoadTime", "0");
    }

    /**
     * 页面销毁时释放数据中心
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the controller is released last.
        dataController.destroy();
    }

    /**  设置actionbar以及同款推荐的header(放在tm_search_find_similar_header中显示) */
    private void initViews() {
        // 设置默认的actionbar样式
        setupActionBar();

        //同款推荐的header
        header = findViewById(R.id.tm_search_find_similar_header);
        actionbarPlaceholder = findViewById(R.id.tm_search_actionbar_placeholder);
        //原始商品item
        sourceItem = findViewById(R.id.tm_search_find_similar_source_item);

        //排序栏
        sortBar = (TMSearchSortBarComponent) findViewById(R.id.tm_search_sort_bar_component);
        // The sort bar calls sortListener, which needs dataController, already built in onCreate.
        sortBar.setSortListener(sortListener);

        ActionBar actionBar = getActionBar();
        //actionbar占位view的布局参数
        final ViewGroup.LayoutParams params = actionbarPlaceholder
                .getLayoutParams();

        // With an action bar, the placeholder height is copied from the bar on every global layout
        // of the header, and the listener is never removed. Without one, the height is set once to
        // 0.
        if (actionBar != null) {
            header.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {//占位高度与ActionBar高度一致
                            params.height = actionBar.getHeight();
                            actionbarPlaceholder.setLayoutParams(params);
                        }
                    });
        } else {
            params.height = 0;
            actionbarPlaceholder.setLayoutParams(params);
        }

        //同款推荐列表容器
        View listContainer = findViewById(R.id.tm_search_find_similar_item_list);
        //结果页可以快速返回的list
        resultList = (TMSearchResultQuickReturnList) listContainer.findViewById(R.id.search_goods_list_waterfall_new);

        // Builds the list inside the container and attaches eventListener; listHolder is usable
        // only after this call.
        dataController.initListView(listContainer, eventListener);

        //添加监听器-
        dataController.listHolder.addOnScrollListener(scrollListener);

        // The header becomes the quick-return head view, and quickReturnListener toggles the
        // action bar and source item as it moves.
        resultList.setRealHeadView(header);
        resultList.setMoveHeaderListener(quickReturnListener);

        setupBubbles(listContainer);
    }

    /** 给actionbar设置样式 */
    protected void setupActionBar() {
        // Replaces the default title with a custom view filling the bar and centered, and turns on
        // the up arrow.
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            // 显示左上角返回图标
            actionBar.setDisplayHomeAsUpEnabled(true);
            // 自定义title的view--第一步加载view
            FrameLayout title = (FrameLayout) LayoutInflater.from(this)
                    .inflate(R.layout.tm_search_action_bar_custom_view,
                            null, false);
            ((TextView) title.findViewById(R.id.title_text))
                    .setText("相似商品");//title标题
            ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            //自定义的title显示的view--
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(title, params);
        }
    }

    /**
     * Returns the same page id string used in every TMStaUtil.a call on this page.
     */
    public String createPageSpmB() {
        return "7757884";
    }

    /**
     * Builds a vertical bubble animator (350 ms, threshold 1) and the click actions for the
     * footprint and back-to-top bubbles.
     */
    private void setupBubbles(View listContainer) {
        //气泡容器
        View bubbleContainer = listContainer.findViewById(R.id.tm_search_bubble_container);
        //两个气泡按钮
        View footprintBubble = listContainer.findViewById(R.id.tm_search_footprint_bubble);
        View resetToTopBubble = listContainer.findViewById(R.id.tm_search_reset_to_top_bubble);
        //创建气泡控制器--一个layout创建一个对象
        bubbleAnimator = new ScrollBubbleAnimator(bubbleContainer).setOrientation(
                ScrollBubbleAnimator.Orientation.VERTICAL).setDuration(350).setThreshold(1);
        //listener回调--控制气泡container
        bubbleContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        //布局完成后才能拿到准确的高度
                        bubbleAnimator
                                .setMaxTranslation((float) (bubbleContainer.getHeight() - footprintBubble.getHeight()));
                        // The listener removes itself, so the maximum translation is computed only
                        // once, on the first layout.
                        bubbleContainer.getViewTreeObserver()
                                .removeGlobalOnLayoutListener(this);
                    }
                });

        footprintBubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchNavigator.openFootprint(TMSearchFindSimilarActivity.this, TMStaUtil.a("7757884","footprint",0));//点击跳转到足迹页面
            }
        });

        resetToTopBubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击回到顶部
                // Back to top: scroll the list to 0, park the bubbles at 0, reset the quick-return
                // list, then show the source item again.
                dataController.listHolder.scroller.scrollToPosition(0);
                bubbleAnimator.updatePosition(0, 0);
                refreshList();
                sourceItem.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Resets the quick-return list to its top state; it is called after each new request and after
     * back-to-top.
     */
    private void refreshList() {
        resultList.resetToTop();
    }

    /**
     * 记录需要执行click事件的View
     */
    public volatile HashSet<View> clickViews = new HashSet<View>();

    /**
     * 执行clickViews中每个View的performClick
     */
    private void performViewClicks() {//这方法执行有两处
        // The field is public and volatile and may be reassigned, so null is treated as nothing to
        // click.
        if (clickViews == null) {
            return;
        }
        for (View view : clickViews) {//执行clickViews中的View的performClick操作
            view.performClick();
        }
    }

    /**
     * 显示结果，第一个item，大的那个
     */
    private void showResult(FindSimilarResult search) {
        // A null result or one without sourceGoods hides the source item; nothing else on the page
        // changes.
        if (search == null || search.sourceGoods == null) {
            sourceItem.setVisibility(View.GONE);
        } else {
            sourceItem.setVisibility(View.VISIBLE);
            View itemView = sourceItem;
            TMSearchImageView picView = (TMSearchImageView) itemView.findViewById(R.id.search_item_pic);
            TextView titleView = (TextView) itemView.findViewById(R.id.search_item_title);
            TextView priceView = (TextView) itemView.findViewById(R.id.search_item_price_with_rate);
            TextView shippingView = (TextView) itemView.findViewById(R.id.search_item_shipping_label);
            TextView buyedView = (TextView) itemView.findViewById(R.id.search_item_number_buyed);
            TMSearchImageView auctionIcon = (TMSearchImageView) itemView.findViewById(R.id.search_result_auction_icon_new);

            final GoodsSearchDataObject goods = search.sourceGoods;
            picView.setImageUrl(goods.picUrl);
            titleView.setText(goods.title);
            //price--优先取wm_price，其次priceWithRate
            String powder = goods.price;
            if (!TextUtils.isEmpty(goods.wm_price)) {
                powder = goods.wm_price;
            } else if (!TextUtils.isEmpty(goods.priceWithRate)) {
                powder = goods.priceWithRate;
            }
            priceView.setText(PriceFormatter.formatPrice(powder));

            //shipping-是否免运费
            if ("-1".equals(goods.shipping)) {
                shippingView.setText("免运费");
                shippingView.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(goods.fast_post_fee)) {
                final String symbol = getString(R.string.tm_search_price_unit);
                String fastPostFee = PriceFormatter.formatFee(goods.fast_post_fee);
                shippingView.setText("运费" + symbol + fastPostFee);
                shippingView.setVisibility(View.VISIBLE);
            } else {
                shippingView.setVisibility(View.GONE);
            }

            //buyed-看那个字符串没有*--有就填，没有不填
            if (!TextUtils.isEmpty(goods.selled)
                    && !goods.selled.contains("*")) {
                buyedView.setVisibility(View.VISIBLE);
                buyedView.setText(goods.selled + "人已购买");
            } else {
                buyedView.setVisibility(View.INVISIBLE);
            }

            //如果存在auction_tags_info
            if (goods.auction_tags_info != null
                    && goods.auction_tags_info.length > 0) {
                auctionIcon.disableDefaultPlaceHold(true);
                auctionIcon.setFadeIn(false);
                auctionIcon.setVisibility(View.VISIBLE);
                // After the image loads, the width is set to keep the bitmap's aspect ratio at the
                // current height. E.g. a 60x20 bitmap gives ratio 3, and a height of 16 becomes
                // width 48. For a LayerDrawable, only the first layer that is a BitmapDrawable is
                // used (the loop breaks there).
                auctionIcon.setSuccListener(new TMImageView.SuccListener() {
                    @Override
                    public void onSuccess(ImageView imageView, String url,
                                          Drawable drawable, boolean immediate) {
                        float minRatio = -1;
                        if (drawable != null && imageView != null) {
                            if (BitmapDrawable.class.isInstance(drawable)) {
                                float ratio = calculateRatio((BitmapDrawable) drawable);
                                if (minRatio != ratio) {
                                    minRatio = ratio;
                                }
                            } else if (LayerDrawable.class.isInstance(drawable)) {
                                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                                int layerCount = layerDrawable
                                        .getNumberOfLayers();
                                for (int i = 0; i < layerCount; i++) {
                                    if (BitmapDrawable.class
                                            .isInstance(layerDrawable
                                                    .getDrawable(i))) {
                                        float ratio = calculateRatio((BitmapDrawable) layerDrawable
                                                .getDrawable(i));
                                        if (minRatio != ratio) {
                                            minRatio = ratio;
                                        }
                                        break;
                                    }
                                }
                            }

                            ViewGroup.LayoutParams param = imageView.getLayoutParams();
                            // param.height is the fixed side; only width is derived from minRatio.
                            param.width = (int) (param.height * minRatio);
                            Logger.debug("auctionTagWidth","" + param.width);
                            Logger.debug("auctionTagHeight","" + param.height);
                            imageView.setLayoutParams(param);
                        }
                    }

                    /**
                     * 计算图片的宽高比
                     */
                    private float calculateRatio(BitmapDrawable drawable) {
                        // -1 marks no usable bitmap, and the zero-height check avoids dividing by
                        // zero. E.g. 120x40 gives 3.0.
                        float result = -1;
                        if (drawable != null) {
                            Bitmap bitmap = drawable.getBitmap();
                            if (bitmap != null && bitmap.getHeight() != 0) {
                                result = bitmap.getWidth() * 1.0f
                                        / bitmap.getHeight();
                            }
                        }
                        return result;
                    }
                });
                auctionIcon.setImageUrl(goods.auction_tags_info[0]);
            } else {
                auctionIcon.setVisibility(View.GONE);
            }


            // A click on the source item tracks it as "SimilarItemClick" and opens it with the
            // "similaritem" position 0.
            sourceItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SearchUserTrack.commitClickEvent("SimilarItemClick", goods.rn, UtParams.create().putUt("click_id", goods.itemId));
                    SearchNavigator.openGoods(activity, goods, null,
                            dataController.getTrackFrom(), dataController.getTrackScene(),
                            dataController.getSearchContext().listSource, dataController.listHolder.trackParams,TMStaUtil.a("7757884","similaritem",0));
                }
            });//原始item点击
        }

    }
}
