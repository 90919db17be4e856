/*
 * Edits and submits the shoe-size profile entry. The "personInfoPageType" extra picks which form
 * fields FormFieldFactory supplies. The "shoesSize" and "sex" extras pre-fill two maps passed to
 * the adapter: meassageMap holds the values to submit and initMeassageMap the values to display.
 * setContent builds every adapter row at once into a LinearLayout. saveConsult joins meassageMap
 * into one comma-separated string, sends it with a MyArchiveSaveRequestClient, and on success sets
 * the "tm_assista_person_save" flag before finishing.
 */
package com.tmall.wireless.assistant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tmall.wireless.assistant.TMAssistBaseActivity;
import com.tmall.wireless.assistant.adapter.TMAssistSetPersonInfoAdapter;
import com.tmall.wireless.assistant.network.param.MessageParam;
import com.tmall.wireless.assistant.network.request.MyArchiveSaveRequestClient;
import com.tmall.wireless.ui.widget.TMImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import unnamed.R;
import unnamed.CardFields;
import unnamed.TypedMtopCallback;
import unnamed.FormFieldFactory;
import unnamed.HtmlUtil;
import unnamed.SharedPrefsUtil;

public class TMAssistaSetPersonInfoActivity extends TMAssistBaseActivity {
	/**
	 * Page-type codes. 402 is the default when the extra is missing, and 401 yields an empty form.
	 */
	public static final int pageTypeForCar = 401;
	public static final int pageTypeForShoes = 402;
	public static final int pageTypeForUnderWear = 403;
	public static final int pageTypeForBaby = 404;
	public int pageType;
	private String message;
	private RelativeLayout backBtn;
	private LinearLayout contentView;
	private LinearLayout bottomLayout;
	private TMImageView msgContentImg1;
	private TextView tipBottomTv;
	private TextView titleTv;
	private TextView tm_assist_save_consult_btn;
	/**
	 * Set by checkValue once every field has content; never reset to false.
	 */
	private boolean canUpdataInfo = false;
	private TMAssistSetPersonInfoAdapter adapter;
	private List<CardFields> resultModel;
	/**
	 * Submission values keyed by field position: 0 is sex, 1 is shoe size.
	 */
	private HashMap<Integer, String> meassageMap;
	private HashMap<Integer, String> initMeassageMap;
	protected boolean handleMessageDelegate(int code, Object data) {
		return false;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.Layout.tm_assist_set_person_info_activity);
		pageType = getIntent().getExtras().getInt("personInfoPageType", pageTypeForShoes);
		initView();
		initParam();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	private void initView(){
		backBtn = (RelativeLayout)findViewById(R.Id.tm_assist_title_bar_back);
		contentView = (LinearLayout)findViewById(R.Id.contentView);
		bottomLayout = (LinearLayout)findViewById(R.Id.bottomLayout);
		msgContentImg1 = (TMImageView)findViewById(R.Id.msgContentImg1);
		tipBottomTv = (TextView)findViewById(R.Id.tipBottomTv);
		titleTv = (TextView)findViewById(R.Id.tm_assist_title_bar_title);
		tm_assist_save_consult_btn = (TextView)findViewById(R.Id.tm_assist_save_consult_btn);
		backBtn.setOnClickListener(new View.OnClickListener() { 
    		public void onClick(View view) {
    			finish();
    		} 
    	});
	}
	private void initParam(){
		meassageMap = new HashMap<Integer, String>();
		initMeassageMap = new HashMap<Integer, String>();
		resultModel = new ArrayList<CardFields>();
		adapter = new TMAssistSetPersonInfoAdapter(this,meassageMap,initMeassageMap);
		titleTv.setText(HtmlUtil.getHtmlFromResource(this, R.String.tm_assistant_person_info_foot_title));
		tipBottomTv.setText(HtmlUtil.getHtmlFromResource(this, R.String.tm_assistant_person_info_foot_tip));
		msgContentImg1.setImageResource(R.Drawable2.tm_assist_tip_foot_icon);
		// Opens the consult page without a "pagetype" extra, so it shows its default shoe table.
		bottomLayout.setOnClickListener(new View.OnClickListener() { 
    		public void onClick(View view) { 
    			Intent intent = new Intent();
    			intent.setClass(TMAssistaSetPersonInfoActivity.this, TMAssistaPersonInfoConsultActivity.class);
    			startActivity(intent);
    		}
    	});
		tm_assist_save_consult_btn.setOnClickListener(new View.OnClickListener() { 
    		public void onClick(View view) { 
        		saveConsult();
    		} 
    	});
		setContent();
	}
	private void setContent(){
		try {
			 switch(pageType){
			 case pageTypeForCar:
				break;
			 case pageTypeForShoes:
				 resultModel = FormFieldFactory.getBasicInfoItems();
				break;
			 case pageTypeForUnderWear:
				 resultModel = FormFieldFactory.getChestInfoItems();
				 break;
			 case pageTypeForBaby:
				 resultModel = FormFieldFactory.getBabyInfoItems();
				break;
			 default:
				 break;
			 }	
			 contentView.removeAllViewsInLayout();
			 Intent intent = getIntent();
			 String shoesSize = intent.getStringExtra("shoesSize");
			 if(!TextUtils.isEmpty(shoesSize)){
				 initMeassageMap.put(1, shoesSize);
				 // The display map keeps the full string, and the submitted map drops its last
				 // character. For "40X" the display value is "40X" and the submitted value "40"; a
				 // one-character value becomes empty.
				 meassageMap.put(1, shoesSize.substring(0, shoesSize.length() - 1));
			 }
			 String sex = intent.getStringExtra("sex");
			 if(!TextUtils.isEmpty(sex)){
				 meassageMap.put(0, sex);
				 // Sex is submitted as given. Only "1" displays as 男 (male); any other non-empty
				 // value displays as 女 (female).
				 if(sex.equals("1")){
					 initMeassageMap.put(0, "男");
				 }else{
					 initMeassageMap.put(0, "女");
				 }
			 }
	         adapter.dataList = resultModel;
	         // Every row is built up front by calling getView with no recycled view and no parent,
	         // so the whole form sits in contentView at once.
	         for (int i = 0; i < adapter.getCount(); i++) {
	            View view = adapter.getView(i, null, null);
	            contentView.addView(view);
	        }
	        checkValue();
		} catch (Exception ex) {
		}
	}
	private void checkValue(){
		int tempValueCount = 0;
		for(int i=0;i<resultModel.size();i++){
			if(!TextUtils.isEmpty(resultModel.get(i).content)){
				tempValueCount ++;
			}
		}
		// An empty field list never enables updates. For three fields with two filled, the count 2
		// differs from 3 and the flag stays unchanged.
		if(resultModel.size()!=0 && tempValueCount == resultModel.size()){
			canUpdataInfo = true;
		}
	}
	public void saveConsult(){
		try {
			message = "";
			if(meassageMap!=null && meassageMap.size()>0 ){
				// later entries are prepended to the message
				int i = 0;
				// The TreeMap walks keys in ascending order, so {0:"1", 1:"40"} gives "1" and then
				// "40,1": shoe size first, sex second.
				for(String value : new TreeMap<Integer, String>(meassageMap).values()){
					if(i++==0){
						message = value;
					}else{
						message = value+","+message;
					}
				}        	
			}
			// An empty map produces an empty message, and then no request is sent.
			if(!TextUtils.isEmpty(message)){
				MyArchiveSaveRequestClient req = new MyArchiveSaveRequestClient(new MessageParam(message, "shoesSize"));
				req.setCallback(new TypedMtopCallback() {
					@Override
					public void onSuccess(Object response) {
						// TMAssistaPersonInfoActivity.onResume reads this flag to show its success
						// hint.
						SharedPrefsUtil.putBoolean("tmassista", "tm_assista_person_save",true);
						SharedPrefsUtil.getEditor("tmassista").apply(); 
						finish();
					}
					@Override
					public void onError(Object response) {
						Toast.makeText(TMAssistaSetPersonInfoActivity.this, "请重新输入", Toast.LENGTH_SHORT).show();
					}
			  	});
			  	req.execute();
			}
		} catch (Exception ex) {
		}
	}
}
