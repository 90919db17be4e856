/*
 * Backs the market-scoped search input screen. A picked item becomes search extras on an Intent,
 * and placeholder hot queries and keyword suggestions are fetched in the Market context. Fragments
 * are built from a tag-to-class table. Requests pass this page as their observer, so replies
 * return through onHotqueryResult and onSuggestResult and go to whichever hint or suggest listener
 * is set at that moment. reset detaches the page from both managers and nulls them, so it belongs
 * at the end of the page's life, because clearHints and requestSuggest use those managers.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.tmall.wireless.module.search.dataobject.TMSearchInputTagDO;
import com.tmall.wireless.module.search.xbase.beans.SuggestBean;
import com.tmall.wireless.module.search.xbiz.input.bean.HotqueryBean;
import com.tmall.wireless.module.search.xbiz.input.bean.PlaceHolderBean;
import com.tmall.wireless.module.search.xbiz.input.bean.RelationMagicBean;
import com.tmall.wireless.module.search.xbiz.input.bean.TMInputSuggestParams;
import com.tmall.wireless.module.search.xbiz.input.fragment.TMBaseInputFragment;
import com.tmall.wireless.module.search.xbiz.input.fragment.TMInputMainFragment;
import com.tmall.wireless.module.search.xbiz.input.fragment.TMSearchRelationFragment;
import com.tmall.wireless.module.search.xbiz.input.fragment.TMSearchRelationMagicFragment;
import com.tmall.wireless.module.search.xbiz.input.model.BizContext;
import com.tmall.wireless.module.search.xbiz.input.network.EHotqueryAction;
import com.tmall.wireless.module.search.xbiz.input.network.TMGetSuggestMtopAntiTask;
import com.tmall.wireless.module.search.xbiz.input.network.TMInputHotqueryMtopManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MarketSearchInputPage extends SearchInputPresenter implements TMInputHotqueryMtopManager.HotqueryObserver, SuggestManager.SuggestObserver {

    private static final String TAG = MarketSearchInputPage.class.getName();

    /**
     * Holds the same three tags as the whole-site page, in a separate static map; createFragment
     * reads it and onSuggestResult passes it to suggestFragmentTag.
     */
    public static final HashMap<String, Class<? extends TMBaseInputFragment>> fragmentMap = new HashMap<String, Class<? extends TMBaseInputFragment>>();
    private TMInputHotqueryMtopManager mtopManager;
    private HintProvider.HintListener hintObserver;
    private SuggestBean2 hint;//逐个热词关键词
    /**
     * Cleared and refilled on each non-empty hot-query reply instead of being replaced, so the
     * list handed to the hint listener changes with later replies.
     */
    private List<SuggestBean2> hints;//热词关键词列表

    private SuggestManager suggestManager;
    private SuggestProvider.SuggestListener suggestObserver;

    static {
        fragmentMap.put("history_hot_keyword_fragment", TMInputMainFragment.class);
        fragmentMap.put("relation_text_fragment", TMSearchRelationFragment.class);
        fragmentMap.put("relation_text_magic_fragment", TMSearchRelationMagicFragment.class);
    }

    public MarketSearchInputPage(Intent intent) {
        super(intent);
        // Managers come from getInstance; reset removes this page from both before dropping them.
        mtopManager = TMInputHotqueryMtopManager.getInstance();
        suggestManager = SuggestManager.getInstance();
    }

    @Override
    public boolean handleIntent(Intent intent, Object obj) {
        boolean ret = false;
        String keyword = null;
        ArrayList<TMSearchInputTagDO> tags = new ArrayList<>();
        if (String.class.isInstance(obj)) {//搜索
            intent.putExtra("search_keyword", (String) obj);
            tags.addAll(buildTags((String) obj));
            intent.putExtra("search_input_query_tags", tags);
            keyword = (String) obj;
            ret = true;
        } else if (obj instanceof RelationMagicBean) {//联想词分面
            RelationMagicBean rmBean = (RelationMagicBean) obj;
            keyword = rmBean.keyword;
            tags.addAll(buildTags(rmBean.keyword));
            // dataType.type selects the facet tag: 0 gives a category, 1 a brand and 2 a property,
            // each shown as magicText. For instance, type 2 with value v gives the keyword's tags
            // followed by one property tag v. Unknown types or a null dataType tokenize magicText
            // through buildTags instead.
            if (rmBean.dataType != null) {
                TMSearchInputTagDO tagDO = TMSearchInputTagDO.create();
                switch (rmBean.dataType.type) {
                    case 0:
                        tags.add(tagDO.setShow(rmBean.magicText)
                                .setCategory(rmBean.dataType.value));
                        break;
                    case 1:
                        tags.add(tagDO.setShow(rmBean.magicText)
                                .setBrand(rmBean.dataType.value));
                        break;
                    case 2:
                        tags.add(tagDO.setShow(rmBean.magicText)
                                .setProperty(rmBean.dataType.value));
                        break;
                    default:
                        tags.addAll(buildTags(rmBean.magicText));
                        break;
                }
            } else {
                tags.addAll(buildTags(rmBean.magicText));
            }
            intent.putExtra("search_input_query_tags", tags);
            ret = true;
        } else if (obj instanceof StringPair) {
            StringPair pair = (StringPair) obj;
            intent.putExtra("search_keyword", pair.keyText);
            tags.addAll(buildTags(pair.keyText));
            intent.putExtra("search_input_query_tags", tags);
            // valueText becomes the searchMode extra; keyText supplies both search_keyword and the
            // tags.
            intent.putExtra("searchMode", pair.valueText);
            keyword = pair.keyText;
            ret = true;
        } else {
            AppMonitorHelper.commitFailure("Page_Search", "search_box", "biz_err", "input_type_mismatch");
        }
        //未登陆时 保存历史
        if (ret && !isSearchEnabled()) {
            HistoryStore.saveHistory("nologin_history_module", "market", keyword);
            HistoryStore.saveHistory("nologin_history_module", "search", keyword);
        }
        return ret;
    }

    @Override
    public void reset() {
        // Observer removal must come before the manager fields are nulled. The inherited
        // suggestBean is cleared too, so getSuggestBean returns null after reset.
        mtopManager.removeObserver(this);
        mtopManager = null;
        hintObserver = null;
        suggestManager.removeObserver(this);
        suggestManager = null;
        suggestObserver = null;
        suggestBean = null;
    }

    @Override
    public Fragment createFragment(String tag) {
        TMBaseInputFragment fragment = null;
        try {
            // Gives null for an unknown tag; exceptions from newInstance are caught and also yield
            // null.
            Class<? extends TMBaseInputFragment> clazz = fragmentMap.get(tag);
            fragment = clazz == null ? null : clazz.newInstance();
        } catch (Exception e) {
        }
        return fragment;
    }

    @Override
    public void clearHints() {
        // Starts a hot-query GET in the Market context after choosing the source from the channel
        // config for searchType. Nothing is cleared here, and the reply lands in onHotqueryResult.
        mtopManager.hotSuggestSrc = ChannelConfig.getInstance().getHotSuggestSrc(searchType);

        mtopManager.requestHotquery(this, BizContext.Market, EHotqueryAction.GET);
    }

    @Override
    public SuggestBean2 getHint() {
        return hint;
    }

    @Override
    public void addHint(SuggestBean2 hint) {
        // Only stores the single hint for getHint; hot-query replies do not touch it.
        this.hint = hint;
    }

    @Override
    public void setHintListener(HintProvider.HintListener listener) {
        hintObserver = listener;
    }

    @Override
    public void removeHintListener(HintProvider.HintListener listener) {
        // Ignores its argument and clears the current listener.
        hintObserver = null;
    }

    @Override
    public void onHotqueryProgress() {
    }


    @Override
    public SuggestBean getSuggestBean() {
        return suggestBean;
    }

    @Override
    public void requestSuggest(String question) {
        TMInputSuggestParams params = new TMInputSuggestParams();
        // The typed text goes in q along with the inherited bucket id; pro stays null, and the
        // Market context scopes the request.
        params.q = question;
        params.bucketid = getBucketId();
        params.pro = null;
        suggestManager.requestSuggest(this, BizContext.Market, params);
    }

    @Override
    public void setSuggestListener(SuggestProvider.SuggestListener listener) {
        suggestObserver = listener;
    }

    @Override
    public void removeSuggestListener(SuggestProvider.SuggestListener listener) {
        // Ignores its argument, like removeHintListener.
        suggestObserver = null;
    }

    @Override
    public void onHotqueryResult(HotqueryBean hotqueryBean) {
        // A null or failed reply leaves the previous hints untouched, and so does a null or empty
        // placeholder array below.
        if (hotqueryBean == null || !hotqueryBean.success) {
            return;
        }
        PlaceHolderBean[] array = hotqueryBean.getPlaceHolder();
        if (array != null && array.length > 0) {
            SuggestBean2 o;
            if (hints == null) {
                hints = new ArrayList<>();
            } else {
                hints.clear();
            }
            for (PlaceHolderBean placeHolderBean : array) {
                // Only a placeholder whose copy throws is skipped; the loop keeps going.
                try {
                    o = new SuggestBean2(null);
                    o.query = placeHolderBean.query;
                    o.text = placeHolderBean.text;
                    o.xiaoer = placeHolderBean.xiaoer;
                    hints.add(o);
                } catch (Exception e) {
                }
            }
            // No callback is made when the listener is unset or nothing was copied.
            if (hintObserver != null && hints != null && hints.size() > 0) {
                hintObserver.onHintReceived(hints);

            }
        }
    }

    @Override
    public void onSuggestResult(TMGetSuggestMtopAntiTask antiTask, SuggestBean bean) {
        // Results are dropped when no listener is set or the response failed. A result that passes
        // is cached for getSuggestBean and handed to the screen of its type.
        if (suggestObserver == null) {
            return;
        }
        if (bean == null || !bean.success) {
            return;
        }
        if (bean != null && bean.success && isSuggestSuccess(bean)) { // 展示面板
            Bundle bundle = new Bundle();
            bundle.putString("keyword", bean.query);
            bundle.putSerializable("bean", bean);
            suggestBean = bean;
            // suggestFragmentTag picks this page's screen for the bean; the listener gets that tag
            // plus a bundle holding the keyword and the bean.
            String tag = suggestFragmentTag(bean, fragmentMap);
            suggestObserver.onSuggestReceived(tag, bundle);
        }
    }

    @Override
    protected boolean isSuggestSuccess(SuggestBean bean) {
        // Delegates unchanged to the presenter's rule for whether a successful reply is displayed.
        return super.isSuggestSuccess(bean);
    }
}
