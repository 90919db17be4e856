/*
 * Builds a search-suggestion list for a typed query from a SuggestBean passed in the fragment
 * arguments. onCreate caches the keyword and bean, and onCreateView appends rows to one
 * LinearLayout in a fixed order: image banners, then at most one history row, then up to 15
 * suggestion rows. onPrepareData turns the bean's result lists into RelationItem rows and attaches
 * magic chip texts to them by index. bindData2MagicItemView fills each row and shows only as many
 * chips as fit the measured width. Clicks are reported to the parent through getObserver().
 */
package com.tmall.wireless.module.search.xbiz.input.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.module.search.xbase.beans.SuggestBean;
import com.tmall.wireless.module.search.xbase.beans.SuggestMagicItemBean;
import com.tmall.wireless.module.search.xbase.beans.SuggestMagicTypeBean;
import com.tmall.wireless.module.search.xbiz.input.activity.TMSearchHintBaseActivity;
import com.tmall.wireless.module.search.xbiz.input.bean.RelationMagicBean;
import com.tmall.wireless.module.search.xbiz.input.bean.SuggestBannerBean;
import com.tmall.wireless.module.search.xbiz.input.model.EventId;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;
import com.tmall.wireless.ui.widget.TMImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppResources;
import unnamed.ChildFragmentListener;
import unnamed.DensityUtil;
import unnamed.DisplayUtil;
import unnamed.UtTracker;

/*
 * Magic匹配模式的Fragment
 */
public class TMSearchRelationMagicFragment extends TMBaseInputFragment {
    public static final String TAG = TMSearchRelationMagicFragment.class.getName();
    /**
     * Upper bound on suggestion rows taken from bean.result; banner and history rows are not
     * counted against it.
     */
    public static final int MAX_ITEM_COUNT = 15;
    /**
     * Argument keys read in onCreate: the query text under KEYWORD and a SuggestBean under BEAN.
     */
    public static final String KEYWORD = "keyword";
    public static final String BEAN = "bean";
    
    // 绑定数据的时候，遍历dataList或者bindItemData的时候使用
    static class RelationItem {
        /**
         * magicTexts and magicTypes are parallel arrays copied from one SuggestMagicItemBean; both
         * stay null when no magic entry targets this row.
         */
        public String keyword;
        public String[] magicTexts;
        public SuggestMagicTypeBean[] magicTypes;
        
        public RelationItem(String query) {
            keyword = query;
        }
    }
    
    /**
     * Set once in onCreate and read in onCreateView; null when the BEAN argument is missing or is
     * not a SuggestBean.
     */
    private SuggestBean cachedBean;
    /**
     * Never null after onCreate, because a missing argument becomes an empty string.
     */
    private String cachedKeyword;
    // 因为数据显示的后面，有可能有一个TextView隐藏了，所以需要动态设置显示文字的数量，以免出现弹性排版的情况
    private int containerWidth = DisplayUtil.getScreenWidth() - DensityUtil.dipToPx(9.0F) * 2;
    /**
     * Subtracted once per chip in the width budget of bindData2MagicItemView.
     */
    private int itemMargin = DensityUtil.dipToPx(6.0F);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // getArguments() is used without a null check, so this fragment must be created with an
        // arguments Bundle.
        Bundle bundle = getArguments();
        cachedKeyword = bundle.getString(KEYWORD);
        if (cachedKeyword == null) {
            cachedKeyword = "";
        }

        Serializable serializable = bundle.getSerializable(BEAN);
        if (serializable instanceof SuggestBean) {
            cachedBean = (SuggestBean) serializable;
        } else {
            cachedBean = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 加载fragment入口view

        View root = inflater.inflate(AppResources.LayoutIds.tm_search_relation_fragment_with_magic, null);
        LinearLayout relationList = (LinearLayout) root.findViewById(AppResources.ViewIds.tm_search_relation_list);

        // 准备数据
        List<RelationItem> dataList = onPrepareData(cachedBean);

        // 绑定数据到relationList
        bindBannerList(relationList, cachedBean);
        // Each bind call appends to the same container, so the call order fixes the on-screen
        // order: banners, history, then suggestions.
        bindHistoryItem(relationList, cachedBean);
        if (dataList != null && dataList.size() > 0) {
            bindItemList(relationList, dataList);
        }

        return root;
    }

