/*
 * Builds a side-by-side comparison table for items read from user storage under a fixed key.
 * initParam parses the stored JSON, keeps each itemId in order and sends a compare request. On
 * success, getViewData turns the reply into one string row per property (a label, then one value
 * per item), and setViewData inflates those rows into a label column (titleItemLayout) and a table
 * of item columns. Close buttons hide a column and record its index in removeList; the back button
 * and back press later delete those items from the stored JSON, and onPause posts a compare event
 * if any were removed. The checkbox hides rows whose value is the same for every item.
 */
package com.tmall.wireless.assistant.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tmall.bfeventbus.BFEventBus;
import com.tmall.wireless.assistant.TMAssistBaseActivity;
import com.tmall.wireless.assistant.network.param.CompareParam;
import com.tmall.wireless.assistant.network.request.CompareRequestClient;
import com.tmall.wireless.assistant.network.response.CompareResponse;
import com.tmall.wireless.assistant.network.response.model.PropIndex;
import com.tmall.wireless.assistant.network.response.model.PropItem;
import com.tmall.wireless.assistant.network.response.model.TMAssistCompareModel;
import com.tmall.wireless.storage.StorageType;
import com.tmall.wireless.ui.widget.TMImageView;

import java.util.ArrayList;

import unnamed.AssistEventFactory;
import unnamed.DensityUtil;
import unnamed.PageNavigator;
import unnamed.R;
import unnamed.StorageHelper;
import unnamed.TrackingHelper;
import unnamed.TypedMtopCallback;

public class TMAssistaDiffActivity extends TMAssistBaseActivity {
	private View backBtn;
	public LinearLayout titleItemLayout;
	private LayoutInflater mLayoutInflater;
	public TableLayout tm_assis_tableLayout;
	/**
	 * Rows of strings: element 0 is the property label, and each later element is one item's value
	 * in stored order. getViewData fills it and setViewData reads it.
	 */
	private ArrayList<ArrayList> itemList;
	/**
	 * Row views and their label views, added in pairs for rows where all items share a value. The
	 * checkbox toggles them, and the list is cleared once fewer than two items remain.
	 */
	public ArrayList<View>itemSameList;
	/**
	 * Zero-based positions in the stored items array whose columns were closed. These positions
	 * match the view tags, itemIdList and the JSON array.
	 */
	public ArrayList<Integer>removeList;
	/**
	 * Item ids in stored order. A header's tag indexes this list to open that item's page.
	 */
	public ArrayList<String>itemIdList;
	public CheckBox tm_assis_same_cb;
	/**
	 * Number of stored items. diffListNo minus removeList.size() gives the count of columns still
	 * visible.
	 */
	public int diffListNo=0;
	public ScrollView scrollView;
	public TextView assist_diff_empty_tv;

	private static final String COMPARE_ITEMS_KEY = "key_item_cmp";

