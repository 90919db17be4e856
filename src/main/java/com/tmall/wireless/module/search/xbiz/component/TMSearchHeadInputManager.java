/*
 * Manages a search bar header that shows query conditions as tappable tag chips in a horizontal
 * scroll row, and falls back to a plain hint text view when there are no tags. The public tagDOs
 * list is the model; refreshTags brings the row's children in line with it, and together with
 * onClick keeps child i bound to tagDOs element i, which replaceTagKeyword relies on. Tag views
 * come from a TagViewPool that recycles views detached from the window and tints them with static
 * colours that refreshColors sets. Taps are forwarded to an OnEventListener: tapping a chip
 * removes it unless it is the only tag, and hint, blank-area and tag-text taps are reported as
 * their own events.
 */
package com.tmall.wireless.module.search.xbiz.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.module.search.dataobject.TMSearchInputTagDO;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import unnamed.AnimUtil;
import unnamed.R;
import unnamed.SkinHelper;

public class TMSearchHeadInputManager implements View.OnClickListener {
    private HorizontalScrollView scrollView;
    private LinearLayout tagContainer;
    private TextView inputView;
    /**
     * Each entry's isShowed flag records whether a view was already made for it, and that flag
     * decides between replace and append in refreshTags.
     */
    public ArrayList<TMSearchInputTagDO> tagDOs = new ArrayList<>();
    private Context context;
    private OnEventListener eventListener;

    TagViewPool tagPool = null;

    public interface OnEventListener {
        /**
         * isTagRemoved is true when the tapped tag was taken out of the list and row, false when
         * it was the only tag and stayed; onClick ignores the returned boolean.
         */
        public boolean onDataChangedListener(boolean isTagRemoved, TMSearchInputTagDO removedTagDO);
        public void onHintClickListener();
        public void onBlankClickListener();
        public void onTagTextClickListener(TMSearchInputTagDO tagDO);
    }

