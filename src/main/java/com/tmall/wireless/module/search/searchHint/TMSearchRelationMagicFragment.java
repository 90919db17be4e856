/*
 * Shows the suggestion keywords from the SuggestBean passed in the fragment arguments as a list,
 * with up to three extra "magic" labels beside each keyword. onCreate reads the arguments, and
 * onCreateView turns the bean into RelationItem rows through onPrepareData. It then hands the rows
 * to MagicItemAdapter, which shows a label only while the row still has horizontal room for it.
 * Every row or label click goes through QueryClickListener. That listener logs the click and sends
 * the query text to the fragment's observer as MSG_TO_SEARCH.
 */
package com.tmall.wireless.module.search.searchHint;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tmall.wireless.module.search.TMSearchFragment;
import com.tmall.wireless.module.search.beans.SuggestBean;
import com.tmall.wireless.module.search.beans.SuggestMagicItemBean;
import com.tmall.wireless.module.search.userTrack.UtParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentObserver;
import unnamed.R;
import unnamed.ScreenUtil;
import unnamed.SearchUtUtil;

public class TMSearchRelationMagicFragment extends TMSearchFragment {

    /**
     * Keys the caller must use in the arguments Bundle; onCreate requires that Bundle to exist.
     */
    public static final String BEAN = "bean";
    public static final String KEYWORD = "keyword";

    /**
     * Cap on suggestion rows: if bean.result holds 20 rows, only the first 15 are turned into
     * items.
     */
    public static final int MAX_ITEM_COUNT = 15;

    private String cachedKeyword;
    private SuggestBean cachedBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        cachedKeyword = args.getString(KEYWORD);
        if (cachedKeyword == null) {
            cachedKeyword = "";
        }
        Serializable result = args.getSerializable(BEAN);
        // Anything but a SuggestBean under BEAN, including no value, leaves cachedBean null.
        // onPrepareData then returns an empty list and no adapter is set.
        if (result instanceof SuggestBean) {
            cachedBean = (SuggestBean) result;
        } else {
            cachedBean = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The list is bound only when there is data, so an empty or missing bean shows the bare
        // layout.
        View root = inflater.inflate(R.layout.tm_search_relation_fragment_with_magic, null);
        List<RelationItem> dataList = onPrepareData(cachedBean);
        if (dataList != null && dataList.size() > 0) {
            ListView relationList = (ListView) root.findViewById(R.id.tm_search_relation_list);
            onBindView(relationList, dataList);
        }
        return root;
    }

    @Override
    public void onChildFragmentMessage(EventId type, Object data) {

    }

    /**
     * Builds at most MAX_ITEM_COUNT items, then attaches each magic entry's strings to the item at
     * its index. It returns an empty list, never null.
     */
    private List<RelationItem> onPrepareData(SuggestBean bean) {
        ArrayList<RelationItem> dataList = new ArrayList<RelationItem>();
        if (bean != null && bean.result != null && bean.result.size() != 0) {
            int maxItemCount = MAX_ITEM_COUNT;
            // Only element 0 of each row is used, and null or empty rows are skipped. Magic
            // indices therefore count positions in dataList, not in bean.result: rows [a], [], [c]
            // give [a, c], and a magic index of 1 lands on c.
            for (int i = 0; i < maxItemCount && i < bean.result.size(); ++i) {
                ArrayList<String> item = bean.result.get(i);
                if (item != null && item.size() > 0) {
                    dataList.add(new RelationItem(item.get(0)));
                }
            }
            if (bean.magic != null && bean.magic.length > 0) {
                for (SuggestMagicItemBean magicBean : bean.magic) {
                    if (magicBean != null && magicBean.data != null && magicBean.data.length > 0) {
                        // Indices outside dataList are dropped; a later magic entry with the same
                        // index overwrites an earlier one.
                        if (magicBean.index < 0 || magicBean.index >= dataList.size()) {
                            continue;
                        }
                        dataList.get(magicBean.index).magics = magicBean.data;
                    }
                }
            }
        }
        return dataList;
    }

    private void onBindView(ListView listView, List<RelationItem> dataList) {
        if (listView != null && dataList != null && dataList.size() != 0) {
            // The observer may be null; QueryClickListener then ignores clicks.
            FragmentObserver oberserver = getObserver();
            MagicItemAdapter adapter = new MagicItemAdapter(getActivity(), dataList, oberserver);
            listView.setAdapter(adapter);
        }
    }

    public static class RelationItem {
        public String keyword;
        /**
         * Stays null unless a magic entry targeted this item; bindItem then shows only the
         * keyword.
         */
        public String[] magics;

        public RelationItem(String keyword) {
            this.keyword = keyword;
        }
    }

    public static class MagicItemAdapter extends BaseAdapter {

        private Context context;
        private List<RelationItem> items;

        private FragmentObserver observer;

        /**
         * One builder is shared by all binds and cleared before each query string is composed.
         */
        private StringBuilder builder = new StringBuilder();

