/*
 * Binds one SearchInfo into the detailed list-mode goods row: initViews caches the child views and
 * the event listener, and bindData fills image, icons, title, price, shop, location, sales and the
 * action views in one pass. Several steps write into the SearchInfo itself, fixing icon sizes
 * before drawing. The title is built up in stages, each later prefix going in front of what is
 * already there. Row clicks, long presses and the two action views report to the shared
 * ITMUIEventListener with the row's data attached.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.ui.TMSearchIconFont;
import com.tmall.wireless.module.search.ui.TMSearchImageView;
import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;

import java.util.ArrayList;
import java.util.List;

public class SearchItemView extends BaseSearchItem<SearchInfo> {
    private View rootView;
    public TMSearchImageView image;
    public TMSearchImageView atmosphereImage;

    private LinearLayout picIconList;
    public TextView titleView;
    public TextView priceView;
    public TextView shopNameView;
    public View locationIcon;
    public TextView distanceView;
    public TextView addressView;
    public TextView salesView;
    public LinearLayout iconList;
    public TextView dsrClickView;
    public TextView goSpuView;
    public TMSearchIconFont cspuIcon;

    public ITMUIEventListener listener;

    public SearchItemView(Context context) {
        super(context);
    }

    @Override
    public void initViews(View root) {
        // Keeps a listener set on the public field before inflation; only otherwise is it taken
        // from the registry.
        if (this.listener == null && manager != null) {
            this.listener = manager.get(ITMUIEventListener.class);
        }

        this.rootView = root;

        atmosphereImage = (TMSearchImageView) root.findViewById(R.id.tm_search_item_style_atmosphere);
        this.image = (TMSearchImageView) root.findViewById(R.id.search_item_pic);
        this.picIconList = (LinearLayout) root.findViewById(R.id.tm_search_pic_icon);
        this.titleView = (TextView) root.findViewById(R.id.search_item_title);
        this.priceView = (TextView) root.findViewById(R.id.search_item_price_with_rate);
        this.salesView = (TextView) root.findViewById(R.id.search_item_selled);

        this.shopNameView = (TextView) root.findViewById(R.id.search_item_shop_name);
        this.locationIcon = root.findViewById(R.id.list_item_location_icon_new);
        this.distanceView = (TextView) root.findViewById(R.id.list_item_distance_new);
        this.addressView = (TextView) root.findViewById(R.id.list_item_address_new);

        this.cspuIcon = (TMSearchIconFont) root.findViewById(R.id.search_item_cspu_cell_pro);
        this.iconList = (LinearLayout) root.findViewById(R.id.search_icon_list);

        this.dsrClickView = (TextView) root.findViewById(R.id.dsr_click_activer);

        this.goSpuView = (TextView) root.findViewById(R.id.tm_search_item_go_spu_item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_search_view_search_item_new;
    }

    @Override
    public void bindData(final SearchInfo goodObject,int position) {
        // A non-empty rankUrl shows the atmosphere image and sets 10dp margins on the row: bottom
        // only when showFilter is set, top and bottom otherwise. The root's layout params must be
        // RecyclerView.LayoutParams.
        if (!TextUtils.isEmpty(goodObject.rankUrl)) {
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) rootView.getLayoutParams();
            int margin;
            margin = DensityUtil.dipToPx(10);

            if (goodObject.showFilter) {
                param.setMargins(0, 0, 0, margin);
            } else {
                param.setMargins(0, margin, 0, margin);
            }
            rootView.setLayoutParams(param);

            atmosphereImage.setImageUrl(goodObject.rankUrl);
            atmosphereImage.setVisibility(View.VISIBLE);
        } else if (atmosphereImage.getVisibility() != View.GONE) {
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) rootView.getLayoutParams();
            int margin = 0;
            param.setMargins(0, margin, 0, margin);
            rootView.setLayoutParams(param);

            atmosphereImage.setVisibility(View.GONE);
        }

        // search_item_pic
        image.setImageUrl(goodObject.cat);

        if (goodObject.mainIcon == null) {
            picIconList.setVisibility(View.GONE);
        } else {
            // The main icon is overwritten in the data object itself, width 108 and text size
            // "12", before being drawn as a one-element list.
            List<IconMultiBean> mainIcons = new ArrayList<IconMultiBean>();
            mainIcons.add(goodObject.mainIcon);
            goodObject.mainIcon.iconProp.width = 108;
            goodObject.mainIcon.iconProp.textSize = "12";
            boolean result = IconUtils.fillIconLayout(context, picIconList, mainIcons, 16, 6);
            if (!result) {
                picIconList.removeAllViews();
            }
        }

        // search_item_title
        titleView.setText(TextUtils.isEmpty(goodObject.rawQuery) ? "" : Html.fromHtml(goodObject.rawQuery));
        cspuIcon.setTextColor(context.getResources().getColor(R.color.tm_search_color_051B28));

        // Suggest words are joined with the tm_search_dian_dian string as separator; a null or
        // empty list hides the view.
        if (cspuIcon != null && goodObject.suggestWords != null && goodObject.suggestWords.size() > 0) {
            cspuIcon.setText(TextUtils.join(cspuIcon.getResources().getString(R.string.tm_search_dian_dian), goodObject.suggestWords));
            cspuIcon.setVisibility(View.VISIBLE);
        } else {
            cspuIcon.setVisibility(View.GONE);
        }

        // Each prefix goes in front of the current title, so trackInfo ends up first: category A,
        // trackInfo B and title T give [B][A]T, each bracket in its own font colour.
        if (!TextUtils.isEmpty(goodObject.category)) {
            StringBuilder categoryBuilder = new StringBuilder();
            categoryBuilder.append("<font color='#C2813F'>")
                    .append("[").append(goodObject.category).append("]").append("</font>");
            titleView.setText(TextUtils.concat(Html.fromHtml(categoryBuilder.toString()), titleView.getText()));
        }
        if (!TextUtils.isEmpty(goodObject.trackInfo)) {
            StringBuilder categoryBuilder = new StringBuilder();
            categoryBuilder.append("<font color='#DD2727'>")
                    .append("[").append(goodObject.trackInfo).append("]").append("</font>");
            titleView.setText(TextUtils.concat(Html.fromHtml(categoryBuilder.toString()), titleView.getText()));
        }
        if (goodObject.bottomIcons != null && goodObject.bottomIcons.size() > 0) {
            // The title is read back as plain text here, so the result below is built from the
            // string without the colour spans added above.
            String titleText = titleView.getText().toString();
            // 第一个图标按 12 的高度等比缩放
            IconMultiBean iconMultiBean = goodObject.bottomIcons.get(0);
            // Scaling keeps the aspect ratio with integer division: width 36 and height 18 become
            // width 24, height 12. A height of zero or less is left alone, and a second bind of
            // the same data changes nothing because height is then 12.
            if (iconMultiBean.iconProp.height > 0) {
                iconMultiBean.iconProp.width = iconMultiBean.iconProp.width * 12 / iconMultiBean.iconProp.height;
                iconMultiBean.iconProp.height = 12;
            }
            titleView.setText(IconHtml.buildSpannedForIcons(context, titleView, goodObject.bottomIcons, titleText));
        }

        // The icon list is hidden whenever sellerId or shopId has text, and filled from rightIcons
        // only when both are empty.
        if (!(TextUtils.isEmpty(goodObject.sellerId) && TextUtils.isEmpty(goodObject.shopId))) {
            iconList.setVisibility(View.GONE);
        } else {
            boolean result = IconUtils.fillIconLayout(context, iconList, goodObject.rightIcons, 12, 6);
            if (!result) {
                iconList.removeAllViews();
            }
        }


        // search_item_price_with_rate
        priceView.setText(goodObject.highlightText);

        // 分类店铺名逻辑:
        // 店铺名为空 用 guidetags 替换.
        String shopName;
        // pageTitle wins when non-empty; otherwise guideTags is shown, even if it is empty too.
        if (!TextUtils.isEmpty(goodObject.pageTitle)) {
            shopName = goodObject.pageTitle;
        } else {
            shopName = goodObject.guideTags;
        }
        shopNameView.setVisibility(View.VISIBLE);
        shopNameView.setText(shopName);

        // With both ids empty all location views are hidden; otherwise shopId goes into the
        // distance view with the icon and sellerId into the address view, each shown only when it
        // has text.
        if (TextUtils.isEmpty(goodObject.sellerId) && TextUtils.isEmpty(goodObject.shopId)) {
            locationIcon.setVisibility(View.GONE);
            addressView.setVisibility(View.GONE);
            distanceView.setVisibility(View.GONE);
        } else {

            if (!TextUtils.isEmpty(goodObject.shopId)) {
                locationIcon.setVisibility(View.VISIBLE);
                distanceView.setVisibility(View.VISIBLE);
                distanceView.setText(goodObject.shopId);
            } else {
                distanceView.setVisibility(View.GONE);
                locationIcon.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(goodObject.sellerId)) {
                addressView.setVisibility(View.VISIBLE);
                addressView.setText(goodObject.sellerId);
            } else {
                addressView.setVisibility(View.GONE);
            }
        }

        if (TextUtils.isEmpty(goodObject.props)) {
            salesView.setVisibility(View.GONE);
        } else {
            salesView.setVisibility(View.VISIBLE);
            salesView.setText(goodObject.props);
        }

        dsrClickView.setTag(this);
        // A userRate with showFlag 1 replaces the shop name with location. The dsr visibility set
        // here is overwritten by the isEmpty branch further down.
        if (goodObject.userRate != null) {
            if (goodObject.userRate.showFlag == 1) {
                shopNameView.setVisibility(View.VISIBLE);
                shopNameView.setText(goodObject.location);
            } else {
                shopNameView.setVisibility(View.VISIBLE);
            }

            dsrClickView.setVisibility(View.VISIBLE);
        } else {
            dsrClickView.setVisibility(View.GONE);
        }

        // The row carries its data as tag; ItemClickListener here is the nested class below, which
        // shadows the package class of the same name.
        rootView.setTag(goodObject);
        rootView.setOnClickListener(new ItemClickListener(titleView, goodObject, listener));
        rootView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Without a listener false is returned, leaving the long press unconsumed;
                // otherwise a tracking event with rn is committed before event 2104 fires.
                if (listener != null) {
                    UtTracker.commitClickEvent("long_click_show_key_info", goodObject.rn, null);
                    listener.onTrigger(2104, goodObject);
                    return true;
                }
                return false;
            }
        });

        // When isEmpty is false the dsr view is shown with its key-info handler and go-spu is
        // hidden with its handler cleared; when true it is the reverse, so no handler from an
        // earlier bind remains on the inactive view.
        if (!goodObject.isEmpty){
            goSpuView.setVisibility(View.GONE);
            goSpuView.setOnClickListener(null);
            dsrClickView.setVisibility(View.VISIBLE);
            dsrClickView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        UtTracker.commitClickEvent("show_key_info", goodObject.rn, null);
                        listener.onTrigger(2104, goodObject);
                    }
                }
            });
        } else {
            goSpuView.setVisibility(View.VISIBLE);
            goSpuView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTrigger(1109, goodObject);
                    }
                }
            });
            dsrClickView.setVisibility(View.GONE);
            dsrClickView.setOnClickListener(null);
        }
    }


    /**
     * Marks isDaPei on the clicked item before the package-level ItemClickListener handles the
     * click, so that handler sees the flag already set.
     */
    static final class ItemClickListener extends unnamed.ItemClickListener {
        private TextView titleView;
        private SearchInfo goodsObject;

        public ItemClickListener(TextView title, SearchInfo goodsObject, ITMUIEventListener itemListener) {
            super(goodsObject, itemListener);
            this.titleView = title;
            this.goodsObject = goodsObject;

        }

        @Override
        public void onClick(View v) {
            this.goodsObject.isDaPei = true;
            super.onClick(v);
        }
    }

}
