/*
 * Shows hot search words as tappable tags, plus an optional hotspot image that links to a URL,
 * filled from a HotwordResponse. setup must run first to find the child views and start in the
 * loading state. showHot then switches to the list, or to an error view whose tip depends on
 * whether a network is available. Taps on a word, the image or the error view are reported to the
 * observer as EventId messages, which leaves searching, jumping and reloading to the host.
 */
package com.tmall.wireless.module.search.supermarket.hint;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tmall.wireless.module.search.searchHint.EventId;
import com.tmall.wireless.module.search.searchHint.TMSearchHintBaseActivity;
import com.tmall.wireless.module.search.ui.TMSearchPannelLayout;
import com.tmall.wireless.search.dataobject.TMSearchFrameViewItemTagInfo;
import com.tmall.wireless.ui.widget.TMImageView;
import com.tmall.wireless.util.TMStaUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.HotspotBean;
import unnamed.HotwordItem;
import unnamed.HotwordResponse;
import unnamed.NetworkUtil;
import unnamed.R;
import unnamed.SearchTracker;
import unnamed.TagViewFactory;

public class TMSearchMarketHotwordComponent extends LinearLayout {

    /**
     * Receives MSG_TO_SEARCH with the keyword, MSG_TO_GLOBAL_JUMP with the URL carrying tracking
     * parameters, or MSG_TO_HOT_WORD_NET_REFRESH with null.
     */
    public static interface HotwordObserver {
        public void onEvent(EventId eventId, Object data);
    }

    private View waitView;

    private TMSearchPannelLayout hotPanel;
    private View errorView;
    private TextView errorTipView;
    private TMImageView hotspotImage;

    private TagViewFactory tagViewFactory;
    private HotwordObserver observer;

    private String pageName;

    public TMSearchMarketHotwordComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TMSearchMarketHotwordComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requires the inflated children; starts with only the wait view shown and the hotspot image
     * hidden until showHot decides.
     */
    public void setup(Bundle bundle) {
        readArguments(bundle);

        hotspotImage = (TMImageView) findViewById(R.id.hotspot_link_image);
        hotPanel = (TMSearchPannelLayout) findViewById(R.id.hot_search_panel);
        waitView = findViewById(R.id.wait_hot);

        errorView = findViewById(R.id.hot_error_view);
        errorTipView = (TextView) findViewById(R.id.hot_error_tip);

        hotspotImage.setVisibility(View.GONE);
        hotPanel.setVisibility(View.GONE);
        waitView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);

        tagViewFactory = new TagViewFactory(getContext(), 16)
                                .build();

