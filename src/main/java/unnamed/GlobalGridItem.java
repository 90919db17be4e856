/*
 * Binds one product result in grid form: picture, title with optional leading icons, price, sold
 * count and a shop rating panel. initViews finds the child views once and sizes the picture to
 * half of the usable screen width; bindData fills them for each item and stores exposure data on
 * the root view. Clicking the rating trigger slides the panel up into view, and clicking the panel
 * slides it back down and hides it. Each of these steps reports a numbered event to the UI event
 * listener taken from the item manager. The nested listener marks an item visited, so its title
 * color persists across rebinds.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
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
 * [搜索视图]普通样式Item<br/>
 */
public class GlobalGridItem extends BaseSearchItem<ModuleItem> implements View.OnClickListener  {

    /**
     * 主视图
     */
    View itemView;
    /**
     * ui事件监听器
     */
    ITMUIEventListener eventListener;
    /**
     * 图片
     */
    TMSearchImageView picImage;
    /**
     * 商品标题
     */
    TextView titleText;
    /**
     * 价格文本
     */
    TextView priceText;
    /**
     * 销量
     */
    TextView soldText;

    /**
     * 店铺名称
     */
    TextView shopNameText;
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
     * dsr点击显示控件
     */
    TextView dsrClickView;
    /**
     * dsr区域
     */
    View dsrView;
    
    /**
     * 图片大小
     */
    private int picSize;
    
    /**
     * 长图产生高度
     */
    private int longPicHeight;
    
    /**
     * 构造方法
     * @param mContext
     */
    protected GlobalGridItem(Context mContext) {
        super(mContext);
    }

    @Override
    public void initViews(View item) {
        // 获取到UI事件监听器
        eventListener = this.manager.get(ITMUIEventListener.class);

        // 初始化操作
        this.itemView = item;

        // 计算图片大小
        int screenWidth = ScreenUtils.getScreenWidth();
        // Three default margins are taken from the screen width, and what is left is split between
        // two columns.
        int paddingSize = this.context.getResources().getDimensionPixelSize(R.dimen.tm_search_dimen_default_margin_new) * 3;
        // Example: a 1080 pixel screen with a 24 pixel margin gives (1080 - 72) / 2 = 504 pixels.
        this.picSize = (screenWidth - paddingSize) / 2;
        
        // Long pictures are 1.5 times the square size, 756 pixels in that example; integer
        // division rounds down.
        this.longPicHeight = this.picSize * 3 / 2;

        // 图片控件
        this.picImage = (TMSearchImageView) item.findViewById(R.id.pic_mode_icon_waterfall);
        ViewGroup.LayoutParams lp = this.picImage.getLayoutParams();
        // The picture starts square; bindData later changes only its height, for long pictures.
        lp.width = lp.height = this.picSize;
        this.picImage.setLayoutParams(lp);

        // 标题控件
        this.titleText = (TextView) item.findViewById(R.id.pic_mode_cspu_sellpro_waterfall);
        item.findViewById(R.id.dsr_click_activer).setOnClickListener(this);

        // 价格控件
        this.priceText = (TextView) item.findViewById(R.id.pic_mode_price_promp_waterfall);

        // 销量控件
        this.soldText = (TextView) item.findViewById(R.id.pic_mode_sale_waterfall);

        // dsr点击显示控件
        this.dsrClickView = (TextView) item.findViewById(R.id.dsr_click_activer);
        this.dsrClickView.setOnClickListener(this);

        // dsr区域
        this.dsrView = item.findViewById(R.id.tm_dsr_view);
        this.dsrView.setOnClickListener(this);

        // 店铺名称
        this.shopNameText = (TextView) item.findViewById(R.id.dsr_shop_name);

        // 匹配值
        this.matchValueText = (TextView) item.findViewById(R.id.dsr_info_match_value);
        this.matchDescText = (TextView) item.findViewById(R.id.dsr_info_match_value_description);

        // 客服值
        this.qualityValueText = (TextView) item.findViewById(R.id.dsr_info_quality_value);
        this.qualityDescText = (TextView) item.findViewById(R.id.dsr_info_quality_value_description);

        // 物流值
        this.speedValueText = (TextView) item.findViewById(R.id.dsr_info_speed_value);
        this.speedDescText = (TextView) item.findViewById(R.id.dsr_info_speed_value_description);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_search_global_grid_item;
    }

