/*
 * Binds one SearchInfo into the normal list-row layout: initViews caches the row's child views and
 * the event listener, and bindData fills them on each bind. Optional parts are hidden or emptied
 * when the new data lacks them, so a rebind shows no leftovers from earlier data. Clicks on the
 * row and on the more icon go to the shared ITMUIEventListener, and the root view also carries
 * tags for exposure tracking.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.ui.widget.TMImageView;

import java.util.Collections;
import java.util.HashMap;

/**
 * 展示普通XML模板的列表条目
 *
 */
public class NormalListItem extends BaseSearchItem<SearchInfo> {
    private View rootView;
    public ITMUIEventListener listener;

    private LinearLayout topIconList;
    private TMImageView picView;
    private TextView titleView;
    private TextView innerIconList;
    private LinearLayout descContainer;
    private TextView priceView;
    private TextView salesView;
    private View moreIcon;
    private LinearLayout bottomIconList;

    /**
     * Computed once when the class loads; bindData switches the top icon row's bottom margin
     * between these, 1dp when icons were drawn and -2dp when none were.
     */
    private static final int defaultBottomMargin = DensityUtil.dipToPx(1);
    private static final int negativeBottomMargin = DensityUtil.dipToPx(-2);

    public NormalListItem(Context context) {
        super(context);
    }

    @Override
    public void initViews(View root) {
        // A listener assigned to the public field beforehand is kept; the registry is consulted
        // only when none is set and a manager exists.
        if (this.listener == null && manager != null) {
            this.listener = manager.get(ITMUIEventListener.class);
        }

        rootView = root;

        topIconList = (LinearLayout) root.findViewById(R.id.top_icon_list_view);
        picView = (TMImageView) root.findViewById(R.id.pic_view);
        this.titleView = (TextView) root.findViewById(R.id.title_view);
        innerIconList = (TextView) root.findViewById(R.id.inner_icon_list_view);
        descContainer = (LinearLayout) root.findViewById(R.id.desc_info_container);
        this.priceView = (TextView) root.findViewById(R.id.price_view);
        this.salesView = (TextView) root.findViewById(R.id.sales_view);

        this.moreIcon = root.findViewById(R.id.spu_more_icon);
        this.bottomIconList = (LinearLayout) root.findViewById(R.id.bottom_icon_list_view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tm_search_view_list_normal_item_v2;
    }

    @Override
    public void bindData(final SearchInfo data, int position) {
        boolean result = IconUtils.fillIconLayout(context, this.topIconList, data.topIcons, 15, 1);
        // When filling fails the row is emptied and its bottom margin made negative, pulling the
        // content below upward; the margin is changed on the existing params object.
        if (!result) {
            this.topIconList.removeAllViews();
            LinearLayout.MarginLayoutParams params = (LinearLayout.MarginLayoutParams) this.topIconList.getLayoutParams();
            params.bottomMargin = negativeBottomMargin;
        } else {
            LinearLayout.MarginLayoutParams params = (LinearLayout.MarginLayoutParams) this.topIconList.getLayoutParams();
            params.bottomMargin = defaultBottomMargin;
        }

        picView.setImageUrl(data.cat);

        titleView.setText(data.rawQuery);

        //内置标签
        String iconStr = IconUtils.buildIconSummary(data.subIcons);
        this.innerIconList.setText(iconStr);
        this.innerIconList.setVisibility(TextUtils.isEmpty(iconStr) ? View.GONE : View.VISIBLE);

        // 商品的标签属性
        int descCnt = data.tags == null ? 0 : data.tags.size();
        // descContainer must hold at least three TextView children. With two tags the first two
        // children show them and the third is hidden; null tags hide all three, and tags past the
        // third are not shown.
        for (int i = 0; i < 3; i++) {
            TextView descTvNormal = (TextView) descContainer.getChildAt(i);
            if (i < descCnt) {
                descTvNormal.setVisibility(View.VISIBLE);
                descTvNormal.setText(data.tags.get(i));
            } else {
                descTvNormal.setVisibility(View.GONE);
            }
        }

        // 价格
        priceView.setText(data.highlightText);

        // 销量
        salesView.setText(data.props);

        // 只展示第一个底部标签
        if (data.labelIcons  != null && data.labelIcons.size() > 0) {
            this.bottomIconList.setVisibility(View.VISIBLE);
            // Only the first label icon is passed; if drawing fails the row stays visible but
            // emptied.
            result = IconUtils.fillIconLayout(context, this.bottomIconList, Collections.singletonList(data.labelIcons.get(0)), 12, 1);
            if (!result) {
                this.bottomIconList.removeAllViews();
            }
        } else {
            this.bottomIconList.setVisibility(View.GONE);
        }

        // 变体商品右下角标签
        if (data.isEmpty) {
            moreIcon.setVisibility(View.VISIBLE);
            moreIcon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // listener is read when the click happens, not when the handler was bound.
                    if (listener == null) {
                        return;
                    }
                    listener.onTrigger(1109, data);
                }
            });
        } else {
            moreIcon.setVisibility(View.GONE);
            moreIcon.setOnClickListener(null);
        }

        // Two tags on the root: a fixed string under key -9002 and a map of the item's combo and
        // rn under -9001.
        rootView.setTag(-9002, "TMSearch-ItemExposure");

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("item_id", data.combo);
        map.put("rn", data.rn);
        rootView.setTag(-9001, map);

        rootView.setOnClickListener(new NormalItemClickListener(data, listener));
    }

    /**
     * Adds nothing over ItemClickListener; onClick only delegates.
     */
    static class NormalItemClickListener extends ItemClickListener {
        private SearchInfo goodsObject;

        public NormalItemClickListener(SearchInfo goodsObject, ITMUIEventListener listener) {
            super(goodsObject, listener);
            this.goodsObject = goodsObject;
        }

        @Override
        public void onClick(View v) {
            super.onClick(v);
        }
    }

}
