/*
 * Shows a side-by-side comparison of items whose ids and prices are stored as JSON in shared
 * preferences. onCreate parses that list and either shows the empty state or sends one remote
 * request covering all items. The success callback turns the returned property table into a left
 * column of property names and a body of rows; the first row is a header with an image, title and
 * delete icon per item. Deleting an item removes its column from the stored list, the arranged
 * rows and every row view, and onPause writes the shortened list back. The check box hides rows
 * whose values are the same for every item.
 */
package com.tmall.wireless.module.search.xbiz.contrast;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.compat.TNavigator;
import com.tmall.wireless.module.search.xbiz.component.LoadingComponent;
import com.tmall.wireless.module.search.xbiz.contrast.model.CDataBean;
import com.tmall.wireless.module.search.xbiz.contrast.model.CItemProp;
import com.tmall.wireless.module.search.xbiz.contrast.model.CMtopRequest;
import com.tmall.wireless.module.search.xbiz.contrast.model.CMtopResponse;
import com.tmall.wireless.module.search.xbiz.contrast.model.CPropIndex;
import com.tmall.wireless.ui.widget.TMImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import unnamed.DisplayUtil;
import unnamed.ResourceIds;

/**
 *
 * Search contrast page.
 *
 */
public class TMSearchContrastActivity extends TMActivity {
	private static final String TAG = "SearchContrast";

	/**
	 * Preference file and key that readMetaInfo reads and onPause rewrites after a delete.
	 */
	private static final String SP_CONTRAST_DOMAIN = "search_contrast";
	private static final String SP_CONTRAST_KEY = "search_contrast_pk";

	/**
	 * Static, so each dp size is converted to pixels once, when the class is initialized.
	 */
	private static final int HEADER_HEIGHT = DisplayUtil.dipToPx(138.0F);
	private static final int BODY_ROW_HEIGHT = DisplayUtil.dipToPx(52.0F);
	private static final int BODY_COLUMN_WIDTH = DisplayUtil.dipToPx(87.0F);
	private static final int PROP_NAME_PADDING = DisplayUtil.dipToPx(1.0F);
	private static final int PROP_VALUE_PADDING = DisplayUtil.dipToPx(5.0F);
    private static final int PROP_NAME_FONT_SIZE = 14;
    private static final int PROP_VALUE_FONT_SIZE = 12;
    private static final int PROP_NAME_COLOR = 0xFF999999;
    private static final int PROP_VALUE_COLOR = 0xFF051B28;

	private LinearLayout mBodyPanel;
	private LinearLayout mLeftBar;
	private View mContainer;
	private View mEmptyView;
	public LoadingComponent mLoading;

	public CheckBox mSameButton;

	/**
	 * Set by deleteContrastItem and cleared by onPause after saving, so preferences are only
	 * rewritten after a delete.
	 */
	private boolean hasDidDelete = false;