    // 准备数据，只要不为空，并且长度大于0就行了
    private List<RelationItem> onPrepareData(SuggestBean bean) {
        ArrayList<RelationItem> dataList = new ArrayList<RelationItem>();
        // Returns an empty list rather than null, so callers only need a size check.
        if (bean == null || bean.result == null || bean.result.size() == 0) {
            return dataList;
        }
        
        // 处理基本块数据
        for (int i = 0; i < MAX_ITEM_COUNT && i < bean.result.size(); ++i) {
            ArrayList<String> query = bean.result.get(i);
            // Rows with a null or empty list are skipped and the rest shift up, and only the first
            // string of a row is shown; e.g. result [[a],[],[b]] yields items a at 0 and b at 1.
            if (query != null && query.size() > 0) {
                dataList.add(new RelationItem(query.get(0)));
            }
        }
        
        // 处理magic数组
        if (bean.magic != null && bean.magic.length > 0) {
            for (SuggestMagicItemBean item : bean.magic) {
                if (item == null || item.data == null || item.data.length <= 0) {
                    continue;
                }

                // item.index is matched against positions in dataList after skipping, not in
                // bean.result; out-of-range indexes are dropped, and a later entry with the same
                // index overwrites an earlier one.
                if (item.index >= 0 && item.index < dataList.size()) {
                    dataList.get(item.index).magicTexts = item.data;
                    dataList.get(item.index).magicTypes = item.dataType;
                }
            }
        }

        return dataList;
    }

