/*
 * Shows related search words for a keyword, two per row, with an optional first row that offers to
 * search the keyword within a tag. onCreate caches the keyword (never null) and the bean.
 * onCreateView resolves pixel sizes and calls createSubView, which clears relationLinear and then
 * adds the tag row and the suggestion rows, each followed by a 1dp divider. Every click logs a
 * tracking event, sets the source and sends MSG_TO_SEARCH to the observer. Suggestion rows send
 * their own text; the tag row sends the keyword, a space and the tag.
 */
package com.tmall.wireless.module.search.searchHint;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.module.search.TMSearchFragment;
import com.tmall.wireless.module.search.beans.SuggestBean;
import com.tmall.wireless.module.search.userTrack.UtParams;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.R;
import unnamed.SearchFragmentObserver;
import unnamed.UtTracker;

public class TMSearchRelationFragment extends TMSearchFragment {
    
    /**
     * 对命中的关键字的输入接口。
     */
    public static interface ActiveWordsListener extends View.OnClickListener{
        /**
          * 设定标签词
          */
        public void setTagWord(String tagWord);

        /**
         * 设定搜索关键词
         */
        public void setKeyWord(String keyWord);
    }
    
    // 推荐词的左右间距(px)
    private int margin = -1;
    /**
     * Like margin, -1 means the size has not been resolved yet; onCreateView resolves it once per
     * fragment instance.
     */
    private int paddingHorizontal = -1;
    // 图片的宽度(px)
    private int imageWidth = -1;
    
    public static final String BEAN="bean";
    public static final String KEYWORD="keyword";

    /** 关系词 */
    private LinearLayout relationLinear;
    /** 需要处理的关键字 */
    private String cachedKeyword;
    /** 需要处理的bean */
    private SuggestBean cachedBean;

