/*
 * Shows SKU attribute choices for a suggested product, built from the SkuBean inside the
 * SuggestBean passed in the fragment arguments. onCreateView finds relationLinear and calls
 * createSubView, which adds one panel per attribute group with a checkable chip per value; at most
 * one chip per group stays selected. Selections are written straight into the beans' is_selected
 * flags, which submitButtonShowHide and the submit click both read. The submit button is held in
 * mBtnSubmit and fades in while any value is selected; clicking it sends a SkuSearchKey to the
 * observer. Accessory chips below send the keyword plus the accessory text as a plain search
 * string.
 */
package com.tmall.wireless.module.search.xbiz.input.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.module.search.ui.TMSearchPannelLayout;
import com.tmall.wireless.module.search.xbase.beans.SkuBean;
import com.tmall.wireless.module.search.xbase.beans.SkuDetailBean;
import com.tmall.wireless.module.search.xbase.beans.SkuSubDetailBean;
import com.tmall.wireless.module.search.xbase.beans.SuggestBean;
import com.tmall.wireless.module.search.xbiz.input.activity.TMSearchHintBaseActivity;
import com.tmall.wireless.module.search.xbiz.input.model.EventId;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;
import com.tmall.wireless.util.TMStaUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import unnamed.AppResources;
import unnamed.ChildFragmentListener;
import unnamed.UtTracker;

public class TMSearchRelationSkuFragment extends TMBaseInputFragment {
    public static final String KEYWORD = "keyword";
    public static final String BEAN = "bean";
    /**
     * Fade duration in milliseconds for showing or hiding the submit button.
     */
    private static final int SUBMIT_BUTTON_TIMEDELAY = 500;
    private static final int COMMON_MARGIN_VALUE = 13;
    private static final int ACCMIN_WIDTH = 70;
    /**
     * Fixed width in dp of every accessory chip.
     */
    private static final int ACCE_TEXT_VIEW_WIDTH = 100;
    /**
     * Appended to the keyword to form the accessory section header.
     */
    private static final String ACC_STRING_SUFFIX = "相关配件";
    private LinearLayout relationLinear;
    /**
     * Assigned in addSkuViews; while it is null submitButtonShowHide does nothing.
     */
    public Button mBtnSubmit = null;

   
    public String mKeyword;
    private SuggestBean mBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments() is used without a null check, so the fragment must be created with an
        // arguments Bundle; a missing keyword becomes an empty string.
        mKeyword = bundle.getString(KEYWORD);
        if (mKeyword == null) {
            mKeyword = "";
        }