    // 绑定headerview中的banner数据
    private void bindBannerList(LinearLayout container, SuggestBean bean) {
        // 判断banner是否有数据
        if (bean == null || bean.banner == null || bean.banner.length == 0) {
            return;
        }

        // 遍历banner数据进行绑定
        for (final SuggestBannerBean item : bean.banner) {
            // A banner needs both an image URL and an action URL, otherwise no view is added for
            // it.
            if (item == null || TextUtils.isEmpty(item.imgUrl) || TextUtils.isEmpty(item.actionUrl)) {
                continue;
            }

             // 生成view并绑定到container
            View view = LayoutInflater.from(getActivity()).inflate(
                    AppResources.LayoutIds.tm_search_relation_fragment_banner_item, container, false);
            TMImageView bannerImg = (TMImageView) view.findViewById(AppResources.ViewIds.banner_image);
            bannerImg.setImageUrl(item.imgUrl);
            if (item.width > 0 && item.height > 0) {
                // Keeps the banner's aspect ratio at full screen width, then clamps between
                // dipToPx(38) and dipToPx(45); e.g. screen width 1080 and a 750x100 banner give
                // 1080*100/750 = 144 before clamping.
                int dstHeight = DisplayUtil.getScreenWidth() * item.height / item.width;
                if (dstHeight > DensityUtil.dipToPx(45.0F)) {
                    dstHeight = DensityUtil.dipToPx(45.0F);
                } else if (dstHeight < DensityUtil.dipToPx(38.0F)) {
                    dstHeight = DensityUtil.dipToPx(38.0F);
                }
                bannerImg.getLayoutParams().height = dstHeight;
            }
            // The listener reads the bean back from the tag, so the anonymous class needs no
            // captured item.
            view.setTag(item);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SuggestBannerBean bBean = (SuggestBannerBean) view.getTag();
                    ChildFragmentListener observer = getObserver();
                    // Without an observer the click does nothing, and no tracking event is sent
                    // either.
                    if (observer != null) {
                        observer.onChildFragmentMessage(EventId.MSG_TO_GLOBAL_JUMP, bBean.actionUrl);
                        UtTracker.commitClickEvent("suggestBanner", rn, null);
                    }
                }
            });
            container.addView(view);
        }
    }

    // 绑定历史记录，只取第一条
    private void bindHistoryItem(LinearLayout container, SuggestBean bean) {
        if (bean == null || bean.history == null || bean.history.length == 0) {
            return;
        }
        
        // Only the first history entry is shown, and only when its query is non-empty.
        SuggestMagicItemBean historyBean = bean.history[0];
        if (TextUtils.isEmpty(historyBean.query)) {
            return;
        }
        
        RelationItem item = new RelationItem(historyBean.query);
        item.magicTexts = historyBean.data;
        item.magicTypes = historyBean.dataType;
        View view = LayoutInflater.from(getActivity()).inflate(AppResources.LayoutIds.tm_search_relation_fragment_magic_item,
                container, false);
        TextView keyword = (TextView) view.findViewById(AppResources.ViewIds.keyword);
        // The history row gets its own keyword color; bindData2MagicItemView sets only text, so
        // this color survives binding.
        keyword.setTextColor(0xff4a90e2);

        // Position -1 marks the history row; magicViewClickListener sends a negative row to the
        // history tracking branch.
        bindData2MagicItemView(view, item, -1);
        container.addView(view);
    }

    // 遍历视图的显示方式时候使用
    private void bindItemList(LinearLayout container, List<RelationItem> dataList) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        for (int i = 0; i < dataList.size(); ++i) {
            View view = LayoutInflater.from(getActivity()).inflate(AppResources.LayoutIds.tm_search_relation_fragment_magic_item,
                    container, false);
            RelationItem item = dataList.get(i);
            // The position passed is the item's index in dataList, which is what click tracking
            // reports.
            bindData2MagicItemView(view, item, i);
            container.addView(view);
        }
    }
    
    // 绑定数据item到实际的view
    private void bindData2MagicItemView(View view, RelationItem dataItem, int position) {
        TextView keywordView = (TextView) view.findViewById(AppResources.ViewIds.keyword);
        ArrayList<TextView> magicViews = new ArrayList<TextView>();
        magicViews.add((TextView) view.findViewById(AppResources.ViewIds.magic_0));
        magicViews.add((TextView) view.findViewById(AppResources.ViewIds.magic_1));
        magicViews.add((TextView) view.findViewById(AppResources.ViewIds.magic_2));
        // All three chip slots start hidden, so slots without text or space stay GONE.
        for (TextView magicView : magicViews) {
            magicView.setVisibility(View.GONE);
        }
        
        // 将词赋值给keyword
        keywordView.setText(dataItem.keyword);
        // The whole row gets a tag with third argument -1; chips below get i + 1, so chip columns
        // count from 1 to 3.
        RelationMagicBean magicData = new RelationMagicBean(dataItem.keyword, position, -1);
        view.setTag(magicData);
        view.setOnClickListener(magicViewClickListener);
        
        // Width budget example: containerWidth 1000, keyword 300, chips 200, 200 and 300, margin
        // 18: 482 left (shown), 264 (shown), then -54, so the third chip stays hidden.
        int remainedWidth = containerWidth - getViewWidth(keywordView);
        // 将magic填入
        if (dataItem.magicTexts != null && dataItem.magicTexts.length > 0) {
            // At most three magic texts are used even if the array is longer.
            for (int i = 0; i < dataItem.magicTexts.length && i < magicViews.size(); ++i) {
                TextView magicView = magicViews.get(i);
                magicView.setText(dataItem.magicTexts[i]);
                // 比实际宽度宽一些，之前的itemMargin长度没有算进去
                remainedWidth = remainedWidth - getViewWidth(magicView) - itemMargin;
                // The chip that overflows already has its text set but stays GONE without a tag,
                // and later chips are not tried even if shorter.
                if (remainedWidth <= 0) {
                    // 宽度不够了
                    break;
                }
                
                magicData = new RelationMagicBean(dataItem.keyword, position, i + 1);
                magicData.magicText = dataItem.magicTexts[i];
                // Types are optional; when the types array is missing or shorter, dataType keeps
                // the bean's default.
                if (dataItem.magicTypes != null && i < dataItem.magicTypes.length) {
                    magicData.dataType = dataItem.magicTypes[i];
                }
                magicView.setTag(magicData);
                magicView.setOnClickListener(magicViewClickListener);
                
                magicView.setVisibility(View.VISIBLE);
            }
        }
    }
    
    private View.OnClickListener magicViewClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Views without a RelationMagicBean tag are ignored, so the row and its chips can
            // share this one listener.
            if (RelationMagicBean.class.isInstance(view.getTag())) {
                RelationMagicBean magic = (RelationMagicBean) view.getTag();
                UtParams utParams = UtParams.create().putUt("click_id", magic.row).putUt("pos", magic.col)
                        .putUt("query", magic.keyword);
                
                // A negative row means the history row, which is tracked and given an spos
                // separately from suggestion rows.
                if (magic.row < 0) {
                    UtTracker.commitClickEvent("SuggestHistoryMagic", null, utParams);
                    TMSearchHintBaseActivity.sSpos.setSpos(UtTracker.getSpos("SuggestHistoryMagic"));
                } else {
                    UtTracker.commitClickEvent("SearchHintMagicRelationQuery", null, utParams);
                    TMSearchHintBaseActivity.sSpos.setSpos("suggest_magic");
                }
                ChildFragmentListener observer = getObserver();
                if (observer != null) {
                    // The observer receives the RelationMagicBean itself, carrying keyword,
                    // position and any chosen magic text and type.
                    observer.onChildFragmentMessage(com.tmall.wireless.module.search.xbiz.input.model.EventId.MSG_TO_SEARCH, magic);
                }
            }
        }
    };

    /**
     * Messages from the parent are ignored here.
     */
    @Override
    public void onChildFragmentMessage(EventId event, Object args) {
    }

    /********************* utility ***********************/
    // 弹性布局的时候，需要每个view算一次布局长度
    private int getViewWidth(TextView view) {
        // 预先measure一次view的大小，给定一个不限制View宽度高度的measureSpec
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return view.getMeasuredWidth();
    }
}
