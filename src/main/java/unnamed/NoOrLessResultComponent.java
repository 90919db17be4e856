/*
 * Renders a hint panel for searches with few or no results, picking a layout from the parsed
 * textType. It reports the user's choices to mListener through one shared event object. bindView
 * must run first, because renderResult fills mContentView using mContext. bindData parses the JSON
 * into resultBean, and renderResult clears the container, inflates the layout for that type and
 * fills it. Label clicks, and the immediate spellcheck substitutions, overwrite the fields of
 * event and pass it on under the ordinal of CM_MSG_NO_OR_LESS_RESULT_COMPONENT.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.component.entity.TMSearchCmMessage;
import com.alibaba.android.mm.mmflowlayout.MMFlowLayout;
import com.tmall.wireless.module.search.component.model.TMSearchNoOrLessResultBean;
import com.tmall.wireless.module.search.xbase.adapter.itemadapter.searchitem.TMSearchNoOrLessResultBrandAdapter;

import java.util.HashMap;

public class NoOrLessResultComponent extends OreoComponent {
    /**
     * Copy of resultBean.textType from the last render.
     */
    public int resultType = 0;
    /**
     * Not assigned in this class; it is passed as the keyword argument of the click tracking
     * calls.
     */
    public String searchKeyword;
    public TMSearchNoOrLessResultBean resultBean = null;
    public boolean hidden = true;
    /**
     * One instance is reused for every notification, so a receiver that keeps it will see later
     * overwrites.
     */
    public NoOrLessResultEvent event = new NoOrLessResultEvent();

    @Override
    public int bindData(JSONObject data) {
        if (data == null) {
            return 0;
        }
        try {
            // If parsing fails, 0 is returned and resultBean keeps its previous value; on success
            // the single panel is counted as 1.
            resultBean = JSON.parseObject(data.toString(), TMSearchNoOrLessResultBean.class);
        } catch (Exception e) {
            return 0;
        }
        renderResult();
        return 1;
    }

    @Override
    public View bindView(Context context, ITMUIEventListener listener) {
        // Unlike the cached return, super.bindView runs on every call, before the check.
        super.bindView(context, listener);
        if (mContentView != null) {
            return mContentView;
        }
        // An empty container; its content is inflated again on each bind by renderResult.
        mContentView = new FrameLayout(mContext);
        return mContentView;
    }

    private void renderResult() {
        resultType = resultBean.textType;
        FrameLayout container = (FrameLayout) mContentView;
        // Clearing first keeps a second bind from stacking a new layout on top of the old one.
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Types 0 and 7 use the no-result layout, 1 to 3 the more-result layout, 4 and 5 the
        // less-result layout, and 6 the brand layout. Any other value leaves the container empty
        // but visible.
        switch (resultType) {
            case 0:
            case 7:
                inflater.inflate(ResourceIds.Layout.tm_search_component_no_or_less_result_no_result_no_brand, container, true);
                renderNoResult(resultType);
                break;
            case 1:
            case 2:
            case 3:
                inflater.inflate(ResourceIds.Layout.tm_search_component_no_or_less_result_more_result, container, true);
                renderMoreResult(resultType);
                break;
            case 4:
            case 5:
                inflater.inflate(ResourceIds.Layout.tm_search_component_no_or_less_result_less_result, container, true);
                renderLessResult(resultType);
                break;
            case 6:
                inflater.inflate(ResourceIds.Layout.tm_search_component_no_or_less_result_no_result_but_brand, container, true);
                renderBrandResult();
                break;
            default:
                break;
        }
    }

    private void renderMoreResult(int type) {
        TextView moreResultHint = (TextView) mContentView
                .findViewById(ResourceIds.ViewIds.tm_search_no_or_less_result_more_result_hint);
        TextView moreResultLabel = (TextView) mContentView
                .findViewById(ResourceIds.ViewIds.tm_search_no_or_less_result_more_result_label);
        // Type 2 removes the placeholder from the hint and shows the spellcheck word as a tappable
        // label. Types 1 and 3 hide the label, put a keyword into the hint, and send a spellcheck
        // notification right away during rendering. For example, with text "results for %s",
        // placeholder "%s" and spellcheck "shoes", type 1 shows "results for shoes".
        if (type == 2) {
            moreResultLabel.setVisibility(View.VISIBLE);
            moreResultHint.setText(resultBean.text.replace(resultBean.placeholder, ""));
            moreResultLabel.setText(resultBean.spellcheck);
            moreResultLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtTracker.commitClickEvent("NoSearchResultSpellcheck", searchKeyword, null);
                    notifyRecommendation("nosearchresult_spellcheck", resultBean.spellcheck);
                }
            });
        } else {
            moreResultLabel.setVisibility(View.GONE);
            if (type == 3) {
                moreResultHint.setText(resultBean.text.replace(resultBean.placeholder, resultBean.actualSearchKeyword));
                notifySpellcheck(resultBean.actualSearchKeyword);
            } else {
                moreResultHint.setText(resultBean.text.replace(resultBean.placeholder, resultBean.spellcheck));
                notifySpellcheck(resultBean.spellcheck);
            }
        }
    }

    private void renderLessResult(int type) {
        TextView lessResultHint = (TextView) mContentView
                .findViewById(ResourceIds.ViewIds.tm_search_no_or_less_result_less_result_hint);
        MMFlowLayout flowLayout = (MMFlowLayout) mContentView
                .findViewById(ResourceIds.ViewIds.tm_search_no_or_less_result_less_result_word_recommend_layout);
        lessResultHint.setText(resultBean.text);
        // One params instance is shared by every label added below.
        MMFlowLayout.LayoutParams params = new MMFlowLayout.LayoutParams(
                MMFlowLayout.LayoutParams.WRAP_CONTENT,
                MMFlowLayout.LayoutParams.WRAP_CONTENT);
        // Adds one tappable label per related keyword, in list order.
        for (String label : resultBean.relkeyList) {
            final String tLabel = label;
            TextView tv = new TextView(mContext);
            tv.setText(label);
            tv.setBackgroundResource(ResourceIds.Drawable2.tm_search_no_or_less_result_label);
            flowLayout.addView(tv, params);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the label is clicked. For the third label, type 4
                    // tracks "A_2" and type 5 tracks "B_2", and both send spos
                    // "nosearchresult_recommedations_2".
                    int childPosition = flowLayout.indexOfChild(v);
                    HashMap<String, Object> params = new HashMap();
                    params.put("pos", (type == 4 ? "A_" : "B_") + childPosition);
                    UtTracker.commitClickEvent("NoSearchResultRecommend", searchKeyword, params);
                    String spos = "nosearchresult_recommedations_" + childPosition;
                    notifyRecommendation(spos, tLabel);
                }
            });
        }
    }

    private void renderBrandResult() {
        TextView brandHint = (TextView) mContentView
                .findViewById(ResourceIds.ViewIds.tm_search_no_or_less_result_brand_hint);
        brandHint.setText(resultBean.text.replace(resultBean.placeholder, resultBean.pureBrandName));
        ListView listView = (ListView) mContentView.findViewById(ResourceIds.ViewIds.tm_search_no_or_less_result_brand_list);
        // The adapter receives this component along with the brand list; the footer is added after
        // the adapter is set.
        listView.setAdapter(new TMSearchNoOrLessResultBrandAdapter(mContext, resultBean.brands, this));
        View footer = LayoutInflater.from(mContext).inflate(ResourceIds.Layout.tm_search_component_no_or_less_result_brand_item_end, null);
        listView.addFooterView(footer);
    }

    private void renderNoResult(int type) {
        TextView noResultHint = (TextView) mContentView
                .findViewById(ResourceIds.ViewIds.tm_search_no_or_less_result_no_result_hint);
        // Only type 7 puts the spellcheck word into the hint; type 0 shows the text unchanged.
        if (type == 7) {
            noResultHint.setText(resultBean.text.replace(resultBean.placeholder, resultBean.spellcheck));
        } else {
            noResultHint.setText(resultBean.text);
        }
    }

    /**
     * Kind 1 carries both the position tag and the chosen keyword.
     */
    public void notifyRecommendation(String spos, String keyword) {
        event.kind = 1;
        event.spos = spos;
        event.keyword = keyword;
        mListener.onTrigger(TMSearchCmMessage.CM_MSG_NO_OR_LESS_RESULT_COMPONENT.ordinal(), event);
    }

    public void notifySpellcheck(String keyword) {
        event.kind = 2;
        event.keyword = keyword;
        // spos is cleared so that a value left by an earlier recommendation does not travel with
        // the spellcheck event.
        event.spos = null;
        mListener.onTrigger(TMSearchCmMessage.CM_MSG_NO_OR_LESS_RESULT_COMPONENT.ordinal(), event);
    }

    /**
     * Only stores the flag; nothing in this class reads it.
     */
    public void setHidden(boolean needToHide) {
        hidden = needToHide;
    }

    public void hide() {
        hidden = true;
    }

    public static class NoOrLessResultEvent {
        public int kind;// 1 for recommendation ; 2 for spellcheck
        public String spos;
        public String keyword;
    }

}