    /**
     * The search word is the view's displayed text; toString drops the bold spans added by
     * highlightKey, so the plain word is logged and sent.
     */
    private View.OnClickListener wordsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v instanceof TextView) {
                String hitword=((TextView) v).getText().toString();
                UtParams utParams = UtParams.create().putUt("inputQuery", cachedKeyword).putUt("hitQuery", hitword);
                UtTracker.commitClickEvent("SearchHintRelationQuery", null, utParams);
                TMSearchHintBaseActivity.sourceTracker.updateSource("suggest_defs");
                SearchFragmentObserver oberserver = TMSearchRelationFragment.this.getObserver();
                if (oberserver != null) {
                    oberserver.onChildFragmentMessage(EventId.MSG_TO_SEARCH, ((TextView) v).getText().toString());
                }
            }
            
        }
    };
    
    /**
     * A single shared instance, so a click uses the values from the last setKeyWord and setTagWord
     * calls; addTagView runs at most once per createSubView. Example: keyword "shoes" and tag
     * "sale" send "shoes sale". The tracking call carries no parameters.
     */
    private ActiveWordsListener wordsListenerActive = new ActiveWordsListener(){
        @Override
        public void onClick(View v) {
            if (v instanceof TextView) {
                UtTracker.commitClickEvent("SearchHintRelationQuery", null, null);
                TMSearchHintBaseActivity.sourceTracker.updateSource("suggest_defs");
                SearchFragmentObserver oberserver = TMSearchRelationFragment.this.getObserver();
                if (oberserver != null) {
                    oberserver.onChildFragmentMessage(EventId.MSG_TO_SEARCH, keyWord + " " + tagWord);
                }
            }
            
        }

        @Override
        public void setTagWord(String tag) {
            tagWord=tag;
        }

        @Override
        public void setKeyWord(String keyWord) {
            this.keyWord=keyWord;
        }

        private String keyWord;
        private String tagWord;
        
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bd = getArguments();
        // A missing keyword becomes "", so highlightKey skips highlighting and makeRichText
        // returns null.
        cachedKeyword=bd.getString(KEYWORD);
        if(cachedKeyword==null){
            cachedKeyword="";
        }        
        Serializable result=bd.getSerializable(BEAN);
        // Anything but a SuggestBean leaves cachedBean null, but createSubView reads the bean's
        // fields, so building the view expects a SuggestBean argument.
        if (result instanceof SuggestBean){
            cachedBean=(SuggestBean)result;
        }else{
            cachedBean=null;
        }
    }
   
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Sizes are resolved only on the first view creation; later views of the same instance
        // reuse them.
        if (margin < 0) {
            margin = getResources().getDimensionPixelSize(R.dimen.standard_width4);
        }
        if (paddingHorizontal < 0) {
            paddingHorizontal = getResources().getDimensionPixelSize(R.dimen.standard_width7);
        }
        if (imageWidth < 0) {
            imageWidth = getResources().getDimensionPixelSize(R.dimen.default_text_size_middle_small);
        }
        View view = inflater.inflate(R.layout.tm_search_regulation_fragment, container, false);
        // 创建关系词视图
        relationLinear = (LinearLayout) view
                .findViewById(R.id.tm_search_relation_words_new);
        // relationLinear must be assigned before this call, since createSubView clears and fills
        // it.
        createSubView(cachedKeyword,cachedBean);
        return view;
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    // 生成标签词视图
    private void addTagView(String keyWord,String tagString, LinearLayout layout) {
        // 可能0个,有则是1个
        if (!TextUtils.isEmpty(tagString)) {
            // head_tag
            LinearLayout subHeadLine = new LinearLayout(getActivity());
            // The row's params are kept in a variable; leftMargin is set on this same object after
            // it is attached, and that still applies at layout.
            LinearLayout.LayoutParams paramsSuggest = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            subHeadLine.setLayoutParams(paramsSuggest);
            subHeadLine.setOrientation(LinearLayout.HORIZONTAL);

            // 左侧搜索的热词（搜索关键字+“在”+...+”中搜索”）
            TextView headtv = new TextView(getActivity());
            LinearLayout.LayoutParams paramsHeadTv = new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Width 0 with weight 1 makes the single text view fill the row.
            paramsHeadTv.weight = 1;
            
            paramsSuggest.leftMargin = margin;

            headtv.setLayoutParams(paramsHeadTv);
            headtv.setLines(1);
            headtv.setTextColor(0xff666666);
            headtv.setPadding(0, margin, 0, margin);
            
            wordsListenerActive.setKeyWord(keyWord);
            wordsListenerActive.setTagWord(tagString);
            headtv.setOnClickListener(wordsListenerActive);
            headtv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.default_text_size_middle_small));
            // An empty keyword yields null text, leaving a blank row that still responds to
            // clicks.
            headtv.setText(makeRichText(keyWord,tagString));
            subHeadLine.addView(headtv);

            layout.addView(subHeadLine);
            layout.addView(dividerLine());
        }

    }

    // 生成关键字列表
    private void addSuggestViews(String keyWord,ArrayList<ArrayList<String>> suggests, LinearLayout layout) {
        if (suggests != null && suggests.size() > 0) {
            // Each row takes entries i and i + 1, and only element 0 of each inner list is shown.
            // Example: five entries give the rows (0,1), (2,3) and (4). On the last row the right
            // view is built but not added, so the left view fills the width.
            for (int i = 0; i < suggests.size(); i += 2) {
                ArrayList<String> suggest = suggests.get(i);
                LinearLayout subLine = new LinearLayout(getActivity());
                LinearLayout.LayoutParams paramsLine = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                subLine.setLayoutParams(paramsLine);
                subLine.setOrientation(LinearLayout.HORIZONTAL);

                // 左侧搜索的推荐词
                TextView tvLeft = new TextView(getActivity());
                LinearLayout.LayoutParams paramsTv = new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                paramsTv.weight = 1;
                paramsTv.leftMargin = margin;
                tvLeft.setLayoutParams(paramsTv);
                tvLeft.setText(suggest.get(0));
                tvLeft.setLines(1);
                tvLeft.setTextColor(0xff666666);
                tvLeft.setPadding(0, margin, 0, margin);
                tvLeft.setOnClickListener(wordsListener);
                tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.default_text_size_middle_small));
                highlightKey(keyWord,tvLeft);
                subLine.addView(tvLeft);

                TextView tvRight = new TextView(getActivity());
                LinearLayout.LayoutParams paramsTv1 = new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                paramsTv1.weight = 1;
                paramsTv1.leftMargin = margin;
                tvRight.setLayoutParams(paramsTv1);
                tvRight.setTextColor(0xff666666);
                tvRight.setPadding(0, margin, 0, margin);
                tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.default_text_size_middle_small));
                if (i + 1 < suggests.size()) {
                    tvRight.setText(suggests.get(i + 1).get(0));
                    tvRight.setLines(1);
                    tvRight.setOnClickListener(wordsListener);
                    highlightKey(keyWord,tvRight);
                    subLine.addView(tvRight);
                }

                layout.addView(subLine);
                layout.addView(dividerLine());
            }
        }
    }

    /**
     * 创建关系词的视图。
     */
    private void createSubView(String keyword,SuggestBean bean) {
        // Clearing first keeps a repeated call from duplicating rows.
        relationLinear.removeAllViews();
        // 处理热搜词
        if (bean.c2c_activity != null) {
            String tagString = bean.c2c_activity.tag;
            addTagView(keyword,tagString, relationLinear);
        }
        
        addSuggestViews(keyword,bean.result, relationLinear);
    }

    @Override
    public void onChildFragmentMessage(EventId EventId, Object data) {
    }
    
    //拼接关键词和标签词，返回富文本
    private SpannableStringBuilder makeRichText(String keyword,String tagword){
        // The result is the plain keyword, then the separators in bold and the tag in bold red
        // (ARGB 0xFFC40000). Example: "phone" and "sale" give "phone 在 sale 中搜索".
        final String SERPARATOR_1=" 在 ";
        final String SERPARATOR_2=" 中搜索";
        if(TextUtils.isEmpty(keyword)){
            return null;
        }else{
            return new SpannableStringBuilder()
            .append(new SpannableString(keyword))
            .append(setBolder(new SpannableString(SERPARATOR_1)))
            .append(setColor(setBolder(new SpannableString(tagword)),0xFFC40000))
            .append(setBolder(new SpannableString(SERPARATOR_2)));
        }
    }
    
    /**
     * Null or empty input returns a new empty SpannableString with no span, so a null tag word can
     * still be appended without failing.
     */
    private SpannableString setBolder(SpannableString string) {
        if (TextUtils.isEmpty(string)) {
            string = new SpannableString("");
        } else {
            string.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                    0, string.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return string;
    }
    
    /**
     * Behaves like setBolder: empty input returns a new empty string, and otherwise the whole text
     * gets the colour span.
     */
    private SpannableString setColor(SpannableString string,int color) {
        if (TextUtils.isEmpty(string)) {
            string = new SpannableString("");
        } else {
            string.setSpan(new ForegroundColorSpan(color),
                    0, string.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return string;
    }
    
    /**
     * 将文本中substring以外的部分加粗处理。
     */
    private void highlightKey(String substring,TextView tv){
        if(TextUtils.isEmpty(substring)){
            return;
        }
    
        String str=tv.getText().toString();
        if(TextUtils.isEmpty(str)){
            return;
        }
        
        // Only the first occurrence counts. Example: substring "ab" in "xxabyy" gives pos 2, so
        // 0..2 and 4..6 are bold and "ab" stays regular. When the text is absent, or empty, or
        // lacks the substring, it is left as plain text.
        int pos=str.indexOf(substring);
        if(pos == -1){
            // str中并未包含子串，直接返回。
            return;
        }else{            
            SpannableStringBuilder sp=new SpannableStringBuilder(str);
            sp.setSpan(new StyleSpan(Typeface.BOLD), 0, pos,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new StyleSpan(Typeface.BOLD), substring.length()+pos,str.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(sp);
        }
    }
    
    @Override
    public void onDestroyView() {
        // The cleared reference is set again in the next onCreateView before createSubView uses
        // it.
        relationLinear = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    
    /**
     * 根据手机的分辨率将dp转换成px(像素)
     */
    private int dip2px(float dipValue) {
        // 获取当前手机的像素密度
        final float densityDpi = getActivity().getResources().getDisplayMetrics().densityDpi;
        // densityDpi / 160 is the density scale, and adding 0.5 rounds. Example: 320 dpi and 1dp
        // give 2 × 1 + 0.5 = 2.5, which becomes 2px.
        return (int) (densityDpi / 160 * dipValue + 0.5f);
    }
    
    /**
     * Each call returns a new view, because a view can have only one parent; it is full width, 1dp
     * tall and light grey.
     */
    private View dividerLine(){
        // prepare add divider line
        View divider = new View(getActivity());
        // grey line
        divider.setBackgroundColor(0xffdddddd);
        LinearLayout.LayoutParams paramsIv = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dip2px(1));
        divider.setLayoutParams(paramsIv);
        return divider;
    }
    
    
    private String getIMEI() {
        // Needs the fragment to be attached, since the telephony service is looked up through
        // getActivity.
        TelephonyManager telephonyManager = (TelephonyManager) getActivity()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // 取出IMEI
        String imei = telephonyManager.getDeviceId();
        return imei;
    }

}
