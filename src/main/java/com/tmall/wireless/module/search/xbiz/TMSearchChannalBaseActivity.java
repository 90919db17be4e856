/*
 * Abstract base activity for search result channel pages, built around one shared SearchQuery in
 * commonAction. That query is created in onCreate. It is then replaced or amended by the launch
 * intent, by results from the input page, and by messages from page components. Each time, it is
 * passed to the subclass's inputDoSearch or modifyDoSearch. The activity also wires the right-hand
 * filter drawer, which shows a one-off tip overlay, plus the bubble view and the component
 * containers around the result list. Subclasses must assign tagManager before the first onResume.
 * They must call initDrawerLayout before setDrawerEnable.
 */
package com.tmall.wireless.module.search.xbiz;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.module.search.TMSearchBaseActivity;
import com.tmall.wireless.module.search.component.entity.TMSearchCmMessage;
import com.tmall.wireless.module.search.dataobject.TMSearchInputTagDO;
import com.tmall.wireless.module.search.ui.TMSearchResultQuickReturnList;
import com.tmall.wireless.module.search.xbiz.component.BubbleContainerComponent;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActionResult;
import unnamed.IntentRouter;
import unnamed.ScreenUtils;
import unnamed.LogUtil;
import unnamed.ActionParam;
import unnamed.SearchTagView;
import unnamed.RenderStateListener;
import unnamed.SegmentContainer;
import unnamed.SearchQuery;
import unnamed.ToggleStateListener;
import unnamed.HotDataPanel;
import unnamed.PageNames;
import unnamed.SposTrackParams;
import unnamed.SearchResultData;
import unnamed.UtTracker;
import unnamed.ResourceIds;

public abstract class TMSearchChannalBaseActivity extends TMSearchBaseActivity {


	public BubbleContainerComponent bubbleBuilder;
	public SearchTagView tagManager;

	/**
	 * The current search query. Several paths replace it with a new object rather than editing it,
	 * so a reference kept elsewhere can go stale.
	 */
	public SearchQuery commonAction;

	public DrawerLayout drawerLayout;
	public FrameLayout filterLayout; // navigation drawer
	/**
	 * Created lazily on the first initComponentContainers call that has any model group, then
	 * reused.
	 */
	public SegmentContainer componentController = null; // 组件数据控制器，管理所有组件的数据
	public HotDataPanel presenter; // 向导页以及提示的控制器
	/**
	 * The most recent filter tip popup, kept so onDestroy can dismiss it if it is still showing.
	 */
	private PopupWindow filterTipPopup;


