/*
 * Lets the user pick a region from a list grouped by initial letter and hands the choice back to
 * the launching activity. The adapter builds one flat list of header and item rows plus a map from
 * each letter to its header row. The side indexer's onIndexClick uses that map to scroll the list
 * and show the letter in an overlay, and onIndexRelease fades the overlay out. Tapping an item row
 * sets the action bar title and finishes with RESULT_OK and the row text under the "location"
 * extra, while Back finishes with RESULT_CANCELED.
 */
package com.tmall.wireless.module.search.location;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tmall.wireless.module.TMActivity;
import de.halfbit.pinnedsection.PinnedSectionListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.ResourceIds;

public class TMLocationSelectActivity extends TMActivity implements
		View.OnClickListener {

	/**
	 * The same extra key is read from the launching intent as the current choice and written into
	 * the result intent.
	 */
	private static final String CURRENT_LOCATION = "location";
	/**
	 * Label of the last section header; the indexer's "#" entry finds it through
	 * getPositionForSection.
	 */
	private static final String LOCATION_CANCEL_SECTION = "#";
	public PinnedSectionListView locationCandidateList = null;
	private FastSectionIndexer locationFastIndexer = null;
	public LocationCandidateAdapter adapter = null;
	public TextView locationIndexerOverlay = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.Layout.tm_search_activity_location_select);

		locationCandidateList = (PinnedSectionListView) findViewById(ResourceIds.ViewIds.tm_search_location_candidate_list);
		locationFastIndexer = (FastSectionIndexer) findViewById(ResourceIds.ViewIds.tm_search_location_fast_section_indexer);
		locationIndexerOverlay = (TextView) findViewById(ResourceIds.ViewIds.tm_search_location_indexer_overlay);
		adapter = new LocationCandidateAdapter(this);
		locationCandidateList.setAdapter(adapter);
		locationCandidateList.setOnItemClickListener(listItemClickListener);
		// Both listeners are field initializers, so they already exist when onCreate runs.
		locationFastIndexer.setOnIndexClickListener(indexClickListener);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			String curLocation = getIntent().getStringExtra(CURRENT_LOCATION);
			// A missing or empty extra falls back to a prompt string as the title.
			if (TextUtils.isEmpty(curLocation)) {
				curLocation = getString(ResourceIds.ResourceIdTable.tm_search_please_choose_province);
			}
			actionBar.setTitle(curLocation);
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onClick(View v) {
	}

	protected boolean handleMessageDelegate(int msgId, Object msg) {
		return false;
	}

	AdapterView.OnItemClickListener listItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			ListItem bean = (ListItem) adapter.getItem(position);
			// Header rows are ignored; only TYPE_ITEM rows end the activity.
			if (bean.type == LocationCandidateAdapter.TYPE_ITEM) {
				ActionBar actionBar = getActionBar();
				if (actionBar != null && bean.text != null) {
					actionBar.setTitle(bean.text);
				}
				delegateSelectLocation(bean);
			}
		}
	};

	public void delegateSelectLocation(ListItem bean) {
		Intent intent = new Intent();
		// The last row's text is the localized "no choose" string; choosing it returns an empty
		// string instead of that text.
		if (getString(ResourceIds.ResourceIdTable.tm_search_no_choose).equals(bean.text)) {
			intent.putExtra(CURRENT_LOCATION, "");
		} else {
			intent.putExtra(CURRENT_LOCATION, bean.text);
		}
		this.setResult(Activity.RESULT_OK, intent);
		finish();
	}

	FastSectionIndexer.OnIndexClickListener indexClickListener = new FastSectionIndexer.OnIndexClickListener() {
		@Override
		public void onIndexRelease() {
			// A 300 ms fade from opaque to transparent; the overlay only becomes GONE when the
			// fade ends.
			AlphaAnimation disap = new AlphaAnimation(1.0f, 0.0f);
			disap.setDuration(300);
			disap.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					locationIndexerOverlay.setVisibility(View.GONE);
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}
			});
			locationIndexerOverlay.startAnimation(disap);
		}

		@Override
		public void onIndexClick(int index, String content) {
			int position = adapter.getPositionForSection(content);
			// Letters with no regions, such as "D", map to NO_SUCH_POSITION, so touching them
			// neither scrolls nor changes the overlay.
			if (position != LocationCandidateAdapter.NO_SUCH_POSITION) {
				locationCandidateList.setSelection(position);
				// A running fade is cancelled before setVisibility so that its end handler, which
				// hides the overlay, cannot undo the VISIBLE set below.
				if (locationIndexerOverlay.getAnimation() != null
						&& !locationIndexerOverlay.getAnimation().hasEnded()) {
					locationIndexerOverlay.getAnimation().cancel();
				}
				locationIndexerOverlay.setText(content);
				locationIndexerOverlay.setVisibility(View.VISIBLE);
			}
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back always returns RESULT_CANCELED with an empty intent, whatever was tapped
			// before.
			this.setResult(Activity.RESULT_CANCELED, new Intent());
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public static class LocationCandidateAdapter extends BaseAdapter implements
			PinnedSectionListView.PinnedSectionListAdapter {

		ArrayList<ListItem> listData = new ArrayList<ListItem>();
		/**
		 * Keys are every letter A to Z plus "#", each mapped to its header row or to
		 * NO_SUCH_POSITION.
		 */
		HashMap<String, Integer> sections = new HashMap<String, Integer>();
		Context context = null;

		public static final int NO_SUCH_POSITION = -1;

		public LocationCandidateAdapter(Context context) {
			this.context = context;
			generateData();
		}

		/**
		 * 生成list
		 */
		private void generateData() {
			HashMap<String, List<String>> jmap = new HashMap<String, List<String>>();
			jmap.put("A", Arrays.asList(new String[] { "澳门", "安徽" }));
			jmap.put("B", Arrays.asList(new String[] { "北京" }));
			jmap.put("C", Arrays.asList(new String[] { "重庆" }));
			jmap.put("F", Arrays.asList(new String[] { "福建" }));
			jmap.put("G", Arrays.asList(new String[] { "贵州", "广西", "广东", "甘肃" }));
			jmap.put("H", Arrays.asList(new String[] { "湖北", "河南", "海南", "黑龙江",
					"河北", "湖南", "海外" }));
			jmap.put("J", Arrays.asList(new String[] { "江西", "吉林", "江苏" }));
			jmap.put("L", Arrays.asList(new String[] { "辽宁" }));
			jmap.put("N", Arrays.asList(new String[] { "宁夏", "内蒙古" }));
			jmap.put("Q", Arrays.asList(new String[] { "青海" }));
			jmap.put("S", Arrays.asList(new String[] { "山西", "四川", "陕西", "山东",
					"上海" }));
			jmap.put("T", Arrays.asList(new String[] { "台湾", "天津" }));
			jmap.put("X", Arrays.asList(new String[] { "新疆", "香港", "西藏" }));
			jmap.put("Y", Arrays.asList(new String[] { "云南" }));
			jmap.put("Z", Arrays.asList(new String[] { "浙江" }));

			int listPos = 0;
			int sectionPos = 0;
			// listPos counts every row and sectionPos only non-empty letters: A header 0, its two
			// items 1 and 2, B header 3, its item 4, C header 5, its item 6, D maps to
			// NO_SUCH_POSITION, F header 7, and so on.
			for (int headChar = (int) 'A'; headChar <= (int) 'Z'; headChar++) {
				String curr = String.valueOf((char) headChar);
				if (jmap.containsKey(curr) && jmap.get(curr) != null
						&& jmap.get(curr).size() > 0) {
					ListItem listItem = new ListItem(TYPE_SECTION, listPos,
							sectionPos, curr);
					listData.add(listItem);
					sections.put(curr, listPos);
					listPos++;
					for (String loc : jmap.get(curr)) {
						listItem = new ListItem(TYPE_ITEM, listPos, sectionPos,
								loc);
						listData.add(listItem);
						listPos++;
					}
					sectionPos++;
				} else {
					sections.put(curr, NO_SUCH_POSITION);
				}
			}
			// With the data above, the 15 letter sections and 35 items fill rows 0 to 49, so the
			// "#" header lands at row 50 with sectionPos 15 and the "no choose" item at row 51,
			// giving 52 rows.
			ListItem listItem = new ListItem(TYPE_SECTION, listPos, sectionPos,
					LOCATION_CANCEL_SECTION);
			listData.add(listItem);
			sections.put(LOCATION_CANCEL_SECTION, listPos);

			listPos++;
			listItem = new ListItem(TYPE_ITEM, listPos, sectionPos,
					context.getString(ResourceIds.ResourceIdTable.tm_search_no_choose));
			listData.add(listItem);
		}

		@Override
		public int getCount() {
			return listData.size();
		}

		@Override
		public Object getItem(int position) {
			return listData.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView view;
			// A recycled view keeps its old styling, so each branch below sets every style
			// property again.
			if (convertView != null) {
				view = (TextView) convertView;
			} else {
				view = new TextView(context);
			}
			ListItem bean = (ListItem) getItem(position);
			view.setGravity(Gravity.CENTER_VERTICAL);
			if (bean.type == TYPE_SECTION) {
				view.setTextColor(0xffffffff);
				view.setTextSize(18f);
				view.setBackgroundColor(0xffd0d0d0);
				view.setHeight(dip2px(25f));
				view.setPadding(dip2px(5f), 0, 0, 0);
			} else {
				view.setTextColor(0xff000000);
				view.setTextSize(20f);
				view.setBackgroundColor(0xffffffff);
				view.setHeight(dip2px(55f));
				view.setPadding(dip2px(10f), 0, 0, 0);
			}
			view.setText(bean.text);
			return view;
		}

		public static final int TYPE_ITEM = 0;
		public static final int TYPE_SECTION = 1;

		@Override
		public int getViewTypeCount() {
			// Must match the type values 0 and 1, because getItemViewType returns each row's
			// stored type directly.
			return 2;
		}

		@Override
		public int getItemViewType(int position) {
			return ((ListItem) getItem(position)).type;
		}

		@Override
		public boolean isItemViewTypePinned(int viewType) {
			// Header rows are the ones PinnedSectionListView keeps stuck at the top while
			// scrolling.
			return viewType == TYPE_SECTION;
		}

		private int dip2px(float dipValue) {
			// densityDpi / 160 is pixels per dp, e.g. at 480 dpi scale is 3 and 25 dp gives 75 +
			// 0.5, truncated to 75 px.
			float scale = context.getResources().getDisplayMetrics().densityDpi / 160f;
			return (int) (dipValue * scale + 0.5f);
		}

		public int getPositionForSection(String section) {
			// A null section or a key not in the map returns NO_SUCH_POSITION, the same value
			// stored for letters with no regions.
			if (section != null && sections != null
					&& sections.get(section) != null) {
				return sections.get(section);
			}
			return NO_SUCH_POSITION;
		}
	}

	/**
	 * Basic data structure
	 */
	public static class ListItem {
		/**
		 * Either TYPE_ITEM or TYPE_SECTION; position is the row index in listData, and
		 * sectionIndex counts only non-empty sections.
		 */
		int type;
		int position;
		int sectionIndex;
		String text;

		ListItem(int type, int position, int sectionIndex, String text) {
			this.type = type;
			this.position = position;
			this.sectionIndex = sectionIndex;
			this.text = text;
		}
	}
}
