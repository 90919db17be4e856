/*
 * Runs the supermarket search hint screen: one frame shows either the history/hot-word fragment or
 * a suggestion fragment, chosen by what is typed, and a chosen keyword goes back to the caller
 * through setResult(100). Non-empty text cancels the previous SuggestTask and starts a new one
 * with the keyword and a bucket id. Only the newest task's result reaches handleSuggestResponse,
 * which picks the magic or the plain suggestion fragment. A search can come from the typed text,
 * from the first default hint delivered by SearchHintManager, or from a child fragment message.
 * The static suggestBean and the hint manager are cleared in onDestroy.
 */
package com.tmall.wireless.module.search.supermarket;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.tmall.wireless.module.search.beans.SuggestBean;
import com.tmall.wireless.module.search.searchHint.EventId;
import com.tmall.wireless.module.search.searchHint.TMSearchHintBaseActivity;
import com.tmall.wireless.module.search.searchHint.TMSearchRelationFragment;
import com.tmall.wireless.module.search.searchHint.TMSearchRelationMagicFragment;
import com.tmall.wireless.module.search.supermarket.hint.TMSearchMarketHistoryHotFragment;

import java.util.List;

import unnamed.OnFragmentMessageListener;
import unnamed.R;
import unnamed.SearchConstants;
import unnamed.SearchHint;
import unnamed.SearchHintManager;
import unnamed.SearchToast;
import unnamed.SearchUserTrack;
import unnamed.SuggestRequest;
import unnamed.SuggestResponse;

/**
 * 超市的联想activity
 */
