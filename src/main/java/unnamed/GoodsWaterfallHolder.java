/*
 * Binds one search result (SearchInfo) into a two-column waterfall card. initViews runs first: it
 * looks up the views, sizes the main image square from the screen width and caches a taller
 * height. bindData then runs for each item the card shows. It switches the image between square
 * and tall, composes the title markup and toggles the optional rows. It also replaces every click
 * listener, long-click listener and exposure tag, so nothing from the previous item stays
 * attached. Clicks go to the ITMUIEventListener taken from the manager: the whole card uses
 * WaterfallClickListener, and the other targets use inline listeners.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.ui.TMSearchImageView;
import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;
import com.tmall.wireless.ui.widget.TMImageView;

import java.util.HashMap;

public class GoodsWaterfallHolder extends BaseSearchItem<SearchInfo> {

    /**
     * Root of the card. bindData hangs the exposure tags and the card-level click and long-click
     * listeners on it.
     */
    private View rootView;
    public View itemContainer;
    public TMSearchImageView iconImage;
    public TMSearchImageView atmosphereImage;
    public TextView titleView;
    public TextView saleView;

    public TextView priceView;
    public TextView dsrClickView;
    /**
     * Receiver for every click event of this card. It may stay null, and each listener checks it
     * before firing.
     */
    public ITMUIEventListener itemListener;
    private LinearLayout iconList;
    /**
     * Column width in pixels, computed in initViews. It is also the height of the square image.
     */
    private int imageWidth;
    /**
     * Image height for the tall layout, one and a half times imageWidth.
     */
    private int imageHeightLong;
    /**
     * Display density from ScreenUtils. bindData uses it to pick the price text size.
     */
    float density = 1.0F;
    private View darenContainer;
    private TextView darenContentView;
    private TMImageView darenHeadImage;


    public View u2iView;

    protected GoodsWaterfallHolder(Context context) {
        super(context);
    }

    @Override
    public void initViews(View view) {
        rootView = view;
        // Fetched only when it is not already set and a manager exists, so a listener assigned
        // beforehand is kept.
        if (null == itemListener && null != manager) {
            itemListener = manager.get(ITMUIEventListener.class);
        }
        // Two columns share the screen with three margins (both edges and the gap). For a 1080 px
        // screen and a 24 px margin, the width is (1080 - 72) / 2 = 504 and the tall height is 504
        // * 3 / 2 = 756.
        int screenWidth = ScreenUtils.getScreenWidth();
        //区分宽图高图
        imageWidth = (screenWidth - context.getResources().getDimensionPixelSize(AppResources.DimenIds.tm_search_dimen_default_margin_new) * 3) / 2;
        //定义长图比普通图高 1/2
        imageHeightLong = (imageWidth * 3 / 2);
        density = ScreenUtils.getDensity(context);
        atmosphereImage = (TMSearchImageView) view.findViewById(AppResources.ViewIds.tm_search_water_style_item_atmosphere);
        itemContainer = view.findViewById(AppResources.ViewIds.pic_mode_item_waterfall);
        iconImage = (TMSearchImageView) view.findViewById(AppResources.ViewIds.pic_mode_icon_waterfall);
        titleView = (TextView) view.findViewById(AppResources.ViewIds.pic_mode_title_waterfall);
        saleView = (TextView) view.findViewById(AppResources.ViewIds.pic_mode_sale_waterfall);
        priceView = (TextView) view.findViewById(AppResources.ViewIds.pic_mode_price_promp_waterfall);
        // The image starts square; bindData later changes only its height.
        ViewGroup.LayoutParams lp = iconImage.getLayoutParams();
        lp.width = lp.height = imageWidth;
        iconImage.setLayoutParams(lp);
        iconList = (LinearLayout) view.findViewById(AppResources.ViewIds.search_icon_list);
        u2iView = view.findViewById(AppResources.ViewIds.view_u2i);
        dsrClickView = (TextView) view.findViewById(AppResources.ViewIds.dsr_click_activer);
        //达人容器
        darenContentView = (TextView) view.findViewById(AppResources.ViewIds.tm_search_item_darenContent);
        darenContainer = view.findViewById(AppResources.ViewIds.tm_search_item_daren_container);
        darenHeadImage = (TMImageView) view.findViewById(AppResources.ViewIds.tm_search_item_daren_head_img);
        ImageFeature f = new ImageFeature();
        darenHeadImage.addFeature(f);

    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutIds.tm_search_waterfall_item;
    }

    @Override
    public void bindData(SearchInfo goodObject, int position) {
        // An image URL in rankText shows the overlay image. Otherwise the overlay is hidden, with
        // a check first so an already hidden view is not changed again.
        if (!TextUtils.isEmpty(goodObject.rankText)) {
            atmosphereImage.setVisibility(View.VISIBLE);
            atmosphereImage.setImageUrl(goodObject.rankText);

        } else {
            if (atmosphereImage.getVisibility() != View.GONE) {
                atmosphereImage.setVisibility(View.GONE);
            }
        }

        // A non-empty userId selects the tall image and is loaded as its URL. Otherwise the square
        // height is restored and cat is loaded as the URL. Heights are reset only when they
        // differ, since a recycled card may still have the other shape.
        if (!TextUtils.isEmpty(goodObject.userId)) {
            //long picture
            ViewGroup.LayoutParams lp = iconImage.getLayoutParams();
            if (lp.height != imageHeightLong) {
                lp.height = imageHeightLong;
                iconImage.setLayoutParams(lp);
            }
            iconImage.setImageUrl(goodObject.userId);
            LogUtil.logDebug("SearchImageLong", goodObject.userId);
        } else {
            ViewGroup.LayoutParams lp = iconImage.getLayoutParams();
            if (lp.height != imageWidth) {
                lp.height = imageWidth;
                iconImage.setLayoutParams(lp);
            }
            String oriUrl = goodObject.cat;
            iconImage.setImageUrl(oriUrl);
            LogUtil.logDebug("SearchImageNormal", oriUrl);

        }

        // rawQuery is parsed as HTML, then read back as plain text. That text is HTML-encoded
        // below, so its characters are not read as markup when it goes after a colored prefix.
        titleView.setText(TextUtils.isEmpty(goodObject.rawQuery) ? "" : Html.fromHtml(goodObject.rawQuery));
        String text = titleView.getText().toString();
        // At most one prefix is applied, checked in the order category, trackInfo, shopId. For
        // example, category "A" and title "Shoes" give "[A]Shoes" with the bracketed part colored.
        boolean needTitle = true;
        StringBuilder sb = new StringBuilder();
        if (needTitle && !TextUtils.isEmpty(goodObject.category)) {
            sb.append("<font color=\'#C2813F\'>[").append(goodObject.category).append("]</font>").append(TextUtils.htmlEncode(text));
            titleView.setText(Html.fromHtml(sb.toString()));
            needTitle = false;
        }
        if (needTitle && !TextUtils.isEmpty(goodObject.trackInfo)) {
            sb.append("<font color=\'#DD2727\'>[").append(goodObject.trackInfo).append("]</font>").append(TextUtils.htmlEncode(text));
            titleView.setText(Html.fromHtml(sb.toString()));
            needTitle = false;
        }
        // Reached only when category and trackInfo are both empty, so the title text is still the
        // plain rawQuery.
        if (needTitle && !TextUtils.isEmpty(goodObject.shopId)) {
            setLocationText(titleView, AppResources.DrawableIds.tm_search_item_location_icon, goodObject.shopId, titleView.getText().toString(), 0XFFC27840, 0XFF333333);
        }

        // The price uses 14 dip below density 2 (for example 1.5) and 16 dip otherwise.
        float textSize = 16.0f;
        if (density < 2) {
            textSize = 14.0f;
        }
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        priceView.setText(goodObject.highlightText);
        if (goodObject.hasMore) {
            u2iView.setVisibility(View.VISIBLE);
        } else {
            u2iView.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(goodObject.props)) {
            saleView.setVisibility(View.GONE);
        } else {
            saleView.setVisibility(View.VISIBLE);
            saleView.setText(goodObject.props);
        }
        // Exposure tags are stored under fixed keys: a marker string, and a map holding combo as
        // item_id together with rn.
        rootView.setTag(-9002, "TMSearch-ItemExposure");
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("item_id", goodObject.combo);
        hashMap.put("rn", goodObject.rn);
        rootView.setTag(-9001, hashMap);
        // Created anew on each bind so the click carries the current goodObject.
        WaterfallClickListener listener = new WaterfallClickListener(titleView, goodObject, itemListener);
        rootView.setOnClickListener(listener);
        // The holder itself is stored as the tag of the key-info view.
        dsrClickView.setTag(this);
        if (goodObject.userRate != null) {
            dsrClickView.setVisibility(View.VISIBLE);
        } else {
            dsrClickView.setVisibility(View.GONE);
        }
        // The inline listeners capture goodObject, which is why they are created again on every
        // bind. This click and the long-click below both send event 2104 with the item, each under
        // its own tracking name.
        dsrClickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemListener) {
                    UtTracker.commitClickEvent("show_key_info", goodObject.rn, null);
                    itemListener.onTrigger(2104, goodObject);
                }
            }
        });
        rootView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != itemListener) {
                    UtTracker.commitClickEvent("long_click_show_key_info", goodObject.rn, null);
                    itemListener.onTrigger(2104, goodObject);
                    // The long press is consumed only when a listener handled it. Returning false
                    // leaves it unhandled for the framework.
                    return true;
                }
                return false;
            }
        });

        // The first left icon is rescaled in place to 12 units tall, keeping its ratio: 36 by 18
        // becomes 24 by 12. Because the height is then 12, binding the same item again leaves it
        // unchanged. A zero height skips the scaling and so avoids dividing by zero.
        if (goodObject.leftIcons != null && goodObject.leftIcons.size() > 0) {
            String txt = titleView.getText().toString();
            IconMultiBean iconMultiBean = goodObject.leftIcons.get(0);
            if (iconMultiBean.iconProp.height > 0) {
                iconMultiBean.iconProp.width = (iconMultiBean.iconProp.width * 12) / iconMultiBean.iconProp.height;
                iconMultiBean.iconProp.height = 12;
            }
            titleView.setText(IconHtml.buildSpannedForIcons(context, titleView, goodObject.leftIcons, txt));
        }
        // fillIconLayout gets the banner icons and the values 12 and 6. When it returns false, the
        // row is emptied and hidden.
        boolean parseResult = IconUtils.fillIconLayout(context, iconList, goodObject.bannerIcons, 12, 6);
        if (!parseResult) {
            iconList.removeAllViews();
            iconList.setVisibility(View.GONE);
        }

        //达人容器处理
        if (TextUtils.isEmpty(goodObject.sortLabel)) {
            darenContainer.setVisibility(View.GONE);
        } else {

            // Blocks render in the order they are added: a run of spaces while the head image is
            // shown, then filterValue followed by a colon (for example "A:"), then sortLabel.
            RichTextHandler handler1 = new RichTextHandler(context);
            darenContainer.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(goodObject.filterLabel)) {
                darenHeadImage.setVisibility(View.VISIBLE);
                darenHeadImage.setImageUrl(goodObject.filterLabel);
                handler1.addBlock(new RichTextBlockBuilder()
                        .setText("      ")
                        .build());
            } else {
                darenHeadImage.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(goodObject.filterValue)) {
                handler1.addBlock(new RichTextBlockBuilder()
                        .setText(goodObject.filterValue + ":")
                        .build());
            }
            handler1.addBlock(new RichTextBlockBuilder()
                    .setText(goodObject.sortLabel)
                    .build());
            handler1.render(darenContentView);
            // Without sortValue, the click listener is removed so a recycled card keeps none from
            // an earlier item. With it, a click tracks combo and sends event 2106 with sortValue.
            if (TextUtils.isEmpty(goodObject.sortValue)) {
                darenContainer.setOnClickListener(null);
            } else {
                darenContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != itemListener) {
                            UtParams extra = new UtParams();
                            extra.put("item_id", goodObject.combo);
                            UtTracker.commitClickEvent("keyinfo_click_daren_to_h5", goodObject.rn, extra);
                            itemListener.onTrigger(2106, goodObject.sortValue);
                        }

                    }
                });
            }
        }


    }

    /**
     * Rebuilds the title as an inline drawable, then textDistance in small type, a non-breaking
     * space and the title. Each text sits in a font tag with its given color, and both texts are
     * HTML-encoded.
     */
    private void setLocationText(TextView textView, int imageId, String textDistance, String title, int textDistanceColor, int titleColor) {
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // The img src is the drawable resource id written as a decimal string, so it is
                // parsed back into an int. Bounds are set to the intrinsic size because a drawable
                // with empty bounds draws nothing.
                int id = Integer.parseInt(source);
                Drawable d = context.getResources().getDrawable(id);
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                return d;
            }
        };
        String str = "<img src='" + imageId + "' />" + "<small><font color='" + textDistanceColor + "'>" + TextUtils.htmlEncode(textDistance) + "</font></small>&nbsp;<font color='" + titleColor + "'>" + TextUtils.htmlEncode(title) + "</font>";
        textView.setText(Html.fromHtml(str, imageGetter, null));
    }

    /**
     * Card-wide click handler. It sets the item's isDaPei flag to true, then delegates to
     * ItemClickListener with the same item and listener.
     */
    static final class WaterfallClickListener extends unnamed.ItemClickListener {
        private TextView titleView;
        private SearchInfo goodsItem;

        public WaterfallClickListener(TextView title, SearchInfo goodsObject, ITMUIEventListener itemListener) {
            super(goodsObject, itemListener);
            titleView = title;
            goodsItem = goodsObject;
        }

        @Override
        public void onClick(View v) {
            this.goodsItem.isDaPei = true;
            super.onClick(v);

        }
    }
}
