/*
 * Renders one SearchInfo search row: a main picture, title, sales and price text, icon tags and up
 * to three sub-items. initViews looks up the child views once and attaches click listeners, and
 * bindData then fills those views for each row. The listeners read the data field at click time,
 * so they act on whichever row was bound last. bindData needs initViews to have run, since every
 * view it touches is found there, and clicks go to an ITMUIEventListener and an ItemClickListener2
 * taken from the inherited manager.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.ui.TMSearchDarkenImageView;
import com.tmall.wireless.module.search.ui.TMSearchIconFont;
import com.tmall.wireless.module.search.ui.TMSearchImageView;
import com.tmall.wireless.mui.TMIconFontTextView;

import java.util.Collections;

public class StandardSearchItemView extends BaseSearchItem<SearchInfo> {
    protected TMSearchDarkenImageView mainPic;
    private RelativeLayout mainLayout;
    protected LinearLayout tagsContainer;
    protected LinearLayout tipsContainer;
    private TextView titleView;
    private TextView subTitleView;

    private TMSearchIconFont  featureIcon;
    private TextView sellView;
    private TextView priceView;
    private TMIconFontTextView keyInfoView;
    /**
     * Both listeners are fetched from manager in initViews, and only when eventListener is still
     * null and manager exists; a preset eventListener stops both lookups.
     */
    public ITMUIEventListener eventListener;
    public ItemClickListener2 actionListener;
    /**
     * The row bound last by bindData; the click listeners read it at click time.
     */
    protected SearchInfo data;

    private LinearLayout iconsContainer;

    /**
     * The static id arrays are initialized with the class, before any instance exists, so each of
     * these arrays has length 3, matching its id array.
     */
    protected LinearLayout[] subContainers = new LinearLayout[subContainerIds.length];

    protected TextView[] nameViews = new TextView[nameIds.length];

    protected TextView[] extStrViews = new TextView[extStrIds.length];

    protected View dividerLeft,dividerRight;

    protected TMSearchImageView[] imageViews = new TMSearchImageView[extStrIds.length];

    public StandardSearchItemView(Context context) {
        super(context);
    }

    protected static final int[] subContainerIds = {
            ResourceIds.ViewIds.tm_search_standard_sub_container_1,
            ResourceIds.ViewIds.tm_search_standard_sub_container_2,
            ResourceIds.ViewIds.tm_search_standard_sub_container_3
    };

    /**
     * Each finder fills slot i from the matching id array; refreshSubItems indexes these arrays,
     * so initViews must run the finders first.
     */
    protected  void findSubContainers(View view){
        for(int i=0; i<subContainers.length; i++) {
            subContainers[i] = (LinearLayout) view.findViewById(subContainerIds[i]);
        }
    }

    protected static final int[] nameIds = {
            ResourceIds.ViewIds.tm_search_standard_name_1,
            ResourceIds.ViewIds.tm_search_standard_name_2,
            ResourceIds.ViewIds.tm_search_standard_name_3,
    };

    protected void findNameViews(View view){
        for(int i=0; i<nameViews.length; i++) {
            nameViews[i] = (TextView) view.findViewById(nameIds[i]);
        }
    }

    protected static final int[] extStrIds = {
            ResourceIds.ViewIds.tm_search_standard_extstr_1,
            ResourceIds.ViewIds.tm_search_standard_extstr_2,
            ResourceIds.ViewIds.tm_search_standard_extstr_3,
    };

    protected void findExtStrViews(View view){
        for(int i=0; i<nameViews.length; i++) {
            extStrViews[i] = (TextView) view.findViewById(extStrIds[i]);
        }
    }

    protected static final int[] imageIds = {
            ResourceIds.ViewIds.tm_search_standard_img_1,
            ResourceIds.ViewIds.tm_search_standard_img_2,
            ResourceIds.ViewIds.tm_search_standard_img_3,
    };

    protected void findImageViews(View view){
        for(int i=0; i<nameViews.length; i++) {
            imageViews[i] = (TMSearchImageView) view.findViewById(imageIds[i]);
        }
    }

    private View itemView;

    /**
     * Everything is hidden first, so a reused view does not keep the previous row's sub-items.
     * Then up to three sortGroups are shown in order: the left divider appears with the second
     * group and the right one with the third. For example, two groups show containers 0 and 1 and
     * only the left divider. INVISIBLE keeps each slot's space in the layout.
     */
    private void refreshSubItems(){
        dividerLeft.setVisibility(View.INVISIBLE);
        dividerRight.setVisibility(View.INVISIBLE);
        for(int i=0;i<3;i++){
            subContainers[i].setVisibility(View.INVISIBLE);
        }

        if (data.sortGroups!=null){
            for(int i=0;i<3 && i<data.sortGroups.length;i++){
                subContainers[i].setVisibility(View.VISIBLE);
                imageViews[i].setImageUrl(data.sortGroups[i].urlStr);
                nameViews[i].setText(data.sortGroups[i].name);
                extStrViews[i].setText(data.sortGroups[i].extendStr);

                if (i ==1){
                    dividerLeft.setVisibility(View.VISIBLE);
                }
                else if (i==2){
                    dividerRight.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void initViews(View itemView) {
        this.itemView = itemView;
        if (eventListener==null && manager!=null){
            eventListener = manager.get(ITMUIEventListener.class);
            actionListener = manager.get(ItemClickListener2.class);
        }
        mainLayout = (RelativeLayout) itemView.findViewById(ResourceIds.ViewIds.tm_search_standard_main);
        mainPic = (TMSearchDarkenImageView) itemView.findViewById(ResourceIds.ViewIds.tm_search_standard_main_item_pic);
        tagsContainer = (LinearLayout) itemView.findViewById(ResourceIds.ViewIds.tm_search_standard_tags);
        tipsContainer = (LinearLayout) itemView.findViewById(ResourceIds.ViewIds.tm_search_tips);
        titleView = (TextView) itemView.findViewById(ResourceIds.ViewIds.tm_search_standard_title);
        subTitleView= (TextView) itemView.findViewById(ResourceIds.ViewIds.tm_search_standard_sub_title);
        featureIcon = (TMSearchIconFont) itemView.findViewById(ResourceIds.ViewIds.tm_search_standard_feature_icon);
        sellView = (TextView) itemView.findViewById(ResourceIds.ViewIds.tm_search_standard_sell);
        priceView = (TextView) itemView.findViewById(ResourceIds.ViewIds.tm_search_standard_price);
        keyInfoView = (TMIconFontTextView) itemView.findViewById(ResourceIds.ViewIds.tm_search_standard_key_info);
        dividerLeft = itemView.findViewById(ResourceIds.ViewIds.tm_search_standard_divid_left);
        dividerRight = itemView.findViewById(ResourceIds.ViewIds.tm_search_standard_divid_right);
        iconsContainer = (LinearLayout) itemView.findViewById(ResourceIds.ViewIds.tm_search_standard_icons_container);

        findSubContainers(itemView);
        findImageViews(itemView);
        findNameViews(itemView);
        findExtStrViews(itemView);
        // footerText picks the click action: "pk" sends code 0 and "cart" sends code 1 to
        // actionListener. Any other value does nothing, and bindData makes the icon invisible in
        // that case.
        featureIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("pk".equals(data.footerText)){
                    actionListener.onItemClick(0, v, data);
                }else if("cart".equals(data.footerText)){
                    //添加到购物车
                    actionListener.onItemClick(1, v, data);
                }
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row sends event 101 with the current data to eventListener.
                eventListener.onTrigger(101,data);
            }
        });
    }
    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.tm_search_standard_layout;
    }
    @Override
    public void bindData(SearchInfo data, int pos) {
        // data is stored first, because refreshSubItems, bindSubtitleAndTips and the click
        // listeners all read the field rather than the argument.
        this.data=data;
        refreshSubItems();
        titleView.setText(data.rawQuery);
        // The key info view shows only for rows marked isEmpty. In that case its click sends event
        // 1109, and the title gets 44dp of right padding instead of 15dp.
        if (!data.isEmpty) {
            keyInfoView.setVisibility(View.GONE);
            keyInfoView.setOnClickListener(null);
            titleView.setPadding(0, 0, DisplayUtil.dipToPx(15.0F), 0);
        } else {
            keyInfoView.setVisibility(View.VISIBLE);
            keyInfoView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (eventListener != null) {
                        eventListener.onTrigger(1109, StandardSearchItemView.this.data);
                    }
                }
            });
            titleView.setPadding(0, 0, DisplayUtil.dipToPx(44.0F), 0);
        }
        if ("cart".equals(data.footerText)){
            featureIcon.setVisibility(View.VISIBLE);
            featureIcon.setText(ResourceIds.ResourceIdTable.tm_search_shopping_cart_new);
        } else if ("pk".equals(data.footerText)){
            featureIcon.setVisibility(View.VISIBLE);
            featureIcon.setText(ResourceIds.ResourceIdTable.tm_search_icon_pk);
        } else {
            featureIcon.setVisibility(View.INVISIBLE);
        }
        mainPic.setImageUrl(data.cat);
        bindSubtitleAndTips();
        sellView.setText(data.props);
        priceView.setText(data.highlightText);
        // fillIconLayout reports whether any top icon was laid out. On failure the tag row is
        // hidden and emptied and the main layout gets 15dp of top padding; otherwise it gets 5dp
        // on top and 5 raw pixels at the bottom.
        final boolean parseResult = IconUtils.fillIconLayout(
                context, tagsContainer, data.topIcons, 15, 1);
        if (!parseResult) {
            mainLayout.setPadding(0, DisplayUtil.dipToPx(15.0F), 0, 0);
            tagsContainer.setVisibility(View.GONE);
            tagsContainer.removeAllViews();
        } else {
            mainLayout.setPadding(0, DisplayUtil.dipToPx(5.0F), 0, 5);
            tagsContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The subtitle is the icon summary text; when it is empty, the subtitle is removed and the
     * icons container gets 13dp top and 8dp bottom padding instead. Only the first label icon is
     * shown in the tips row, and if it cannot be laid out the row is emptied but stays visible.
     */
    private void bindSubtitleAndTips() {
        String iconStr = IconUtils.buildIconSummary(data.subIcons);
        subTitleView.setText(iconStr);
        if (TextUtils.isEmpty(iconStr)) {
            subTitleView.setVisibility(View.GONE);
            iconsContainer.setPadding(0, DisplayUtil.dipToPx(13.0F), 0, DisplayUtil.dipToPx(8.0F));
        } else {
            iconsContainer.setPadding(0, 0, 0, 0);
            subTitleView.setVisibility(View.VISIBLE);
        }
        if (data.labelIcons != null && data.labelIcons.size() > 0) {
            tipsContainer.setVisibility(View.VISIBLE);
            boolean bottomResult = IconUtils.fillIconLayout(context,
                    tipsContainer, Collections.singletonList(data.labelIcons.get(0)), 12, 1);
            if (!bottomResult) {
                tipsContainer.removeAllViews();
            }
        } else {
            tipsContainer.setVisibility(View.GONE);
        }
    }
}
