/*
 * Shows popular search queries as a panel of tags with no repeats, plus an optional promotional
 * image. It switches between a waiting view, an error view, an empty notice and the panel. After
 * init has found the child views, the host registers a HotqueryObserver and passes each
 * HotqueryBean to updateHotquery. On success, updateHotquery rebuilds the tags through getItemList
 * and updateHotwordsViewOnSuccess, then refreshes the image from the first hotspot entry. Tag taps
 * emit a search event, image taps emit a jump event with a URL built by TMStaUtil, and error-view
 * taps emit a refresh request.
 */
package com.tmall.wireless.module.search.xbiz.input.component;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tmall.wireless.module.search.ui.TMSearchPannelLayout;
import com.tmall.wireless.module.search.xbiz.input.activity.TMSearchHintBaseActivity;
import com.tmall.wireless.module.search.xbiz.input.bean.HotqueryBean;
import com.tmall.wireless.module.search.xbiz.input.bean.HotqueryHotspotBean;
import com.tmall.wireless.module.search.xbiz.input.bean.HotqueryItemBean;
import com.tmall.wireless.module.search.xbiz.input.model.EventId;
import com.tmall.wireless.ui.widget.TMImageView;
import com.tmall.wireless.util.TMStaUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.NetworkUtils;
import unnamed.TagView;
import unnamed.FlowItemLayoutFactory;
import unnamed.UtTracker;
import unnamed.ResourceIds;

public class TMInputHotqueryComponent extends LinearLayout {
    private static final int MAX_HOT_COUNT = 16;

    public interface HotqueryObserver {
        void onEvent(EventId eventId, Object obj);
    }

    private TMImageView hotspotImg;
    private TMSearchPannelLayout hotPanel;
    private TextView msgNotice;
    private View waitHot;
    private View errView;
    public String rn;
    public TextView errTip;

    private FlowItemLayoutFactory mItemPool;
    public HotqueryObserver mObserver;

    public TMInputHotqueryComponent(Context context) {
        super(context);
    }

