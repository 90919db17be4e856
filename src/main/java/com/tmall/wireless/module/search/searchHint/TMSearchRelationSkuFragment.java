/*
 * Renders the sku part of the SuggestBean passed in the fragment arguments as an attribute picker.
 * Each SkuDetailBean becomes a row of checkable value chips, and at most one chip per row can be
 * checked. The is_selected flags on the SkuSubDetailBean objects are the shared state: chip clicks
 * write them, submitButtonShowHide reads them to fade the submit button in or out, and the submit
 * click turns them into a hit query. An optional accessory section adds one label per accessory;
 * clicking a label searches the keyword followed by that accessory text.
 */
package com.tmall.wireless.module.search.searchHint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.tmall.wireless.module.search.TMSearchFragment;
import com.tmall.wireless.module.search.beans.SkuBean;
import com.tmall.wireless.module.search.beans.SkuDetailBean;
import com.tmall.wireless.module.search.beans.SkuSubDetailBean;
import com.tmall.wireless.module.search.beans.SuggestBean;
import com.tmall.wireless.module.search.ui.TMSearchPannelLayout;
import com.tmall.wireless.module.search.userTrack.UtParams;
import com.tmall.wireless.util.TMStaUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import unnamed.FragmentObserver;
import unnamed.R;
import unnamed.SearchUtUtil;

public class TMSearchRelationSkuFragment extends TMSearchFragment {

    public static final String BEAN = "bean";
    public static final String KEYWORD = "keyword";

    private SuggestBean mBean;
    private String mKeyword;
    private LinearLayout relationLinear;
    /**
     * Set in addSkuViews before submitButtonShowHide first runs; while it is null,
     * submitButtonShowHide does nothing.
     */
    private Button mBtnSubmit = null;

    /**
     * Sizes in dp: fixed accessory label width, a base value used both as chip text size and for
     * margins, and the minimum chip width.
     */
    private static final int ACCE_TEXT_VIEW_WIDTH = 100;
    private static final int COMMON_MARGIN_VALUE = 13;

    private static final int ACCMIN_WIDTH = 70;

    private static final String ACC_STRING_SUFFIX = "相关配件";

