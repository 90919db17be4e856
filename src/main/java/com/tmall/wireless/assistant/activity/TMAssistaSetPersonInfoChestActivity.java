/*
 * Edits and submits the chest-size profile entry using the same form machinery as the shoe screen,
 * with the under-wear page type as the default. The "milkbra" extra pre-fills key 0 of both the
 * submitted map and the displayed map with the same value. The bottom tip opens the consult page
 * on its under-wear tables. saveConsult joins the map in key order into a "cupSize" request; on
 * success it sets the shared save flag and finishes the screen.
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

import unnamed.R;
import unnamed.CardFields;
import unnamed.TypedMtopCallback;
import unnamed.FormFieldFactory;
import unnamed.HtmlUtil;
import unnamed.SharedPrefsUtil;

public class TMAssistaSetPersonInfoChestActivity extends TMAssistBaseActivity {
	public static final int pageTypeForCar = 401;
	public static final int pageTypeForShoes = 402;
	public static final int pageTypeForUnderWear = 403;
	/**
	 * Same page-type codes as the shoe screen; here 403 is the default when the extra is missing.
	 */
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
	private boolean canUpdataInfo = false;
	private TMAssistSetPersonInfoAdapter adapter;
	private List<CardFields> resultModel;
	private HashMap<Integer, String> meassageMap;
	private HashMap<Integer, String> initMeassageMap;
	protected boolean handleMessageDelegate(int code, Object data) {
		return false;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.Layout.tm_assist_set_person_info_activity);
		pageType = getIntent().getExtras().getInt("personInfoPageType", pageTypeForUnderWear);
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
		Intent intent = getIntent();
		// Unlike the shoe screen, the maps are filled before the adapter is built, and the raw
		// extra is both displayed and submitted unchanged.
		String milkbra = intent.getStringExtra("milkbra");
		if(!TextUtils.isEmpty(milkbra)){
			meassageMap.put(0, milkbra);
			initMeassageMap.put(0, milkbra);
		}
		resultModel = new ArrayList<CardFields>();
		adapter = new TMAssistSetPersonInfoAdapter(this,meassageMap,initMeassageMap);
		titleTv.setText(HtmlUtil.getHtmlFromResource(this, R.String.tm_assistant_person_info_chest_title));
		tipBottomTv.setText(HtmlUtil.getHtmlFromResource(this, R.String.tm_assistant_person_info_chest_tip));
		msgContentImg1.setImageResource(R.Drawable2.tm_assist_tip_chest_icon);
		bottomLayout.setOnClickListener(new View.OnClickListener() { 
    		public void onClick(View view) { 
    			Intent intent = new Intent();
    			intent.setClass(TMAssistaSetPersonInfoChestActivity.this, TMAssistaPersonInfoConsultActivity.class);
        		// Passing the under-wear type makes the consult page show its two tables instead
        		// of the shoe default.
        		intent.putExtra("pagetype", TMAssistaPersonInfoConsultActivity.pageTypeForUnderWear);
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
			 // No extras are parsed here; initParam already put the pre-filled values in the maps.
			 contentView.removeAllViewsInLayout();
	         adapter.dataList = resultModel;
	         for (int i = 0; i < adapter.getCount(); i++) {
	            View view = adapter.getView(i, null, null);
	            contentView.addView(view);
	        }
	        checkValue();
		} catch (Exception ex) {
		}
	}
	/**
	 * canUpdataInfo only turns true when the field list is non-empty and every content is
	 * non-empty; getContent reads it.
	 */
	private void checkValue(){
		int tempValueCount = 0;
		for(int i=0;i<resultModel.size();i++){
			if(!TextUtils.isEmpty(resultModel.get(i).content)){
				tempValueCount ++;
			}
		}
		if(resultModel.size()!=0 && tempValueCount == resultModel.size()){
			canUpdataInfo = true;
		}
	}
	/**
	 * Submits without a button press only when checkValue saw every field filled; otherwise it
	 * does nothing.
	 */
	private void getContent(){
		try {
			if(canUpdataInfo){
				saveConsult();
			}
		} catch (Exception ex) {
		}
	}
	public void saveConsult(){
		try {
			if(meassageMap!=null ){
				message = "";
				// Looks keys up as 0..size-1 and appends in that order. So {0:"A", 1:"B"} gives
				// "A,B", the reverse of the shoe screen's prepending.
				for(int i=0;i<meassageMap.size();i++){
					if(i==0){
						message = meassageMap.get(i);
					}else{
						message = message + ","+meassageMap.get(i);
					}
				}        	
			} 
			// There is no emptiness check: with an empty map the message is "" and the request is
			// still sent.
			MyArchiveSaveRequestClient req = new MyArchiveSaveRequestClient(new MessageParam(message, "cupSize"));
			req.setCallback(new TypedMtopCallback() {
				@Override
				public void onSuccess(Object response) {
					// Setting the flag before finish lets TMAssistaPersonInfoActivity.onResume
					// show the success hint.
					SharedPrefsUtil.putBoolean("tmassista", "tm_assista_person_save",true);
					SharedPrefsUtil.getEditor("tmassista").apply();  
					finish();
				}
				@Override
				public void onError(Object response) {
					// On error the screen stays open, and only a toast asking the user to re-enter
					// is shown.
					Toast.makeText(TMAssistaSetPersonInfoChestActivity.this, "请重新输入", Toast.LENGTH_SHORT).show();
				}
		  	});
		  	req.execute();
		} catch (Exception ex) {
		}
	}
}