        /**
         * Set once in the constructor: screen width minus 9dp on each side, and a 6dp gap charged
         * per shown label.
         */
        private int availableWidth = 0;
        private int gap = 0;

        public MagicItemAdapter(Context context, List<RelationItem> dataList, FragmentObserver observer) {
            this.context = context;
            this.items = dataList;
            this.observer = observer;

            availableWidth = ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(9) * 2;
            gap = ScreenUtil.dip2px(6);
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the position itself, not the RelationItem.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.tm_search_relation_fragment_magic_item, null);
            }
            bindItem(convertView, items.get(position), position);
            return convertView;
        }

        private void bindItem(View view, RelationItem dataItem, int position) {
            TextView keyword = (TextView) view.findViewById(R.id.keyword);
            TextView magic0 = (TextView) view.findViewById(R.id.magic_0);
            TextView magic1 = (TextView) view.findViewById(R.id.magic_1);
            TextView magic2 = (TextView) view.findViewById(R.id.magic_2);

            // convertView may be recycled from another row, so all three labels are hidden before
            // the fitting check decides which to show again.
            magic0.setVisibility(View.GONE);
            magic1.setVisibility(View.GONE);
            magic2.setVisibility(View.GONE);

            keyword.setText(dataItem.keyword);
            // A click on the row searches the plain keyword; column -1 marks the keyword rather
            // than a label.
            view.setOnClickListener(new QueryClickListener(dataItem.keyword, position, -1,
                    observer));

            int remainedWidth = availableWidth - measureWidth(keyword);

            if (dataItem.magics != null) {
                // Each label follows the same pattern. The text is set first so the measure
                // reflects it, then its width plus gap is subtracted, and it is shown only if the
                // budget stays at or above 0. A label that does not fit still drives the budget
                // negative, so later labels are skipped. Example: budget 300, keyword 120 leaves
                // 180; magic0 100 + gap 18 leaves 62, so it is shown; magic1 80 + 18 gives -36, so
                // it is hidden and magic2 is never tried.
                if (dataItem.magics.length > 0 && remainedWidth > 0) {
                    magic0.setText(dataItem.magics[0]);
                    remainedWidth = remainedWidth - measureWidth(magic0) - gap;
                    if (remainedWidth >= 0) {
                        builder.setLength(0);
                        builder.append(dataItem.keyword).append(" ").append(dataItem.magics[0]);
                        // A label click searches "keyword label", with column 1, 2 or 3 for the
                        // label's slot.
                        magic0.setOnClickListener(new QueryClickListener(builder.toString(),
                                position, 1, observer));
                        magic0.setVisibility(View.VISIBLE);
                    }
                }

                if (dataItem.magics.length > 1 && remainedWidth > 0) {
                    magic1.setText(dataItem.magics[1]);
                    remainedWidth = remainedWidth - measureWidth(magic1) - gap;
                    if (remainedWidth >= 0) {
                        builder.setLength(0);
                        builder.append(dataItem.keyword).append(" ").append(dataItem.magics[1]);
                        magic1.setOnClickListener(new QueryClickListener(builder.toString(),
                                position, 2, observer));
                        magic1.setVisibility(View.VISIBLE);
                    }
                }

                if (dataItem.magics.length > 2 && remainedWidth > 0) {
                    magic2.setText(dataItem.magics[2]);
                    remainedWidth = remainedWidth - measureWidth(magic2) - gap;
                    if (remainedWidth >= 0) {
                        builder.setLength(0);
                        builder.append(dataItem.keyword).append(" ").append(dataItem.magics[2]);
                        magic2.setOnClickListener(new QueryClickListener(builder.toString(),
                                position, 3, observer));
                        magic2.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        public int measureWidth(TextView view) {
            // An UNSPECIFIED spec lets the view report its natural single-line width, independent
            // of the row's layout.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            return view.getMeasuredWidth();
        }
    }

    public static class QueryClickListener implements OnClickListener {

        private String keyword;

        private int row;
        private int col;

        private FragmentObserver observer;

        public QueryClickListener(String words, int row, int col, FragmentObserver observer) {
            this.keyword = words;
            this.row = row;
            this.col = col;
            this.observer = observer;
        }

        @Override
        public void onClick(View v) {
            // Clicks are ignored without an observer or with an empty query.
            if (observer != null && !TextUtils.isEmpty(keyword)) {
                // Logs row, column and query, records "suggest_magic" as the search source, then
                // asks the observer to search.
                UtParams utParams = UtParams.create().putUt("click_id", row).putUt("pos", col)
                        .putUt("query", keyword);
                SearchUtUtil.commitClick("SearchHintMagicRelationQuery", null, utParams);
                TMSearchHintBaseActivity.searchSourceRecorder.record("suggest_magic");
                observer.onChildFragmentMessage(EventId.MSG_TO_SEARCH, keyword);
            }
        }
    }

}
