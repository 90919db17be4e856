/*
 * Lets the user narrow a contract-phone search by province and by at most one operator, or jump
 * straight to a hot phone keyword from the suggest bean. onCreate reads the keyword, bucket id and
 * bean from the arguments. onCreateView restores the saved province from the "search"
 * SharedPreferences and builds the views. The click listeners change mLocation and the
 * OperatorInfo tags on the three operator toggles, and the confirm button is shown only while a
 * province or an operator is set. Both search paths build a SearchData and pass it to
 * notifyOberserver with MSG_TO_SEARCH, and the province picker's answer arrives in
 * onActivityResult, which saves or clears the stored province.
 */
package com.tmall.wireless.module.search.searchHint;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.module.search.TMSearchFragment;
import com.tmall.wireless.module.search.beans.SuggestBean;
import com.tmall.wireless.module.search.location.TMLocationSelectActivity;
import com.tmall.wireless.module.search.ui.TMSearchPannelLayout;
import com.tmall.wireless.module.search.userTrack.UtParams;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.R;
import unnamed.UtTracker;

public class TMSearchRelationCPhoneFragment extends TMSearchFragment implements View.OnClickListener{
    public static final String KEYWORD = "keyword";
    public static final String BEAN = "bean";
    public static final String CURRENT_LOCATION = "location";
    
    /**
     * Used as the auction-tag of every SearchData built here and of both click-tracking events.
     */
    public static final String CPHONE_ACUTION_TAG = "835,10690";
    
    public static final String BUCKET_ID="bucket_id";
    
    /**用户手动选择的地点信息,是用户自己指定的定位信息。*/
    public static final String PERSISTENCE_LOCATION_KEY = "contractPhoneLocation";

    /**选择定位的Intent RequestCode*/
    public static final int SELECT_LOCATION_REQUEST_CODE=1001;
    
    /**
     * Shown while no province is set; locationChoose is unchecked with this text and checked with
     * the prefix text.
     */
    private static final String LOCATION_NONE_SHOW = "选择您所在的省份 >";
    private static final String LOCATION_PREFIX_SHOW = "当前：";
    /**
     * 用于封装推荐跳转搜索是会用到的一些数据
     *
     */
    public static class SearchData{
        /**搜索的关键词 */
        public String keyword;
        /**搜索的auction-tag*/
        public String tag;
        /**搜索的定位，如果没有则为空*/
        public String location;
        /**
         * Only keyword and tag are printed; location is left out of the string.
         */
        @Override
        public String toString() {
            return "keyword="+keyword+" tag="+tag;
        }
    }
    
    /**当前的定位信息，可能会为null */
    private String mLocation;
    
    /** 当前的关键词信息.*/
    private String mKeyword;
    
    /** 当前的搜索提示框绑定的Bean */
    private SuggestBean mBean;
    
    CheckedTextView locationChoose=null;
    /**
     * Filled by initSubViews with the three operator toggles in a fixed order;
     * autoSelectOperatorFromKeyword and beginSearchFromConfirmButton walk it in that order.
     */
    ArrayList<CheckedTextView> operators=new ArrayList<CheckedTextView>();
    View confirmButton=null;
    LinearLayout hotPhoneContainer=null;
    TMSearchPannelLayout hotPhones=null;
    
