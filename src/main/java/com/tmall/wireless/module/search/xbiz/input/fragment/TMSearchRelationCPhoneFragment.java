/*
 * Contract-phone refinement panel. It lets the user pick a province and at most one of three
 * carriers, and tap hot contract-phone suggestions, then sends a search request upward as a
 * SearchParams2 with a fixed auction tag. The province comes from shared preferences when the view
 * is created, is changed through TMLocationSelectActivity, and is saved again when that activity
 * returns. Each carrier's selection lives in an OperatorInfo kept as the view's tag; the confirm
 * button's visibility, the keyword rewrite and the tracking parameters all read that tag. Each
 * confirm or hot-item tap records a click event, sets the search position to "suggest_skus", and
 * then calls notifyOberserver with MSG_TO_SEARCH.
 */
package com.tmall.wireless.module.search.xbiz.input.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.tmall.wireless.module.search.location.TMLocationSelectActivity;
import com.tmall.wireless.module.search.ui.TMSearchPannelLayout;
import com.tmall.wireless.module.search.xbase.beans.SuggestBean;
import com.tmall.wireless.module.search.xbiz.input.activity.TMSearchHintBaseActivity;
import com.tmall.wireless.module.search.xbiz.input.model.EventId;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AppResources;
import unnamed.UtTracker;

public class TMSearchRelationCPhoneFragment extends TMBaseInputFragment implements View.OnClickListener {
    public static final String BEAN = "bean";

    public static final String BUCKET_ID = "bucket_id";

    public static final String KEYWORD = "keyword";

    public static final String CURRENT_LOCATION = "location";

    CheckedTextView locationChoose = null;

    ArrayList<CheckedTextView> operators = new ArrayList<CheckedTextView>();

    View confirmButton = null;

    LinearLayout hotPhoneContainer = null;

    TMSearchPannelLayout hotPhones = null;

    /**
     * Null until it is read from preferences, where it is trimmed, or returned by the picker,
     * where it is kept as given.
     */
    private String mLocation = null;

    /**
     * The original query; it is used for carrier auto-selection, for the rewrite on confirm and as
     * the q_org tracking value.
     */
    public String mKeyword = null;

    public String bucketId = null;

    private SuggestBean mBean = null;

    private static final String LOCATION_PREFIX_SHOW = "当前：";

    private static final String LOCATION_NONE_SHOW = "选择您所在的省份 >";

    public static final String PERSISTENCE_LOCATION_KEY = "contractPhoneLocation";

    /**
     * Sent both as the auction-tag tracking value and as SearchParams2.auctionTag for every search
     * started here.
     */
    public static final String CPHONE_ACUTION_TAG = "835,10690";

    /**
     * Ties the picker launch in gotoLocationSelectActivity to the branch that handles it in
     * onActivityResult.
     */
    public static final int SELECT_LOCATION_REQUEST_CODE = 1001;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are assumed to be present, since the bundle is used without a null check.
        Bundle b = getArguments();
        mKeyword = b.getString(KEYWORD);
        // Falls back to "0" when the argument is missing.
        bucketId = b.getString(BUCKET_ID) == null ? "0" : b.getString(BUCKET_ID);
        Serializable s = b.getSerializable(BEAN);
        if (s instanceof SuggestBean) {
            mBean = (SuggestBean) s;
        } else {
            mBean = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A blank stored value is ignored, which leaves mLocation null.
        String persistLocation = getActivity().getSharedPreferences("search", Context.MODE_PRIVATE)
                                              .getString(PERSISTENCE_LOCATION_KEY, null);
        if (persistLocation != null && persistLocation.trim().length() > 0) {
            mLocation = persistLocation.trim();
        }
        View v = inflater.inflate(AppResources.LayoutIds.tm_search_relation_cphone_fragment, container, false);
        initSubViews(v);
        return v;
    }

