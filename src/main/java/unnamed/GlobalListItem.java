/*
 * Binds one product result as a list row: picture, title with optional leading icons, sold count,
 * shop name, label icons, price, shipping text and a shop rating panel. initViews looks up the
 * child views and the UI event listener once; bindData fills the views for each item and stores
 * exposure data on the root view. The rating trigger slides the panel in from the right by the
 * width of the normal layout, and clicking the panel slides it back out and hides it, with
 * numbered events sent to the listener. The nested listener marks the item visited when the row is
 * clicked.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.ui.TMSearchImageView;
import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;
import com.tmall.wireless.module.search.xbase.resultbean.ItemData;
import com.tmall.wireless.module.search.xbase.resultbean.ModuleItem;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;

import java.util.HashMap;
import java.util.Map;

/**
 * [搜索视图]普通样式消息体list展示View<br/>
 */
public class GlobalListItem extends BaseSearchItem<ModuleItem> implements View.OnClickListener {

    /**
     * 主视图
     */
    View itemView;
    /**
     * 普通列表容器布局
     */
    LinearLayout normalLayout;
    /**
     * 图像控件
     */
    TMSearchImageView picImage;
    /**
     * 标题控件
     */
    TextView titleText;
    /**
     * 销量控件
     */
    TextView soldText;
    /**
     * 店铺名称控件
     */
    TextView shopNameText;
    /**
     * 售价控件
     */
    TextView priceText;

    /**
     * 包邮控件
     */
    TextView shippingText;
    /**
     * 标签图标列表控件
     */
    LinearLayout iconList;
    /**
     * dsr点击显示控件
     */
    TextView dsrClickView;
    /**
     * dsr区域
     */
    View dsrView;
    /**
     * 店铺名称
     */
    TextView dsrShopNameText;
    /**
     * 匹配值
     */
    TextView matchValueText;
    /**
     * 匹配值描述
     */
    TextView matchDescText;
    /**
     * 客服值
     */
    TextView qualityValueText;
    /**
     * 客服值描述
     */
    TextView qualityDescText;
    /**
     * 物流值
     */
    TextView speedValueText;
    /**
     * 物流值描述
     */
    TextView speedDescText;
    /**
     * ui事件监听器
     */
    ITMUIEventListener eventListener;
    /**
     * 构造函数
     * @param mContext
     */
    protected GlobalListItem(Context mContext) {
        super(mContext);
    }

    @Override
    public void initViews(View view) {
        // 初始化操作
        this.itemView = view;
        // 获取到UI事件监听器
        this.eventListener = this.manager.get(ITMUIEventListener.class);

        // 初始化控件
        this.normalLayout = (LinearLayout) view.findViewById(R.id.normal_linear);
        this.picImage = (TMSearchImageView) view.findViewById(R.id.search_item_pic);
        this.titleText = (TextView) view.findViewById(R.id.search_item_title);
        this.soldText = (TextView) view.findViewById(R.id.search_item_selled);
        this.shopNameText = (TextView) view.findViewById(R.id.search_item_shop_name);
        this.priceText = (TextView) view.findViewById(R.id.search_item_price_with_rate);
        this.shippingText = (TextView) view.findViewById(R.id.search_item_shipping_label);
        this.iconList = (LinearLayout) view.findViewById(R.id.search_icon_list);
        this.dsrClickView = (TextView) view.findViewById(R.id.dsr_click_activer);
        // This object is the click listener for both the trigger and the panel; onClick tells them
        // apart by id.
        this.dsrClickView.setOnClickListener(this);
        this.dsrView = view.findViewById(R.id.tm_dsr_view);
        this.dsrView.setOnClickListener(this);
        this.dsrShopNameText = (TextView) view.findViewById(R.id.dsr_shop_name);
        this.matchValueText = (TextView) view.findViewById(R.id.dsr_info_match_value);
        this.matchDescText = (TextView) view.findViewById(R.id.dsr_info_match_value_description);
        this.qualityValueText = (TextView) view.findViewById(R.id.dsr_info_quality_value);
        this.qualityDescText = (TextView) view.findViewById(R.id.dsr_info_quality_value_description);
        this.speedValueText = (TextView) view.findViewById(R.id.dsr_info_speed_value);
        this.speedDescText = (TextView) view.findViewById(R.id.dsr_info_speed_value_description);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_search_global_list_item;
    }