    @Override
    public void bindData(ModuleItem data, int position) {
        // Items without product data are skipped and the views are left untouched.
        if (data == null || data.moduleData == null) return;
        // 绑定位置
        data.position = position;
        
        //setup item events
        if (this.eventListener != null) {
            // A new listener is attached on every bind because it holds the current item and title
            // view.
            this.itemView.setOnClickListener(new VisitedTitleClickListener(this.titleText, data, this.eventListener));
        }
        // Both tags are read by code outside this class: key -9002 marks the view, and key -9001
        // holds the item id and rn for this item.
        this.itemView.setTag(-9002, "TMSearch-ItemExposure");
        
        Map<String, Object> expoureMap = new HashMap<String, Object>();
        expoureMap.put("item_id", data.moduleData.itemId);
        expoureMap.put("rn", data.rn);
        this.itemView.setTag(-9001, expoureMap);
        
        // 绑定数据
        ItemData goodObject = data.moduleData;
        
        // A non-empty long picture URL is used instead of the normal one and switches the image to
        // the taller height. Layout params are set again only when the height actually changes,
        // which avoids an extra layout request.
        if (!TextUtils.isEmpty(goodObject.longPic)) {
            ViewGroup.LayoutParams lp = this.picImage.getLayoutParams();
            if (lp.height != this.longPicHeight) {
                lp.height = this.longPicHeight;
                this.picImage.setLayoutParams(lp);
            }
            this.picImage.setImageUrl(goodObject.longPic);
            LogUtil.logInfo("SearchImageLong", goodObject.longPic);
        } else {
            ViewGroup.LayoutParams lp = this.picImage.getLayoutParams();
            // Resets the height to square, because a recycled view may still have the long height
            // from a previous item.
            if (lp.height != this.picSize) {
                lp.height = this.picSize;
                this.picImage.setLayoutParams(lp);
            }
            String oriUrl = goodObject.pic;
            this.picImage.setImageUrl(oriUrl);
            LogUtil.logInfo("SearchImageNormal", oriUrl);
        }

        // The title color follows the visited flag, which VisitedTitleClickListener sets on click.
        if (data.isVisted) {
            this.titleText.setTextColor(0xFFB5B5B5);
        } else {
            this.titleText.setTextColor(0xFF555555);
        }
        this.titleText.setText(goodObject.title);

        if (goodObject.titlePreIconFlow != null) {
            // The plain title text is read back so the icons can be put in front of it.
            String txt = this.titleText.getText().toString();
            IconMultiBean iconMultiBean = goodObject.titlePreIconFlow;
            // Scales the icon to a height of 12 and keeps its aspect ratio, e.g. 30 by 20 becomes
            // 18 by 12. This changes the item's own bean, so later binds see height 12 and compute
            // the same width again. A height of zero or less skips the scaling and so avoids
            // dividing by zero.
            if (iconMultiBean.iconProp.height > 0) {
                // 设置icon图标高度
                iconMultiBean.iconProp.width = iconMultiBean.iconProp.width * 12 / iconMultiBean.iconProp.height;
                iconMultiBean.iconProp.height = 12;
            }
            // snippet为拼好的图文混排
            this.titleText.setText(IconHtml.buildSpannedForIcon(context, this.titleText, iconMultiBean, txt));
        }

        if (goodObject.sold != null) {
            // The sold value, with a space in front, is put into the formatted string resource.
            this.soldText.setText(String.format(context.getString(R.string.tm_search_selled_count), " " + goodObject.sold));
            
            // The literal "***" hides the sold count instead of showing it.
            if (TextUtils.equals("***", goodObject.sold)) {
                this.soldText.setVisibility(View.GONE);
            } else {
                this.soldText.setVisibility(View.VISIBLE);
            }
        }

        this.priceText.setText(PriceFormatter.formatPriceWithPrefix(context, goodObject.pricePrefix, goodObject.supportedCurrency, goodObject.price));

        // dsr数据
        if (goodObject.userRate != null) {
            // The panel content is filled and the trigger shown only when the item has user rates;
            // otherwise the trigger is hidden.
            this.shopNameText.setText(goodObject.shopName);
            
            DsrScoreBinder.bindDsrScore(goodObject.userRate.descriptionMatch, goodObject.userRate.descriptionMatchGap, this.matchValueText, this.matchDescText);
            DsrScoreBinder.bindDsrScore(goodObject.userRate.serviceQuality, goodObject.userRate.serviceQualityGap, this.qualityValueText, this.qualityDescText);
            DsrScoreBinder.bindDsrScore(goodObject.userRate.sendSpeed, goodObject.userRate.sendSpeedGap, this.speedValueText, this.speedDescText);
            
            this.dsrClickView.setVisibility(View.VISIBLE);
        } else {
            this.dsrClickView.setVisibility(View.GONE);
        }
        // The trigger carries the item so onClick can read its rn and seller id. The panel is set
        // back to gone on every bind, so a recycled row never starts with it open.
        this.dsrClickView.setTag(data);
        this.dsrView.setTag(this);
        this.dsrView.setVisibility(View.GONE);
    }
    /**
     *  点击事件
     * @param v
     */
    @Override
    public void onClick(View v) {
        // Clicks from the panel and from the trigger both arrive here and are told apart by view
        // id.
        int id = v.getId();
        /**
         * 店铺信息View
         */
        if (id == R.id.tm_dsr_view) {
            // A click on the panel acts only while it is visible. A new hide animation is built
            // unless a hide animation is attached; an attached hide animation is restarted.
            if (v.getVisibility() == View.VISIBLE) {
                // 隐藏店铺信息控件
                TranslateAnimation translateAnimation;
                // Show animations last 300 ms, so a duration of 200 identifies an attached hide
                // animation. Anything else, such as a show animation still running, gets a fresh
                // hide animation.
                if (this.dsrView.getAnimation() == null || this.dsrView.getAnimation().getDuration() != 200) {
                    // Moves the panel down by 108 dp from its place. Fill-after keeps it there
                    // until onAnimationEnd clears the animation and sets the panel to gone.
                    translateAnimation = new TranslateAnimation(0, 0, 0, DisplayUtil.dipToPx(108.0F));
                    translateAnimation.setDuration(200);
                    translateAnimation.setFillAfter(true);
                    translateAnimation.setInterpolator(new AccelerateInterpolator());
                    translateAnimation.setAnimationListener(new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {
                            // 显示销售信息控件
                            GlobalGridItem.this.dsrView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // 隐藏销售信息控件
                            GlobalGridItem.this.dsrView.clearAnimation();
                            // Event 1103 is reported with the panel after the panel has been
                            // hidden.
                            GlobalGridItem.this.dsrView.setVisibility(View.GONE);
                            if (GlobalGridItem.this.eventListener != null) {
                                GlobalGridItem.this.eventListener.onTrigger(1103, GlobalGridItem.this.dsrView);
                            }
                        }
                    });
                } else {
                    translateAnimation = (TranslateAnimation) this.dsrView.getAnimation();
                }
                // The panel is made visible before the start so that the animation is drawn.
                this.dsrView.setVisibility(View.VISIBLE);
                this.dsrView.startAnimation(translateAnimation);
            }
        }
        /**
         * 点击Dsr点击View
         */
        else if (id == R.id.dsr_click_activer) {
            if (this.eventListener != null) {
                // Event 1100 is reported before the animation starts, with no view.
                this.eventListener.onTrigger(1100, null);
            }

            // The tag set in bindData holds the item bound to this row.
            ModuleItem data = (ModuleItem) v.getTag();

            // 将店铺控件显示出来
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, DisplayUtil.dipToPx(108.0F), 0);
            translateAnimation.setDuration(300);
            translateAnimation.setFillAfter(true);
            translateAnimation.setInterpolator(new AccelerateInterpolator());
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {
                    // 显示销售信息控件
                    GlobalGridItem.this.dsrView.setVisibility(View.VISIBLE);
                    if (GlobalGridItem.this.eventListener != null) {
                        // Event 1102 is reported with the panel when the show animation starts.
                        GlobalGridItem.this.eventListener.onTrigger(1102, GlobalGridItem.this.dsrView);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Clearing the animation at the end makes getAnimation return null, so the
                    // next click on the panel builds a new hide animation.
                    GlobalGridItem.this.dsrView.clearAnimation();
                }
            });
            this.dsrView.setVisibility(View.VISIBLE);
            this.dsrView.startAnimation(translateAnimation);

            // 提交UT
            UtTracker.commitClickEvent("ShopInfoClick", data.rn, UtParams.create().putUt("click_id", data.moduleData.sellerId));
        }
    }
    
    /**
     * 点击后将标题标记为已访问
     */
    static final class VisitedTitleClickListener extends ItemClickListener{
        /**
         * Title view and item of the row this listener was created for in bindData.
         */
        private TextView titleView;
        private ModuleItem item;
        /**
         * 构造函数
         * @param title
         * @param moduleItem
         * @param itemListener
         */
        public VisitedTitleClickListener(TextView title, ModuleItem moduleItem, ITMUIEventListener itemListener) {
            super(moduleItem, itemListener);
            this.titleView = title;
            this.item = moduleItem;
        }

        /**
         * 点击事件覆写
         * @param v
         */
        @Override
        public void onClick(View v) {
            // Sets the same color bindData uses for visited items and marks the item visited so
            // later binds keep that color, then lets ItemClickListener handle the click.
            this.titleView.setTextColor(0xFFB5B5B5);
            this.item.isVisted = true;
            super.onClick(v);

        }

    }
    
}