	/**
	 * mMetaList is this object's items list itself, not a copy, so removals from mMetaList change
	 * what onPause serializes.
	 */
	private ContrastMeta mMetaOrigin;
	private List<ContrastMetaItem> mMetaList;
	/**
	 * Indexes of rows whose cells all match; hideSame uses them directly as child positions in
	 * mLeftBar and mBodyPanel.
	 */
	private List<Integer> mSameRowIds = new ArrayList<Integer>();
	/**
	 * One list per property in propIndex order, holding one string per item in item order; row 0
	 * feeds the header.
	 */
	private List<ArrayList<String>> mArrangedData;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.tm_search_contrast_activity);

		// Must run before toggleEmptyUI and requestItemDetail, which use the views it looks up.
		initViews();

		mMetaList = parseMetaList();
		// parseMetaList returns an empty list, not null, when nothing is stored or parsing fails.
		if(mMetaList.size() == 0) {
			toggleEmptyUI(true);
		} else {
			toggleEmptyUI(false);
			requestItemDetail(mMetaList);
		}
	}

	@Override
	protected void onPause() {
		if (hasDidDelete && mMetaOrigin != null) {
			try {
				String metaStr = JSON.toJSONString(mMetaOrigin);
				// Saves the whole root object, so only the remaining items are stored; the flag is
				// cleared only after serializing succeeds, so a failure leaves it set and the next
				// pause tries again.
				getSharedPreferences(SP_CONTRAST_DOMAIN,
						Context.MODE_PRIVATE).edit().putString(SP_CONTRAST_KEY, metaStr).apply();
				hasDidDelete = false;
			} catch (Exception e) {
				String s = "Serialize contrast exception: " + e.getMessage();
			}
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void initViews() {
		if(getActionBar() != null) {
            getActionBar().setTitle(ResourceIds.ResourceIdTable.tm_search_contrast_page_title);
        }
		mContainer = findViewById(ResourceIds.ViewIds.contrast_container);
		mLeftBar = (LinearLayout) findViewById(ResourceIds.ViewIds.contrast_left_bar);
		mBodyPanel = (LinearLayout) findViewById(ResourceIds.ViewIds.contrast_body_panel);
		mSameButton = (CheckBox) findViewById(ResourceIds.ViewIds.contrast_toggle_same_button);
		mSameButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The check box has already toggled when onClick runs, so checked means hiding was
				// just turned on.
				if(mSameButton.isChecked()) {
					hideSame();
				} else {
					showAll();
				}
			}
		});

		mEmptyView = findViewById(ResourceIds.ViewIds.contrast_empty_view);

		mLoading = (LoadingComponent) findViewById(ResourceIds.ViewIds.contrast_loading_view);
	}

	private List<ContrastMetaItem> parseMetaList() {
		String metaStr = readMetaInfo();
		if(!TextUtils.isEmpty(metaStr)) {
			try {
				mMetaOrigin = JSON.parseObject(metaStr, ContrastMeta.class);
				return mMetaOrigin.items;
			} catch(Exception e) {
				String s = "Init model exception: " + e.getMessage();
			}
		}
		// A fixed empty list; with no items, no header is built, so deleteContrastItem never
		// removes from it.
		return Collections.EMPTY_LIST;
	}

	private String readMetaInfo() {
		return getSharedPreferences(SP_CONTRAST_DOMAIN, Context.MODE_PRIVATE).getString(SP_CONTRAST_KEY, "");
	}

	private boolean requestItemDetail(List<ContrastMetaItem> items) {
		if(items == null || items.size() == 0) {
			return false;
		} else {
			// Builds "id:price" pairs joined by semicolons, e.g. items (1, 9.9) and (2, 5) give
			// "1:9.9;2:5", with no trailing separator.
			StringBuilder reqItems = new StringBuilder();
			for(int i = 0; i < items.size(); i++) {
				ContrastMetaItem item = items.get(i);
				reqItems.append(item.itemId).append(':').append(item.price);
				if(i < items.size() - 1) {
					reqItems.append(';');
				}
			}
			CMtopRequest params = new CMtopRequest();
			params.items = reqItems.toString();
			// The result arrives at mMtopListener; the loading view shown next is dismissed by any
			// of its callbacks.
			RemoteBusiness.build(params).addListener(mMtopListener).startRequest(CMtopResponse.class);
			mLoading.show();
			return true;
		}
	}

	/**
	 * Rows from reArrangeData line up by index with data.propIndex, so propIndex[i].key labels row
	 * i; null data yields no rows and adds nothing.
	 */
	public void updateContrastDetail(CDataBean data) {
		mArrangedData = reArrangeData(data);
		for(int i = 0; i < mArrangedData.size(); i++) {
			ArrayList<String> rowData = mArrangedData.get(i);
			CPropIndex indexer = data.propIndex[i];
			TextView leftIndex = new TextView(this);
			leftIndex.setTextColor(PROP_NAME_COLOR);
            leftIndex.setTextSize(TypedValue.COMPLEX_UNIT_DIP, PROP_NAME_FONT_SIZE);
			leftIndex.setGravity(Gravity.CENTER);
			leftIndex.setPadding(PROP_NAME_PADDING, PROP_NAME_PADDING, PROP_NAME_PADDING, PROP_NAME_PADDING);
			leftIndex.setText(indexer.key);

			View rowView;
			// Row 0 is the header: its cells hold "image@title" strings and its view is built from
			// itemProp.
			if(i == 0) {
				leftIndex.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HEADER_HEIGHT));
				leftIndex.setBackgroundColor(0xFFFFFFFF);
				rowView = createHeader(data.itemProp, rowData);
			} else {
				leftIndex.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BODY_ROW_HEIGHT));
				// Odd and even body rows get alternating shades, in both the label column and the
				// body.
				leftIndex.setBackgroundColor(i % 2 == 1 ? 0xFFFAFAFA : 0xFFF7F7F7);
				rowView = createRow(mArrangedData.get(i));
				rowView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, BODY_ROW_HEIGHT));
				rowView.setBackgroundColor(i % 2 == 1 ? 0xFFF6F6F6 : 0xFFF3F3F3);
			}

			// createHeader can return null; the label is then skipped as well, so both panels
			// always gain children together.
			if(rowView != null) {
				mLeftBar.addView(leftIndex);
				mBodyPanel.addView(rowView);
			}
		}

		// Computed after the views exist, so hideSame can index into them.
		mSameRowIds = refreshSameRow(mArrangedData);
	}

	/**
	 * Marks rows that have at least two cells, all equal to the first: ["A","A","A"] is added,
	 * ["A","B"] is not, and one-cell rows never are, so with a single item nothing is hidden.
	 */
	private List<Integer> refreshSameRow(List<ArrayList<String>> arrangeData) {
		List<Integer> ids = new ArrayList<Integer>();
		if(arrangeData != null && arrangeData.size() > 0) {
			for(int i = 0; i < arrangeData.size(); i++) {
				ArrayList<String> rowData = arrangeData.get(i);
				if(rowData != null && rowData.size() > 1) {
					boolean isSame = true;
					for(int col = 1; col < rowData.size(); col++) {
						if(!TextUtils.equals(rowData.get(0), rowData.get(col))) {
							isSame = false;
						}
					}
					if(isSame) {
						ids.add(i);
					}
				}
			}
		}
		return ids;
	}

	/**
	 * Transposes per-item values into per-property rows: 2 properties and 3 items give 2 rows of 3
	 * strings. Empty values become "" so that later equality checks compare like with like.
	 */
	private List<ArrayList<String>> reArrangeData(CDataBean data) {
		List<ArrayList<String>> result = new ArrayList<ArrayList<String>>();
		if(data != null && data.propIndex != null && data.propIndex.length > 0) {
			CItemProp[] itemProp = data.itemProp;
			for(CPropIndex prop : data.propIndex) {
				ArrayList<String> row = new ArrayList<String>();
				for(int i = 0; i < itemProp.length; i++) {
					String content = itemProp[i].propValue.getString(prop.value);
					if (TextUtils.isEmpty(content)) {
						content = "";
					}
					row.add(content);
				}
				result.add(row);
			}
		}

		return result;
	}

	private View createHeader(final CItemProp[] items, List<String> props) {
		LinearLayout header;
		// The header needs exactly one cell per item; anything else yields no header view.
		if(items == null || props == null || items.length == 0 || items.length != props.size()) {
			return null;
		}

		header = new LinearLayout(this);
		header.setOrientation(LinearLayout.HORIZONTAL);
		for(int i = 0; i < items.length; i++) {
			View headerView = getLayoutInflater().inflate(ResourceIds.Layout.tm_search_contrast_header_item, header, false);
			View deleteIcon = headerView.findViewById(ResourceIds.ViewIds.contrast_item_delete_icon);
			TMImageView itemImage = (TMImageView) headerView.findViewById(ResourceIds.ViewIds.contrast_item_image);
			TextView itemTitle = (TextView) headerView.findViewById(ResourceIds.ViewIds.contrast_item_title);

			final CItemProp item = items[i];
			String content = props.get(i);
			// "a@b" sets image a and title b; "a@b@c" splits into three parts and leaves both
			// unset, as does a string without "@".
			if(!TextUtils.isEmpty(content) && content.contains("@")) {
				String[] arr = content.split("@");
				if(arr.length == 2) {
					itemImage.setImageUrl(arr[0]);
					itemTitle.setText(arr[1]);
				}
			}
			header.addView(headerView);

			itemImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Opens the item's detail page, built from its itemId.
					String detailUrl = "http://detail.store.example/item.htm?id=" + item.itemId;
					TNavigator.create(TMSearchContrastActivity.this).open(detailUrl);
				}
			});

			deleteIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					deleteContrastItem(item);
				}
			});
		}

		return header;
	}

	/**
	 * One fixed-width cell per value, ellipsized after two lines; null data returns null.
	 */
	private View createRow(List<String> data) {
		LinearLayout bodyRow;
		if(data == null) {
			bodyRow = null;
		} else {
			bodyRow = new LinearLayout(this);
			bodyRow.setOrientation(LinearLayout.HORIZONTAL);
			for(int i = 0; i < data.size(); i++) {
				TextView itemView = new TextView(this);
				itemView.setTextColor(PROP_VALUE_COLOR);
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, PROP_VALUE_FONT_SIZE);
				itemView.setMaxLines(2);
				itemView.setGravity(Gravity.CENTER);
				itemView.setPadding(PROP_VALUE_PADDING, 0, PROP_VALUE_PADDING, 0);
				itemView.setEllipsize(TextUtils.TruncateAt.END);
				itemView.setText(TextUtils.isEmpty(data.get(i)) ? "" : data.get(i));

				LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(BODY_COLUMN_WIDTH, BODY_ROW_HEIGHT);
				bodyRow.addView(itemView, lParams);
			}
		}

		return bodyRow;
	}

	/**
	 * The column index is the item's position in mMetaList, so this relies on the stored list and
	 * the response columns being in the same order; an id not found changes nothing.
	 */
	public void deleteContrastItem(CItemProp item) {
		if(item != null) {
			int del = -1;
			for(int i = 0; i < mMetaList.size(); i++) {
				if(TextUtils.equals(item.itemId, mMetaList.get(i).itemId)) {
					del = i;
					// Also removes the item from mMetaOrigin.items, since it is the same list, so
					// the change is what onPause saves.
					mMetaList.remove(i);
					for(int row = 0; row < mArrangedData.size(); row++) {
						mArrangedData.get(row).remove(del);
					}
					break;
				}
			}
			if (del != -1) {
				hasDidDelete = true;
			} else {
				return;
			}

			// Each body child, the header included, is a horizontal layout with one child per
			// item, so removing position del drops that column from every row.
			for(int row = 0; row < mBodyPanel.getChildCount(); row++) {
				ViewGroup rowGroup = (ViewGroup) mBodyPanel.getChildAt(row);
				rowGroup.removeViewAt(del);
			}
			if (mMetaList.size()==0){
				mLeftBar.removeAllViews();
				mBodyPanel.removeAllViews();
				toggleEmptyUI(true); //删除了最后一个
				return;
			}else{
				// Everything is shown first because the set of matching rows changes: with three
				// items, ["A","B","A"] becomes ["A","A"] once B goes, and a row hidden before must
				// not stay hidden by mistake.
				showAll();
				mSameRowIds = refreshSameRow(mArrangedData);
				if(mSameButton.isChecked()) {
					hideSame();
				}
			}

		}
	}

	public void hideSame() {
            // Nothing to hide with one item or no matching rows.
            if (mMetaList.size() <= 1 || mSameRowIds.size() <= 0) {
                return;
            }
            for (int i = 0; i < mSameRowIds.size(); i++) {
                int idx = (int) mSameRowIds.get(i);
                mLeftBar.getChildAt(idx).setVisibility(View.GONE);
                mBodyPanel.getChildAt(idx).setVisibility(View.GONE);
            }
	}

	public void showAll() {
		// Assumes mBodyPanel has at least as many children as mLeftBar, which updateContrastDetail
		// keeps by adding to both together.
		for(int i = 0; i < mLeftBar.getChildCount(); i++) {
			mLeftBar.getChildAt(i).setVisibility(View.VISIBLE);
			mBodyPanel.getChildAt(i).setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Swaps the comparison table and the empty-state view.
	 */
	private void toggleEmptyUI(boolean isEmpty) {
		mLeftBar.setVisibility(isEmpty? View.GONE : View.VISIBLE);
		mContainer.setVisibility(isEmpty? View.GONE : View.VISIBLE);
		mEmptyView.setVisibility(isEmpty? View.VISIBLE : View.GONE);
	}

    //region mtop listener
    private IRemoteBaseListener mMtopListener = new IRemoteBaseListener() {
        @Override
        public void onSystemError(int requestType, MtopResponse response, Object requestContext) {
            String s = "Request detail system error: " + response.getRetMsg();
            finished(false);
        }

        @Override
        public void onSuccess(int requestType, MtopResponse response, BaseOutDo pojo, Object requestContext) {
            // A null pojo skips building the table but still reaches finished, so the loading view
            // is always dismissed.
            if(pojo != null) {
                CDataBean data = (CDataBean) pojo.getData();
                updateContrastDetail(data);
            }
            finished(true);
        }

        @Override
        public void onError(int requestType, MtopResponse response, Object requestContext) {
            String s = "Reqeust detail error: " + response.getRetMsg();
            finished(false);
        }

        // Every callback ends here, so the loading view shown in requestItemDetail is hidden on
        // success and on both error paths.
        private void finished(boolean succ) {
            mLoading.dismiss();
        }
    };
    // endregion
}