	/**
	 * Handles messages from page components. type is used directly as an index into
	 * TMSearchCmMessage.values(), so it must be a valid ordinal. The listener always returns null.
	 */
	public ITMUIEventListener componeListener = new ITMUIEventListener() {
		@Override
		public ActionResult onTrigger(int type, Object param) {
			switch (TMSearchCmMessage.values()[type]) {
				case CM_MSG_WEAPP_MODIFY_PARAM_AND_SEARCH:
					// 新增 修改参数并且重新搜索
					// searchClear 清除筛选结果
					// searchModify 追加筛选结果
					if (ActionParam.class.isInstance(param)) {
						ActionParam msParam = (ActionParam) param;
						if (!TextUtils.isEmpty(msParam.url)) {
							String[] actionAndParam = msParam.url.split("://");
							if (actionAndParam.length == 2) {
								if ("searchClear".equals(actionAndParam[0]) && !TextUtils.isEmpty(actionAndParam[1])) {
									//更新参数 重新请求
									Map<String, String> cParam = new HashMap<>();
									String urlParam[] = actionAndParam[1].split("&");
									for (String s : urlParam) {
										String[] kv = s.split("=");
										// A pair that does not split into exactly two parts, such
										// as "flag" or "a=b=c", is dropped.
										if (kv.length == 2) {
											cParam.put(kv[0], kv[1]);
										}
									}
									// searchClear starts from a fresh SearchQuery, so filters from
									// the earlier query are discarded.
									commonAction = new SearchQuery();
									commonAction.parseParams(cParam);
									inputDoSearch(commonAction);
								} else if ("searchModify".equals(actionAndParam[0]) && !TextUtils.isEmpty(actionAndParam[1])) {
									//更新参数 重新请求
									Map<String, String> mParam = new HashMap<>();
									String urlParam[] = actionAndParam[1].split("&");
									for (String s : urlParam) {
										String[] kv = s.split("=");
										if (kv.length == 2) {
											mParam.put(kv[0], kv[1]);
										}
									}
									// searchModify applies the new pairs onto the existing
									// commonAction instead of a fresh one.
									commonAction.parseParams(mParam);
									modifyDoSearch(commonAction);
								}
							}
						}
					}
					break;
				case CM_MSG_WEAPP_OPEN_URL_ACTION:
					if (ActionParam.class.isInstance(param)) {
						ActionParam openUrlParam = (ActionParam) param;
						TMBaseIntent intent = null;
						if (!TextUtils.isEmpty(openUrlParam.url)) {
							// With an empty url, intent stays null and nothing is started.
							intent = IntentRouter.createIntent(context, openUrlParam.url);
						}
						if (intent != null) {
							intent.setStaData(openUrlParam.staRecord);
							startActivity(intent);
						}
					}
					break;

			default:
				break;

			}
			return null;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created here so parseIntent, onActivityResult and the component listener always find a
		// query.
		commonAction = new SearchQuery();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// This dereferences tagManager, so tagManager must be set before the first onResume.
		changeAtmosphereWhen1111();

		openLocationService();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Dismissed before super.onDestroy so the popup window is not left attached to a finishing
		// activity.
		if (filterTipPopup != null && filterTipPopup.isShowing()) {
			filterTipPopup.dismiss();
		}
		super.onDestroy();
		if (componentController != null && componentController.getDataManager() != null) {
			componentController.getDataManager().onDestroy();
		}
	}

	/**
	 * 初始化组建显示容器
	 *
	 * @param dataModel
	 */
	public void initComponentContainers(SearchResultData dataModel,TMSearchResultQuickReturnList listContainer) {
		RelativeLayout emptyLayout = (RelativeLayout) findViewById(ResourceIds.ViewIds.tm_search_empty_layout);
		// When top modules exist, the empty layout's own params are set back on it, which makes it
		// lay out again.
		if (dataModel.topModels!=null && dataModel.topModels.modules!=null && dataModel.topModels.modules.length > 0) {
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) emptyLayout.getLayoutParams();
			emptyLayout.setLayoutParams(params);

		}
		

		// When all four groups are null, existing component views are cleared. Otherwise the
		// controller is given the current groups and reloaded.
		if ( dataModel.topModels == null && dataModel.middleModels == null && dataModel.bottomModels == null && dataModel.footerModels == null) {
			if (componentController!=null) {
				componentController.clearViews();
			}
		}else{
			if (componentController == null) {
			// The container views are bound only when the controller is first created. The groups
			// below are reassigned on every call.
			componentController = new SegmentContainer(this,componeListener);
				componentController.belowView = (LinearLayout) findViewById(ResourceIds.ViewIds.tm_search_component_cm_below_segment_module_container);
				componentController.aboveView = (LinearLayout) findViewById(ResourceIds.ViewIds.tm_search_component_cm_above_segment_module_container);
				componentController.aboveSrpView = listContainer.cmSrpAboveResultContainer;
			}
			
			componentController.aboveGroup = dataModel.topModels;
			componentController.belowGroup = dataModel.middleModels;
			
			componentController.aboveSrpGroup = dataModel.bottomModels;
			componentController.belowSrpGroup = dataModel.footerModels;
			
			// The render state is set before reload, so the reload uses the subclass's current
			// state.
			componentController.setRenderState(componentRenderStatue());
			componentController.reload();
		}
	};
	

	protected void changeAtmosphereWhen1111() {
		tagManager.applyTagStyles();
	}
	
	

	/**
	 * 解读参数
	 *
	 * @param intent
     */
	public void parseIntent(Intent intent) {
		/**
		 * 来自入口页，并且是从ourInput过来的
		 */
		String fromPage = IntentRouter.getParam(intent, "fromPage");
		// When the caller is the input page, the query is rebuilt from the tags in the bundle. An
		// empty merged keyword means no search is started.
		if (PageNames.INPUT_PAGE.equals(fromPage)) {
			boolean isSuccess = processSearchParamsFromOurInputPageStoredInBundle(intent);
			if (isSuccess) {
				inputDoSearch(commonAction);
			}
		} else {
			commonAction.parseIntent(intent);
			// With no keyword, category, brand or prop, there is nothing to search, so the input
			// page is opened instead.
			if (TextUtils.isEmpty(commonAction.keyword) && TextUtils.isEmpty(commonAction.categoryId) && TextUtils.isEmpty(commonAction.brandId) && TextUtils.isEmpty(commonAction.prop)) {
				//没有关键字, 简单粗暴的直接进入我们的输入页
				goInput(null, false);
			} else {
				if (tagManager != null) {
					tagManager.setKeywordTag(commonAction.keyword);
				}
				inputDoSearch(commonAction);
			}
		}

		// 各种端参数及弹窗
		showPopLayer(commonAction.keyword);
	}

