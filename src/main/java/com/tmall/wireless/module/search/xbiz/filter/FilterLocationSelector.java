/*
 * Builds a selectable grid of location tags inside a caller-supplied LinearLayout and keeps at
 * most one location selected, compared case-insensitively. Each LocationGroup becomes a gray
 * heading followed by rows of up to three tags, all sized from the width passed to the
 * constructor. A tap toggles the selection, repaints the tags, logs a click event and reports the
 * new value through the callback. setContainer must be called before selectLocation, or nothing is
 * built or restyled. The static scrollY is shared by every instance and is restored through a
 * delayed handler message after each selectLocation.
 */
package com.tmall.wireless.module.search.xbiz.filter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;

import java.util.ArrayList;

import unnamed.LocationDataHelper;
import unnamed.LocationGroup;
import unnamed.R;
import unnamed.UserTrackHelper;

/**
 * 位置选择器
 */
public class FilterLocationSelector {
    // 计算用变量
    private int partMarginLeft;                                         // 区域标签左侧间隔
    private int partMarginBottom;                                       // 区域标签下侧间隔
    /**
     * Set in the constructor as 98/330 of the measured width, so a 330 px width gives 98 px and a
     * 660 px width gives 196 px.
     */
    private int itemWidth;                                              // 城市标签宽度
    private int itemHeight;                                             // 城市标签高度
    private int itemSpacing;                                            // 水平间隔
    private int rowSpacing;                                             // 竖直间隔
    private int padding;                                                // 内边距
    Context context;
    private LinearLayout container;                                     // 城市标签所在的容器
    private ScrollView scrollView;
    /**
     * Static, so every instance shares it; it is saved on each tap, reset to 0 when the selection
     * is cleared, and read by scrollHandler.
     */
    public static int scrollY = 0;
    private final int normalTextColor = 0xff051b2b;                     // 常规局部标签颜色
    private final int highlightTextColor = 0xffdd2727;    // 高亮局部标签颜色
    private ArrayList<LocationGroup> locations;                     // 城市选项信息集合
    /**
     * Null means nothing is selected; every comparison with a tag title ignores case.
     */
    private String selectedLocation;                                    // 被选中的城市名
    Handler scrollHandler;
    /**
     * Toggles selection: tapping the selected tag clears it to null, while tapping another
     * repaints every tag first so the old highlight goes, then highlights this one.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Saves the position before restyling so the next selectLocation can scroll back to
            // it.
            if (scrollView != null){
                scrollY = scrollView.getScrollY();
            }
            // The tag holds the title that addLocationButton stored.
            String willSelectLocation = (String) view.getTag();
            if (willSelectLocation != null && willSelectLocation.equalsIgnoreCase(selectedLocation)) {
                selectedLocation = null;
                ((TextView) view).setTextColor(normalTextColor);
                view.setBackgroundResource(R.drawable.tm_search_filter_normal_cat_bg);
                trackSelection("Location", false, willSelectLocation);
            } else {
                selectedLocation = willSelectLocation;
                if (container != null) {
                    refreshLocationStyles();
                }
                ((TextView) view).setTextColor(highlightTextColor);
                view.setBackgroundResource(R.drawable.tm_search_filter_highlight_cat_bg);
                trackSelection("Location", true, willSelectLocation);
            }
            // The callback gets null after a deselect, and the type argument is always 0 here.
            if (callBack != null){
                callBack.selector(selectedLocation, 0);
            }
        }
    };
    private String pageName;

    public void setCallBack(FilterSelectorCallBack callBack) {
        this.callBack = callBack;
    }

    public FilterSelectorCallBack callBack;

    /**
     * The context is cast to Activity, so any other Context throws ClassCastException here.
     */
    public FilterLocationSelector(Context context, int measuredWidth, String pageName, ITMUIEventListener uiEventListener) {
        this.pageName = pageName;
        this.context = context;
        locations = LocationDataHelper.loadLocationGroups((Activity) context);
        partMarginBottom = this.context.getResources().getDimensionPixelSize(R.dimen.standard_width2);
        partMarginLeft = this.context.getResources().getDimensionPixelSize(R.dimen.standard_width5);
        padding = this.context.getResources().getDimensionPixelSize(R.dimen.standard_width_one_dp);
        itemWidth = 98 * measuredWidth / 330;
        itemHeight = itemWidth * 42 / 98;
        // Three tags and four equal gaps fill the width; with 330 px this gives (330 - 294) / 4 =
        // 9 px per gap, and rowSpacing reuses the same value.
        itemSpacing = (measuredWidth - itemWidth * 3) / 4;
        rowSpacing = itemSpacing;
        // The no-argument Handler binds to the constructing thread's Looper, so the constructor
        // must run on a thread that has one, such as the main thread.
        scrollHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if (scrollView != null) {
                    scrollView.smoothScrollTo(0, scrollY);
                }
            }
        };
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void setContainer(LinearLayout container) {
        this.container = container;
    }

    /**
     * The first call with children absent builds the views; later calls only restyle them. An
     * empty value or the literal text "null" also resets the shared scroll position to the top.
     */
    public void selectLocation(String location) {
        selectedLocation = location;
        if (TextUtils.isEmpty(location) || location.equals("null")) {
            scrollY = 0;
        }
        if (container != null){
            if (container.getChildCount() == 0){
                buildLocationViews(locations);
            }else{
                refreshLocationStyles();
            }
            // After 80 ms the handler smooth-scrolls the ScrollView, if one is set, to the saved
            // scrollY.
            scrollHandler.sendEmptyMessageDelayed(0, 80);
        }
    }

    /**
     * Walks only the LinearLayout rows of the container, so the group headings added directly to
     * it are never recolored.
     */
    private void refreshLocationStyles() {
        int childCount = container.getChildCount();
        View child;
        TextView tv;
        String text;
        for (int i = 0; i < childCount; i++) {
            child = container.getChildAt(i);
            if (!(child instanceof LinearLayout)) {
                continue;
            }
            LinearLayout row = (LinearLayout) child;
            for (int k = 0; k < row.getChildCount(); k++) {
                if (!(row.getChildAt(k) instanceof TextView)) {
                    continue;
                }
                tv = (TextView) row.getChildAt(k);
                text = tv.getText().toString();
                // These three heading texts are never treated as selectable tags.
                if (text.equals("区域") || text.equals("省份") || text.equals("城市")) {
                    continue;
                }
                if (text.equalsIgnoreCase(selectedLocation)) {
                    tv.setTextColor(highlightTextColor);
                    tv.setBackgroundResource(R.drawable.tm_search_filter_highlight_cat_bg);
                } else {
                    tv.setTextColor(normalTextColor);
                    tv.setBackgroundResource(R.drawable.tm_search_filter_normal_cat_bg);
                }
            }
        }
    }

    /**
     * 构造地点视图
     */
    private View buildLocationViews(ArrayList<LocationGroup> parts) {
        // Fills the container itself rather than a new layout, so the returned view is always the
        // container.
        LinearLayout layout = container;
        layout.setOrientation(LinearLayout.VERTICAL);
        // With no groups nothing is added, so the container stays empty and the next
        // selectLocation tries to build again.
        if (parts == null || parts.size() == 0) {
            return layout;
        }
        for (int i = 0; i < parts.size(); i++) {
            LocationGroup part = parts.get(i);
            TextView tv = new TextView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.bottomMargin = partMarginBottom;
            lp.leftMargin = partMarginLeft;
            tv.setLayoutParams(lp);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            tv.setTextColor(Color.GRAY);
            tv.setText(part.title);
            layout.addView(tv);
            // j advances twice inside the body plus once in the loop header, so each row takes up
            // to three items; for example, 7 items give rows [0,1,2], [3,4,5] and [6].
            for (int j = 0; j < part.items.size(); j++) {
                LinearLayout inner = new LinearLayout(context);
                LinearLayout.LayoutParams rowLp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                rowLp.bottomMargin = rowSpacing;
                inner.setLayoutParams(rowLp);
                inner.setGravity(Gravity.CENTER_VERTICAL);
                inner.setOrientation(LinearLayout.HORIZONTAL);
                // Each tag gets itemSpacing as its left margin; with 330 px this gives
                // 9+98+9+98+9+98 = 321, leaving the fourth 9 px gap on the right.
                addLocationButton(inner, part.items.get(j), itemSpacing);
                j++;
                if (j < part.items.size()) {
                    addLocationButton(inner, part.items.get(j), itemSpacing);
                }
                j++;
                if (j < part.items.size()) {
                    addLocationButton(inner, part.items.get(j), itemSpacing);
                }
                layout.addView(inner);
            }
        }
        return layout;
    }

    /**
     * 按参数构造城市标签
     */
    private void addLocationButton(LinearLayout linearLayout, String title, int leftMargin) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setText(title);
        tv.setMaxLines(2);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        // The click listener reads this tag to learn which location was tapped.
        tv.setTag(title);
        tv.setOnClickListener(clickListener);
        // Only colour and background differ between the branches; the height is itemWidth * 30 /
        // 94, so 98 px gives 31 px.
        if (title.equalsIgnoreCase(selectedLocation)) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, itemWidth * 30 / 94);
            lp.leftMargin = leftMargin;
            tv.setLayoutParams(lp);
            tv.setPadding(padding, padding, padding, padding);
            tv.setTextColor(highlightTextColor);
            tv.setBackgroundResource(R.drawable.tm_search_filter_highlight_cat_bg);
            linearLayout.addView(tv);
        } else {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, itemWidth * 30 / 94);
            lp.leftMargin = leftMargin;
            tv.setLayoutParams(lp);
            tv.setPadding(padding, padding, padding, padding);
            tv.setTextColor(normalTextColor);
            tv.setBackgroundResource(R.drawable.tm_search_filter_normal_cat_bg);
            linearLayout.addView(tv);
        }
    }

    /**
     * 选择信息的打点跟踪
     *
     * @param type     类型
     * @param selected 是否选中
     * @param details  详细信息
     */
    public void trackSelection(String type, boolean selected, String details) {
        // The event name becomes, for example, "Location_selected", and click_id is attached only
        // when details is not empty.
        UserTrackHelper.commitClickEvent("SiftConfirm", String.format("%s_%s", type, selected ? "selected" : "unselected"), pageName,
                TextUtils.isEmpty(details) ? null : UtParams.create().putUt("click_id", details));
    }

    /**
     * Receives the new selection, or null when it was cleared.
     */
    public interface FilterSelectorCallBack {
        void selector(String location, int type);
    }
}
