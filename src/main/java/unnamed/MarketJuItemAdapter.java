/*
 * Binds a SearchInfo row whose specification choices (convergeList) appear as cards in a
 * MyStackView. The row also shows the same top icons, text sub icons and on-demand recommendation
 * section as the plain market row. bindData shows at most 8 cards, and until the item's showCoupon
 * flag is set it shows only the first 3, followed by a reusable view that adds the rest when
 * tapped. createConvergeView builds or refills one card from a view supplied by the stack's
 * recycleBin and wires the card's own, coupon and cart clicks. A cart tap calls showDaPei on the
 * parent SearchInfo and then passes the converge to the cart and action listeners.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.ui.TMSearchImageView;
import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;
import com.tmall.wireless.module.search.xbiz.supermarket.bean.Converge;
import com.tmall.wireless.module.search.xbiz.supermarket.component.MyStackView;
import com.tmall.wireless.mui.TMIconFontTextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 聚划算样式的条目，规格以卡片堆叠的样式展示
 */
public class MarketJuItemAdapter extends BaseSearchItem<SearchInfo> implements View.OnClickListener {
    TextView titleView;
    MyStackView stackView;
    TextView commonIconView;
    LinearLayout topIconContainer;
    TMSearchImageView picView;

    /**
     * Inflated from daPeiStub at most once and then reused, because a ViewStub can be inflated
     * only once.
     */
    View daPeiView;
    ViewStub daPeiStub;
    View itemView;
    ITMUIEventListener eventListener;
    View centerContainer;
    /**
     * Created in createConvergeView the first time a card has to be inflated.
     */
    LayoutInflater inflater = null;

    public ShoppingCartListener shoppingCartListener;
    /**
     * Inflated once and kept. It is removed from the stack before each rebind and added again when
     * cards are hidden behind it.
     */
    View moreView = null;
    public ItemClickListener2 actionListener;

    protected MarketJuItemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public void initViews(View view) {
        // The event and action listeners are fetched together, and only while eventListener is
        // still unset. The cart listener is fetched whenever a manager exists.
        if (eventListener == null && manager != null) {
            eventListener = manager.get(ITMUIEventListener.class);
            actionListener = manager.get(ItemClickListener2.class);
        }
        if (manager != null) {
            shoppingCartListener = manager.get(ShoppingCartListener.class);
        }
        itemView = view.findViewById(R.ViewIds.search_result_item);
        centerContainer = view.findViewById(R.ViewIds.tm_search_center_container);
        stackView = (MyStackView) view.findViewById(R.ViewIds.tm_search_market_ju_all);
        topIconContainer = (LinearLayout) view.findViewById(R.ViewIds.tm_search_item_top_icon);
        titleView = (TextView) view.findViewById(R.ViewIds.tm_search_market_title);
        commonIconView = (TextView) view.findViewById(R.ViewIds.tm_search_market_item_common_icon);
        picView = (TMSearchImageView) view.findViewById(R.ViewIds.tm_search_item_pic);
        daPeiStub = (ViewStub) view.findViewById(R.ViewIds.search_market_dapei);
    }

    @Override
    public int getLayoutId() {
        return R.Layout.tm_search_market_ju_item_layout;
    }