    public TMInputHotqueryComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMInputHotqueryComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Must run after the child views are attached. It starts with only the waiting view visible,
     * and msgNotice keeps whatever visibility the layout gave it.
     */
    public void init(Bundle arguments) {
        parseArguments(arguments);

        hotspotImg = (TMImageView) findViewById(ResourceIds.ViewIds.hotspot_link_image);
        hotPanel = (TMSearchPannelLayout) findViewById(ResourceIds.ViewIds.hot_search_panel);
        msgNotice = (TextView) findViewById(ResourceIds.ViewIds.msg_notice);
        waitHot = findViewById(ResourceIds.ViewIds.wait_hot);
        errView = findViewById(ResourceIds.ViewIds.hot_error_view);
        errTip = (TextView)findViewById(ResourceIds.ViewIds.hot_error_tip);

        hotspotImg.setVisibility(View.GONE);
        hotPanel.setVisibility(View.GONE);
        waitHot.setVisibility(View.VISIBLE);
        errView.setVisibility(View.GONE);

        mItemPool = (new FlowItemLayoutFactory(getContext(),
                MAX_HOT_COUNT))
                .loadDimensions();
        // Shows a waiting message on the error view and asks the host to refresh the hot words
        // over the network.
        errView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                errTip.setText("喵！请稍等");
                mObserver.onEvent(EventId.MSG_TO_HOT_WORD_NET_REFRESH, null);

            }
        });

        hotspotImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image tag holds a hotspot bean only while updateHotspotImage has accepted
                // one, so a tap with no current hotspot does nothing.
                if (HotqueryHotspotBean.class.isInstance(v.getTag())) {
                    UtTracker.commitClickEvent(
                            "Suggesthotspot",
                            rn, null);

                    HotqueryHotspotBean hBean = (HotqueryHotspotBean) v.getTag();
                    // No jump is emitted when the action URL is empty. Otherwise the URL is
                    // wrapped by buildJumpUrl with fixed tracking arguments before it is sent.
                    if (!TextUtils.isEmpty(hBean.actionurl)) {
                        String jumpUrl = TMStaUtil.buildJumpUrl(hBean.actionurl,
                                null,
                                "7757874",
                                "hotspot",
                                0);
                        mObserver.onEvent(EventId.MSG_TO_GLOBAL_JUMP, jumpUrl);
                    }
                }

            }
        });
    }
    private void parseArguments(Bundle bundle) {
        if (bundle != null) {
            rn = bundle.getString("rn");
        }
    }
    public void registerObserver(HotqueryObserver observer) {
        mObserver = observer;
    }

    public void onDestroy() {
        mObserver = null;
    }

    public void onProgressUpdateHot() {
    }

    /**
     * A null bean changes nothing. A failed bean hides all content and shows the error view, with
     * its text chosen in order: a fixed network message when the device is offline, a bare refresh
     * hint when errMsg is empty, or errMsg followed by the refresh hint.
     */
    public void updateHotquery(HotqueryBean hotqueryBean) {
        if (hotqueryBean == null) {
            return;
        }

        if (!hotqueryBean.success) {
            hotspotImg.setVisibility(View.GONE);
            waitHot.setVisibility(View.GONE);
            hotPanel.setVisibility(View.GONE);
            msgNotice.setVisibility(View.GONE);
            errView.setVisibility(View.VISIBLE);
            errTip.setVisibility(View.VISIBLE);
            if(!NetworkUtils.isConnected(getContext())){
                errTip.setText("亲，网络断了哦，请检查网络设置 点击刷新");
            }else if(TextUtils.isEmpty(hotqueryBean.errMsg)){
                errTip.setText("点击刷新");
            }else{
                errTip.setText(hotqueryBean.errMsg + " 点击刷新");
            }
            return;
        }

        waitHot.setVisibility(View.GONE);
        errView.setVisibility(View.GONE);
        errTip.setVisibility(View.GONE);

        // An empty success keeps any tags already in the panel. It shows the empty notice only
        // when the panel has no children, so an empty reply does not wipe earlier results.
        if ((hotqueryBean.getList() == null) || (hotqueryBean.getList().length <= 0)) {
            if (hotPanel.getChildCount() == 0) {
                hotPanel.setVisibility(View.GONE);
                msgNotice.setVisibility(View.VISIBLE);
            }
            return;
        }

        hotPanel.setVisibility(View.VISIBLE);
        msgNotice.setVisibility(View.GONE);

        // The image is hidden first, so updateHotspotImage only has to show it again when the
        // first hotspot is usable.
        hotspotImg.setVisibility(View.GONE);
        updateHotwordsViewOnSuccess(hotqueryBean);
        updateHotspotImage(hotqueryBean);

    }

    private void updateHotspotImage(HotqueryBean hotqueryBean) {
        // Clearing the tag first means a stale image cannot be tapped through when this response
        // has no valid hotspot.
        hotspotImg.setTag(null);
        HotqueryHotspotBean[] hotspots = hotqueryBean.getHotspot();
        if ((null == hotspots) || (hotspots.length <= 0)) {
            return;
        }

        HotqueryHotspotBean item0 = hotspots[0];
        if (null == item0) {
            return;
        }

        // Only the first hotspot is used, and it is shown only if it has both an image URL and an
        // action URL.
        if (TextUtils.isEmpty(item0.imgurl) || TextUtils.isEmpty(item0.actionurl)) {
            return;
        }

        hotspotImg.setVisibility(View.VISIBLE);
        hotspotImg.disableDefaultPlaceHold(true);
        hotspotImg.setImageUrl(item0.imgurl);
        hotspotImg.setTag(item0);
    }

    /**
     * Clears and refills the panel. A repeated query keeps its first occurrence, and the tracking
     * value uses the index in the filtered list. For example, x, y, x, z are tracked as 0_x, 1_y
     * and 3_z.
     */
    private void updateHotwordsViewOnSuccess(HotqueryBean hotqueryBean) {
        if (hotqueryBean == null) {
            return;
        }

        hotPanel.removeAllViews();

        List<String> items = getItemList(hotqueryBean);
        HashSet<String> uniqItems = new HashSet<String>();

        for (int i = 0; i < items.size(); i++) {
            String item = items.get(i);
            if (!uniqItems.contains(item)) {
                uniqItems.add(item);
                RelativeLayout itemView = mItemPool.getItemView(item);
                if (itemView != null) {
                    TagView info = (TagView) itemView.getTag();
                    info.delIcon.setVisibility(View.INVISIBLE);
                    info.textView.setTextColor(0xff666666);

                    final String sposValue = i + "_" + item;
                    itemView.setOnClickListener(new OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            String query = "";
                            Object obj = v.getTag();
                            // The factory's TagView tag supplies the query name. A plain String
                            // tag also works, and any other tag yields an empty query.
                            if (TagView.class.isInstance(obj)) {
                                query = ((TagView) obj).name;
                            }
                            else if (String.class.isInstance(obj)) {
                                query = (String) obj;
                            }

                            UtTracker.commitClickEvent(
                                    "SearchHintHotQuery",
                                    rn, null);
                            // Stores this tag's source position on the activity's static holder
                            // before the search event is emitted.
                            TMSearchHintBaseActivity.sSpos.setSpos("suggest_ps");
                            TMSearchHintBaseActivity.sSpos.setKeyValue("suggestps", sposValue);

                            if (mObserver != null) {
                                mObserver.onEvent(EventId.MSG_TO_SEARCH, query);
                            }
                        }
                    });

                    itemView
                            .setBackgroundResource(ResourceIds.Drawable2.tm_search_input_flow_item_bg_shape);
                    hotPanel.addView(itemView);
                }
            }
        }
    }

    /**
     * Collects queries in bean order and skips any null or empty query. It always returns a
     * non-null list, which is empty when the bean or its list is null. No count cap is applied
     * here.
     */
    private List<String> getItemList(HotqueryBean hotqueryBean) {
        List<String> items = new ArrayList<String>();
        if ((hotqueryBean != null) && (null != hotqueryBean.getList())) {
            for (HotqueryItemBean item : hotqueryBean.getList()) {
                if (!TextUtils.isEmpty(item.query)) {
                    items.add(item.query);
                }
            }
        }
        return items;
    }
}
