/*
 * Binds one SearchInfo row: its picture, a title with an optional bracketed category, icon rows,
 * price, sales text, a coupon line and a recommendation section that is inflated only when first
 * needed. initViews must run before bindData, because bindData writes into the views and listeners
 * that initViews looks up. MultiTypeAdapter creates a new instance of this class for each view
 * holder, so fields such as daPeiView belong to one recycled row. Clicks on the row, the cart
 * button and the coupon line all reach onClick, which turns them into numbered events. A cart
 * click also expands the recommendation section through showDaPei, which sets isOnline on the
 * SearchInfo so later binds of that item show the section again.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.ui.TMSearchImageView;
import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;
import com.tmall.wireless.mui.TMIconFontTextView;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 超市商品条目，加入购物车后可展开搭配推荐
 */
public class MarketItemAdapter extends BaseSearchItem<SearchInfo> implements View.OnClickListener {
    TextView titleView;
    TextView commonIconView;
    TextView saleNumView;
    TextView priceView;
    TMIconFontTextView reduceView;
    View cartView;
    View itemView;
    View dividerView;
    /**
     * Inflated from daPeiStub the first time it is needed and then reused. A ViewStub can be
     * inflated only once, so every path checks this field for null before inflating.
     */
    View daPeiView;
    ViewStub daPeiStub;
    /**
     * Taken from the manager only while eventListener is still null; after each cart click it is
     * called with code 1.
     */
    private ItemClickListener2 actionListener;
    private LinearLayout bottomIconList;//展示图标

    /**
     * Receives the numbered row events. When it is null the cart button is never wired, and row
     * and coupon clicks are dropped in onClick.
     */
    ITMUIEventListener eventListener;
    TMSearchImageView picView;
    TMSearchImageView iconFirstView;
    TMSearchImageView iconSecondView;
    View centerContainer;

    LinearLayout topIconContainer;
    public ShoppingCartListener shoppingCartListener;

    protected MarketItemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void initViews(View view) {
        // Looks up the listeners from the shared manager and caches each subview once, so bindData
        // can run again and again on the recycled row.
        if (eventListener == null && manager != null) {
            //全局事件监听
            eventListener = manager.get(ITMUIEventListener.class);
            actionListener = manager.get(ItemClickListener2.class);
        }
        eventListener = manager.get(ITMUIEventListener.class);
        shoppingCartListener = manager.get(ShoppingCartListener.class);
        itemView = view.findViewById(R.ViewIds.search_result_item);
        centerContainer = view.findViewById(R.ViewIds.tm_search_center_container);
        picView = (TMSearchImageView) view.findViewById(R.ViewIds.search_item_pic);
        topIconContainer = (LinearLayout) view.findViewById(R.ViewIds.tm_search_item_top_icon);

        titleView = (TextView) view.findViewById(R.ViewIds.search_market_title);
        commonIconView = (TextView)view.findViewById(R.ViewIds.search_market_common_icon_text);
        saleNumView = (TextView) view.findViewById(R.ViewIds.search_market_sale_num);
        priceView = (TextView) view.findViewById(R.ViewIds.search_market_item_price_with_rate);
        cartView = view.findViewById(R.ViewIds.search_add_shopping_cart);
        reduceView = (TMIconFontTextView) view.findViewById(R.ViewIds.search_market_item_reduce_info);
        iconFirstView = (TMSearchImageView) view.findViewById(R.ViewIds.search_market_icon_first);
        iconSecondView = (TMSearchImageView) view.findViewById(R.ViewIds.search_market_icon_second);
        dividerView = view.findViewById(R.ViewIds.search_market_item_divider);
        daPeiStub = (ViewStub) view.findViewById(R.ViewIds.search_market_dapei);
        bottomIconList = (LinearLayout) view.findViewById(R.ViewIds.bottom_icon_list_view);
    }

    @Override
    public int getLayoutId() {
        return R.Layout.tm_search_market_item_view;
    }