    @Override
    public void bindData(ModuleItem data, int position) {
        // Nothing is bound when there is no product data.
        if (data == null || data.moduleData == null) return;
        // 绑定位置
        data.position = position;
        
        //setup item events
        if (this.eventListener != null){
            // A new listener for each bind ties the click to the current item and title view.
            this.itemView.setOnClickListener(new ListTitleClickListener(this.titleText, data, this.eventListener));
        }
         // Key -9002 marks the row and key -9001 holds the item id and rn; both are read by code
         // outside this class.
         this.itemView.setTag(-9002, "TMSearch-ItemExposure");
        
        Map<String, Object> expoureMap = new HashMap<String, Object>();
        expoureMap.put("item_id", data.moduleData.itemId);
        expoureMap.put("rn", data.rn);
        this.itemView.setTag(-9001, expoureMap);
        
        // 获取商品数据
        ItemData goodObject = data.moduleData;

        // The picture keeps its layout size, and only the URL changes.
        this.picImage.setImageUrl(goodObject.pic);

        // The title color follows the visited flag, which ListTitleClickListener sets on click.
        if (data.isVisted) {
            this.titleText.setTextColor(0xFFB5B5B5);
        } else {
            this.titleText.setTextColor(0xFF555555);
        }
        this.titleText.setText(goodObject.title);

        if (goodObject.titlePreIconList != null) {
            String txt = this.titleText.getText().toString();
            IconMultiBean iconMultiBean = goodObject.titlePreIconList;
            // Scales the icon to a height of 12 and keeps its aspect ratio, e.g. 40 by 16 becomes
            // 30 by 12. The bean is changed in place, so a later bind computes the same width
            // again. A height of zero or less skips the scaling and avoids dividing by zero.
            if (iconMultiBean.iconProp.height > 0){
                // 设置icon图标高度
                iconMultiBean.iconProp.width = iconMultiBean.iconProp.width * 12 / iconMultiBean.iconProp.height;
                iconMultiBean.iconProp.height = 12;
            }
            // snippet为拼好的图文混排
            this.titleText.setText(IconHtml.buildSpannedForIcon(context, this.titleText, iconMultiBean, txt));
        }
        
        if (goodObject.sold != null) {
            this.soldText.setText(String.format(context.getString(R.string.tm_search_selled_count), " " + goodObject.sold));
            // The literal "***" hides the sold count instead of showing it.
            if (TextUtils.equals("***", goodObject.sold)) {
                this.soldText.setVisibility(View.GONE);
            } else {
                this.soldText.setVisibility(View.VISIBLE);
            }
        }

        // 设置文本
        this.shopNameText.setVisibility(View.VISIBLE);
        // A null shop name becomes empty text, so a recycled row does not keep the previous shop
        // name.
        this.shopNameText.setText(goodObject.shopName==null?"":goodObject.shopName);

        // 填充标签图标
        boolean parseResult = IconUtils.fillIconLayout(
                context, this.iconList, goodObject.listIcon,
                14, 6);
        // fillIconLayout reports failure by returning false, and the icon row is then emptied so
        // icons from a previously bound item do not stay visible. The values 14 and 6 are passed
        // on as given.
        if (!parseResult) {
            this.iconList.removeAllViews();
        }
        this.priceText.setText(PriceFormatter.formatPriceWithPrefix(context, goodObject.pricePrefix, goodObject.supportedCurrency, goodObject.price));

        // The shipping text is shown only when it is non-empty.
        if (TextUtils.isEmpty(goodObject.post)){
            this.shippingText.setVisibility(View.GONE);
        } else {
            this.shippingText.setVisibility(View.VISIBLE);
            this.shippingText.setText(goodObject.post);
        }

        // dsr数据
        if (goodObject.userRate != null) {
            // The panel reuses the shop name; without user rates the panel stays unfilled and the
            // trigger is hidden.
            this.dsrShopNameText.setText(goodObject.shopName);
            
            DsrScoreBinder.bindDsrScore(goodObject.userRate.descriptionMatch, goodObject.userRate.descriptionMatchGap, this.matchValueText, this.matchDescText);
            DsrScoreBinder.bindDsrScore(goodObject.userRate.serviceQuality, goodObject.userRate.serviceQualityGap, this.qualityValueText, this.qualityDescText);
            DsrScoreBinder.bindDsrScore(goodObject.userRate.sendSpeed, goodObject.userRate.sendSpeedGap, this.speedValueText, this.speedDescText);
            
            this.dsrClickView.setVisibility(View.VISIBLE);
        } else {
            this.dsrClickView.setVisibility(View.GONE);
        }
        // The item travels to onClick on the trigger's tag, and the panel is hidden again on every
        // bind.
        this.dsrClickView.setTag(data);
        this.dsrView.setTag(this);
        this.dsrView.setVisibility(View.GONE);
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        /**
         * 店铺信息View
         */
        if (id == R.id.tm_dsr_view) {
            // Only a visible panel reacts; a click while it is gone is ignored.
            if (v.getVisibility() == View.VISIBLE) {
                // 隐藏店铺信息控件
                int paddingSize = this.normalLayout.getWidth();
                // The slide distance is the current width of the normal layout. Before layout that
                // width is 0, and the panel then does not move.
                TranslateAnimation translateAnimation;
                // A new hide animation is built unless a hide animation is attached; otherwise the
                // attached one is restarted.
                if (this.dsrView.getAnimation() == null || this.dsrView.getAnimation().getDuration() != 200) {
                    // Moves the panel right by that width over 200 ms; the 200 ms duration lets a
                    // later click recognize it as the hide animation.
                    translateAnimation = new TranslateAnimation(0, paddingSize, 0, 0);
                    translateAnimation.setDuration(200);
                    translateAnimation.setFillAfter(true);
                    translateAnimation.setInterpolator(new AccelerateInterpolator());
                    translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // 显示销售信息控件
                            GlobalListItem.this.dsrView.setVisibility(View.VISIBLE);
                        }
                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // 隐藏销售信息控件
                            GlobalListItem.this.dsrView.clearAnimation();
                            // Once the held end position is cleared, the panel is hidden and event
                            // 1103 is reported with it.
                            GlobalListItem.this.dsrView.setVisibility(View.GONE);
                            if (GlobalListItem.this.eventListener != null) {
                                GlobalListItem.this.eventListener.onTrigger(1103, GlobalListItem.this.dsrView);
                            }
                        }
                    });
                } else {
                    translateAnimation = (TranslateAnimation) this.dsrView.getAnimation();
                }
                // The panel is made visible so that the animation is drawn.
                this.dsrView.setVisibility(View.VISIBLE);
                this.dsrView.startAnimation(translateAnimation);
            }
        }
        /**
         * 点击Dsr点击View
         */
        else if (id == R.id.dsr_click_activer) {
            if (this.eventListener != null) {
                // Event 1100 is sent before the slide, with no view.
                this.eventListener.onTrigger(1100, null);
            }
            ModuleItem data = (ModuleItem) v.getTag();
            // 将店铺控件显示出来
            int paddingSize = this.normalLayout.getWidth();

            // Slides the panel in from the right edge of the normal layout to its place over 300
            // ms.
            TranslateAnimation translateAnimation = new TranslateAnimation(paddingSize, 0, 0, 0);
            translateAnimation.setDuration(300);
            translateAnimation.setFillAfter(true);
            translateAnimation.setInterpolator(new AccelerateInterpolator());
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // 显示销售信息控件
                    GlobalListItem.this.dsrView.setVisibility(View.VISIBLE);
                    if (GlobalListItem.this.eventListener != null) {
                        // Event 1102 is sent with the panel as the show slide begins.
                        GlobalListItem.this.eventListener.onTrigger(1102, GlobalListItem.this.dsrView);
                    }
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Clearing leaves no animation attached, so the next click on the panel builds
                    // a fresh hide animation.
                    GlobalListItem.this.dsrView.clearAnimation();
                }
            });
            this.dsrView.setVisibility(View.VISIBLE);
            this.dsrView.startAnimation(translateAnimation);

            // 提交UT
            UtTracker.commitClickEvent("ShopInfoClick", data.rn, UtParams.create().putUt("click_id", data.moduleData.sellerId));
        }
    }
    
    /**
     * Recolors the title, marks the item visited so later binds keep that color, then passes the
     * click to ItemClickListener.
     */
    static final class ListTitleClickListener extends ItemClickListener{
        private TextView titleView;
        private ModuleItem item;

        public ListTitleClickListener(TextView title, ModuleItem moduleItem, ITMUIEventListener itemListener) {
            super(moduleItem, itemListener);
            this.titleView = title;
            this.item = moduleItem;
        }

        @Override
        public void onClick(View v) {
            this.titleView.setTextColor(0xFFB5B5B5);
            this.item.isVisted = true;
            super.onClick(v);
        }
    }
}