	private JSONObject dataJson;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tm_assist_diff_activity);
		mLayoutInflater = this.getLayoutInflater();
		
		initView();
		initParam();
		initTouch();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// removeList is created in initParam, so this check depends on onCreate having run first.
		if(removeList.size()>0){
			BFEventBus.getInstance().post(AssistEventFactory.compareEvent());
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	private void initView(){
		backBtn=findViewById(R.id.tm_assist_title_bar_back);
		((TextView)findViewById(R.id.tm_assist_title_bar_title)).setText(R.string.tm_assistant_diff_title);
		titleItemLayout=(LinearLayout)findViewById(R.id.titleItemLayout);
		
		tm_assis_tableLayout=(TableLayout)findViewById(R.id.tm_assis_tableLayout);
		assist_diff_empty_tv=(TextView)findViewById(R.id.assist_diff_empty_tv);
		scrollView=(ScrollView)findViewById(R.id.scrollView);
		tm_assis_same_cb=(CheckBox)findViewById(R.id.tm_assis_same_cb);

	}

	private void initParam(){
		
		itemList=new ArrayList<ArrayList>();
		itemSameList=new ArrayList<View>();
		removeList=new ArrayList<Integer>();
		itemIdList=new ArrayList<String>();
		try {
			// A null read means nothing is stored, so no request is sent and the table stays
			// empty. Any parse or read exception is swallowed, and setViewData is then never
			// reached.
			byte[] selectData = StorageHelper.read(StorageType.USER, null, null, COMPARE_ITEMS_KEY);
			if (selectData != null) {
				String selectDataStr = new String(selectData, "UTF-8");
				dataJson = JSONObject.parseObject(selectDataStr);
				JSONArray objArray = dataJson.getJSONArray("items");
				CompareParam.CompareItem[] compareItem=new CompareParam.CompareItem[objArray.size()];
				diffListNo=objArray.size();
				for (int i = 0; i < objArray.size(); i++) {
					// Each item is sent with its itemId and price. itemIdList keeps the same
					// order, so column index j-1 maps directly to itemIdList.
					compareItem[i]=new CompareParam.CompareItem(objArray.getJSONObject(i).getString("itemId"), objArray.getJSONObject(i).getString("price"));
					itemIdList.add(objArray.getJSONObject(i).getString("itemId"));
				}
				CompareParam param=new CompareParam(compareItem);
				getContent(param);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * For row i, the label (j == 0) goes into titleItemLayout and the item cells go into a new
	 * horizontal row tr. Both are added in the same i order, so label i lines up with table row i.
	 * Row 0 is the header row.
	 */
	public void setViewData(){
		if (itemList.size() > 0) {
			assist_diff_empty_tv.setVisibility(View.GONE);
		}else{
			assist_diff_empty_tv.setVisibility(View.VISIBLE);
		}
		for (int i = 0; i < itemList.size(); i++) {
			LinearLayout tr = new LinearLayout(this);
			tr.setOrientation(LinearLayout.HORIZONTAL);
			ArrayList<String> temp=(ArrayList<String>)itemList.get(i);
			// counts value changes across the item columns; 0 means all items share the same value
			int valueChanges=-1;
			String previousValue="";
			for (int j = 0; j < temp.size(); j++) {
				String tempStr=temp.get(j);
				// Both empty values and the literal "null" become "", so a missing value compares
				// equal across items. getViewData produces "null" when an item lacks the property,
				// because "" + null is "null".
				if(TextUtils.isEmpty(tempStr) || tempStr.equals("null")){
					tempStr="";
				}

				// Trace: ["Color","red","red","blue"] gives j=1 prev=red and changes=0, j=2 no
				// change, j=3 changes=1, so the row cannot be hidden. ["Color","red","red"] keeps
				// changes at 0.
				if (j == 1) {
					previousValue=tempStr;
					valueChanges=0;
				}else if(j>1){
					if(!previousValue.equals(tempStr)){
						valueChanges++;
						previousValue=tempStr;
					}
				}else{
					valueChanges=-1;
				}

				if (i == 0)
				{
					LinearLayout titletr = (LinearLayout) mLayoutInflater.inflate(R.layout.tm_assist_diff_title_item, null);
					if (j == 0) {
						TextView tv = (TextView) titletr.findViewById(R.id.contentTV);
						tv.setText(tempStr);
						tv.setBackgroundColor(Color.argb(100, 255, 255, 255));
						titleItemLayout.addView(titletr);

					}
					else
					{
						// header cells are "imageUrl@title"
						if(tempStr.indexOf("@")!=-1){
							// String.split drops trailing empty strings, so "url@" yields one
							// element. That cell then falls back to the plain text layout below.
							String[] tempStrArray=tempStr.split("@");
							if(tempStrArray.length>1){
								String imageUrl=tempStrArray[0];
								String content=tempStrArray[1];
								RelativeLayout title = (RelativeLayout) mLayoutInflater.inflate(R.layout.tm_assist_diff_info_title_item, null);
								TMImageView headImg = (TMImageView) title.findViewById(R.id.headImg);
								ImageView closeImg = (ImageView) title.findViewById(R.id.closeImg);
								// The tag is the zero-based item index j-1. The close image and
								// the header share it, so both handlers refer to the same column.
								closeImg.setTag(""+(j-1));
								title.setTag(""+(j-1));
								TextView contentTv = (TextView) title.findViewById(R.id.contentTv);
								headImg.setImageUrl(imageUrl);
								contentTv.setText(content);
								closeImg.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										int curr =-1;
										try{
											curr = Integer.parseInt((String)v.getTag());
										}catch(Exception nex){
										}
										if(curr>=0){
											try{
												// The item cells sit at child index j-1 in every
												// row, because labels live in a separate layout.
												// Hiding child curr in each row therefore removes
												// the whole column.
												for(int i = 0;i<tm_assis_tableLayout.getChildCount();i++)
												{
													((LinearLayout)tm_assis_tableLayout.getChildAt(i)).getChildAt(curr).setVisibility(View.GONE);
												}

												// Hiding a column can change a row's height. Each
												// row is re-measured, and its label is resized to
												// the new height so the label column stays aligned.
												for(int i = 0;i<tm_assis_tableLayout.getChildCount();i++)
												{
													if(titleItemLayout.getChildAt(i)!=null){
														int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
														int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
														tm_assis_tableLayout.getChildAt(i).measure(w, h);
														titleItemLayout.getChildAt(i).setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dipToPx(83f),tm_assis_tableLayout.getChildAt(i).getMeasuredHeight()));
													}
												}

												removeList.add(curr);
												// Example: with 3 items, a second close leaves 3-2=1
												// column. The same-value rows are then shown again
												// and the list is cleared, so the checkbox no longer
												// hides anything.
												if(diffListNo-removeList.size() < 2){
													for(int k=0;k<itemSameList.size();k++){
														itemSameList.get(k).setVisibility(View.VISIBLE);
													}
													itemSameList.clear();
												}
												// Once no columns remain, the table is hidden and
												// the empty text shown.
												if(diffListNo-removeList.size() < 1){
													scrollView.setVisibility(View.GONE);
													assist_diff_empty_tv.setVisibility(View.VISIBLE);
												}
											}catch(Exception e){
											}
										}

										TrackingHelper.getInstance().trackControlEvent("ItemDelete", null);
									}
								});
								title.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										try{
											int curr = Integer.parseInt((String)v.getTag());
											if(curr>=0){
												// The itemId is appended only when it is non-empty;
												// otherwise the base URL is opened as it stands.
												String url="http://detail.store.example/item.htm?id=";
												String itemId=itemIdList.get(curr);
												if(!TextUtils.isEmpty(itemId)){
													url+=itemId;
												}
												TrackingHelper.getInstance().trackControlEvent("ItemClick", null);
												PageNavigator.startPage(TMAssistaDiffActivity.this, url);
											}
										}catch(Exception e){
										}
									}
								});
								title.setLayoutParams(new RelativeLayout.LayoutParams(DensityUtil.dipToPx(83f),RelativeLayout.LayoutParams.WRAP_CONTENT));
								tr.addView(title);

							}else{
								LinearLayout root = (LinearLayout) mLayoutInflater.inflate(R.layout.tm_assist_diff_title_item, null);

								TextView tv = (TextView) root.findViewById(R.id.contentTV);
								tv.setText(tempStr);
								tv.setBackgroundColor(Color.argb(100, 255, 255, 255));
								tr.addView(root);
							}
						}else{
							LinearLayout root = (LinearLayout) mLayoutInflater.inflate(R.layout.tm_assist_diff_title_item, null);

							TextView tv = (TextView) root.findViewById(R.id.contentTV);
							tv.setText(tempStr);
							tv.setBackgroundColor(Color.argb(100, 255, 255, 255));
							tr.addView(root);
						}

					}
				}else{
					if (j == 0) {
						LinearLayout root = (LinearLayout) mLayoutInflater.inflate(R.layout.tm_assist_diff_title_item, null);
						TextView tv = (TextView) root.findViewById(R.id.contentTV);
						tv.setText(tempStr);
						if (i % 2 == 1) {
							tv.setBackgroundColor(Color.argb(100, 245, 245, 245));
						} else {
							tv.setBackgroundColor(Color.argb(100, 255, 255, 255));
						}
						titleItemLayout.addView(root);
					}else{
						TextView tv = (TextView) mLayoutInflater.inflate(R.layout.tm_assist_diff_info_item, null);
						tv.setText(tempStr);
						if (i % 2 == 1) {

							tv.setBackgroundColor(Color.argb(100, 245, 245, 245));
						} else {

							tv.setBackgroundColor(Color.WHITE);
						}
						tv.setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dipToPx(83f),LinearLayout.LayoutParams.MATCH_PARENT));
						tr.addView(tv);
					}
				}
			}
			// The row is measured with unspecified specs, and its label gets the same height at a
			// fixed 83dp width, so the labels match the table row heights.
			if(titleItemLayout.getChildAt(i)!=null){
				int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
				int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
				tr.measure(w, h);
				titleItemLayout.getChildAt(i).setLayoutParams(new LinearLayout.LayoutParams(DensityUtil.dipToPx(83f),tr.getMeasuredHeight()));
			}

			tm_assis_tableLayout.addView(tr);

			// Only rows with at least two item values can count as all-same. The row and its label
			// are stored as a pair.
			if(valueChanges==0&&temp.size()>2){
				itemSameList.add(tr);
				itemSameList.add(titleItemLayout.getChildAt(i));
				
			}
		}
	}

	/**
	 * Removed positions are first turned into their JSON objects and then removed together.
	 * Example: removeList [0,2] of 3 items: removing position 0 first would shift the others, and
	 * position 2 would then be out of range. The whole document is then written back, even when
	 * nothing was removed.
	 */
	public void flushStorageIfSomeItemRemoved(){
		if(dataJson!=null && dataJson.containsKey("items")){
			JSONArray objArray = dataJson.getJSONArray("items");
			ArrayList<Object>removeObjList=new ArrayList<Object>();
			for (int i = 0; i < removeList.size(); i++) {
				removeObjList.add(objArray.get(removeList.get(i)));
			}
			objArray.removeAll(removeObjList);
			StorageHelper.write(StorageType.USER,null,COMPARE_ITEMS_KEY,dataJson.toJSONString().getBytes());
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// A back press flushes after super.onBackPressed, while the title bar back button flushes
		// and then calls finish.
		flushStorageIfSomeItemRemoved();
	}
	
	private void initTouch()
	{
		backBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				flushStorageIfSomeItemRemoved();
				finish();
			}
		});

		// Checking the box hides every stored row-and-label pair, and unchecking shows them again.
		// It acts only on pairs still in itemSameList.
		tm_assis_same_cb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(tm_assis_same_cb.isChecked()){
					for(int i=0;i<itemSameList.size();i++){
						itemSameList.get(i).setVisibility(View.GONE);
					}
					TrackingHelper.getInstance().trackControlEvent("HideSameItems", null);
				}else{
					for(int i=0;i<itemSameList.size();i++){
						itemSameList.get(i).setVisibility(View.VISIBLE);
					}
				}
			}
		});
	}
	
	private TypedMtopCallback compareResultListener = null;
	
	private void getContent(CompareParam params)
	{
		// The callback is created once and reused for later requests. Request exceptions are
		// swallowed, which leaves the table unfilled.
		if (compareResultListener == null) {
			compareResultListener = new TypedMtopCallback() {
				@Override
				public void onSuccess(Object o) {
					handleResponse((CompareResponse) o);
				}

				@Override
				public void onError(Object o) {
				}
				
				// getViewData must run before setViewData, which reads itemList. A null response
				// leaves the screen unchanged.
				public void handleResponse(CompareResponse response) {
					if (response != null) {
						getViewData(response.compareModel);
						setViewData();
					}
				}
			};
		}
	    try {
	      new CompareRequestClient(params, compareResultListener)
	          .execute();
	    } catch (Exception e) {}
	}
	
	/**
	 * For each property row, the label is its key. Each item's value is looked up in that item's
	 * propValue map under the row's value field. Rows are appended to itemList in propIndex order,
	 * and columns follow itemProp order.
	 */
	public void getViewData(TMAssistCompareModel compareModel){
		ArrayList<PropIndex>propIndex=compareModel.propIndex;
		ArrayList<PropItem>itemProp=compareModel.itemProp;
		for(int row=0;row<propIndex.size();row++){
			ArrayList<String>temp=new ArrayList<String>();
			temp.add(propIndex.get(row).key);
			String tempValue=propIndex.get(row).value;
			for(int col=0;col<itemProp.size();col++){
				temp.add(""+itemProp.get(col).propValue.get(tempValue));
			}
			itemList.add(temp);
		}
	}
}