    public TMSearchHeadInputManager(View headerView, Context context) {
        tagPool = new TagViewPool(context, R.layout.tm_search_query_tag_item);
        scrollView = (HorizontalScrollView)headerView.findViewById(R.id.search_bar_input_tag_scrollview);
        tagContainer = (LinearLayout)headerView.findViewById(R.id.search_bar_input_tag_list);
        // Taps on the empty part of the tag row, outside any chip's own listener, go to the
        // blank-click callback.
        headerView.findViewById(R.id.search_bar_input_tag_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (eventListener != null) {
                    eventListener.onBlankClickListener();
                }
            }
        });


        //输入框
        inputView = (TextView)headerView.findViewById(R.id.search_bar_input);
        inputView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (eventListener != null) {
                    eventListener.onHintClickListener();
                }
            }
        });
        // Making the input non-focusable stops it from taking text focus, so a tap only fires the
        // hint callback.
        inputView.clearFocus();
        inputView.setFocusable(false);
        inputView.setHint(String.format(context.getString(R.string.tm_search_result_hint_2),
                context.getString(R.string.tm_search_tmall_supermarket)));
        this.context = context;
        // The list is empty at this point, so this refresh shows the hint view and hides the tag
        // row.
        refreshTags();
    }

    public void setEventListener(OnEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setHint(String hint) {
        inputView.setHint(hint);
    }

    /**
     * 增加查询条件标签
     * @param tagDO
     */
    public void addTag(TMSearchInputTagDO tagDO) {
        // If tags were already shown, the new unshown entry is appended with an animation; if the
        // list was empty, refreshTags takes the replace path.
        tagDOs.add(tagDO);
        refreshTags();
    }

    /**
     * 增加查询条件标签列表
     * @param tagDOs
     */
    public void addTags(List<TMSearchInputTagDO> tagDOs) {
        this.tagDOs.addAll(tagDOs);
        refreshTags();
    }

    /**
     * 清空查询条件列表
     */
    public void clearTags() {
        // Only the model is cleared; the views stay until the next refresh, which is why the
        // replace methods follow with addTag or addTags.
        tagDOs.clear();
    }

    /**
     * 重置查询条件标签
     * @param keyword
     */
    public void replaceWithTag(String keyword) {
        // A null or empty keyword leaves the current tags untouched.
        if (!TextUtils.isEmpty(keyword)) {
            ArrayList<TMSearchInputTagDO> newTags = new ArrayList<>();
            TMSearchInputTagDO newTag = new TMSearchInputTagDO();
            newTag.setShow(keyword).setKeyword(keyword);
            newTags.add(newTag);
            clearTags();
            // The new single tag is unshown, so the refresh rebinds the first existing child in
            // place and removes the rest instead of appending.
            addTags(newTags);
        }
    }

    /**
     * 重置的标签, 并附带额外的参数
     * @param keyword
     * @param extendKey
     * @param extendValue
     */
    public void replaceWithSposTag(String keyword, String extendKey, String extendValue) {
        if (!TextUtils.isEmpty(keyword)) {
            TMSearchInputTagDO newTag = new TMSearchInputTagDO();
            newTag.setShow(keyword).setKeyword(keyword).setSpos(extendKey, extendValue);
            clearTags();
            addTag(newTag);
        }
    }

    /**
     * Renames every tag whose keyword equals srcKeyword and rebinds the view at the same index,
     * relying on child i matching tagDOs element i.
     */
    public void replaceTagKeyword(String srcKeyword, String dstKeyword) {
        if (!TextUtils.isEmpty(srcKeyword) && !TextUtils.isEmpty(dstKeyword)) {
            for (int i=0; i<tagDOs.size(); i++) {
                TMSearchInputTagDO tagDO = tagDOs.get(i);
                if (srcKeyword.equals(tagDO.keyword)) {
                    //修改所在的TagDO
                    tagDO.setShow(dstKeyword).setKeyword(dstKeyword);
                    //界面替换所在的TagDO
                    View tagView = tagContainer.getChildAt(i);
                    bindTagView(tagView, tagDO);
                }
            }
        }
    }

    public final void refreshTags() {
        if (tagDOs != null && tagDOs.size() > 0) {
            // 更新隐藏文字提示，启用标签容器
            inputView.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);

            // 判断显示方式，替换 or 添加
            boolean needReplace = !tagDOs.get(0).isShowed;
            if (needReplace) {
                // 替换: 复用 tagContainer 中已有的 TagView
                for (int i=0; i<tagDOs.size(); i++) {
                    TMSearchInputTagDO tagDO = tagDOs.get(i);
                    // Rows beyond the current child count get a pooled view added without
                    // animation; existing rows are rebound in place.
                    if(i >= tagContainer.getChildCount()) {
                        // 添加新的 TagView
                        View newTag = tagPool.obtain();
                        bindTagView(newTag, tagDO);
                        addTagView(newTag, false);
                    } else {
                        // 修改已有的 TagView
                        View existTag = tagContainer.getChildAt(i);
                        bindTagView(existTag, tagDO);
                    }
                    tagDO.isShowed = true;      // 存储已展示标记
                }

                // For example, 3 children and 1 tag leaves child 0 rebound and calls
                // removeViews(1, 2) to drop the other two.
                if(tagContainer.getChildCount() > tagDOs.size()) {
                    tagContainer.removeViews(tagDOs.size(), tagContainer.getChildCount() - tagDOs.size());  // 移除多余的 TagView
                }

                scrollToEnd(500);
            } else {
                // 添加：只添加未显示的最新 TagView
                for (int i=0; i<tagDOs.size(); i++) {
                    TMSearchInputTagDO tagDO = tagDOs.get(i);
                    if (!tagDO.isShowed) {
                        View newTag = tagPool.obtain();
                        bindTagView(newTag, tagDO);
                        tagDO.isShowed = true;      // 存储已展示标记
                        addTagView(newTag, true);
                    }
                }
                scrollToEnd(500);
            }
        } else {
            // 启用隐藏文字提示，禁用标签容器
            inputView.setText(null);
            inputView.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        }
    }

    private void scrollToEnd(final long delay) {
        // new Handler() binds to the calling thread's looper, so this must run on a looper thread
        // such as the UI thread; the delay gives new children time to be laid out before scrolling
        // to the right edge.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_RIGHT);
            }
        }, delay);
    }

    private void addTagView(final View tagView, boolean hasAnim) {
        if (tagView != null) {
            tagContainer.addView(tagView);
            if (hasAnim) {
                // hasAnim is true only on the append path, so chips added to an existing row
                // animate in while replace rebuilds do not.
                Animation anim = AnimUtil.createAnimation(0.0F, 1.0F, 500);
                tagView.startAnimation(anim);
            }
        }
    }

    private void bindTagView (final View tagView, TMSearchInputTagDO tagDO) {
        if (tagView != null && tagDO != null) {
            View minusTv = tagView.findViewById(R.id.search_input_tag_view_minus);
            TextView showTv = (TextView)tagView.findViewById(R.id.search_input_tag_view_text);
            // If the layout lacks either child view or the tag has no show text, the view keeps
            // its previous text and tag.
            if (showTv == null || minusTv == null || TextUtils.isEmpty(tagDO.show)) {
                return;
            }

            // A leading "-" marks a negative tag: "-red" shows the minus view, sets isNegative and
            // displays "red".
            if (tagDO.show.startsWith("-")) {
                minusTv.setVisibility(View.VISIBLE);
                tagDO.isNegative = true;
                showTv.setText(tagDO.show.replaceFirst("-", ""));
            } else {
                minusTv.setVisibility(View.GONE);
                tagDO.isNegative = false;
                showTv.setText(tagDO.show);
            }

            // The chip's tag drives removal in onClick and the text view's tag drives the tag-text
            // callback; because the text view has its own listener, only taps on the rest of the
            // chip remove it.
            tagView.setTag(tagDO);
            showTv.setTag(tagDO);
            showTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() instanceof TMSearchInputTagDO) {
                        TMSearchInputTagDO tagDo = (TMSearchInputTagDO)v.getTag();
                        eventListener.onTagTextClickListener(tagDo);
                    }
                }
            });
            tagView.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Views without a TMSearchInputTagDO tag, such as a view whose bind returned early, are
        // ignored.
        TMSearchInputTagDO removeTagDO = null;
        if (TMSearchInputTagDO.class.isInstance(view.getTag())) {
            removeTagDO = (TMSearchInputTagDO)view.getTag();
        }

        if (removeTagDO != null && eventListener != null) {
            // With two or more tags the tapped one leaves both list and row and the listener gets
            // true; with one tag nothing is removed and it gets false.
            if (tagDOs.size() > 1) {
                // indexOf matches by equals, while removeView takes the tapped view itself, so
                // both stay in step for the same object.
                int removeIndex = tagDOs.indexOf(removeTagDO);
                if (removeIndex != -1) {
                    tagDOs.remove(removeIndex);
                }
                tagContainer.removeView(view);
                scrollView.fullScroll(View.FOCUS_RIGHT);
                
                eventListener.onDataChangedListener(true, removeTagDO);
            } else {
                eventListener.onDataChangedListener(false, removeTagDO);
            }
        }
    }

    /**
     * Static, so shared by every instance: written by refreshColors and read by TagViewPool.obtain
     * for each view it hands out.
     */
    private static int textColor = Color.WHITE;
    private static int tagBgColor = 0xff666666;

    static class TagViewPool {
        Stack<View> recycledViews = new Stack<>();
        Context context = null;
        int layoutResId = 0;

        TagViewPool(Context ctx, int resId) {
            context = ctx;
            layoutResId = resId;
        }

        View obtain() {
            View tagView = null;
            // Views are pushed on detach from window, which also happens when the whole row leaves
            // the window while still parented; such views are dropped because a view with a parent
            // cannot be added to another container.
            while (!recycledViews.isEmpty() && recycledViews.peek().getParent() != null) {
                recycledViews.pop();
            }
            if (recycledViews.isEmpty()) {
                tagView = LayoutInflater.from(context).inflate(layoutResId, null);
                // The listener is added once at inflation, so a view re-enters the pool every time
                // it detaches, including after reuse.
                tagView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        recycledViews.push(v);
                    }
                });
            } else {
                tagView = recycledViews.pop();
                // Cleared when taken, so a pooled view carries no stale tag object.
                tagView.setTag(null);
            }

            // The colour filter is reapplied on every obtain so recycled views take the latest
            // tagBgColor.
            Drawable drawable = tagView.getBackground();
            if (drawable != null) {
                drawable.setColorFilter(tagBgColor, PorterDuff.Mode.OVERLAY);
                tagView.setBackgroundDrawable(drawable);
            }

            TextView minusTv = (TextView)tagView.findViewById(R.id.search_input_tag_view_minus);
            minusTv.setTextColor(textColor);
            TextView showTv = (TextView)tagView.findViewById(R.id.search_input_tag_view_text);
            showTv.setTextColor(textColor);
            TextView crossTv = (TextView)tagView.findViewById(R.id.search_input_tag_view_cross);
            crossTv.setTextColor(textColor);
            return tagView;
        }
    }

    public String getKeywordsText() {
        StringBuilder stringBuilder = new StringBuilder("");
        for (TMSearchInputTagDO tagDO : tagDOs) {
            if (!TextUtils.isEmpty(tagDO.keyword)) {
                stringBuilder.append(tagDO.keyword).append(" ");
            }
        }
        // Keywords are joined with a trailing space that is not trimmed: "a" and "b" give "a b ";
        // no keywords gives null.
        return TextUtils.isEmpty(stringBuilder.toString()) ? null : stringBuilder.toString();
    }

    //UI显示
    public String getShowText() {
        StringBuilder stringBuilder = new StringBuilder("");
        for (TMSearchInputTagDO tagDO : tagDOs) {
            if (!TextUtils.isEmpty(tagDO.show)) {
                stringBuilder.append(tagDO.show).append(" ");
            }
        }
        // Unlike getKeywordsText, the result is trimmed: shows "a" and "b" give "a b".
        return TextUtils.isEmpty(stringBuilder.toString()) ? null : stringBuilder.toString().trim();
    }

    public void refreshColors() {
        // With a skin, existing chips are recoloured now and the skin colours, or white and
        // 0xff666666 when absent, are stored for later views; without one only the statics reset,
        // so existing chips keep their colours.
        if (SkinHelper.hasSkin()) { // 包含彩蛋
            Integer integer;
            for (int i = 0, size = tagContainer.getChildCount(); i < size; ++i) {
                View tagView = tagContainer.getChildAt(i);
                SkinHelper.applyBackground(tagView);
                SkinHelper.applyTextColor((TextView) tagView.findViewById(R.id.search_input_tag_view_minus));
                SkinHelper.applyTextColor((TextView) tagView.findViewById(R.id.search_input_tag_view_text));
                SkinHelper.applyTextColor((TextView) tagView.findViewById(R.id.search_input_tag_view_cross));
            }

            integer = SkinHelper.getTextColor();
            textColor = (integer != null) ? integer : Color.WHITE;
            integer = SkinHelper.getBackgroundColor();
            tagBgColor = (integer != null) ? integer : 0xff666666;
        } else {
            textColor = Color.WHITE;
            tagBgColor = 0xff666666;
        }
    }

}