    private void initSubViews(View v) {
        locationChoose = (CheckedTextView) v.findViewById(AppResources.ViewIds.tm_search_relation_cphone_location_choose);
        locationChoose.setOnClickListener(this);

        if (mLocation != null && mLocation.trim().length() > 0) {
            locationChoose.setText(LOCATION_PREFIX_SHOW + mLocation);
            locationChoose.setChecked(true);
        } else {
            locationChoose.setText(LOCATION_NONE_SHOW);
            locationChoose.setChecked(false);
        }

        CheckedTextView yidong = (CheckedTextView) v.findViewById(
                AppResources.ViewIds.tm_search_relation_cphone_operator_yidong);
        CheckedTextView liantong = (CheckedTextView) v.findViewById(
                AppResources.ViewIds.tm_search_relation_cphone_operator_liantong);
        CheckedTextView dianxin = (CheckedTextView) v.findViewById(
                AppResources.ViewIds.tm_search_relation_cphone_operator_dianxin);

        // Each carrier view's tag holds an OperatorInfo with a display name and a selection flag;
        // the flag is the state that the code reads, and setChecked only mirrors it.
        yidong.setTag(new OperatorInfo("移动", false));
        liantong.setTag(new OperatorInfo("联通", false));
        dianxin.setTag(new OperatorInfo("电信", false));

        operators.clear();
        operators.add(yidong);
        operators.add(liantong);
        operators.add(dianxin);

        for (CheckedTextView tv : operators) {
            tv.setOnClickListener(operatorClickListener);
        }

        confirmButton = v.findViewById(AppResources.ViewIds.tm_search_relation_cphone_confirm);
        confirmButton.setOnClickListener(this);

        // Has to follow the tag setup, because it reads the OperatorInfo tags, and it comes before
        // the confirm check so that an auto-selected carrier counts.
        autoSelectOperatorFromKeyword(operators, mKeyword);

        checkLocationAndOpteratorsToHideConfirmButton();

        hotPhoneContainer = (LinearLayout) v.findViewById(AppResources.ViewIds.tm_search_relation_cphone_hot_phones_container);
        hotPhones = (TMSearchPannelLayout) v.findViewById(AppResources.ViewIds.tm_search_relation_hot_phone_item_container);

        // The hot-phone section is shown only when the bean carries a non-empty hotContractPhone
        // list; otherwise it is hidden entirely.
        if (mBean != null && mBean.contractPhone != null && mBean.contractPhone.hotContractPhone != null && mBean.contractPhone.hotContractPhone
                .size() > 0) {
            int suggest_Sku_Item_padding_left = dip2px(10);
            int suggest_Sku_Item_padding_right = dip2px(10);

            int suggest_Sku_Item_padding_top = dip2px(5);
            int suggest_Sku_Item_padding_bottom = dip2px(5);

            LayoutParams llp = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Every item shares this one LayoutParams, so items have a top and right margin and no
            // left or bottom margin.
            llp.setMargins(0, suggest_Sku_Item_padding_top, suggest_Sku_Item_padding_right, 0);
            ColorStateList colorStateList = getActivity().getBaseContext().getResources().getColorStateList(
                    AppResources.DrawableIds.tm_search_sku_selected_foreground_style);
            for (String hotSku : mBean.contractPhone.hotContractPhone) {
                TextView tv = new TextView(getActivity());
                tv.setText(hotSku);
                tv.setPadding(suggest_Sku_Item_padding_left, suggest_Sku_Item_padding_top, suggest_Sku_Item_padding_right,
                        suggest_Sku_Item_padding_bottom);
                tv.setLayoutParams(llp);
                tv.setTextColor(colorStateList);
                tv.setBackgroundResource(AppResources.DrawableIds.tm_search_sku_selected_style);
                tv.setOnClickListener(hotPhoneClickListener);
                // The tag holds the suggestion text that hotPhoneClickListener reads as the search
                // keyword.
                tv.setTag(hotSku);
                hotPhones.addView(tv);
            }
            hotPhoneContainer.setVisibility(View.VISIBLE);
        } else {
            hotPhoneContainer.setVisibility(View.GONE);
        }


    }


