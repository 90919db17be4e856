/*
 * Builds a list of product suggestions from a SuggestBean passed in the fragment arguments, and
 * turns a tap on one into a search request sent to the parent observer. onCreate reads the keyword
 * and bean from the arguments, and onCreateView then inflates the layout and fills its
 * LinearLayout with one item view and one divider per SpuBean. Each item keeps its title as its
 * view tag. Its click listener logs a tracking event with the typed keyword and that title, sets
 * the static sSpos, then sends MSG_TO_SEARCH with the title to the observer. Messages sent to this
 * fragment are ignored.
 */
package com.tmall.wireless.module.search.xbiz.input.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.tmall.wireless.module.search.xbase.beans.SpuBean;
import com.tmall.wireless.module.search.xbase.beans.SuggestBean;
import com.tmall.wireless.module.search.xbiz.input.activity.TMSearchHintBaseActivity;
import com.tmall.wireless.module.search.xbiz.input.model.EventId;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AppResources;
import unnamed.ChildFragmentListener;
import unnamed.UtTracker;

/**
 * Lists product (SPU) suggestions; tapping one searches for its title.
 */
public class TMSearchRelationSpuFragment extends TMBaseInputFragment {

    /**
     * Argument keys: the caller stores a SuggestBean under "bean" and the typed keyword under
     * "keyword" before the fragment is created.
     */
    public static final String BEAN = "bean";
    public static final String KEYWORD = "keyword";

    /**
     * Keyword and bean are read from the arguments with the same rules as the other relation
     * fragments.
     */
    private String mKeyword;
    private SuggestBean mBean;
    private LinearLayout relationLinear;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // An absent keyword becomes "", so the tracking call in the click listener never gets null
        // as the input query.
        mKeyword = args.getString(KEYWORD);
        if (mKeyword == null) {
            mKeyword = "";
        }
        // Any value that is absent or not a SuggestBean leaves mBean null, which later yields an
        // empty list rather than an error.
        Serializable result = args.getSerializable(BEAN);
        if (result instanceof SuggestBean) {
            mBean = (SuggestBean) result;
        } else {
            mBean = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.LayoutIds.tm_search_relation_spu_fragment, container, false);
        relationLinear = (LinearLayout) view.findViewById(AppResources.ViewIds.tm_search_relation_spu_linearlayout);
        // Must run after relationLinear is assigned, because addSpuViews adds every item to it.
        createSubView(mKeyword, mBean);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onChildFragmentMessage(EventId type, Object data) {

    }

    /**
     * Skips ids the item layout does not contain, rather than failing.
     */
    private void setSafeText(final ViewGroup viewGroup, final int id, final String text) {
        TextView tv = (TextView) viewGroup.findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
    }

    private void addSpuViews(ArrayList<SpuBean> spuBeans, LinearLayout superView) {
        // A null or empty list adds no views, leaving the container empty.
        if (spuBeans != null && spuBeans.size() != 0) {
            String unit = getString(AppResources.StringIds.tm_search_price_unit);
            for (SpuBean element : spuBeans) {
                // Inflated with no parent, so addView below gives each item the container's
                // default layout params.
                LinearLayout spuLayout = (LinearLayout) LayoutInflater.from(getActivity())
                        .inflate(AppResources.LayoutIds.tm_search_view_spu_item, null);
                setSafeText(spuLayout, AppResources.ViewIds.title, element.title);
                // The price goes through %d as an integer after the unit string, e.g. price 129
                // shows as the unit followed by "129".
                setSafeText(spuLayout, AppResources.ViewIds.price,
                        String.format("%s%d", unit, element.price));
                setSafeText(spuLayout, AppResources.ViewIds.brand, element.brand);
                setSafeText(spuLayout, AppResources.ViewIds.tag, element.tag);
                // A missing title is stored as "", so the tag's toString() below always has a
                // value; such an item sends an empty query.
                spuLayout.setTag(element.title != null ? element.title : "");
                spuLayout.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Tracking runs even when no observer is attached; only the search is
                        // skipped then.
                        UtTracker.commitClickEvent(
                                "SearchHintRelationSpuQuery",
                                null,
                                UtParams.create().putUt("inputQuery", mKeyword)
                                        .putUt("hitQuery", String.valueOf(v.getTag())));
                        // Set before the observer is notified, so it already holds "suggest_skus"
                        // when the MSG_TO_SEARCH message is sent.
                        TMSearchHintBaseActivity.sSpos.setSpos("suggest_skus");
                        ChildFragmentListener oberserver = getObserver();
                        if (oberserver != null) {
                            // The payload is the tag string, which is the item's title, not the
                            // typed keyword.
                            oberserver.onChildFragmentMessage(EventId.MSG_TO_SEARCH, v.getTag()
                                    .toString());
                        }
                    }
                });
                superView.addView(spuLayout);
                // A divider follows every item, including the last.
                superView.addView(dividerLine());
            }
        }
    }

    private void createSubView(String keyword, SuggestBean bean) {
        // A null bean is turned into a null list, which addSpuViews treats as empty.
        addSpuViews(bean != null ? bean.spu : null, relationLinear);
    }

    @Override
    public void onDestroyView() {
        // Releases the container so the fragment holds no destroyed view.
        relationLinear = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private int dip2px(float dipValue) {
        // The scale is densityDpi relative to 160, and adding 0.5 rounds to the nearest pixel,
        // e.g. 1 dip at 480 dpi gives 1 × 3.0 + 0.5 = 3.5, truncated to 3px.
        final float scale = getActivity().getResources().getDisplayMetrics().densityDpi / 160.0f;
        return (int) (dipValue * scale + 0.5f);
    }

    private View dividerLine() {
        // Each call returns a new view, because one view cannot be added to a parent twice.
        View divider = new View(getActivity());
        divider.setBackgroundColor(0xFFDDDDDD);
        // One dip high, e.g. 1 × 2.0 + 0.5 rounds down to 2px at densityDpi 320.
        LayoutParams paramsIv = new LayoutParams(LayoutParams.FILL_PARENT, dip2px(1));
        divider.setLayoutParams(paramsIv);
        return divider;
    }
}