    @Override
    public void bindData(SearchInfo goodObject, final int position) {
        // The row view carries the SearchInfo itself as its plain tag, which onClick reads back.
        // It also carries two keyed tags: -9002 holds a fixed string, and -9001 holds a map of
        // combo and rn under the keys item_id and rn.
        itemView.setTag(goodObject);
        itemView.setTag(-9002, "TMSearch-ItemExposure");
        HashMap<String, Object> tracks = new HashMap<String, Object>();
        tracks.put("item_id", goodObject.combo);
        tracks.put("rn", goodObject.rn);
        itemView.setTag(-9001, tracks);
        itemView.setOnClickListener(this);
        // cat is used as the picture address.
        String oriUrl = goodObject.cat;
        picView.setImageUrl(oriUrl);
        // rawQuery is parsed as HTML to make the title; a null or empty value gives an empty
        // title.
        titleView.setText(TextUtils.isEmpty(goodObject.rawQuery) ? "" : Html.fromHtml(goodObject.rawQuery));
        if (!TextUtils.isEmpty(goodObject.category)) {
            // With a category, the title is rebuilt as a coloured bracketed prefix followed by the
            // current title text. That text has already been decoded from HTML, so htmlEncode is
            // needed before the second fromHtml. For example, a rawQuery of A&lt;B displays A<B;
            // encoding it back to A&lt;B keeps the < from being read as a tag. Any styling from
            // rawQuery is lost here, because toString drops spans.
            StringBuilder titleBuilder = new StringBuilder();
            titleBuilder.append("<b><font color='#C2813F'>[</font></b>")
                    .append("<font color='#C2813F'>").append(goodObject.category).append("</font>")
                    .append("<b><font color='#C2813F'>] </font></b>").append(TextUtils.htmlEncode(titleView.getText().toString()));
            titleView.setText(Html.fromHtml(titleBuilder.toString()));
        }
        // fillIconLayout gets the top icons with the fixed arguments 15 and 2. If it reports
        // failure, the half-filled container is emptied and the content gets the same 15dp top
        // padding as a row with no top icons; if it succeeds, the padding is only 3dp.
        if (goodObject.topIcons != null && goodObject.topIcons.size() > 0) {
            boolean parseResult = IconUtils.fillIconLayout(context, topIconContainer, goodObject.topIcons, 15, 2);
            if (!parseResult) {
                centerContainer.setPadding(0, ScreenUtils.dpToPx(context, 15.0F), 0, 0);
                topIconContainer.removeAllViews();
            } else {
                centerContainer.setPadding(0, ScreenUtils.dpToPx(context, 3.0F), 0, 0);
            }
        } else {
            topIconContainer.setVisibility(View.GONE);
            centerContainer.setPadding(0, ScreenUtils.dpToPx(context, 15.0F), 0, 0);
        }
        
        if (goodObject.subIcons != null && goodObject.subIcons.size() > 0) {
            // Only TEXT-type sub icons count. Their texts go into a HashSet, so duplicates appear
            // once and the order is not fixed: texts A, A, B give "A | B" or "B | A". If no entry
            // is text, the line is hidden.
            Set<String> strSet = new HashSet<String>();
            for (IconMultiBean bean : goodObject.subIcons) {
                if (bean != null && bean.type.equals(IconRenderer.TYPE_TEXT)) {
                    strSet.add(bean.iconProp.textValue);
                }
            }
            if (strSet.size() > 0) {
                commonIconView.setText(TextUtils.join(" | ", strSet));
                commonIconView.setVisibility(View.VISIBLE);
            } else {
                commonIconView.setVisibility(View.GONE);
            }
        } else {
            commonIconView.setVisibility(View.GONE);
        }

        priceView.setText(PriceFormatter.formatPrice(goodObject.promo));
        // For sales text, a non-empty props without 月 is inserted, after a leading space, into the
        // tm_search_selled_count format string. A props that already contains 月 is shown as it is,
        // and an empty or null props clears the text.
        if (!TextUtils.isEmpty(goodObject.props) && !goodObject.props.contains("月")) {
            saleNumView.setText(String.format(context.getString(R.ResourceIdTable.tm_search_selled_count), " " + goodObject.props));
        } else {
            saleNumView.setText(goodObject.props);
        }

        // At most two sortItems icons are shown and any further entries are ignored. Unused slots
        // become INVISIBLE rather than GONE, so they keep their space in the layout.
        List<IconBean> iconBeanList = goodObject.sortItems;
        if (iconBeanList != null && iconBeanList.size() > 0) {
            if (iconBeanList.size() == 1) {
                IconBean iconBean = iconBeanList.get(0);
                iconFirstView.setImageUrl(iconBean.imgUrl);
                iconFirstView.setVisibility(View.VISIBLE);
                iconSecondView.setVisibility(View.INVISIBLE);
            } else {
                IconBean iconBean = iconBeanList.get(0);
                iconFirstView.setImageUrl(iconBean.imgUrl);
                iconFirstView.setVisibility(View.VISIBLE);
                iconBean = iconBeanList.get(1);
                iconSecondView.setImageUrl(iconBean.imgUrl);
                iconSecondView.setVisibility(View.VISIBLE);
            }
        } else {
            iconFirstView.setVisibility(View.INVISIBLE);
            iconSecondView.setVisibility(View.INVISIBLE);
        }

        // The cart button is wired only when an event listener exists. Its tag is the SearchInfo
        // that showDaPei and both cart listeners receive.
        if (eventListener != null) {
            cartView.setTag(goodObject);
            cartView.setOnClickListener(this);
        }

        // isOnline is set by showDaPei once the section has been expanded. A recycled row that
        // rebinds the same item therefore shows the section again with the divider hidden.
        // Otherwise the divider comes back and any inflated section is hidden.
        if (goodObject.isOnline) {
            if (daPeiView == null) {
                daPeiView = daPeiStub.inflate();
            }
            dividerView.setVisibility(View.INVISIBLE);
            daPeiView.setVisibility(View.VISIBLE);
            LinearLayout daPeiItemsContainer = (LinearLayout) daPeiView.findViewById(R.ViewIds.area_dapei_items);
            DaPeiGridBinder.bindDaPeiItems(context, daPeiItemsContainer, goodObject.daPeiItems, eventListener);
        } else {
            dividerView.setVisibility(View.VISIBLE);
            if (daPeiView != null) {
                daPeiView.setVisibility(View.GONE);
            }
        }


        // couponUrl supplies the coupon line's text. When promoText is present, a fixed character
        // reference is appended, the line becomes clickable and its tag holds promoText, which
        // onClick forwards with event 2104. Without promoText the line is shown but cannot be
        // clicked.
        if (TextUtils.isEmpty(goodObject.couponUrl)) {
            reduceView.setVisibility(View.GONE);
        } else {
            reduceView.setVisibility(View.VISIBLE);
            String reduce = goodObject.couponUrl;
            if (!TextUtils.isEmpty(goodObject.promoText)) {
                reduce += "&#xe6c5;";
                reduceView.setClickable(true);
                reduceView.setText(Html.fromHtml(reduce));
                reduceView.setTag(goodObject.promoText);
                reduceView.setOnClickListener(this);
            } else {
                reduceView.setText(Html.fromHtml(reduce));
                reduceView.setClickable(false);
            }
        }

        // Only the first labelIcons entry is rendered, with the fixed arguments 13 and 1. If
        // rendering fails, the container is emptied but stays visible.
        if (goodObject.labelIcons != null && goodObject.labelIcons.size() > 0) {
            bottomIconList.setVisibility(View.VISIBLE);
            boolean bottomResult = IconUtils.fillIconLayout(context, bottomIconList, Collections.singletonList(goodObject.labelIcons.get(0)), 13, 1);
            if (!bottomResult) {
                bottomIconList.removeAllViews();
            }
        } else {
            bottomIconList.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        // A row click sets isDaPei on the SearchInfo before sending event 101 with it.
        if (v.getId() == R.ViewIds.search_result_item) {//父view点击
            if (eventListener != null) {
                Object data = v.getTag();
                if (data != null && data instanceof SearchInfo) {
                    SearchInfo item = (SearchInfo) data;
                    item.isDaPei = true;
                }
                eventListener.onTrigger(101, v.getTag());
            }
        } else if (v.getId() == R.ViewIds.search_add_shopping_cart) {//添加到购物车
            // The section is expanded first. Then the cart listener and the action listener (code
            // 1) each receive the same SearchInfo tag.
            showDaPei(v.getTag());
            if (shoppingCartListener != null) {
                shoppingCartListener.addShoppingCartClick(v, 0, v.getTag());
            }
            if(actionListener != null){
                actionListener.onItemClick(1, v, v.getTag());
            }
        }else if (v.getId() == R.ViewIds.search_market_item_reduce_info) {//点击立减
            if (eventListener != null) {
                eventListener.onTrigger(2104, v.getTag());
            }
        }
    }

    /**
     * Expands the recommendation section at most once per SearchInfo. It returns early for a
     * non-SearchInfo, for an item with no daPeiItems, or for one already marked isOnline.
     * Otherwise it marks the item, inflates the section if needed and tags it with the item. It
     * then sends events 2103 (no data), 2102 (the divider) and 2101 (the section), in that order,
     * and finally binds the items into area_dapei_items.
     */
    private void showDaPei(Object data) {

        if ((data == null) || !(data instanceof SearchInfo)) {
            return;
        }

        SearchInfo item = (SearchInfo)data;

        if (item.daPeiItems == null || item.daPeiItems.size() <= 0) {
            return;
        }

        if (item.isOnline) {
            return;
        }

        item.isOnline = true;
        if (daPeiView == null) {
            daPeiView = daPeiStub.inflate();
        }

        daPeiView.setTag(item);

        eventListener.onTrigger(2103, null);//展开搭配的时候
        eventListener.onTrigger(2102, dividerView);//处理分割线
        eventListener.onTrigger(2101, daPeiView);

        LinearLayout daPeiItemsContainer = (LinearLayout) daPeiView.findViewById(R.ViewIds.area_dapei_items);

        DaPeiGridBinder.bindDaPeiItems(context, daPeiItemsContainer, item.daPeiItems, eventListener);

    }
}