    /**
     * Tapping a selected carrier clears it; tapping an unselected one clears every carrier first
     * and then selects it, so at most one is selected at any time.
     */
    View.OnClickListener operatorClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CheckedTextView tv = (CheckedTextView) v;
            OperatorInfo info = (OperatorInfo) v.getTag();
            if (info.selected) {
                info.selected = false;
                tv.setChecked(false);
            } else {
                for(CheckedTextView item : operators) {
                    OperatorInfo info2 = (OperatorInfo) item.getTag();
                    info2.selected = false;
                    item.setChecked(false);
                }
                info.selected = true;
                tv.setChecked(true);
            }
            checkLocationAndOpteratorsToHideConfirmButton();
        }
    };

    /**
     * The confirm button is shown when a non-blank location is set or any carrier is selected.
     * Otherwise it is made INVISIBLE, which keeps its layout space, and the check is skipped
     * before the view is bound.
     */
    public void checkLocationAndOpteratorsToHideConfirmButton() {
        if (confirmButton != null) {
            if (this.mLocation == null || this.mLocation.trim().length() <= 0) {
                boolean hasSelected = false;
                if (operators != null && operators.size() > 0) {
                    for (TextView tv2 : operators) {

                        if (tv2.getTag() != null && tv2.getTag() instanceof OperatorInfo) {
                            OperatorInfo tag = (OperatorInfo) tv2.getTag();

                            if (tag.selected) {
                                hasSelected = true;
                                break;
                            }
                        }
                    }
                }

                if (!hasSelected) {
                    confirmButton.setVisibility(View.INVISIBLE);
                } else {
                    confirmButton.setVisibility(View.VISIBLE);
                }
            } else {
                confirmButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onChildFragmentMessage(EventId eventId, Object data) {

    }

    /**
     * Carrier state stored as a view tag; name is also the text matched against and spliced into
     * the keyword.
     */
    static class OperatorInfo {
        public String name = null;
        public boolean selected = false;

        public OperatorInfo(String n, boolean isSelect) {
            name = n;
            selected = isSelect;
        }
    }

    /**
     * Selects only the first carrier, in list order, whose name appears in the keyword; a blank or
     * null keyword selects nothing.
     */
    private void autoSelectOperatorFromKeyword(ArrayList<CheckedTextView> operators, String keyword) {
        if (operators == null || operators.isEmpty() || keyword == null || keyword.trim().length() == 0) {
            return;
        }

        for (CheckedTextView item : operators) {
            OperatorInfo oi = (OperatorInfo) item.getTag();
            if (keyword.contains(oi.name)) {
                oi.selected = true;
                item.setChecked(true);
                break;
            }
        }
    }

    /**
     * A missing tag gives an empty keyword; the search starts with the suggestion text alone and
     * no location.
     */
    View.OnClickListener hotPhoneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String keyword = "";
            if (v.getTag() != null) {
                keyword = (String) v.getTag();
            }

            //埋点
            UtParams ut = UtParams.create()
                                  .putUt("q_org", mKeyword)
                                  .putUt("auction-tag", CPHONE_ACUTION_TAG)
                                  .putUt("q_sug", keyword)
                                  .putUt("bucketid", bucketId);
            UtTracker.commitClickEvent("HotContractPhone", null, ut);

            TMSearchHintBaseActivity.sSpos.setSpos("suggest_skus");

            beginSearchFromHotItem(keyword);
        }
    };

    public void beginSearchFromHotItem(String keyword) {
        SearchParams2 data = new SearchParams2();
        data.auctionTag = CPHONE_ACUTION_TAG;
        data.keyword = keyword;

        notifyOberserver(EventId.MSG_TO_SEARCH, data);
    }

    /**
     * With no carrier selected the keyword is sent unchanged. Otherwise, each unselected carrier
     * named in the keyword is replaced by a space, and the selected carrier, when absent, is
     * appended. Example: keyword "A phone", with B selected, becomes "  phone B".
     */
    public void beginSearchFromConfirmButton() {

        SearchParams2 data = new SearchParams2();
        data.auctionTag = CPHONE_ACUTION_TAG;
        if (mLocation != null && !mLocation.trim().isEmpty()) {
            data.location = mLocation;
        }

        String final_keyword = this.mKeyword;
        boolean rewrite_keys = false;
        for (CheckedTextView item : operators) {
            OperatorInfo oi = (OperatorInfo) item.getTag();
            if (oi.selected) {
                rewrite_keys = true;
                break;
            }
        }

        if (rewrite_keys) {
            for (CheckedTextView item : operators) {

                OperatorInfo oi = (OperatorInfo) item.getTag();
                if (final_keyword != null && final_keyword.contains(oi.name)) {
                    if (!oi.selected) {
                        final_keyword = final_keyword.replaceAll(oi.name, " ");
                    }
                } else {
                    if (oi.selected) {
                        // A null keyword becomes just the carrier name.
                        final_keyword = final_keyword == null ? oi.name : final_keyword + " " + oi.name;
                    }
                }
            }
        }


        data.keyword = final_keyword;
        //通知上层发起搜索
        notifyOberserver(EventId.MSG_TO_SEARCH, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResources.ViewIds.tm_search_relation_cphone_confirm) {

            // Takes the first selected carrier's name, or "" when none is selected, for tracking
            // only.
            String operator = "";
            for (TextView item : operators) {
                OperatorInfo oi = (OperatorInfo) item.getTag();
                if (oi.selected) {
                    operator = oi.name;
                    break;
                }
            }

            //埋点
            UtParams ut = UtParams.create()
                                  .putUt("q_org", mKeyword)
                                  .putUt("Search-ContractPhone-LocalInfo", mLocation)
                                  .putUt("Search-ContractPhone-OperatorInfo", operator)
                                  .putUt("auction-tag", CPHONE_ACUTION_TAG)
                                  .putUt("bucketid", bucketId);
            UtTracker.commitClickEvent("ContractPhoneQuery", null, ut);

            TMSearchHintBaseActivity.sSpos.setSpos("suggest_skus");

            beginSearchFromConfirmButton();
        } else if (v.getId() == AppResources.ViewIds.tm_search_relation_cphone_location_choose) {
            gotoLocationSelectActivity();
        }
    }

    public void gotoLocationSelectActivity() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), TMLocationSelectActivity.class);
        intent.putExtra(CURRENT_LOCATION, mLocation);
        // The result comes back to this fragment's onActivityResult with
        // SELECT_LOCATION_REQUEST_CODE.
        startActivityForResult(intent, SELECT_LOCATION_REQUEST_CODE);
    }

    /**
     * Handles only the location request; super is not called, so the base class does not pass any
     * result on to tracked children.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case SELECT_LOCATION_REQUEST_CODE: {
                if (resultCode == Activity.RESULT_OK) {
                    // A missing extra leaves the state untouched. A blank location resets the
                    // label and removes the stored key, while a non-blank one is shown and saved.
                    if (data != null && data.getStringExtra(CURRENT_LOCATION) != null) {
                        mLocation = data.getStringExtra(CURRENT_LOCATION);
                        if (mLocation != null && mLocation.trim().length() > 0) {
                            locationChoose.setText("当前：" + mLocation);
                            locationChoose.setChecked(true);
                            // commit writes synchronously, so the next onCreateView reads the new
                            // value.
                            getActivity().getSharedPreferences("search", Context.MODE_PRIVATE)
                                         .edit()
                                         .putString(PERSISTENCE_LOCATION_KEY, mLocation)
                                         .commit();
                        } else {
                            locationChoose.setText(LOCATION_NONE_SHOW);
                            locationChoose.setChecked(false);
                            getActivity().getSharedPreferences("search", Context.MODE_PRIVATE).edit()
                                         .remove(PERSISTENCE_LOCATION_KEY).commit();
                        }

                        // Re-evaluated because a change of location alone can show or hide the
                        // confirm button.
                        checkLocationAndOpteratorsToHideConfirmButton();

                    }
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * Search request sent upward; location stays null unless a non-blank location was set when
     * confirming, and toString leaves location out.
     */
    public static class SearchParams2 {

        public String keyword;

        public String location;

        public String auctionTag;

        @Override
        public String toString() {
            return "keyword=" + keyword + " tag=" + auctionTag;
        }
    }

    /**
     * Scales by densityDpi over 160 and rounds half up: 10dp at 480 dpi gives 10 * 3 + 0.5 = 30.5,
     * which truncates to 30px.
     */
    private int dip2px(float dpValue) {
        DisplayMetrics metrics = getActivity().getResources().getDisplayMetrics();
        final float scale = metrics.densityDpi;
        return (int) (dpValue * (scale / DisplayMetrics.DENSITY_DEFAULT) + 0.5f);
    }

    /**
     * Inverse of dip2px with no rounding: 30px at 480 dpi gives 160 * 30 / 480 = 10.0.
     */
    private float px2dip(float pxValue) {
        DisplayMetrics metrics = getActivity().getResources().getDisplayMetrics();
        final float scale = metrics.densityDpi;
        return DisplayMetrics.DENSITY_DEFAULT * pxValue / scale;
    }
}