        errorView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                errorTipView.setText("喵！请稍等");
                // Sends the refresh event, not the one used for the first load, so the host maps
                // the retry to its own request code.
                observer.onEvent(EventId.MSG_TO_HOT_WORD_NET_REFRESH, null);
            }
        });

        hotspotImage.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                Object tag = v.getTag();
                // The image's tag is set only by showHotspot, so a null tag or a tag of another
                // type makes the tap do nothing. A bean with an empty url is still tracked but not
                // followed.
                if (HotspotBean.class.isInstance(tag)) {
                    SearchTracker.track("Suggesthotspot", pageName, null);
                    HotspotBean hBean = (HotspotBean) v.getTag();
                    if (!TextUtils.isEmpty(hBean.url)) {
                        // Appends statistics parameters with fixed values to the hotspot URL
                        // before it is handed to the observer.
                        String jumpUrl = TMStaUtil.appendStaParams(hBean.url, null, "7757874", "hotspot", 0);
                        observer.onEvent(EventId.MSG_TO_GLOBAL_JUMP, jumpUrl);
                    }
                }
            }
        });

    }

    private void readArguments(Bundle bundle) {
        if (bundle != null) {
            pageName = bundle.getString("rn");
        }
    }

    public void setObserver(HotwordObserver observer) {
        this.observer = observer;
    }

    public void clearObserver() {
        this.observer = null;
    }

    public void showLoading() {

    }

    /**
     * Null responses are ignored. On success the image is hidden first and showHotspot may show it
     * again, so a response without a usable hotspot never leaves an old image on screen. On
     * failure the tip names a network problem when no network is available, and a generic fault
     * otherwise.
     */
    public void showHot(HotwordResponse response) {
        if (response != null) {
            if (response.isSuccess()) {
                hotspotImage.setVisibility(View.GONE);

                waitView.setVisibility(View.GONE);
                errorView.setVisibility(View.GONE);
                // The tip view itself is toggled here, which is why the failure branch must make
                // it visible again.
                errorTipView.setVisibility(View.GONE);
                hotPanel.setVisibility(View.VISIBLE);

                renderHotwords(response);
                showHotspot(response);

            } else {
                hotspotImage.setVisibility(View.GONE);

                waitView.setVisibility(View.GONE);
                hotPanel.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
                errorTipView.setVisibility(View.VISIBLE);

                if (!NetworkUtil.isNetworkAvailable(getContext())){
                    errorTipView.setText("喵呜～网络不给力啊,\n刷新下试试吧");
                }else{
                    errorTipView.setText("喵呜～程序猿GG开了个小差,\n刷新下试试吧");
                }
            }
        }
    }

    /**
     * Uses only the first hotspot, and only when it has both an image URL and a link URL;
     * otherwise the image stays hidden with a null tag. Clearing the tag first means a bean from
     * an earlier response can't be opened by a tap after a later response that has no hotspot.
     */
    private void showHotspot(HotwordResponse response) {

        hotspotImage.setTag(null);

        List<HotspotBean> hotspots = response.getHotspots();
        if(hotspots == null || hotspots.size() == 0){
            return;
        }
        HotspotBean hBean = response.getHotspots().get(0);
        if (hBean == null || TextUtils.isEmpty(hBean.imageUrl)
                || TextUtils.isEmpty(hBean.url)) {
            return ;
        }

        hotspotImage.setVisibility(View.VISIBLE);
        hotspotImage.disableDefaultPlaceHold(true);

        hotspotImage.setImageUrl(hBean.imageUrl);
        hotspotImage.setTag(hBean);
    }

    /**
     * Clears the panel and adds one tag per distinct word, keeping the first occurrence. For the
     * words ["tea", "", "tea", "rice"], extractHotwords drops the empty one and this loop skips
     * the second tea, which leaves tea and rice. Unlike the history list, no count cap applies.
     */
    private void renderHotwords(HotwordResponse response) {

        hotPanel.removeAllViews();

        if (response == null) {
            return;
        }
        List<String> data = extractHotwords(response);
        HashSet<String> uniqItems = new HashSet<String>();
        for(String item : data){
            if(uniqItems.contains(item)){
                continue;
            }else{
                uniqItems.add(item);
            }
            RelativeLayout itemView = tagViewFactory.createTagView(item);

            TMSearchFrameViewItemTagInfo info = (TMSearchFrameViewItemTagInfo)itemView.getTag();
            // INVISIBLE keeps the delete icon's space in the tag layout while hiding it.
            info.delIcon.setVisibility(View.INVISIBLE);
            info.textView.setTextColor(0xff666666);

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    String keyword = "";
                    Object tag = v.getTag();
                    if (TMSearchFrameViewItemTagInfo.class.isInstance(tag)) {
                        keyword = ((TMSearchFrameViewItemTagInfo)tag).name;
                    } else if (String.class.isInstance(tag)) {
                        keyword = ((String)tag).toString();
                    }
                    SearchTracker.track("SearchHintHotQuery",pageName, null);
                    // Sets the shared pass source to a value distinct from the history list's
                    // before the observer starts the search.
                    TMSearchHintBaseActivity.passParam.setPassSource("suggest_ps");
                    observer.onEvent(EventId.MSG_TO_SEARCH, keyword);
                }
            });

            itemView.setBackgroundResource(R.drawable.tm_search_666666grey_rect_new);
            hotPanel.addView(itemView);
        }
    }

    /**
     * Never returns null, so renderHotwords can loop over the result directly; a null hot-word
     * list gives an empty list, and words that are null or empty are skipped.
     */
    private List<String> extractHotwords(HotwordResponse response) {
        List<String> data = new ArrayList<String>();
        if (response == null || response.getHotwords() == null) {
            return data;
        }
        for (HotwordItem hot : response.getHotwords()) {
            if (!TextUtils.isEmpty(hot.word)) {
                data.add(hot.word);
            }
        }
        return data;
    }
}