    @Override
    public void bindData(final SearchInfo goodObject, final int position) {
        // cat is used as the picture address. Top icons are handled as in the plain market row:
        // 15dp of padding when there are none or they fail to render, and 3dp otherwise.
        picView.setImageUrl(goodObject.cat);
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
        // rawQuery is shown here as plain text, not parsed as HTML.
        titleView.setText(goodObject.rawQuery);

        // Text-type sub icons are deduplicated through a HashSet and joined with " | ", so their
        // order is not fixed.
        if (goodObject.subIcons != null && goodObject.subIcons.size() > 0) {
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

        final List<Converge> converges = goodObject.convergeList;
        
        if (converges != null && converges.size() > 0) {
            final Converge firstConverge = converges.get(0);
            // A click on the whole item forwards the first converge, so it carries the item's rn.
            firstConverge.rn = goodObject.rn;

            itemView.setTag(firstConverge);
            itemView.setOnClickListener(this);
            
            int index = stackView.indexOfChild(moreView);
            if(index > 0) {
                // 移除上次添加的"显示更多"视图
                stackView.removeView(moreView);
            }
            // Cards from the previous bind are cleared before new ones are added. Each new card
            // starts from recycleBin.getScrapView(), which createConvergeView refills, or replaces
            // with a new inflated view when it is null.
            stackView.clear();
 
            // size is the number of converges, capped at 8: 5 converges give 5, and 12 give 8.
            int size;
            if(converges.size() <=8){
                size = converges.size();
            }else{
                size = 8;
            }
            // Cards are folded only when more than 3 would show and showCoupon is still false. For
            // example, 12 converges give size 8, so cards 0 to 2 are added and the more view
            // reports 8 - 3 = 5 further choices. Tapping it adds cards 3 to 7 and sets showCoupon,
            // so later binds of that item take the else branch and show all 8 at once.
            if(size > 3 && goodObject.showCoupon == false) {
                for(int i = 0 ; i < 3 ; i++) {
                    // Building the category cards
                    View v = createConvergeView(stackView.recycleBin.getScrapView(), converges.get(i), i, goodObject);
                    stackView.addView(v);
                }
                
                // 先处理 3 个的 stackview，剩下的在 "显示更多"中，点击再处理。
                if(moreView == null) {
                    moreView = inflater.inflate(R.Layout.tm_search_market_ju_item_shopping_more, null);
                }
                // size is copied into a final local so the anonymous listener can read it. The
                // listener is replaced on every folded bind, so it acts on that bind's goodObject
                // and converges.
                final int i1 = size;
                moreView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The more view is removed before the remaining cards are appended, so
                        // those cards take its place at the end of the stack.
                        stackView.removeView(moreView);
                        goodObject.showCoupon = true;
                        
                        for (int i = 3; i < i1; i++) {
                            View tempView = createConvergeView(stackView.recycleBin.getScrapView(), converges.get(i), i, goodObject);
                            stackView.addView(tempView);
                        }
                        
                        UtTracker.commitClickEvent("ConvergeItemShowMore", goodObject.rn, null);
                        
                    }
                });
                TextView getMoreTextView = (TextView) moreView.findViewById(R.ViewIds.tm_search_market_item_ju_get_more_num);
                // The format string receives i1 - 3, the number of cards still hidden.
                getMoreTextView.setText(Html.fromHtml(String.format("还有%d种规格可选", (i1 -3))));

                stackView.addView(moreView);
                
            }else {
                // When there are 3 or fewer cards, or the item has already been expanded, all size
                // cards are shown directly.
                for (int i = 0; i < size; i++) {
                    View v = createConvergeView(stackView.recycleBin.getScrapView(), converges.get(i), i, goodObject);
                    stackView.addView(v);
                }
            }

        } else {
            // Without converges, the row's tag and click listener are cleared so a recycled row
            // does not forward a converge from the item it showed before.
            itemView.setTag(null);
            itemView.setOnClickListener(null);
            if (stackView.indexOfChild(moreView) > 0) {
                stackView.removeView(moreView);
            }
            stackView.clear();
        }
        
        // isOnline is set once showDaPei has expanded the section, so rebinding the same item
        // restores the section. This adapter has no divider to toggle.
        if (goodObject.isOnline) {
            if (daPeiView == null) {
                daPeiView = daPeiStub.inflate();
            }
            daPeiView.setVisibility(View.VISIBLE);
            LinearLayout daPeiItemsContainer = (LinearLayout) daPeiView.findViewById(R.ViewIds.area_dapei_items);
            DaPeiGridBinder.bindDaPeiItems(context, daPeiItemsContainer, goodObject.daPeiItems, eventListener);
        } else {
            if (daPeiView != null) {
                daPeiView.setVisibility(View.GONE);
            }
        }

    }


    @Override
    public void onClick(View v) {
        // A row click forwards the first converge tagged in bindData with event 101. A tap on a
        // card's coupon line forwards the reduceUrl stored as that line's tag with event 2104.
        if (v.getId() == R.ViewIds.search_result_item) {//父view点击
            if (eventListener != null) {
                eventListener.onTrigger(101, v.getTag());
            }
        }else if (v.getId() == R.ViewIds.tm_search_market_item_reduce) {//点击立减
            if (eventListener != null) {
                eventListener.onTrigger(2104, v.getTag());
            }
        }
    }
    
    /** 构建规格item的视图，convertView为空时新建视图和Holder */
    public View createConvergeView(View convertView, final Converge converge, int pos, final SearchInfo goodsSearchDataObject) {
        ConvergeHolder holder;
        // A reused view already carries its ConvergeHolder as its tag, which is read back below;
        // only a freshly inflated view gets a new holder.
        if (convertView == null) {
            if(inflater == null) {
                inflater = LayoutInflater.from(context);
            }
            convertView = inflater.inflate(R.Layout.tm_search_market_ju_item_shopping, null);
            holder = new ConvergeHolder();

            convertView.setTag(holder);
        }
        
        // The listener is set again on every call, so a reused card reports the converge it now
        // shows with event 101, not the converge it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.onTrigger(101, converge);
                }
            }
        });
        
        holder =  (ConvergeHolder) convertView.getTag();

        // The holder's subviews are looked up again on each call, for reused views as well.
        holder.titleView = (TextView) convertView.findViewById(R.ViewIds.tm_search_market_item_short_title);
        holder.titleView.setText(converge.shortTitle);

        holder.priceView = (TextView) convertView.findViewById(R.ViewIds.tm_search_market_item_price);
        holder.priceView.setText(PriceFormatter.formatPrice(converge.price));

        holder.reduceView = (TMIconFontTextView) convertView.findViewById(R.ViewIds.tm_search_market_item_reduce);
        
        // Visibility is changed only when it differs from the current value.
        if (TextUtils.isEmpty(converge.reduce)) {
            if (holder.reduceView.getVisibility() != View.GONE) {
                holder.reduceView.setVisibility(View.GONE);
            }
        } else {
            if (holder.reduceView.getVisibility() != View.VISIBLE) {
                holder.reduceView.setVisibility(View.VISIBLE);
            }
            String reduce = converge.reduce;
            // With a reduceUrl, a fixed character reference is appended to the text and the line
            // becomes clickable, with the URL as its tag, so taps go through this adapter's
            // onClick. Without a reduceUrl, setClickable(false) keeps taps from reaching a
            // listener left over from an earlier use of the card.
            if (!TextUtils.isEmpty(converge.reduceUrl)) {
                reduce += "&#xe6c5;";
                holder.reduceView.setClickable(true);
                holder.reduceView.setText(Html.fromHtml(reduce));
                holder.reduceView.setTag(converge.reduceUrl);
                holder.reduceView.setOnClickListener(this);
            } else {
                holder.reduceView.setText(Html.fromHtml(reduce));
                holder.reduceView.setClickable(false);
            }
        }

        // The cart listener captures both the converge and the parent SearchInfo. The section is
        // expanded for the SearchInfo first; then the cart listener and the action listener (code
        // 1) receive the converge, not the SearchInfo.
        holder.cartView = convertView.findViewById(R.ViewIds.search_add_shopping_cart);
        holder.cartView.setTag(converge);
        holder.cartView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showDaPei(goodsSearchDataObject);

                if (shoppingCartListener != null) {
                    shoppingCartListener.addShoppingCartClick(view, 0, converge);
                }
                
                if(actionListener != null){
                    actionListener.onItemClick(1, view, converge);
                }
            }

        });
        
        return convertView;
    }

    /**
     * Uses the same guards as the plain market row: nothing happens for a non-SearchInfo, an item
     * without daPeiItems or one already marked isOnline. Otherwise it marks the item and inflates
     * the section at most once. When an event listener exists, it sends events 2103 and then 2101
     * with the section view. Finally it binds the items.
     */
    public void showDaPei(Object data) {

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

        if (eventListener != null) {
            eventListener.onTrigger(2103, null);
            eventListener.onTrigger(2101, daPeiView);
        }

        LinearLayout daPeiItemsContainer = (LinearLayout) daPeiView.findViewById(R.ViewIds.area_dapei_items);

        DaPeiGridBinder.bindDaPeiItems(context, daPeiItemsContainer, item.daPeiItems, eventListener);

    }

    /**
     * Stored as the tag of each card view, so that createConvergeView can refill a reused card.
     */
    public final class ConvergeHolder {
        TextView titleView;
        TextView priceView;
        TMIconFontTextView reduceView;
        View cartView;

    }
}