	public void initDrawerLayout() {
		filterLayout = (FrameLayout) findViewById(ResourceIds.ViewIds.filter_fragment_layout);
		drawerLayout = (DrawerLayout) findViewById(ResourceIds.ViewIds.drawer_layout);
		// The drawer starts locked closed. setDrawerEnable(true) is needed before it can be
		// opened.
		drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {

			public void onDrawerClosed(View drawerView) {
				// 滑块滑动条目spmExp日志
				if (commonAction != null) {
					// Records a tracking event with show=0 on close; the open handler sends
					// show=1.
					UtTracker.commitClickEvent("SliderFilter", commonAction.rn,
							UtParams.create().putUt("show", 0));
				}

				// The soft keyboard is hidden only when the closing drawer is the filter panel.
				if (drawerView == filterLayout) {
					InputMethodManager manager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
					manager.hideSoftInputFromWindow(drawerView.getWindowToken(), 0);
				}
			}

			/**
			 * 此方法不是很用得着，不累赘了
			 * 
			 * @param newState
			 */
			public void onDrawerStateChanged(int newState) {
			}

			
			/**
			 * 此方法不是很用得着，不累赘了
			 * 
			 * @param drawerView
			 * @param slideOffset
			 */
			public void onDrawerSlide(View drawerView, float slideOffset) {

			}

			/**
			 * 滑出，显示筛选栏
			 * 
			 * @param drawerView
			 */
			public void onDrawerOpened(View drawerView) {

				// 滑块滑动条目spmExp日志
				if (commonAction != null) {
					UtTracker.commitClickEvent("SliderFilter", commonAction.rn,
									UtParams.create().putUt("show", 1));
				}

				SharedPreferences searchSp = context.getSharedPreferences("search", MODE_PRIVATE);
				// "filter_tips" counts how many times the tip has been shown. It goes 0→1 on the
				// first open and 1→2 on the second. At 2 the tip is never shown again.
				int finished = searchSp.getInt("filter_tips", 0);
				if (finished != 2) {
					SharedPreferences.Editor editor = searchSp.edit();
					editor.putInt("filter_tips", ++finished);
					// The counter is advanced before the bitmap is decoded. If decoding runs out
					// of memory, that open still counts.
					editor.commit();

					final PopupWindow popupWindow = new PopupWindow(context);
					filterTipPopup = popupWindow;

					int width = ScreenUtils.getScreenWidth();
					int height = ScreenUtils.getScreenHeight();
					// 此处数字来源自设计图上图片尺寸
					int imageWidth = width * 25 / 40;
					int imageHeight = imageWidth * 702 / 696;
					// The popup covers the whole screen, so the dimmed background fills it.
					popupWindow.setWidth(width);
					popupWindow.setHeight(height);

					popupWindow.setBackgroundDrawable(null);

					final RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater
							.from(context).inflate(ResourceIds.Layout.tm_search_filter_popup_layout, null);

					ImageView imageViewFilterTip = (ImageView) relativeLayout.findViewById(ResourceIds.ViewIds.image_view_filter_tip);
					android.widget.RelativeLayout.LayoutParams layoutParams = (android.widget.RelativeLayout.LayoutParams) imageViewFilterTip
							.getLayoutParams();
					layoutParams.width = imageWidth;
					layoutParams.height = imageHeight;

					// An OutOfMemoryError while decoding or showing the tip is caught and ignored,
					// so that open simply shows no tip.
					Bitmap bitmap = null;
					try {
						BitmapFactory.Options options = new BitmapFactory.Options();
						// The first decode only reads the image size without allocating pixels.
						// That size is used to pick a sample size before the real decode.
						options.inJustDecodeBounds = true;
						BitmapFactory.decodeResource(context.getResources(),
								ResourceIds.Drawable2.tm_search_filter_slide_mask_tip, options);
						options.inSampleSize = calculateInSampleSize(options, imageWidth, imageHeight);
						options.inJustDecodeBounds = false;
						bitmap = BitmapFactory.decodeResource(context.getResources(),
								ResourceIds.Drawable2.tm_search_filter_slide_mask_tip, options);
						imageViewFilterTip.setImageBitmap(bitmap);
						popupWindow.setContentView(relativeLayout);

						// Anchored to drawerLayout at the top-left with no gravity; the popup is
						// screen-sized.
						popupWindow.showAtLocation(drawerLayout, Gravity.NO_GRAVITY, 0, 0);

						AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
						alphaAnimation.setDuration(200);

						// 背景遮罩渐显
						final ValueAnimator colorAnimator = ValueAnimator
								.ofInt(new int[] { 0 , 170 });
						colorAnimator.setDuration(200);
						colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
							@Override
							public void onAnimationUpdate(ValueAnimator animation) {
								Integer value = (Integer) animation.getAnimatedValue();
								if (value != null) {
									relativeLayout.setBackgroundColor(value << 24);
								}
							}
						});

						imageViewFilterTip.setAnimation(alphaAnimation);
						alphaAnimation.start();

						colorAnimator.start();

						imageViewFilterTip.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								// Tapping the tip image is how the popup is dismissed.
								popupWindow.dismiss();
							}
						});
					} catch (OutOfMemoryError e) {

					}
				}
			}

			// The sample size is the rounded ratio of the image's smaller side to the requested
			// size on that side. For a 1400x1420 image and a 675x680 request, width is not greater
			// than height. That gives round(1400/675) = 2. If both sides already fit, the result
			// stays 1. A rounded result of 0 is treated by BitmapFactory as 1.
			private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
					int reqHeight) {
				final int height = options.outHeight;
				final int width = options.outWidth;
				int inSampleSize = 1;

				if (height > reqHeight || width > reqWidth) {
					if (width > height) {
						inSampleSize = Math.round((float) height / (float) reqHeight);
					} else {
						inSampleSize = Math.round((float) width / (float) reqWidth);
					}
				}
				return inSampleSize;
			}

		});

		// The drawer is 21/24 of the screen wide, so 945 pixels on a 1080-pixel screen, at full
		// height (-1). Gravity RIGHT makes it slide in from the right edge.
		DrawerLayout.LayoutParams layoutParams = new DrawerLayout.LayoutParams(ScreenUtils.getScreenWidth() * 21 / 24, -1);
		layoutParams.gravity = Gravity.RIGHT;
		filterLayout.setLayoutParams(layoutParams);
	};



	public void initBubbleView() {
		bubbleBuilder = (BubbleContainerComponent) findViewById(ResourceIds.ViewIds.tm_search_bubble_container);
		// A null listener from the hook leaves the component's own click listener in place.
		BubbleContainerComponent.BubbleClickListener listener = getBubbleClickListener();
		if(listener != null) {
			bubbleBuilder.bubleOnClickListener = listener;
		}
		bubbleBuilder.build();
	}

	/**
	 * Hook for subclasses; it returns null by default, so no listener is set.
	 */
	protected BubbleContainerComponent.BubbleClickListener getBubbleClickListener() {
		return null;
	}

	/**
	 * drawerLayout must already be set by initDrawerLayout.
	 */
	public void setDrawerEnable(boolean enable) {
		if(enable) {
			drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
		} else {
			drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		}
	}



	/**
	 * 根据关键字更新
	 *
	 * @param keywordStr
     */
	protected void updateTagByKeywords(String keywordStr){
		if(keywordStr != null){
			// The trimmed text is split on runs of spaces, so "  red   shoes " gives the tags
			// "red" and "shoes". A blank string gives a single empty tag. A null string changes
			// nothing.
			String[] keywords = keywordStr.trim().split(" +");
			ArrayList<TMSearchInputTagDO> tagManagers = new ArrayList<TMSearchInputTagDO>();
			for (String k : keywords) {
				TMSearchInputTagDO tagDO = new TMSearchInputTagDO();
				tagDO.keyword = k;
				tagDO.show = k;
				tagManagers.add(tagDO);
			}

			if	(tagManager!=null) {
				tagManager.clearTags();
				tagManager.addTags(tagManagers);
			}
		}
	}

	/**
	 * 处理返回结果
	 * @param requestCode
     * @param resultCode
     * @param data
     */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Request code 1000 goes to processHintActivityResult2. 1001 is handled only when result
		// data is present.
		if (requestCode == 1000) {
			processHintActivityResult2(resultCode, data);

		} else if (requestCode == 1001 && data != null) {
			SearchQuery commonAction = new SearchQuery();
			// 解析params参数
			boolean succ = commonAction.parseIntent(data);
			// The query is replaced only when parsing succeeds. The tags are cleared and
			// refreshed, the search is started, and then tags are rebuilt from the new keyword.
			if (succ) {
				this.commonAction = commonAction;
				tagManager.clearTags();
				tagManager.refreshTags();
				inputDoSearch(commonAction);
				updateTagByKeywords(this.commonAction.keyword);
			}
		}
	}

	/**
	 * 解析输入页返回的参数
	 * @param resultCode
	 * @param data
	 */
	private void processHintActivityResult2(int resultCode, Intent data) {
		switch (resultCode) {
		case Activity.RESULT_CANCELED:
			// Cancelling with no tags left closes the page without a transition animation.
			if (tagManager.tags.size() == 0) {
				finish();
				overridePendingTransition(0, 0);
			}
			break;

		// Result codes 100 and 101 are handled the same way. The pop layer is fired even when
		// processing fails, using the unchanged query's keyword.
		case 100:
		case 101:
			if (processSearchParamsFromOurInputPageStoredInBundle(data)) {
				inputDoSearch(commonAction);
			}

			// result_ok情况下需要推出弹层
			showPopLayer(commonAction.keyword);
			break;

		default:
			break;
		}

	}

	/**
	 * 输入页面再次确定搜索时 从我们的搜索页搜索条件输入，适配原逻辑
	 * @param data
	 * @return
	 */
	private boolean processSearchParamsFromOurInputPageStoredInBundle(Intent data) {
		List<TMSearchInputTagDO> tagDOs = null;
		try {
			// The cast is unchecked. Any exception here, including one from a null data intent,
			// falls back to an empty tag list.
			tagDOs = (List<TMSearchInputTagDO>) data.getSerializableExtra("search_input_query_tags");
		} catch (Exception e) {
			// nothing to do
		}

		if (tagDOs == null) {
			tagDOs = new ArrayList<TMSearchInputTagDO>();
		}
		// 合并搜索条件
		TMSearchInputTagDO condition = TMSearchInputTagDO.mergeCondition(tagDOs);

		boolean isSuccess = true;
		//输入为空且没有保存关键词则不跳转
		if(TextUtils.isEmpty(condition.keyword)){
			isSuccess = false;
		}else{
			SearchQuery commonAction = new SearchQuery();
			// keyword
			commonAction.setKeyword(condition.keyword);
			commonAction.prop = condition.property;
			commonAction.brandId = condition.brand;
			commonAction.categoryId = condition.category;
			commonAction.spos = data.getStringExtra(SposTrackParams.SPOS_KEY);
			commonAction.appSugLog = "app_sug_log";
			// The query is replaced only when the merged keyword is non-empty; otherwise the
			// previous query stays.
			this.commonAction = commonAction;
			if	(tagManager!=null){
				tagManager.clearTags();
				tagManager.addTags(tagDOs);
			}
		}
		return isSuccess;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isSucess = false;
		// Back closes an open filter drawer and consumes the event. Otherwise the key goes to the
		// default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && drawerLayout != null) {
			if (filterLayout != null && drawerLayout.isDrawerOpen(filterLayout)) {
				drawerLayout.closeDrawer(filterLayout);
				isSucess = isSucess || true;
			}
		}
		if (!isSucess) {
			isSucess = super.onKeyDown(keyCode, event);
		}
		return isSucess;
	}

	/**
	 * 对进入可选属组件或关键字删除后回车进行统一处理
	 */
	public void goInput(String keyword, boolean isWeapp) {
		// Delegates with a null scene.
		goInput(keyword, null, isWeapp);
	}

	protected abstract void goInput(String keyword, String scene, boolean isWeapp);

	protected abstract void inputDoSearch(SearchQuery commonAction);

	public abstract void modifyDoSearch(SearchQuery commonAction);

	/**
	 * 各种端参数及弹窗
	 */
	private void showPopLayer(String keyWord) {
		try{
			// Only a non-empty keyword without spaces triggers the broadcast. For "shoes", the
			// param is "keyword=shoes&from=poplayer"; the keyword is inserted without URL
			// encoding.
			if(!TextUtils.isEmpty(keyWord) && !keyWord.contains(" ")) {
				Intent intent = new Intent("com.alibaba.poplayer.PopLayer.action.POP");
				intent.putExtra("event", "poplayer://search");
				intent.putExtra("param", String.format("keyword=%s&from=poplayer", keyWord));
				LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
			}
		} catch(Exception e) {
			// Any failure is logged with its message and not rethrown.
			LogUtil.logException("search popLayer show crash", e.getMessage(), null);
		}
	}

	public HotDataPanel getSearchPresenter() {
		// A new panel is built on every call, and its state listener ignores updates.
		HotDataPanel hotPresenter = new HotDataPanel(this, ResourceIds.ViewIds.tm_search_result_container);
		hotPresenter.stateListener = new ToggleStateListener() {
			@Override
			public void updateState(boolean isHide, View.OnClickListener l) {
			}
		};
		return hotPresenter;
	}

	protected abstract RenderStateListener componentRenderStatue();


}
