/*
 * Dispatches clicks from the full-link preview views in both list and waterfall layouts to a
 * FullLinkClickListener. Each clicked view must carry, under the
 * tm_search_full_link_view_and_label_relation tag key, the TextView whose text is the preview
 * value. That text is passed along with the current keyword. The "+" and label views both lead to
 * onPlusClick, the "-" views to onMinusClick, and only the just-plus labels to onLabelClick. The
 * view arrays, containers and plus/minus flags hold per-layout state for the list and waterfall
 * modes.
 */
package com.tmall.wireless.module.search.xbiz.fulllink.controller;

import android.view.View;
import android.widget.TextView;

import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchResultMode;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;

public class TMSearchFullLinkController implements View.OnClickListener {
    // 所有 “+” 按钮
    private View[] listPlusViews = new View[6];
    private View[] listLabelViews = new View[6];
    private View[] listMinusViews = new View[6];
    private View[] waterfallPlusViews = new View[6];

    // 所有 “+” 内的文本
    private TextView[] listPlusTexts = new TextView[3];
    private TextView[] listLabelTexts = new TextView[6];
    private TextView[] listMinusTexts = new TextView[3];
    private TextView[] waterfallPlusTexts = new TextView[3];
    private TextView[] waterfallLabelTexts = new TextView[6];
    private TextView[] waterfallMinusTexts = new TextView[3];

    // 只有预览项可以点击的按钮
    private TextView[] listJustPlusLabels = new TextView[6];
    private TextView[] waterfallJustPlusLabels = new TextView[6];

    // 小 + 按钮容器
    private View[] listContainers = new View[2];
    private View[] waterfallContainers = new View[2];


    // 全链路数据
    private String keyword = "";

    // 当前瀑布流、列表的工具
    private boolean isListMode = false;
    /**
     * The controller starts with plus enabled and minus disabled.
     */
    private boolean isPlusEnabled = true;
    private boolean isMinusEnabled = false;

    // 监控正常状态下的view数据
    private List<View> trackedViews = new ArrayList<>();


    /**
     * 全链路点击回调接口
     */
    public interface FullLinkClickListener {
        /**
         * “小 + ”的点击回调
         *
         * @param value   预览项文字
         * @param keyword 查询关键字
         */
        void onPlusClick(String value, String keyword);

        /**
         * 预览项的“文字”点击回调
         *
         * @param value   预览项文字
         * @param keyword 查询关键字
         */
        void onLabelClick(String value, String keyword);

        /**
         * “小 - ”的点击回调
         *
         * @param value   预览项文字
         * @param keyword 查询关键字
         */
        void onMinusClick(String value, String keyword);

    }
    /**
     * While this is null, every click is ignored.
     */
    private FullLinkClickListener clickListener;

    public void setClickListener(FullLinkClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 全链路预览项文字加载或布局变更反馈接口
     */
    public interface FullLinkPlusAndMinusFeedbackListener {

        /**
         * 文字加载成功或布局变更之后的回调方法
         *
         * @param tagView  “+ ”号自身
         * @param mode     当前布局策略
         */
        void onLabelLoadSuccess(View tagView, final TMSearchResultMode mode, int plusState);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            int id = v.getId();
            // A clicked view without a TextView under this tag key makes the next line throw
            // NullPointerException.
            TextView tv = (TextView) v.getTag(R.id.tm_search_full_link_view_and_label_relation);
            String label = tv.getText().toString();
            if (id == R.id.tm_search_full_link_list_plus) {
                clickListener.onPlusClick(label, keyword);
            } else if (id == R.id.tm_search_full_link_list_label) {
                clickListener.onPlusClick(label, keyword);
            } else if (id == R.id.tm_search_full_link_list_minus) {
                clickListener.onMinusClick(label, keyword);
            } else if (id == R.id.tm_search_full_link_waterfall_plus) {
                clickListener.onPlusClick(label, keyword);
            } else if (id == R.id.tm_search_full_link_waterfall_label) {
                clickListener.onPlusClick(label, keyword);
            } else if (id == R.id.tm_search_full_link_waterfall_minus) {
                clickListener.onMinusClick(label, keyword);
            } else if (id == R.id.tm_search_full_link_list_just_plus_label) {
                clickListener.onLabelClick(label, keyword);
            } else if (id == R.id.tm_search_full_link_waterfall_just_plus_label) {
                clickListener.onLabelClick(label, keyword);
            }
        }
    }
}
