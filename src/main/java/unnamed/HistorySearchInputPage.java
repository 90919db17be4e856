/*
 * Backs the whole-site search input screen. It turns the item a user picks into search extras on
 * an Intent, fetches placeholder hot queries and suggestions for typed keywords, and builds the
 * screen's fragments from a tag-to-class table. Hot-query and suggestion requests pass this page
 * as their observer, so replies come back through onHotqueryResult and onSuggestResult. Those
 * methods forward the replies to whichever hint or suggest listener is registered at that moment.
 * reset detaches the page from both managers and nulls them, so it belongs at the end of the
 * page's life, because clearHints and requestSuggest use those managers.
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

public class HistorySearchInputPage extends SearchInputPresenter implements TMInputHotqueryMtopManager.HotqueryObserver, SuggestManager.SuggestObserver {
    private static final String TAG;
    /**
     * Maps the three fragment tags to their classes. createFragment instantiates from this map,
     * and onSuggestResult passes it to suggestFragmentTag to pick the screen for a suggestion.
     * Being public, static and mutable, any entry added elsewhere becomes creatable by every
     * instance.
     */
    public static final HashMap<String, Class<? extends TMBaseInputFragment>> fragmentMap; // 页面的各个Fragment
    TMInputHotqueryMtopManager mtopManager;
    private HintProvider.HintListener hintObserver;
    /**
     * Set only through addHint and read back by getHint; onHotqueryResult fills the list below and
     * leaves this field alone.
     */
    private SuggestBean2 hint; // 1个热词关键词
    /**
     * Reused across hot-query replies: it is cleared and refilled rather than replaced, so a
     * listener holding this list sees it change on the next reply.
     */
    private List<SuggestBean2> hints; // 热词关键词
    private SuggestProvider.SuggestListener suggestObserver;

    private SuggestManager suggestManager;

    static {
        TAG = HistorySearchInputPage.class.getName();
        fragmentMap = new HashMap<>();
        fragmentMap.put("history_hot_keyword_fragment", TMInputMainFragment.class); // 热词
        fragmentMap.put("relation_text_fragment", TMSearchRelationFragment.class); // 联想关键词
        fragmentMap.put("relation_text_magic_fragment", TMSearchRelationMagicFragment.class); // 联想词分面
    }

    public HistorySearchInputPage(Intent intent) {
        super(intent);
        // Both managers come from getInstance rather than being created here; reset later removes
        // this page from their observers.
        mtopManager = TMInputHotqueryMtopManager.getInstance();
        suggestManager = SuggestManager.getInstance();
    }

    @Override
    public boolean handleIntent(Intent intent, Object data) { // 处理Intent
        ArrayList<TMSearchInputTagDO> tags = new ArrayList<>();

        boolean result = false;
        String keyword = null;

        if (String.class.isInstance(data)) { // a. 搜索
            intent.putExtra("search_keyword", (String) data); // 搜索词
            tags.addAll(buildTags((String) data)); // 搜索词标签
            intent.putExtra("search_input_query_tags", tags); // 搜索标签
            keyword = (String) data;
            result = true;
        } else if (data instanceof RelationMagicBean) { // b. 联想词分面
            RelationMagicBean magic = (RelationMagicBean) data;
            tags.addAll(buildTags(magic.keyword));

            // The facet tag depends on dataType.type: 0 sets a category, 1 a brand and 2 a
            // property, each shown as magicText. For example, type 1 with value v yields the
            // keyword's tags plus one tag showing magicText with brand v. Any other type, or no
            // dataType, falls back to buildTags on magicText.
            if (magic.dataType != null) {
                TMSearchInputTagDO tag = TMSearchInputTagDO.create();
                switch (magic.dataType.type) {
                    case 0: // 分类
                        tags.add(tag.setShow(magic.magicText)
                                .setCategory(magic.dataType.value));
                        break;
                    case 1: // 品牌
                        tags.add(tag.setShow(magic.magicText)
                                .setBrand(magic.dataType.value));
                        break;
                    case 2: // 属性
                        tags.add(tag.setShow(magic.magicText)
                                .setProperty(magic.dataType.value));
                        break;
                    default:
                        tags.addAll(buildTags(magic.magicText));
                        break;
                }
            } else {
                tags.addAll(buildTags(magic.magicText));
            }
            intent.putExtra("search_input_query_tags", tags);
            // Only the history entry uses this keyword; no search_keyword extra is written for a
            // facet pick.
            keyword = magic.keyword;
            result = true;
        } else if (data instanceof StringPair) {
            StringPair pair = (StringPair) data;
            intent.putExtra("search_keyword", pair.keyText);
            tags.addAll(buildTags(pair.keyText));
            intent.putExtra("search_input_query_tags", tags);
            // valueText is passed on as the searchMode extra, while keyText supplies both the
            // query and the tags.
            intent.putExtra("searchMode", pair.valueText);
            keyword = pair.keyText;
            result = true;
        } else {
            AppMonitorHelper.commitFailure("Page_Search", "search_box", "biz_err", "input_type_mismatch");
        }

        // The keyword goes into two history buckets, global and search, but only after an accepted
        // input; a false result records nothing.
        if (result && !isSearchEnabled()) { // 未登录时
            HistoryStore.saveHistory("nologin_history_module",
                    "global", keyword); // 全网历史
            HistoryStore.saveHistory("nologin_history_module",
                    "search", keyword); // 搜索历史
        }
        return result;
    }

    @Override
    public void reset() {
        // Observers are removed before the references are dropped, since the removal calls need
        // the managers. The cached suggestion is cleared as well, so getSuggestBean returns null
        // afterwards.
        mtopManager.removeObserver(this);
        mtopManager = null;
        hintObserver = null;
        suggestManager.removeObserver(this);
        suggestManager = null;
        suggestObserver = null;
        suggestBean = null;
    }

    @Override
    public Fragment createFragment(String fragmentTag) {
        TMBaseInputFragment fragment = null;
        try {
            // An unknown tag gives null. Any exception from newInstance, such as one from a class
            // without an accessible no-arg constructor, is swallowed and also gives null, so
            // callers must handle a null fragment.
            Class<? extends TMBaseInputFragment> fragmentClass = fragmentMap.get(fragmentTag);
            fragment = (fragmentClass == null ? null : fragmentClass.newInstance());
        } catch (Exception e) {
        }
        return fragment;
    }


    // hint 热词关键词
    @Override
    public void clearHints() {
        // Starts a fetch rather than clearing anything. The hot-query source is chosen from the
        // channel config for the current searchType, then a GET is issued in the Global context,
        // and the reply arrives in onHotqueryResult.
        mtopManager.hotSuggestSrc = ChannelConfig.getInstance().getHotSuggestSrc(searchType);
        mtopManager.requestHotquery(this, BizContext.Global, EHotqueryAction.GET);
    }

    @Override
    public SuggestBean2 getHint() {
        return hint;
    }

    @Override
    public void addHint(SuggestBean2 hint) {
        this.hint = hint;
    }

    @Override
    public void setHintListener(HintProvider.HintListener listener) {
        hintObserver = listener;
    }

    @Override
    public void removeHintListener(HintProvider.HintListener listener) {
        // The argument is ignored; whichever listener is set gets cleared.
        hintObserver = null;
    }

    @Override
    public void onHotqueryProgress() {
    }

    @Override
    public void onHotqueryResult(HotqueryBean hotqueryBean) {
        // A null or failed reply changes nothing, so the previous hints list stays as it was.
        if (null == hotqueryBean || !hotqueryBean.success) {
            return;
        }

        PlaceHolderBean[] array = hotqueryBean.getPlaceHolder();
        // A null or empty placeholder array also keeps the old hints.
        if (array != null && array.length > 0) {
            SuggestBean2 hint = null;
            if (hints == null) {
                hints = new ArrayList<>();
            } else {
                hints.clear();
            }
            for (PlaceHolderBean bean : array) {
                // A failure while copying one placeholder skips only that entry; the rest are
                // still added.
                try {
                    hint = new SuggestBean2(null);
                    hint.query = bean.query;
                    hint.text = bean.text;
                    hint.xiaoer = bean.xiaoer;
                    hints.add(hint);
                } catch (Exception e) {
                }
            }
            // The listener is told only when at least one placeholder was copied.
            if (hintObserver != null && hints != null && hints.size() > 0) {
                hintObserver.onHintReceived(hints);
            }
        }
    }

    // suggest 联想词
    @Override
    public SuggestBean getSuggestBean() {
        return suggestBean;
    }

    @Override
    public void requestSuggest(String originalKeyword) {
        TMInputSuggestParams params = new TMInputSuggestParams();
        // The keyword goes in q and the inherited bucket id in bucketid, with pro left null. The
        // Global context separates this request from the market page's.
        params.q = originalKeyword;
        params.bucketid = getBucketId();
        params.pro = null;

        suggestManager.requestSuggest(this, BizContext.Global, params);
    }

    @Override
    public void setSuggestListener(SuggestProvider.SuggestListener listener) {
        suggestObserver = listener;
    }

    @Override
    public void removeSuggestListener(SuggestProvider.SuggestListener listener) {
        // As with hints, the argument is ignored and the current listener is cleared.
        suggestObserver = null;
    }

    @Override
    protected boolean isSuggestSuccess(SuggestBean bean) {
        // Delegates unchanged to the presenter's check, which decides whether a successful reply
        // is shown.
        return super.isSuggestSuccess(bean);
    }

    @Override
    public void onSuggestResult(TMGetSuggestMtopAntiTask mtopTask, SuggestBean bean) {
        // Results are dropped when no listener is set or the response failed. A result that passes
        // is cached for getSuggestBean and handed to the screen of its type in a bundle.
        if (suggestObserver == null) {
            return;
        }

        if (null == bean || !bean.success) {
            return;
        }

        if (null != bean && bean.success && isSuggestSuccess(bean)) {
            Bundle bundle = new Bundle();
            bundle.putString("keyword", bean.query);
            bundle.putSerializable("bean", bean);
            this.suggestBean = bean;

            // suggestFragmentTag chooses among this page's fragment tags for the bean; the
            // listener receives that tag together with the keyword-and-bean bundle.
            String fragmentTag = suggestFragmentTag(bean, fragmentMap);
            suggestObserver.onSuggestReceived(fragmentTag, bundle);
        }
    }
}
