/*
 * Displays a reference page of one or two TMAssistaTableView tables, chosen by the "pagetype"
 * intent extra, with a matching HTML title and a back button that closes the screen.
 */
package com.tmall.wireless.assistant.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tmall.wireless.assistant.TMAssistBaseActivity;
import com.tmall.wireless.assistant.widget.TMAssistaTableView;

import unnamed.R;
import unnamed.HtmlUtil;

public class TMAssistaPersonInfoConsultActivity extends TMAssistBaseActivity {
	/**
	 * Accepted values of the "pagetype" extra. 501 is also the default when the extra is absent,
	 * as when the shoe edit screen opens this page.
	 */
	public static final int pageTypeForShoes = 501;
	public static final int pageTypeForUnderWear = 502;
	public int pageType;
	private RelativeLayout backBtn;
	private TextView titleTv;
	private LinearLayout rootLayoutView;
	protected boolean handleMessageDelegate(int code, Object data) {
		return false;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.Layout.tm_assist_person_info_consult_activity);
		pageType = getIntent().getIntExtra("pagetype",pageTypeForShoes);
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
		rootLayoutView = (LinearLayout)findViewById(R.Id.rootLayoutView);
		titleTv = (TextView)findViewById(R.Id.tm_assist_title_bar_title);
		backBtn.setOnClickListener(new View.OnClickListener() { 
    		public void onClick(View view) {
    			finish();
    		} 
    	});
	}
	private void initParam(){
		setContent();
	}
	private void setContent(){
		// Failures while building the tables are swallowed, leaving whatever was added so far.
		try {
			// Clears the container first so only the tables of the current page type remain.
			rootLayoutView.removeAllViewsInLayout();
			 switch(pageType){
			 case pageTypeForShoes:{
				 titleTv.setText(HtmlUtil.getHtmlFromResource(this, R.String.tm_assistant_person_info_consult_foot_title));
				 TMAssistaTableView tableView0 = new TMAssistaTableView(this,302);
				 rootLayoutView.addView(tableView0);
			 }
				break;
			 case pageTypeForUnderWear:{
				 titleTv.setText(HtmlUtil.getHtmlFromResource(this, R.String.tm_assistant_person_info_consult_chest_title));
				 TMAssistaTableView tableView1 = new TMAssistaTableView(this,303);
			 	 rootLayoutView.addView(tableView1);
			 	 TMAssistaTableView tableView2 = new TMAssistaTableView(this,304);
			 	 rootLayoutView.addView(tableView2);
			 }
				 break;
			 // Any other page type leaves the container empty and the title unset.
			 default:
				 break;
			 }	
		} catch (Exception ex) {
		}
	}
}
