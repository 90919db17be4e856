/*
 * Binds a shop result (SearchExtras) into a card with a header and up to three product slots.
 * initViews sizes the three square slots from the screen width and fetches the event listener from
 * the manager. bindData fills the header, then each slot from data.items, then the footer icon row
 * and the title badge. Header and slot clicks go through two shared listeners that read their
 * payload from the clicked view's tag, so bindData must set a tag on each view it makes clickable.
 * Slots without an item become invisible, which keeps the row's layout in place.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.ui.TMSearchImageView;
import com.tmall.wireless.module.search.ui.netimage.RecyclingFastImageView;
import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;

import java.util.HashMap;

public class ShopHolder extends BaseSearchItem<SearchExtras> {
    public View rootView;
    public View iconListView;
    public View headerView;
    public TextView titleView;
    public TextView titleIconView;
    TextView attentionView;
    public TMSearchImageView brandLogo;
    TextView locationView;
    /**
     * Taken from the manager in initViews. Both shared listeners skip the event when it is null.
     */
    public ITMUIEventListener itemListener;
    public RecyclingFastImageView firstPic;
    public RecyclingFastImageView secondPic;
    public RecyclingFastImageView thirdPic;
    TextView price1View;
    TextView price2View;
    TextView price3View;
    /**
     * Side length in pixels of each product image, set in initViews.
     */
    private int itemWidth;
    public TMSearchImageView d11TagImage;
    public TextView d11TextView;
    /**
     * One instance serves every bind. It reads the SearchExtras that bindData stores on the header
     * and sends event 104.
     */
    private View.OnClickListener shopClickListener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            SearchExtras data = (SearchExtras) v.getTag();
            if (null != itemListener) {
                itemListener.onTrigger(104, data);
            }
        }
    };
    /**
     * Shared by the three slots. It reads the ShopItemTag that each filled slot carries and sends
     * event 105.
     */
    private View.OnClickListener picClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ShopItemTag data = (ShopItemTag) v.getTag();
            if (null != itemListener) {
                itemListener.onTrigger(105, data);
            }
        }
    };

    protected ShopHolder(Context context) {
        super(context);
    }

    @Override
    public void initViews(View view) {
        Context context = view.getContext();
        int screenWidth = ScreenUtils.getScreenWidth();
        int margin = context.getResources().getDimensionPixelSize(AppResources.DimenIds.standard_width0);
        int marginInner = context.getResources().getDimensionPixelSize(AppResources.DimenIds.standard_width_one_dp);
        // Three slots fit across the screen after two outer margins, four inner gaps and 6 more
        // pixels. For 1080 px, margin 30 and inner 3, that is (1080 - 60 - 12 - 6) / 3 = 334 after
        // integer division.
        itemWidth = (screenWidth - margin * 2 - marginInner * 4 - 6) / 3;
        itemListener = manager.get(ITMUIEventListener.class);
        rootView = view;
        firstPic = (RecyclingFastImageView) view.findViewById(AppResources.ViewIds.tm_search_shop_pic1);
        ViewGroup.LayoutParams lp = firstPic.getLayoutParams();
        // Width and height are assigned together, keeping each slot square.
        lp.width = (lp.height = itemWidth);
        firstPic.setLayoutParams(lp);
        secondPic = (RecyclingFastImageView) view.findViewById(AppResources.ViewIds.tm_search_shop_pic2);
        lp = secondPic.getLayoutParams();
        lp.width = (lp.height = itemWidth);
        secondPic.setLayoutParams(lp);
        thirdPic = (RecyclingFastImageView) view.findViewById(AppResources.ViewIds.tm_search_shop_pic3);
        lp = thirdPic.getLayoutParams();
        lp.width = (lp.height = itemWidth);
        thirdPic.setLayoutParams(lp);
        attentionView = (TextView) view.findViewById(AppResources.ViewIds.tm_search_shop_attention);
        locationView = (TextView) view.findViewById(AppResources.ViewIds.tm_search_shop_loc);
        headerView = view.findViewById(AppResources.ViewIds.search_result_shop_header_view);
        brandLogo = (TMSearchImageView) view.findViewById(AppResources.ViewIds.shop_brand_logo);
        titleView = (TextView) view.findViewById(AppResources.ViewIds.search_result_shop_title);
        titleIconView = (TextView) view.findViewById(AppResources.ViewIds.search_result_shop_title_icon);
        iconListView = (View) view.findViewById(AppResources.ViewIds.search_result_shop_icon_list);
        d11TagImage = (TMSearchImageView) view.findViewById(AppResources.ViewIds.search_result_shop_d11_tag);
        d11TagImage.disableDefaultPlaceHold(true);
        d11TextView = (TextView) view.findViewById(AppResources.ViewIds.search_result_shop_d11_text);
        price1View = (TextView) view.findViewById(AppResources.ViewIds.tm_search_shop_price1);
        price2View = (TextView) view.findViewById(AppResources.ViewIds.tm_search_shop_price2);
        price3View = (TextView) view.findViewById(AppResources.ViewIds.tm_search_shop_price3);
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutIds.tm_search_view_search_shop_item_new;
    }

    @Override
    public void bindData(SearchExtras data, int position) {
        titleView.setText(data.title);
        if (!TextUtils.isEmpty(data.iconUrl)) {
            // iconUrl is shown as text in attentionView, which is hidden when that field is empty.
            if (attentionView.getVisibility() != View.VISIBLE) {
                attentionView.setVisibility(View.VISIBLE);
            }
            attentionView.setText(data.iconUrl);
        } else {
            attentionView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.tipText)) {
            locationView.setText(data.tipText);
        } else {
            // Cleared explicitly so a recycled card does not show the previous shop's text.
            locationView.setText("");
        }
        // subtitle is the logo URL. INVISIBLE rather than GONE keeps the logo's space, so the
        // header does not shift.
        if (!TextUtils.isEmpty(data.subtitle)) {
            brandLogo.setVisibility(View.VISIBLE);
            brandLogo.setImageUrl(data.subtitle);
            brandLogo.disableDefaultPlaceHold(true);
        } else {
            brandLogo.setVisibility(View.INVISIBLE);
        }
        // The tag must be in place before a click can arrive, since shopClickListener reads its
        // payload from it.
        headerView.setTag(data);
        headerView.setOnClickListener(shopClickListener);
        // Slots fill from last to first, and slot i needs at least i + 1 items. With two items,
        // the third slot and its price are hidden and the slot is made unclickable, while the
        // first two are filled. With no items, all three slots and prices are hidden.
        if ((data.items != null) && (data.items.length > 0)) {
            if (data.items.length >= 3) {
                // The image and its price are made visible together, and only when the image was
                // not already visible.
                if (thirdPic.getVisibility() != View.VISIBLE) {
                    thirdPic.setVisibility(View.VISIBLE);
                    price3View.setVisibility(View.VISIBLE);
                }
                SearchExtras.ExtraItem item = data.items[2];
                thirdPic.setImageUrl(item.value);
                LogUtil.logDebug("SearchImageShop3", item.value);

                // Each slot's tags are set again per bind: the click payload, the exposure marker,
                // and item.count and data.rn as item_id and rn.
                thirdPic.setTag(new ShopItemTag(data, item));
                thirdPic.setTag(-9002, "TMSearch-ItemExposure");
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("item_id", item.count);
                hashMap.put("rn", data.rn);
                thirdPic.setTag(-9001, hashMap);
                thirdPic.setOnClickListener(picClickListener);
                // PriceFormatter strips trailing zeros from unit, and the result is then prefixed
                // with the currency sign.
                String price = PriceFormatter.stripTrailingZeros(item.unit);
                price3View.setText(String.format("￥%s", price));
            } else {
                thirdPic.setVisibility(View.INVISIBLE);
                thirdPic.setClickable(false);
                price3View.setVisibility(View.INVISIBLE);
            }

            if (data.items.length >= 2) {
                if (secondPic.getVisibility() != View.VISIBLE) {
                    secondPic.setVisibility(View.VISIBLE);
                    price2View.setVisibility(View.VISIBLE);
                }
                SearchExtras.ExtraItem item = data.items[1];
                secondPic.setImageUrl(item.value);
                LogUtil.logDebug("SearchImageShop2", item.value);

                secondPic.setTag(new ShopItemTag(data, item));
                secondPic.setTag(-9002, "TMSearch-ItemExposure");
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("item_id", item.count);
                hashMap.put("rn", data.rn);
                secondPic.setTag(-9001, hashMap);
                secondPic.setOnClickListener(picClickListener);
                String price = PriceFormatter.stripTrailingZeros(item.unit);
                price2View.setText(String.format("￥%s", price));
            } else {
                secondPic.setVisibility(View.INVISIBLE);
                secondPic.setClickable(false);
                price2View.setVisibility(View.INVISIBLE);
            }

            // The outer check guarantees at least one item, so the first slot is filled whenever
            // items is non-empty.
            if (data.items.length >= 1) {
                if (firstPic.getVisibility() != View.VISIBLE) {
                    firstPic.setVisibility(View.VISIBLE);
                    price1View.setVisibility(View.VISIBLE);
                }
                SearchExtras.ExtraItem item = data.items[0];
                firstPic.setImageUrl(item.value);
                LogUtil.logDebug("SearchImageShop1", item.value);
                firstPic.setTag(new ShopItemTag(data, item));
                firstPic.setTag(-9002, "TMSearch-ItemExposure");
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("item_id", item.count);
                hashMap.put("rn", data.rn);
                firstPic.setTag(-9001, hashMap);
                firstPic.setOnClickListener(picClickListener);
                String price = PriceFormatter.stripTrailingZeros(item.unit);
                price1View.setText(String.format("￥%s", price));
            }
        } else {
            firstPic.setVisibility(View.INVISIBLE);
            secondPic.setVisibility(View.INVISIBLE);
            thirdPic.setVisibility(View.INVISIBLE);
            firstPic.setClickable(false);
            secondPic.setClickable(false);
            thirdPic.setClickable(false);
            price1View.setVisibility(View.INVISIBLE);
            price2View.setVisibility(View.INVISIBLE);
            price3View.setVisibility(View.INVISIBLE);
        }
        // The tag image and text are cleared first so values from the previous shop do not remain.
        // Each footer icon then overwrites them: an "img" entry sets the image and a "text" entry
        // sets the text, so the last entry of each type wins.
        if (data.footerIcons != null && data.footerIcons.size() > 0){
            if (iconListView.getVisibility() != View.VISIBLE){
                iconListView.setVisibility(View.VISIBLE);
            }
            d11TagImage.setImageUrl(null);
            d11TextView.setText("");
            for (IconMultiBean iconMultiBean : data.footerIcons){
                if (iconMultiBean.type.equals("img")){
                    if (iconMultiBean.iconProp.width > 0 && iconMultiBean.iconProp.height > 0){
                        // Width follows the icon's aspect ratio at the view's current height:
                        // height 40 with an 80 by 20 icon gives 160. A zero or negative size
                        // leaves the width unchanged.
                        d11TagImage.getLayoutParams().width = (d11TagImage.getLayoutParams().height * iconMultiBean.iconProp.width) / iconMultiBean.iconProp.height;
                    }
                    d11TagImage.setImageUrl(iconMultiBean.iconProp.url);

                }else if (iconMultiBean.type.equals("text")){
                    d11TextView.setText(iconMultiBean.iconProp.textValue);
                }
            }
        }else{
            iconListView.setVisibility(View.GONE);
        }
        // Only the first icon is read. It becomes a badge beside the title when its type is
        // "text"; otherwise the badge is hidden.
        if (data.icons != null && data.icons.size() > 0){
            IconMultiBean iconMultiBean = data.icons.get(0);
            if (iconMultiBean.type.equals("text")){
                if (titleIconView.getVisibility() != View.VISIBLE){
                    titleIconView.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(iconMultiBean.iconProp.backgroundColor)){
                    // From API 16 on, the existing background is mutated before recoloring so the
                    // change does not reach other views sharing that drawable's state. The cast
                    // requires the background to be a GradientDrawable. Older versions get a flat
                    // background color instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        GradientDrawable bgDrawable;
                        if (titleIconView.getBackground() != null) {
                            bgDrawable = (GradientDrawable) titleIconView.getBackground().mutate();
                        } else {
                            bgDrawable = new GradientDrawable();
                        }
                        bgDrawable.setColor(Color.parseColor(iconMultiBean.iconProp.backgroundColor));
                        titleIconView.setBackground(bgDrawable);
                    } else {
                        titleIconView.setBackgroundColor(Color.parseColor(iconMultiBean.iconProp.backgroundColor));
                    }
                }
                // Color.parseColor throws IllegalArgumentException on strings it can't parse.
                // An empty fontColor is skipped.
                if (!TextUtils.isEmpty(iconMultiBean.iconProp.fontColor)) {
                    titleIconView.setTextColor(Color.parseColor(iconMultiBean.iconProp.fontColor));
                }
                titleIconView.setText(iconMultiBean.iconProp.textValue);
            }else{
                titleIconView.setVisibility(View.GONE);
            }
        }else {
            titleIconView.setVisibility(View.GONE);
        }

    }

    /**
     * Click payload for a product slot, pairing the shop with the item shown in that slot.
     */
    public static class ShopItemTag {
        public SearchExtras shop;
        public SearchExtras.ExtraItem item;

        public ShopItemTag(SearchExtras shop, SearchExtras.ExtraItem item) {
            this.shop = shop;
            this.item = item;
        }
    }
}