public class TMSearchMarketHintActivity extends TMSearchHintBaseActivity
		implements View.OnClickListener, OnFragmentMessageListener, SearchHintManager.HintListener {

	/**
	 * Latest valid suggestion data, set in handleSuggestResponse and reset in onDestroy; being
	 * static, it is shared by every instance of this activity.
	 */
	public static SuggestBean suggestBean;

	/**
	 * True only until the first history fragment is built; that fragment gets true under
	 * "state_need_refresh_history_words" and any later ones get false.
	 */
	private boolean needRefreshHistory = true;
	/**
	 * The single task whose result may be applied; onSuggestResult compares against it to drop
	 * results from older tasks.
	 */
	private SuggestTask searchTask;
	/**
	 * First hint from SearchHintManager, used as the keyword when the user submits an empty box.
	 */
	private SearchHint suggestHint;
	private String bucketId = null;

	/*************************************************************************************************************
	 *****************************************************本地生命周期**********************************************
	 ************************************************************************************************************/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (needShowHistory()) {
			showFragment("history_hot_keyword_fragment", null);
		}
	}

	@Override
	protected void onDestroy() {
		// Undoes the registration made in bindHintView and drops the static data so a later
		// instance starts without stale suggestions.
		SearchHintManager.getInstance().clear();
		suggestBean = null;
		super.onDestroy();
	}

	@Override
	public void finish() {
		// A cancelled AsyncTask does not call onPostExecute, so a pending suggestion is not
		// applied after finishing.
		if (searchTask != null) {
			searchTask.cancel(true);
		}
		super.finish();
		// The search paths remove "quit_with_anim" before calling finish, so they always close
		// with the transition turned off.
		if (model == null || !model.containsKey("quit_with_anim")) {
			overridePendingTransition(0, 0);
		}
	}

	/*************************************************************************************************************
	 **************************************************联想*******************************************************
	 ************************************************************************************************************/
	@Override
	protected void bindHintView() {
		String hint = null;
		if (0 != 0) {
			searchEditText.setHint(hint);
		}
		// Registers for onHintsLoaded, which fills the placeholder and suggestHint.
		SearchHintManager.getInstance().register((SearchHintManager.HintListener)this);
		searchEditText.setOnClickListener(new View.OnClickListener() {  
			@Override
			public void onClick(View v) {   
				// Only acts when the history/hot-word fragment is in the frame; it is then asked
				// to refresh its hot words from the network.
				Fragment  ff=getSupportFragmentManager().findFragmentByTag("history_hot_keyword_fragment");
				if(ff!=null && ff instanceof TMSearchMarketHistoryHotFragment){
					TMSearchMarketHistoryHotFragment rr=(TMSearchMarketHistoryHotFragment)ff;
					rr.notifyOberserver(EventId.MSG_TO_HOT_WORD_NET_REFRESH, null);
				}
			}
		});
	}
	/**
	 * 执行联想
	 */
	@Override
	protected void requestSuggest(String keyWords) {
		// Empty text brings back history/hot words, but only if that fragment is not already in
		// the frame, so it is not rebuilt on each empty edit.
		if (TextUtils.isEmpty(keyWords)) {
			Fragment fragment = getSupportFragmentManager().findFragmentByTag("history_hot_keyword_fragment");
			if(null == fragment)
				showFragment("history_hot_keyword_fragment", null);			
		} else {
			// Cancelling the old task before replacing searchTask keeps only the newest request
			// able to update the screen.
			if (searchTask != null) {
				searchTask.cancel(true);
			}
			// The default is taken once; a stored "bucket_id" in the "search" preferences then
			// overrides it on every request, and a failed read keeps the previous value.
			if(bucketId == null){
				bucketId = getDefaultBucketId();
			}
			try {
				SharedPreferences f = getSharedPreferences("search", 0);
				String t = f.getString("bucket_id", null);
				if(t!=null){
					bucketId = t;
				}
			} catch (Exception ne) {
			}
			searchTask = new SuggestTask();
			// Order matters: fetchSuggest reads index 0 as keyword and index 1 as bucket id.
			searchTask.execute(new String[] { keyWords, bucketId });
		}
	}
	/*************************************************************************************************************
	 **************************************************Fragment处理*******************************************************
	 ************************************************************************************************************/

	protected void showFragment(String fragTag, Bundle bundle) {
		// No fragment transaction once the activity is finishing or destroyed.
		if (isDestroy() || isFinishing()) {
			return;
		}
		if(bundle == null){
			bundle = new Bundle();
		}
		Fragment fragment = null;
		if ("history_hot_keyword_fragment".equals(fragTag)) {//热词/历史搜索
			fragment = new TMSearchMarketHistoryHotFragment();
			bundle.putBoolean("state_need_refresh_history_words", needRefreshHistory);
			needRefreshHistory = false;
		} else if ("relation_text_magic_fragment"
				.equals(fragTag)) {//魔法
			fragment = new TMSearchRelationMagicFragment();
		} else if ("relationwords_text_fragment"
				.equals(fragTag)) {//联想词
			fragment = new TMSearchRelationFragment();
		}
		if (fragment != null) {
			// The base class adds its own arguments to the same bundle before it is attached.
			super.fillFragmentArgs(bundle);
			fragment.setArguments(bundle);
			// replace keeps a single fragment in the frame; commitAllowingStateLoss lets this run
			// after state is saved, at the cost of the change possibly being lost on restore.
			getSupportFragmentManager().beginTransaction().replace(R.id.tm_search_hint_frame_new, fragment, fragTag).commitAllowingStateLoss();
			setCurrentFragmentTag(fragTag);
		}
	}
	/*************************************************************************************************************
	 ******************************************************搜索处理***********************************************
	 ************************************************************************************************************/	
	/**
	 * 执行搜索，自定义
	 */
	@Override
	protected void submitSearch() {
		if (isFinishing() || isDestroy()) {
			return;
		}
		String keyword = null;
		if (searchEditText != null && searchEditText.getText() != null) {
			keyword = searchEditText.getText().toString().trim();
		}

		// Empty box: search the loaded default hint's keyword; without one, show a toast and keep
		// the screen open.
		if (TextUtils.isEmpty(keyword)) {
			if (suggestHint != null) {
				SearchUserTrack.commitEvent("DefaultSearchItem", null, null);
				searchStat.setTrigger("searchbutton");
				Intent intent = new Intent();
				intent.putExtra("search_keyword", suggestHint.keyword);
				intent.putExtra(SearchConstants.EXTRA_STAT_INFO, searchStat.getStatInfo());
				// Every search path returns code 100 with "search_keyword" and the stat info.
				setResult(100, intent);
				model.remove("quit_with_anim");
				finish();
			} else {
				SearchToast.makeText(this, R.string.tm_search_keyword_empty, 1)
						.show();
			}
		} else {
			SearchUserTrack.commitEvent("UserSearchItem", null, null);
			searchStat.setTrigger("searchbutton");
			Intent intent = new Intent();
			intent.putExtra("search_keyword", keyword);
			intent.putExtra(SearchConstants.EXTRA_STAT_INFO, searchStat.getStatInfo());
			setResult(100, intent);
			model.remove("quit_with_anim");
			finish();
		}
	}

	@Override
	public void onChildFragmentMessage(EventId msgId, Object msgObj) {
		switch (msgId) {
		// The keyword is msgObj.toString(); a null message is ignored and the screen stays open.
		case MSG_TO_SEARCH:
			if (isFinishing() || isDestroy()) {
				return;
			} else if (msgObj != null) {
				Intent intent = new Intent();
				intent.putExtra("search_keyword", msgObj.toString());
				intent.putExtra(SearchConstants.EXTRA_STAT_INFO, searchStat.getStatInfo());
				setResult(100, intent);
				model.remove("quit_with_anim");
				finish();
			}
			break;
		case MSG_TO_GLOBAL_JUMP:
			// Only a non-empty String is treated as a jump target.
			if (String.class.isInstance(msgObj)) {
				String gUrl = (String) msgObj;
				if (!TextUtils.isEmpty(gUrl)) {
					handleGlobalJump(gUrl);
				}
			}
			break;
		default:
			break;
		}
	}
	/*************************************************************************************************************
	 **************************************************搜索热词提示词*******************************************************
	 ************************************************************************************************************/
	@Override
	public void onHintsLoaded(List<SearchHint> hints) {
		// Only the first hint is used; a null or empty list keeps the previous hint.
		if (hints != null && hints.size() > 0) {
			suggestHint = hints.get(0);
			searchEditText.setHint(suggestHint.hintText);
		}
	}
	
	/*************************************************************************************************************
	 **************************************************联想请求*******************************************************
	 ************************************************************************************************************/
	public class SuggestTask extends
			AsyncTask<String, Void, SuggestResponse> {
		/**
		 * Set only when exactly two params are given; otherwise the request goes out without
		 * keyword or bucket id.
		 */
		private String keyword;

		protected SuggestResponse fetchSuggest(String... params) {
			SuggestResponse result = null;
			// With no params the result is null, which onSuggestResult skips.
			if (params != null && params.length != 0) {
				SuggestRequest req = new SuggestRequest();
				if (params.length == 2) {
					SuggestTask.this.keyword = params[0];
					req.setKeyword(SuggestTask.this.keyword);
					req.setBucketId(params[1]);
				}
				req.setChannel("513");
				// Runs on the AsyncTask worker thread via doInBackground, so this call may block.
				result = req.request();
			}
			return result;
		}

		protected void onSuggestResult(SuggestResponse result) {
			//这里判断需要置为不可用,即使多个也没错,不是最新的过期了
			if (searchTask == this) {
				if (result != null) {
					handleSuggestResponse(result);
				}
				searchTask.cancel(true);
				searchTask = null;
			}
		}

		@Override
		protected SuggestResponse doInBackground(
				String... params) {
			return fetchSuggest(params);
		}

		@Override
		protected void onPostExecute(SuggestResponse result) {
			onSuggestResult(result);
		}
	}
	

	private void handleSuggestResponse(SuggestResponse result) {
		if (isDestroy() || isFinishing()) {
			return;
		}
		// A box cleared while the request ran is ignored, so suggestions don't replace the history
		// shown for empty text.
		if(isValidResponse(result) && searchEditText.getText().toString().trim().length() != 0) {
			suggestBean = result.data;
			Bundle bb = new Bundle();
			bb.putString("keyword", result.getKeyword());
			bb.putSerializable("bean", result.data);
			if ("text".equals(result.type)) {
				// text
				if (suggestBean.magic == null || suggestBean.magic.length < 1) {
					showFragment("relationwords_text_fragment", bb);
				} else {
					showFragment("relation_text_magic_fragment", bb);
				}
			} 
		}
	}
	private boolean isValidResponse(SuggestResponse result){
		// Valid means request success, data present with its success flag set, type "text" and a
		// non-null data.result; anything else returns false.
		if(result != null && result.isRequestSuccess() && result.data != null && result.data.success) {
			if("text".equals(result.type)) {
				if(result.data.result != null) {
					return true;
				}
			} 
		}
		return false;
	}
}
