/*
 * Shows the user's stored archive entries in a list and refreshes them on each resume. getContent
 * sends a MyArchiveRequestClient request. Its callback fills the shared adapter from the returned
 * person info, or hides the two assist_lineImg text views on a null response or an error. onResume
 * also checks a preferences flag that the save screens set after a successful save, shows a
 * success dialog, and clears the flag. onDestroy drops the Handler's pending refresh and any open
 * dialog.
 */
package com.tmall.wireless.assistant.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.tmall.wireless.assistant.TMAssistBaseActivity;
import com.tmall.wireless.assistant.adapter.TMAssistPersonInfoAdapter;
import com.tmall.wireless.assistant.network.request.MyArchiveRequestClient;
import com.tmall.wireless.assistant.network.response.model.TMAssistPersonInfoModel;
import com.tmall.wireless.assistant.network.response.model.TMAssistaPersonFeedbackModel;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.MtopResponse;

import unnamed.R;
import unnamed.VoiceDialog;
import unnamed.TypedMtopCallback;
import unnamed.PersonInfoResponse;
import unnamed.SharedPrefsUtil;

public class TMAssistaPersonInfoActivity extends TMAssistBaseActivity{
	public TMAssistPersonInfoAdapter adapter;
	public TextView assist_lineImgUp;
	public TextView assist_lineImgUnder;
	public ListView feedbackListView;
	public List<TMAssistaPersonFeedbackModel> resultModel;
	private VoiceDialog dialog;
	private final Handler handler = new Handler();
	
	protected boolean handleMessageDelegate(int code, Object data) {
		return false;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.Layout.tm_assist_person_info_activity);
		initView();
		// Must follow initView, since the request callback writes to the views that initView looks
		// up.
		initParam();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// a save in one of the edit screens sets this flag; show the success hint once
		boolean isUpdate = SharedPrefsUtil.getBoolean("tmassista", "tm_assista_person_save",false);
		// Reuses an open dialog by changing its image type and text rather than opening a second
		// one.
		if(isUpdate){
			if(dialog != null && dialog.isShowing()){
				dialog.setImageType(4);
				dialog.setMessage("修改成功");
				dialog.show();
			}else{
				showVoiceDialog("修改成功", 127, 118, 4, true);
			}
			if(dialog != null) dialog.dismissAfter(1000);
		}
        // Runs on every resume, including the first one just after initParam has already requested
        // once, so the list is fetched again 500 ms later.
        handler.postDelayed(new Runnable() {
           public void run() {
        	   getContent();
           }
        }, 500);
		// Cleared after reading so only the first resume after a save shows the hint.
		SharedPrefsUtil.putBoolean("tmassista", "tm_assista_person_save", false);
		SharedPrefsUtil.getEditor("tmassista").apply();
	}
	@Override
	protected void onDestroy() {
		// Removing the pending getContent keeps it from running after the activity is destroyed.
		handler.removeCallbacksAndMessages(null);
		if(dialog != null && dialog.isShowing()){
			dialog.dismiss();
		}
		super.onDestroy();
	}
	private void initView(){
		if(getActionBar()!=null)
			getActionBar().setTitle(getString(R.String.tm_assistant_person_info));
		assist_lineImgUp = (TextView)findViewById(R.Id.assist_lineImgUp);
		assist_lineImgUnder = (TextView)findViewById(R.Id.assist_lineImgUnder);
		feedbackListView = (ListView)findViewById(R.Id.feedbackListView);
	}
	private void initParam(){
		resultModel = new ArrayList<TMAssistaPersonFeedbackModel>();
		adapter = new TMAssistPersonInfoAdapter(this);
		getContent();
	}
	public void getContent(){
		try {
			MyArchiveRequestClient req = new MyArchiveRequestClient(null,new TypedMtopCallback() {
				@Override
				public void onError(Object response) {
					handleError((MtopResponse)response);
				}
				@Override
				public void onSuccess(Object response) {
					bindResponse((PersonInfoResponse)response);
				}
				// A null response hides both line views. Otherwise they are shown, and the list is
				// rebound only when getPersonInfo is non-null. Exceptions while binding are
				// ignored.
				public void bindResponse(PersonInfoResponse response){
					if(response == null){
						assist_lineImgUp.setVisibility(View.GONE);
						assist_lineImgUnder.setVisibility(View.GONE);
					}else{
						try {
							TMAssistPersonInfoModel result= response.getPersonInfo();
							assist_lineImgUp.setVisibility(View.VISIBLE);
							assist_lineImgUnder.setVisibility(View.VISIBLE);
							if(result!=null){
								resultModel = result.result;
								// Setting the adapter again after replacing dataList makes the
								// ListView rebuild its rows from the new list.
								adapter.dataList = resultModel;
								feedbackListView.setAdapter(adapter);
							}
						} catch (Exception ex) {
						} 
					}
				}
				public void handleError(MtopResponse response){
					assist_lineImgUp.setVisibility(View.GONE);
					assist_lineImgUnder.setVisibility(View.GONE);
				}
			});
			req.execute();
		} catch (Exception ex) {
		}
	}
	
	/**
	 * A showing dialog is dismissed first so a new VoiceDialog does not stack on top of it.
	 */
	private void showVoiceDialog(String title, int iconWidth, int iconHeight, int imageType, boolean canCancel){
		if(dialog != null && dialog.isShowing()){
			dialog.dismiss();
			dialog = null;
		}
		dialog = new VoiceDialog(this,R.Style.TMAssistaVoiceDialog, title, canCancel, imageType, iconWidth, iconHeight, 0);
		dialog.show();
	}
}