        Serializable serializable = bundle.getSerializable(BEAN);
        if (serializable instanceof SuggestBean) {
            mBean = (SuggestBean) serializable;
        } else {
            mBean = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // relationLinear must be assigned before createSubView, because addSkuViews appends the
        // SKU panel into it.
        View view = inflater.inflate(AppResources.LayoutIds.tm_search_relation_sku_fragment, container, false);
        relationLinear = (LinearLayout) view.findViewById(AppResources.ViewIds.tm_search_relation_sku_linearlayout);
        createSubView(mKeyword, mBean);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void addSkuViews(SkuBean sku, LinearLayout layout) {
        if (sku == null) {
            return;
        }
        LinearLayout skuLayout = (LinearLayout) LayoutInflater.from(getActivity())
                .inflate(AppResources.LayoutIds.tm_search_view_sku_item, null);
        mBtnSubmit = (Button) skuLayout.findViewById(AppResources.ViewIds.submit);
        mBtnSubmit.setTag(sku);
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // The sku is read from the button tag at click time, so the selection string
                // reflects the is_selected flags as changed by chip clicks.
                SkuBean sku = (SkuBean) mBtnSubmit.getTag();
                ChildFragmentListener oberserver = getObserver();
                if (oberserver != null) {
                    SkuSearchKey key = new SkuSearchKey();
                    key.originalQuery = mKeyword;
                    // suggestQuery is the encoded selection from buildSkuSelection, sent together
                    // with the untouched original query.
                    key.suggestQuery = buildSkuSelection(sku);

                    HashMap<String, Object> args = new HashMap<String, Object>();
                    args.put("q_org", key.originalQuery);
                    args.put("q_sug", key.suggestQuery);
                    TMStaUtil.commitEvent("SearchHintRelationCspuProQuery", args);
                    TMSearchHintBaseActivity.sSpos.setSpos("suggest_skus");
                    oberserver.onChildFragmentMessage(EventId.MSG_TO_SEARCH, key);
                }
            }

            // Each group with a selected value adds "groupId:valueIdS", joined by semicolons;
            // groups with nothing selected are left out, e.g. groups 1 and 3 picking values 2 and
            // 4 give "1:2S;3:4S".
            private String buildSkuSelection(SkuBean sku) {
                StringBuilder sb = new StringBuilder();
                for (SkuDetailBean p : sku.pro) {
                    for (SkuSubDetailBean sub : p.value) {
                        if (sub.is_selected) {
                            if (sb.length() != 0) {
                                sb.append(";");
                            }
                            sb.append(String.format("%d:%dS", p.id, sub.id));
                            // Only the first selected value of a group is encoded.
                            break;
                        }
                    }
                }
                return sb.toString();
            }
        });

        LinearLayout goodslinear = (LinearLayout) skuLayout.findViewById(AppResources.ViewIds.goods_subtype);

        // One ColorStateList is shared by every value chip and gives the checked and unchecked
        // text colors.
        ColorStateList csl = getActivity().getBaseContext().getResources()
                .getColorStateList(AppResources.DrawableIds.tm_search_sku_selected_foreground_style);
        if (sku.pro != null) {
            for (SkuDetailBean p : sku.pro) {
               LinearLayout subtype_layout = (LinearLayout) LayoutInflater.from(getActivity())
                        .inflate(AppResources.LayoutIds.tm_search_view_sku_subtype_item, null);
               TextView tv_typename = (TextView) subtype_layout.findViewById(AppResources.ViewIds.typename);
                tv_typename.setText(p.name);
                TMSearchPannelLayout sub_values_pannel = (TMSearchPannelLayout) subtype_layout
                        .findViewById(AppResources.ViewIds.sub_values);
                // Every value of the group becomes one CheckedTextView chip in that group's panel.
                for (SkuSubDetailBean sub : p.value) {
                    CheckedTextView ctv = new CheckedTextView(getActivity());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Minimum width 70 dp; e.g. at 480 dpi dip2px(70f) returns 210.
                    ctv.setMinWidth(dip2px(70f));
                    ctv.setGravity(Gravity.CENTER);
                    ctv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f);
                    params.leftMargin = dip2px(11f);
                    params.bottomMargin = dip2px(7f);
                    ctv.setLayoutParams(params);

                    ctv.setBackgroundResource(AppResources.DrawableIds.tm_search_sku_selected_style);

                    // Value names are shown upper-cased in the default locale; the bean's name is
                    // left as is.
                    ctv.setText(sub.name.toUpperCase(Locale.getDefault()));
                    ctv.setTextColor(csl);
                    // The chip starts checked to match the bean, so selections already in the data
                    // show up.
                    ctv.setChecked(sub.is_selected);
                    ctv.setPadding(dip2px(8f), dip2px(4f), dip2px(8f), dip2px(4f));

                    // The tag links chip and bean, so a click can update the bean behind the chip.
                    ctv.setTag(sub);
                    ctv.setOnClickListener(new View.OnClickListener() {
                        // Makes each group single-choice by unchecking every other chip in the
                        // same panel and clearing its bean flag; it casts every child to
                        // CheckedTextView with a SkuSubDetailBean tag, so the panel may hold
                        // nothing else.
                        private void clearOtherSelections(View v) {
                            TMSearchPannelLayout p = (TMSearchPannelLayout) v.getParent();
                            int count = p.getChildCount();
                            for (int i = 0; i < count; i++) {
                                CheckedTextView checkTextView = (CheckedTextView) p.getChildAt(i);
                                if (checkTextView != v) {
                                    SkuSubDetailBean skuSubDetailBean = (SkuSubDetailBean) checkTextView.getTag();
                                    skuSubDetailBean.is_selected = false;
                                    checkTextView.setChecked(false);
                                    // The soft keyboard is hidden once for each other chip in the
                                    // panel; a group with a single chip never hides it.
                                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                                            Context.INPUT_METHOD_SERVICE);
                                    if (imm != null) {
                                        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            clearOtherSelections(v);
                            CheckedTextView checkTextView = (CheckedTextView) v;
                            SkuSubDetailBean skuSubDetailBean = (SkuSubDetailBean) checkTextView.getTag();
                            // Toggling after clearing means a click on the selected chip deselects
                            // it and leaves the group empty.
                            skuSubDetailBean.is_selected = !skuSubDetailBean.is_selected;
                            checkTextView.setChecked(!checkTextView.isChecked());
                            // Recomputed on each click, since a deselect may leave nothing
                            // selected anywhere.
                            submitButtonShowHide();
                        }
                    });

                    sub_values_pannel.addView(ctv);
                }
                goodslinear.addView(subtype_layout);
            }
        }
        // Sets the button's starting visibility from values already selected in the data.
        submitButtonShowHide();
        addAccessory(mKeyword, sku, skuLayout);
        layout.addView(skuLayout);
    }

    @Override
    public void onChildFragmentMessage(EventId EventId, Object data) {

    }

    @Override
    public void onDestroyView() {
        relationLinear = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Payload of MSG_TO_SEARCH from the submit button: the user's query and the encoded SKU
     * selection.
     */
    public static class SkuSearchKey {
        public String originalQuery;
        public String suggestQuery;
    }

    /**
     * Scales by densityDpi / 160 in float and rounds half up; e.g. 480 dpi gives factor 3, so 13
     * dp becomes 39.5 and then 39.
     */
    private int dip2px(float dipValue) {
        final float densityDpi = getActivity().getResources().getDisplayMetrics().densityDpi;
        return (int) (dipValue * (densityDpi / 160) + 0.5f);

    }

    /**
     * Reads mBean.sku.pro, the same objects whose is_selected flags the chips change, and shows
     * the button when any value in any group is selected.
     */
    public void submitButtonShowHide() {
        if (mBtnSubmit != null) {
            boolean isShow = false;
            ArrayList<SkuDetailBean> sdb = mBean.sku.pro;
            if (sdb != null) {
                for (SkuDetailBean bean : sdb) {
                    for (SkuSubDetailBean subBean : bean.value) {
                        if (subBean.is_selected) {
                            isShow = true;
                            break;
                        }
                    }
                    if (isShow) {
                        break;
                    }
                }
            }
            // Only animates when the wanted state differs from the current one, so repeated calls
            // do not replay the fade.
            if (isShow != (mBtnSubmit.getVisibility() == View.VISIBLE)) {
                if (isShow) {
                    AlphaAnimation showAction = new AlphaAnimation(0, 1);
                    showAction.setDuration(SUBMIT_BUTTON_TIMEDELAY);
                    mBtnSubmit.startAnimation(showAction);
                    mBtnSubmit.setVisibility(View.VISIBLE);
                } else {
                    AlphaAnimation hiddenAction = new AlphaAnimation(1, 0);
                    hiddenAction.setDuration(SUBMIT_BUTTON_TIMEDELAY);
                    mBtnSubmit.startAnimation(hiddenAction);
                    // INVISIBLE keeps the button's space, so the layout does not shift when it
                    // hides.
                    mBtnSubmit.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private void addAccessory(String keyWord, SkuBean sku, LinearLayout skuLayout) {
        // With no accessories the divider is hidden and no accessory header or chips are added.
        if (sku.accessory == null || sku.accessory.size() == 0) {
            skuLayout.findViewById(AppResources.ViewIds.divline).setVisibility(View.GONE);
            return;
        }
       
        TMSearchPannelLayout layout_acc = (TMSearchPannelLayout) skuLayout.findViewById(AppResources.ViewIds.accessory);
        TextView tv = (TextView) skuLayout.findViewById(AppResources.ViewIds.header_acc);

        tv.setText(keyWord + ACC_STRING_SUFFIX);
        skuLayout.findViewById(AppResources.ViewIds.divline).setVisibility(View.VISIBLE);

        ColorStateList csl = getActivity().getBaseContext().getResources()
                .getColorStateList(AppResources.DrawableIds.tm_search_sku_selected_foreground_style);
        for (String acc : sku.accessory) {
            TextView acctextView = new TextView(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            acctextView.setWidth(dip2px(ACCE_TEXT_VIEW_WIDTH));
            acctextView.setLayoutParams(params);
            acctextView.setText(acc);
            params.leftMargin = dip2px(COMMON_MARGIN_VALUE);
            params.bottomMargin = dip2px(COMMON_MARGIN_VALUE);
            acctextView.setGravity(Gravity.CENTER);
            acctextView.setPadding(dip2px(12f), dip2px(8f), dip2px(12f), dip2px(8f));
            // The keyword is stored in each chip's tag and later prefixed to the chip text for the
            // search.
            acctextView.setTag(keyWord);
            acctextView.setTextColor(csl);
            acctextView.setBackgroundResource(AppResources.DrawableIds.tm_search_sku_selected_style);
            acctextView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (v instanceof TextView) {
                        TextView tv = (TextView) v;
                        ChildFragmentListener oberserver = getObserver();
                        if (oberserver != null) {
                            String hitword = ((TextView) v).getText().toString();
                            UtTracker.commitClickEvent("SearchHintRelationCspuAccessoryQuery", null,
                                    UtParams.create().putUt("q_org", mKeyword).putUt("q_sug", hitword));
                            TMSearchHintBaseActivity.sSpos.setSpos("suggest_skus");
                            // The search string is the tagged keyword, a space, then the chip's
                            // text.
                            oberserver.onChildFragmentMessage(EventId.MSG_TO_SEARCH, tv.getTag().toString() + " "
                                    + ((TextView) v).getText().toString());
                        }
                    }
                }
            });
            layout_acc.addView(acctextView);
        }
    }
    
  

    /**
     * A null bean passes null to addSkuViews, which returns at once and leaves relationLinear
     * empty.
     */
    private void createSubView(String keyword, SuggestBean bean) {
        addSkuViews(bean != null ? bean.sku : null, relationLinear);
    }
}