    /**
     * Never null after onCreate: a missing argument becomes "0".
     */
    private String bucketId;

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bd = getArguments();
        // getArguments must not be null here; the keyword itself may be null, and later code
        // checks for that.
        mKeyword=bd.getString(KEYWORD);
        bucketId = bd.getString(TMSearchRelationCPhoneFragment.BUCKET_ID) == null ? "0":bd.getString(TMSearchRelationCPhoneFragment.BUCKET_ID);
        Serializable result=bd.getSerializable(BEAN);
        // A missing or non-SuggestBean argument leaves mBean null, which later hides the hot phone
        // container.
        if (result instanceof SuggestBean){
            mBean=(SuggestBean)result;
        }else{
            mBean=null;
        }
    }
   
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Mode 0 is MODE_PRIVATE. A blank or missing saved value leaves mLocation unchanged, so a
        // province set by an earlier result survives a view rebuild.
        SharedPreferences settings = getActivity().getSharedPreferences("search", 0);
        String persistence=settings.getString(PERSISTENCE_LOCATION_KEY, null);
        if (persistence != null && persistence.trim().length() > 0){
            mLocation=persistence.trim();
        }
        View view = inflater.inflate(R.layout.tm_search_relation_cphone_fragment, container, false);
        // mLocation must be settled before this call, because initSubViews picks the location
        // label and the confirm visibility from it.
        initSubViews(view);
        return view;
    }
    
    /**
     * Builds the child views once per view: operators is cleared first, so it holds only the
     * three toggles of the current view.
     */
    private void initSubViews(View v){
        locationChoose = (CheckedTextView)v.findViewById(R.id.tm_search_relation_cphone_location_choose);
        locationChoose.setOnClickListener(this);
        if(mLocation != null && mLocation.trim().length() > 0){
            locationChoose.setText(LOCATION_PREFIX_SHOW + mLocation);
            locationChoose.setChecked(true);
        }else{
            locationChoose.setText(LOCATION_NONE_SHOW);
            locationChoose.setChecked(false);
        }
        
        // 绑定运营商的选择框
        CheckedTextView yidong=(CheckedTextView)v.findViewById(R.id.tm_search_relation_cphone_operator_yidong);
        CheckedTextView liantong=(CheckedTextView)v.findViewById(R.id.tm_search_relation_cphone_operator_liantong);
        CheckedTextView dianxin=(CheckedTextView)v.findViewById(R.id.tm_search_relation_cphone_operator_dianxin);
        // Each toggle carries its own OperatorInfo as its tag, starting unselected; selection is
        // read and written through these tags, not through isChecked.
        yidong.setTag(new OperatorInfo("移动", false));
        liantong.setTag(new OperatorInfo("联通", false));
        dianxin.setTag(new OperatorInfo("电信", false));
        operators.clear();
        operators.add(yidong);
        operators.add(liantong);
        operators.add(dianxin);
        for(CheckedTextView v1 : operators){
            v1.setOnClickListener(operatorClickListener);
        }
        
        confirmButton=v.findViewById(R.id.tm_search_relation_cphone_confirm);
        confirmButton.setOnClickListener(this);
        
        // Auto-selection runs before the visibility check, so a keyword that contains an operator
        // label makes the confirm button visible even with no province set.
        autoSelectOperatorFromKeyword(operators, mKeyword);
        checkLocationAndOpteratorsToHideConfirmButton();
        
        hotPhoneContainer=(LinearLayout)v.findViewById(R.id.tm_search_relation_cphone_hot_phones_container);
        hotPhones=(TMSearchPannelLayout)v.findViewById(R.id.tm_search_relation_hot_phone_item_container);
        if (mBean != null && mBean.contractPhone != null && mBean.contractPhone.hotContractPhone != null 
                && mBean.contractPhone.hotContractPhone.size() > 0){
            // The sizes are converted from dp once. The margins set only top and right space, so
            // chips in TMSearchPannelLayout are spaced to the right and downward.
            int leftPadding=dip2px(10.0f);
            int topPadding=dip2px(5.0f);
            int rightPaddding=dip2px(10.0f);
            int bottomPadding=dip2px(5.0f);
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);  
            llp.setMargins(0, topPadding, rightPaddding, 0);
            // A single ColorStateList and a single LayoutParams object are shared by every hot
            // phone view created below.
            ColorStateList colorStateList = getActivity().getBaseContext().getResources().getColorStateList(R.drawable.tm_search_sku_selected_foreground_style);
            for (String hotPhone : mBean.contractPhone.hotContractPhone){
                TextView tv=new TextView(getActivity());
                tv.setText(hotPhone);
                tv.setPadding(leftPadding, topPadding, rightPaddding, bottomPadding);
                tv.setLayoutParams(llp);
                tv.setTextColor(colorStateList);
                tv.setBackgroundResource(R.drawable.tm_search_sku_selected_style);
                tv.setOnClickListener(hotPhoneClickListener);
                // The tag holds the phone text that hotPhoneClickListener reads back as the search
                // word.
                tv.setTag(hotPhone);
                hotPhones.addView(tv);
            }
            // The container is hidden when the bean is missing, has no contractPhone, or has an
            // empty hot phone list.
            hotPhoneContainer.setVisibility(View.VISIBLE);
        }else{
            hotPhoneContainer.setVisibility(View.GONE);
        }
        
    }
    
    /**
     * Shows the confirm button if the province is non-blank, otherwise only if some OperatorInfo
     * tag is selected. Otherwise it uses INVISIBLE, which keeps the button's layout space. Nothing
     * happens before the button has been found.
     */
    private void checkLocationAndOpteratorsToHideConfirmButton(){
        if (confirmButton != null){
            if (mLocation != null && mLocation.trim().length() > 0){
                confirmButton.setVisibility(View.VISIBLE);
            } else {
                boolean oneOfOperatorSelected=false;
                if(operators != null && operators.size() > 0){
                    for(TextView item : operators){
                        if(item.getTag()!=null && item.getTag() instanceof OperatorInfo && ((OperatorInfo)item.getTag()).selected){
                            oneOfOperatorSelected=true;
                            break;
                        }
                    }
                    if(oneOfOperatorSelected){
                        confirmButton.setVisibility(View.VISIBLE);
                    }else{
                        confirmButton.setVisibility(View.INVISIBLE);
                    }
                }else{
                    confirmButton.setVisibility(View.INVISIBLE);
                }                
            }
        }
    }
    
    /**
     * label is matched as a substring of the keyword, and selected is the state that the searches
     * and the visibility check read.
     */
    static class OperatorInfo{
        public String label;
        public boolean selected;
        public OperatorInfo(String label,boolean selected){
            this.label=label;
            this.selected=selected;
        }
    }
    
    /**
     * Acts like a radio group that allows deselection: clicking the selected toggle leaves none
     * selected. Clicking another toggle clears all three and then selects it, so at most one is
     * ever selected. The confirm visibility is then checked again.
     */
    View.OnClickListener operatorClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //点击选中或者不选中        
            CheckedTextView view=(CheckedTextView)v;
            OperatorInfo info=(OperatorInfo)v.getTag();
            if(info.selected){
                info.selected=false;
                view.setChecked(false);
            }else{
                // 一次只能选中一个，这里把其它两个设置为不选中
                for(CheckedTextView item:operators){
                    ((OperatorInfo)item.getTag()).selected=false;
                    item.setChecked(false);
                }
                info.selected = true;
                view.setChecked(true);
            }
            checkLocationAndOpteratorsToHideConfirmButton();
        }
    };
    
    /**
     * A view without a tag searches for the empty string. The click is logged and the source is
     * set before the search is sent.
     */
    View.OnClickListener hotPhoneClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 点击事件
            String hitWord="";
            if (v.getTag()!=null){
                hitWord=(String)v.getTag();
            }
            UtParams utParams = UtParams.create().putUt("inputQuery", mKeyword).putUt("auction-tag", CPHONE_ACUTION_TAG).putUt("hitQuery", hitWord).putUt("bucketid", bucketId);
            UtTracker.commitClickEvent("HotContractPhone", null, utParams);
            TMSearchHintBaseActivity.sourceTracker.updateSource("suggest_skus");
            beginSearchFromHotItem(hitWord);
        }
    };
    /**
     * 把输入关键字描述中的操作商三个字提取出来。命中时把第一个命中的运营商设置为选中。
     */
    private void autoSelectOperatorFromKeyword(ArrayList<CheckedTextView> operators,String keyword){
        if(operators!=null && !operators.isEmpty() && keyword!=null && keyword.trim().length()!=0){
            for(CheckedTextView item:operators){
                OperatorInfo info=(OperatorInfo)item.getTag();
                if(keyword.contains(info.label)){
                    info.selected=true;
                    item.setChecked(true);
                    break;
                }
            }
        }
    }
    
    /**
     * No location is set, so a hot phone search carries no province even when one is chosen.
     */
    public void beginSearchFromHotItem(String keyword){
        SearchData data = new SearchData();
        data.tag = CPHONE_ACUTION_TAG;
        data.keyword = keyword;  
        notifyOberserver(EventId.MSG_TO_SEARCH, data);
    }
    
    public void beginSearchFromConfirmButton(){
        // 点击确认按钮
        SearchData data = new SearchData();
        data.tag = CPHONE_ACUTION_TAG;
        if(mLocation!=null && !mLocation.trim().isEmpty()){
            data.location = mLocation;
        }        
        // If no operator is selected, the keyword is sent as typed, even when it already contains
        // an operator label.
        String comboKey=mKeyword;
        boolean needRewrite=false;
        for(CheckedTextView item:operators){
            OperatorInfo info=(OperatorInfo)item.getTag();
            if(info.selected){
                needRewrite=true;
                break;
            }
        }
        // Each label the keyword contains but is not selected has every occurrence replaced by a
        // space, and a selected label the keyword lacks is appended after a space. Example:
        // keyword "X L1", with the second toggle L2 selected, becomes "X  " and then "X   L2".
        // replaceAll treats the label as a regex.
        if(needRewrite){
            for(CheckedTextView item:operators){
                OperatorInfo info=(OperatorInfo)item.getTag();
                if(comboKey!=null && comboKey.contains(info.label)){
                    if(!info.selected){
                        comboKey=comboKey.replaceAll(info.label, " ");
                    }
                }else{
                    if(info.selected){
                        comboKey=comboKey==null ? info.label : comboKey+" "+info.label;
                    }
                }
            }
        }
        data.keyword=comboKey;   
        
        notifyOberserver(EventId.MSG_TO_SEARCH, data);
    }
    
    @Override
    public void onClick(View v) {

            // For tracking, operator is the label of the first selected toggle, or "" if there is
            // none; mLocation may be null in the parameters.
            if(v.getId() == R.id.tm_search_relation_cphone_confirm){
              //ut统计
                String operator = "";
                for(TextView item:operators){
                	OperatorInfo info = (OperatorInfo)item.getTag();
                	if(info.selected){
                		operator = info.label;
                		break;
                	}
                }
                UtParams utParams = UtParams.create().putUt("inputQuery", mKeyword).putUt("Search-ContractPhone-LocalInfo", mLocation).putUt("Search-ContractPhone-OperatorInfo", operator).putUt("auction-tag", CPHONE_ACUTION_TAG).putUt("bucketid", bucketId);
                UtTracker.commitClickEvent("ContractPhoneQuery", null, utParams);
              TMSearchHintBaseActivity.sourceTracker.updateSource("suggest_skus");
                beginSearchFromConfirmButton();
                
            } else if(v.getId() == R.id.tm_search_relation_cphone_location_choose) {
                // 跳转到选择地区的界面
                gotoLocationSelectActivity();
            }
    }
    
    /**
     * 选择地点的时候跳转到TMLocationSelectActivity
     */
    public void gotoLocationSelectActivity(){
        Intent intent = new Intent();
        intent.setClass(getActivity(), TMLocationSelectActivity.class);
        // Sends the current province, possibly null, to the picker.
        intent.putExtra("location", mLocation);
        startActivityForResult(intent,SELECT_LOCATION_REQUEST_CODE);
    }
    
    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data){
        switch(requestCode){
        case SELECT_LOCATION_REQUEST_CODE:
            // Cancelled results, results without data and results without the "location" extra
            // leave everything unchanged.
            if (resultCode==Activity.RESULT_OK && data !=null && data.getStringExtra("location") != null){
                mLocation = data.getStringExtra("location");
                if(mLocation != null && mLocation.trim().length() > 0){
                    locationChoose.setText(LOCATION_PREFIX_SHOW + mLocation);
                    locationChoose.setChecked(true);
                    SharedPreferences settings = getActivity().getSharedPreferences("search", 0);
                    // A non-blank choice is shown and stored with commit, which writes
                    // synchronously, so the next onCreateView reads it back.
                    settings.edit().putString(PERSISTENCE_LOCATION_KEY, mLocation).commit();
                }else{
                    locationChoose.setText(LOCATION_NONE_SHOW);
                    locationChoose.setChecked(false);
                    SharedPreferences settings = getActivity().getSharedPreferences("search", 0);
                    // A blank choice resets the label and removes the stored province, so the next
                    // view starts with none.
                    settings.edit().remove(PERSISTENCE_LOCATION_KEY).commit();
                }
                // The visibility check runs again because a province alone is enough to show the
                // confirm button.
                checkLocationAndOpteratorsToHideConfirmButton();
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void onChildFragmentMessage(EventId EventId, Object data) {
    }
    
    /**
     * 根据手机的分辨率将dp转换成px(像素)
     */
    private int dip2px(float dipValue) {
        // 获取当前手机的像素密度
        final float densityDpi = getActivity().getResources().getDisplayMetrics().densityDpi;
        // densityDpi / 160 is the density scale, and adding 0.5 before the int cast rounds to
        // nearest. Example: 480 dpi and 10dp give 3 × 10 + 0.5 = 30.5, which becomes 30px.
        return (int) (densityDpi / 160 * dipValue + 0.5f);
    }
    
    private float px2dip(float pxValue) {
        // 获取当前手机的像素密度
        final float densityDpi = getActivity().getResources().getDisplayMetrics().densityDpi;
        // The inverse of dip2px, without rounding. Example: 30px at 480 dpi gives 10.0.
        return (pxValue * 160) / densityDpi ;
    }
    
}