    /**
     * Fade duration in milliseconds, used for both showing and hiding the submit button.
     */
    private static final int SUBMIT_BUTTON_TIMEDELAY = 500;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A missing keyword becomes "" because it is concatenated into the accessory header and
        // sent as inputQuery.
        mKeyword = args.getString(KEYWORD);
        if (mKeyword == null) {
            mKeyword = "";
        }
        Serializable result = args.getSerializable(BEAN);
        // onCreateView requires a SuggestBean here, since createSubView reads its sku field.
        if (result instanceof SuggestBean) {
            mBean = (SuggestBean) result;
        } else {
            mBean = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tm_search_relation_sku_fragment, container, false);
        relationLinear = (LinearLayout) view.findViewById(R.id.tm_search_relation_sku_linearlayout);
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
     * Does nothing when sku is null. Otherwise it builds the chip rows, sets the initial submit
     * visibility, adds the accessory section and appends the whole block to superView.
     */
    private void addSkuViews(SkuBean sku, LinearLayout superView) {
        if (sku != null) {
            LinearLayout skuLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(
                    R.layout.tm_search_view_sku_item, null);
            mBtnSubmit = (Button) skuLayout.findViewById(R.id.submit);
            // The sku is stored as the button's tag and read back at click time, so the query
            // reflects the chips' current is_selected flags.
            mBtnSubmit.setTag(sku);
            mBtnSubmit.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    SkuBean sku = (SkuBean) mBtnSubmit.getTag();
                    FragmentObserver oberserver = getObserver();
                    if (oberserver != null) {
                        RelationKey key = new RelationKey();
                        key.inputQuery = mKeyword;
                        key.hitQuery = buildSkuKey(sku);
                        HashMap<String, Object> args = new HashMap<String, Object>();
                        args.put("inputQuery", key.inputQuery);
                        args.put("hitQuery", key.hitQuery);
                        TMStaUtil.commitCustomEvent("SearchHintRelationCspuProQuery", args);
                        TMSearchHintBaseActivity.searchSourceRecorder.record("suggest_skus");
                        oberserver.onChildFragmentMessage(EventId.MSG_TO_SEARCH, key);
                    }
                }

                // For each attribute, the first selected value emits "attributeId:valueIdS", and
                // the pieces are joined with ';'. Attributes with nothing selected contribute
                // nothing. Example: attribute 10 with value 3 selected and attribute 20 with value
                // 7 selected give "10:3S;20:7S".
                private String buildSkuKey(SkuBean sku) {
                    StringBuilder sb = new StringBuilder();
                    for (SkuDetailBean p : sku.pro) {
                        for (SkuSubDetailBean sub : p.value) {
                            if (sub.is_selected) {
                                if (sb.length() != 0) {
                                    sb.append(";");
                                }
                                sb.append(String.format("%d:%dS", p.id, sub.id));
                                break;
                            }
                        }
                    }
                    return sb.toString();
                }
            });
            LinearLayout goodslinear = (LinearLayout) skuLayout.findViewById(R.id.goods_subtype);
            // One ColorStateList is shared by every chip so the text color follows the checked
            // state.
            ColorStateList csl = getActivity().getBaseContext().getResources()
                    .getColorStateList(R.drawable.tm_search_sku_selected_foreground_style);
            if (sku.pro != null) {
                for (SkuDetailBean p : sku.pro) {

                    LinearLayout subtype_layout = (LinearLayout) LayoutInflater.from(getActivity())
                            .inflate(R.layout.tm_search_view_sku_subtype_item, null);
                    ((TextView) subtype_layout.findViewById(R.id.typename)).setText(p.name);
                    TMSearchPannelLayout sub_values_pannel = (TMSearchPannelLayout) subtype_layout
                            .findViewById(R.id.sub_values);
                    for (SkuSubDetailBean sub : p.value) {
                        // One chip per value. Its text is upper-cased with the default locale, and
                        // its initial checked state comes from the bean's is_selected.
                        CheckedTextView ctv = new CheckedTextView(getActivity());
                        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                                LayoutParams.WRAP_CONTENT);
                        ctv.setMinWidth(dip2px(ACCMIN_WIDTH));
                        ctv.setGravity(Gravity.CENTER);
                        // Text is 13dp; margins are 11dp left and 7dp bottom, derived from the
                        // same base value.
                        ctv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, COMMON_MARGIN_VALUE);
                        params.leftMargin = dip2px(COMMON_MARGIN_VALUE - 2);
                        params.bottomMargin = dip2px(COMMON_MARGIN_VALUE - 6);
                        ctv.setLayoutParams(params);
                        ctv.setBackgroundResource(R.drawable.tm_search_sku_selected_style);
                        ctv.setText(sub.name.toUpperCase(Locale.getDefault()));
                        ctv.setTextColor(csl);
                        ctv.setChecked(sub.is_selected);
                        ctv.setPadding(dip2px(8), dip2px(4), dip2px(8), dip2px(4));
                        ctv.setTag(sub);

                        ctv.setOnClickListener(new OnClickListener() {

                            // Unchecks every other chip in the same panel and clears its bean
                            // flag, giving single choice per attribute. This assumes every child
                            // of the panel is a CheckedTextView tagged with a SkuSubDetailBean,
                            // which holds because only such chips are added to it.
                            private void clearOtherSelections(View v) {
                                TMSearchPannelLayout p = (TMSearchPannelLayout) v.getParent();
                                int count = p.getChildCount();
                                for (int i = 0; i < count; ++i) {
                                    CheckedTextView checkTextView = (CheckedTextView) p
                                            .getChildAt(i);
                                    if (checkTextView != v) {
                                        SkuSubDetailBean skuSubDetailBean = (SkuSubDetailBean) checkTextView
                                                .getTag();
                                        skuSubDetailBean.is_selected = false;
                                        checkTextView.setChecked(false);
                                        InputMethodManager imm = (InputMethodManager) getActivity()
                                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                                        if (null != imm) {
                                            imm.hideSoftInputFromWindow(v.getWindowToken(), 2);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onClick(View v) {

                                clearOtherSelections(v);

                                CheckedTextView checkTextView = (CheckedTextView) v;
                                SkuSubDetailBean skuSubDetailBean = (SkuSubDetailBean) checkTextView
                                        .getTag();
                                // The toggle runs after the siblings are cleared, so clicking the
                                // already selected chip deselects it and leaves the attribute with
                                // no choice.
                                skuSubDetailBean.is_selected = !skuSubDetailBean.is_selected;
                                checkTextView.setChecked(!checkTextView.isChecked());

                                // The submit button visibility is recomputed after every change so
                                // it tracks whether any value is selected.
                                submitButtonShowHide();

                            }
                        });
                        sub_values_pannel.addView(ctv);
                    }
                    goodslinear.addView(subtype_layout);
                }
            }
            // Sets the initial visibility from values that arrive already selected.
            submitButtonShowHide();
            addAccessory(mKeyword, sku, skuLayout);
            superView.addView(skuLayout);
        }
    }

    private void submitButtonShowHide() {
        // The assert only runs with assertions enabled; the null check below is what guards at
        // runtime.
        assert (mBtnSubmit != null) : "Null Point";
        if (mBtnSubmit != null) {
            boolean isShow = false;
            // Reads mBean.sku, which is the same object createSubView passed to addSkuViews, so it
            // sees the flags the chips modify.
            ArrayList<SkuDetailBean> sdb = mBean.sku.pro != null ? mBean.sku.pro
                    : new ArrayList<SkuDetailBean>();
            for (SkuDetailBean bean : sdb) {
                for (SkuSubDetailBean subBean : bean.value) {
                    if (subBean.is_selected == true) {
                        isShow = true;
                        // Leaves only the inner loop; the outer loop keeps scanning, which does
                        // not change the result.
                        break;
                    }
                }
            }

            // Returns early when the state is unchanged, so the fade does not replay on every chip
            // click.
            if (isShow == (mBtnSubmit.getVisibility() == View.VISIBLE)) {
                return;
            }

            if (isShow == true) {
                AlphaAnimation showAction = new AlphaAnimation(0.0f, 1.0f);
                showAction.setDuration(SUBMIT_BUTTON_TIMEDELAY);
                mBtnSubmit.startAnimation(showAction);
                mBtnSubmit.setVisibility(View.VISIBLE);
            } else {
                AlphaAnimation hiddenAction = new AlphaAnimation(1.0f, 0.0f);
                hiddenAction.setDuration(SUBMIT_BUTTON_TIMEDELAY);
                mBtnSubmit.startAnimation(hiddenAction);
                // INVISIBLE keeps the button's layout space, so the chips do not shift when it
                // hides.
                mBtnSubmit.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addAccessory(String keyWord, SkuBean sku, LinearLayout skuLayout) {
        // With no accessories only the divider is hidden; the header and accessory panel are left
        // as inflated.
        if (sku.accessory != null && sku.accessory.size() != 0) {
            TMSearchPannelLayout layout_acc = (TMSearchPannelLayout) skuLayout
                    .findViewById(R.id.accessory);
            TextView tv = (TextView) skuLayout.findViewById(R.id.header_acc);
            // The header text is the keyword followed by ACC_STRING_SUFFIX.
            tv.setText(keyWord + ACC_STRING_SUFFIX);
            skuLayout.findViewById(R.id.divline).setVisibility(View.VISIBLE);
            ColorStateList csl = getActivity().getBaseContext().getResources()
                    .getColorStateList(R.drawable.tm_search_sku_selected_foreground_style);
            for (String acc : sku.accessory) {
                TextView acctextView = new TextView(getActivity());
                LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
                acctextView.setWidth(dip2px(ACCE_TEXT_VIEW_WIDTH));
                acctextView.setLayoutParams(params);
                acctextView.setText(acc);
                // setLayoutParams keeps this same params object, so margins set after it still
                // apply at layout.
                params.leftMargin = dip2px(COMMON_MARGIN_VALUE);
                params.bottomMargin = dip2px(COMMON_MARGIN_VALUE);
                acctextView.setGravity(Gravity.CENTER);
                acctextView.setPadding(dip2px(COMMON_MARGIN_VALUE - 1), dip2px(8),
                        dip2px(COMMON_MARGIN_VALUE - 1), dip2px(8));
                // The keyword is stored as the tag so the click can rebuild the query as "keyword
                // accessoryText".
                acctextView.setTag(keyWord);
                acctextView.setTextColor(csl);
                acctextView.setBackgroundResource(R.drawable.tm_search_sku_selected_style);
                acctextView.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (v instanceof TextView) {
                            TextView tv = (TextView) v;
                            FragmentObserver oberserver = getObserver();
                            if (oberserver != null) {
                                String hitword = ((TextView) v).getText().toString();
                                if (hitword == null) {
                                    hitword = "";
                                }
                                SearchUtUtil.commitClick("SearchHintRelationCspuAccessoryQuery", null,
                                        UtParams.create().putUt("inputQuery", mKeyword)
                                                .putUt("hitQuery", hitword));
                                TMSearchHintBaseActivity.searchSourceRecorder.record("suggest_skus");
                                // Unlike the submit button, which sends a RelationKey, this sends
                                // a plain String, so the observer must accept both kinds of data
                                // for MSG_TO_SEARCH.
                                oberserver.onChildFragmentMessage(EventId.MSG_TO_SEARCH, tv.getTag()
                                        .toString() + " "
                                        + ((TextView) v).getText().toString());
                            }
                        }

                    }
                });
                layout_acc.addView(acctextView);
            }
        } else {
            skuLayout.findViewById(R.id.divline).setVisibility(View.GONE);
        }
    }

    /**
     * Builds only the sku section into relationLinear.
     */
    private void createSubView(String keyword, SuggestBean bean) {
        addSkuViews(bean.sku, relationLinear);
    }

    @Override
    public void onDestroyView() {
        // The reference to the view is dropped once the view is destroyed; it is only valid
        // between onCreateView and onDestroyView.
        relationLinear = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The scale is densityDpi divided by 160, rounded to the nearest pixel. At 480 dpi the scale
     * is 3, so 13dp gives (int) 39.5 = 39 pixels.
     */
    private int dip2px(float dipValue) {
        final float scale = getActivity().getResources().getDisplayMetrics().densityDpi / 160.0f;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Message data for the submit click: inputQuery holds the typed keyword and hitQuery holds the
     * string from buildSkuKey.
     */
    public static class RelationKey {
        String inputQuery;
        String hitQuery;
    }
}
