/*
 * Drives the search input page: it turns the chosen search source into intent extras, loads
 * placeholder hints for the empty search box, and requests live suggestions as the user types.
 * Hints come from a stored share hint, from a placeholder request in HintFetchTask, or from the
 * hot-query manager, depending on the search type, and all of them reach the single hint listener.
 * Suggestions go through the shared suggest manager; a successful result is kept in suggestBean
 * and feeds the sku parameters of the next request for the same query. reset() cancels the hint
 * task and unregisters from both managers, leaving the presenter unusable.
 */
package unnamed;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.tmall.wireless.module.search.dataobject.TMSearchInputTagDO;
import com.tmall.wireless.module.search.xbase.beans.SkuBean;
import com.tmall.wireless.module.search.xbase.beans.SkuDetailBean;
import com.tmall.wireless.module.search.xbase.beans.SkuSubDetailBean;
import com.tmall.wireless.module.search.xbase.beans.SuggestBean;
import com.tmall.wireless.module.search.xbiz.input.bean.HKShopItemBean;
import com.tmall.wireless.module.search.xbiz.input.bean.HotqueryBean;
import com.tmall.wireless.module.search.xbiz.input.bean.PlaceHolderBean;
import com.tmall.wireless.module.search.xbiz.input.bean.RelationMagicBean;
import com.tmall.wireless.module.search.xbiz.input.bean.TMInputSuggestParams;
import com.tmall.wireless.module.search.xbiz.input.fragment.TMBaseInputFragment;
import com.tmall.wireless.module.search.xbiz.input.fragment.TMInputMainFragment;
import com.tmall.wireless.module.search.xbiz.input.fragment.TMSearchRelationCPhoneFragment;
import com.tmall.wireless.module.search.xbiz.input.fragment.TMSearchRelationFragment;
import com.tmall.wireless.module.search.xbiz.input.fragment.TMSearchRelationMagicFragment;
import com.tmall.wireless.module.search.xbiz.input.fragment.TMSearchRelationSkuFragment;
import com.tmall.wireless.module.search.xbiz.input.fragment.TMSearchRelationSpuFragment;
import com.tmall.wireless.module.search.xbiz.input.model.BizContext;
import com.tmall.wireless.module.search.xbiz.input.network.EHotqueryAction;
import com.tmall.wireless.module.search.xbiz.input.network.TMGetSuggestMtopAntiTask;
import com.tmall.wireless.module.search.xbiz.input.network.TMInputHotqueryMtopManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索下的Suggest
 */
public class SearchSuggestPresenter extends SearchInputPresenter
        implements TMInputHotqueryMtopManager.HotqueryObserver, SuggestManager.SuggestObserver {

    private static final String TAG = SearchSuggestPresenter.class.getName();

    /**
     * Maps fragment tags to fragment classes; createFragment instantiates from this table and
     * onSuggestResult chooses a tag from it.
     */
    public static final HashMap<String, Class<? extends TMBaseInputFragment>> fragmentClasses;

    static {
        fragmentClasses = new HashMap<String, Class<? extends TMBaseInputFragment>>();
        fragmentClasses.put("history_hot_keyword_fragment", TMInputMainFragment.class);
        fragmentClasses.put("relation_text_fragment", TMSearchRelationFragment.class);
        fragmentClasses.put("relation_text_magic_fragment", TMSearchRelationMagicFragment.class);
        fragmentClasses.put("relationwords_SPU_fragment", TMSearchRelationSpuFragment.class);
        fragmentClasses.put("relationwords_SKU_fragment", TMSearchRelationSkuFragment.class);
        fragmentClasses.put("relationwords_cphone_fragment", TMSearchRelationCPhoneFragment.class);
    }

    private TMInputHotqueryMtopManager hotqueryManager = TMInputHotqueryMtopManager.getInstance();
    private HintFetchTask hintTask;
    /**
     * Hint the caller last stored with addHint; nothing else in this class changes it.
     */
    private SuggestBean2 currentHint;

    /**
     * Public and replaced or cleared by both hint paths, so a list handed to the listener earlier
     * can later be emptied in place by onHotqueryResult.
     */
    public List<SuggestBean2> hints;
    public HintProvider.HintListener hintObserver;
    private SuggestManager suggestManager = SuggestManager.getInstance();
    private SuggestProvider.SuggestListener suggestObserver;
    /**
     * Incremented on each suggest request; nothing in this class reads it.
     */
    private int requestCount = 0;

    public SearchSuggestPresenter(final Intent intent) {
        super(intent);
    }

    /**
     * Each recognised key source gives a query string and tags built from it, plus extras specific
     * to its type; the chain is checked in order, with plain strings first. An unrecognised source
     * records a failure metric, still writes null keyword extras and returns false.
     */
    @Override
    public boolean handleIntent(Intent intent, Object keySource) {

        ArrayList<TMSearchInputTagDO> tags = new ArrayList<TMSearchInputTagDO>();
        boolean isSucess = false;
        String query = null;
        String keypointQuery;

        if (String.class.isInstance(keySource)) {
            tags.addAll(buildTags((String) keySource));
            intent.putExtra("search_input_query_tags", tags);
            query = (String) keySource;
            isSucess = true;
        } else if (keySource instanceof TMSearchRelationSkuFragment.SkuSearchKey) {

            TMSearchRelationSkuFragment.SkuSearchKey key = (TMSearchRelationSkuFragment.SkuSearchKey) keySource;
            keypointQuery = key.originalQuery;
            tags.addAll(buildTags(keypointQuery));
            intent.putExtra("search_input_query_tags", tags);
            if (!TextUtils.isEmpty(key.suggestQuery)) {
                intent.putExtra("prop", key.suggestQuery);
            }
            query = keypointQuery;
            isSucess = true;
        } else if (keySource instanceof TMSearchRelationCPhoneFragment.SearchParams2) {
            TMSearchRelationCPhoneFragment.SearchParams2 params = (TMSearchRelationCPhoneFragment.SearchParams2) keySource;
            keypointQuery = params.keyword;
            tags.addAll(buildTags(keypointQuery));
            intent.putExtra("search_input_query_tags", tags);
            if (!TextUtils.isEmpty(params.auctionTag)) {
                intent.putExtra("auction_tag", params.auctionTag);
            }
            if (!TextUtils.isEmpty(params.location)) {
                intent.putExtra("loc", params.location);
            }
            query = keypointQuery;
            isSucess = true;
        } else if (keySource instanceof RelationMagicBean) {
            RelationMagicBean params = (RelationMagicBean) keySource;
            keypointQuery = params.keyword;
            tags.addAll(buildTags(keypointQuery));
            if (params.dataType != null) {
                TMSearchInputTagDO tag = TMSearchInputTagDO.create();
                // Type 0 adds a category tag, 1 a brand tag and 2 a property tag, each showing
                // magicText with the data type's value; any other type falls back to tags parsed
                // from magicText.
                switch (params.dataType.type) {
                    case 0:
                        tags.add(tag.setShow(params.magicText).setCategory(params.dataType.value));
                        break;
                    case 1:
                        tags.add(tag.setShow(params.magicText).setBrand(params.dataType.value));
                        break;
                    case 2:
                        tags.add(tag.setShow(params.magicText).setProperty(params.dataType.value));
                        break;
                    default:
                        tags.addAll(buildTags(params.magicText));
                }
            } else {
                tags.addAll(buildTags(params.magicText));
            }
            intent.putExtra("search_input_query_tags", tags);
            query = keypointQuery;
            isSucess = true;
        } else if (keySource instanceof StringPair) {
            StringPair params = (StringPair) keySource;
            keypointQuery = params.keyText;
            tags.addAll(buildTags(keypointQuery));
            intent.putExtra("search_input_query_tags", tags);
            intent.putExtra("searchMode", params.valueText);
            query = keypointQuery;
            isSucess = true;
        } else if (keySource instanceof HKShopItemBean) {
            String key;
            HKShopItemBean params = (HKShopItemBean) keySource;
            key = params.query;
            tags.addAll(buildTags(key));
            intent.putExtra("search_input_query_tags", tags);
            if (!TextUtils.isEmpty(params.auctionTag)) {
                intent.putExtra("auction_tag", params.auctionTag);
            }
            query = key;
            isSucess = true;
        } else {
            AppMonitorHelper
                    .commitFailure("Page_Search", "search_box", "biz_err", "input_type_mismatch");
        }
        // The query is saved to the local "search" list only after a recognised source and only
        // when isSearchEnabled() is false.
        if (isSucess && !isSearchEnabled()) {
            HistoryStore.saveHistory("nologin_history_module", "search", query);
        }
        intent.putExtra("search_keyword", query);
        intent.putExtra("hongbao_keyword", query);
        return isSucess;
    }

    @Override
    public void reset() {
        if (hintTask != null) {
            hintTask.cancel(true);
            hintTask = null;
        }
        hintObserver = null;
        hotqueryManager.removeObserver(this);
        hotqueryManager = null;
        suggestManager.removeObserver(this);
        suggestManager = null;
        suggestObserver = null;
        suggestBean = null;
    }

    @Override
    public Fragment createFragment(String tag) {
        Fragment fragment = null;
        try {
            final Class<? extends TMBaseInputFragment> clz = fragmentClasses.get(tag);
            // An unknown tag gives null; any exception from reflective construction is swallowed,
            // so a class without an accessible no-argument constructor also gives null.
            fragment = clz != null ? clz.newInstance() : null;
        } catch (Exception ex) {
        }
        return fragment;
    }

    @Override
    public void clearHints() {
        // The "default" search type prefers a stored share hint and otherwise starts a placeholder
        // fetch; other types ask the hot-query manager, whose answer arrives in onHotqueryResult.
        if ("default".equals(searchType)) {
            List<SuggestBean2> shareHints = ShareHintStore.loadShareHints();
            if (shareHints != null && shareHints.size() > 0) {
                hintObserver.onHintReceived(shareHints);
            } else {
                // A new fetch starts only when no earlier one is still pending or running, so
                // repeated calls do not stack requests.
                if (hintTask == null || AsyncTask.Status.FINISHED == hintTask.getStatus() || hintTask.isCancelled()) {
                    if (!HistoryConfig.getInstance().placeHolderEnabled) {
                        hintTask = new HintFetchTask();
                        hintTask.execute();
                    }
                }
            }
        } else {
            hotqueryManager.hotSuggestSrc = ChannelConfig.getInstance().getHotSuggestSrc(searchType);
            hotqueryManager.requestHotquery(this, BizContext.Search, EHotqueryAction.GET);
        }
    }

    @Override
    public SuggestBean2 getHint() {
        return currentHint;
    }

    @Override
    public void addHint(SuggestBean2 hint) {
        currentHint = hint;
    }

    @Override
    public void setHintListener(HintProvider.HintListener listener) {
        this.hintObserver = listener;
    }

    @Override
    public void removeHintListener(HintProvider.HintListener listener) {
        hintObserver = null;
    }

    @Override
    public void onHotqueryProgress() {

    }

    @Override
    public void onHotqueryResult(HotqueryBean hotqueryBean) {
        // Placeholder beans are copied into the hints list; a bean whose copy throws is skipped
        // and the rest are still delivered. Nothing happens on a failed result or an empty bean
        // array, so earlier hints stay as they were.
        if (hotqueryBean != null && hotqueryBean.success) {
            PlaceHolderBean[] beans = hotqueryBean.getPlaceHolder();
            if (beans != null && beans.length > 0) {
                if (hints == null) {
                    hints = new ArrayList<SuggestBean2>();
                } else {
                    hints.clear();
                }
                for (PlaceHolderBean bean : beans) {
                    try {
                        final SuggestBean2 hint = new SuggestBean2(null);
                        hint.query = bean.query;
                        hint.text = bean.text;
                        hint.xiaoer = bean.xiaoer;
                        hints.add(hint);
                    } catch (Exception ex) {
                        continue;
                    }
                }
                if (hintObserver != null && hints != null && hints.size() > 0) {
                    hintObserver.onHintReceived(hints);
                }
            }
        }
    }

    @Override
    public SuggestBean getSuggestBean() {
        return suggestBean;
    }

    @Override
    public void requestSuggest(String query) {
        final TMInputSuggestParams reqParams = new TMInputSuggestParams();
        reqParams.q = query;
        reqParams.bucketid = getBucketId();
        // Uses the previous suggestion, so a sku selection carries over only while the query text
        // matches it.
        reqParams.pro = buildSkuParams(suggestBean, query);
        // The status code is 1 when coming from the home page, 2 from the result page and 0 from
        // anywhere else.
        if (PageNames.HOMEPAGE.equals(fromPage)) {
            reqParams.status = 1;
        } else if (PageNames.RESULT_PAGE.equals(fromPage)) {
            reqParams.status = 2;
        } else {
            reqParams.status = 0;
        }
        suggestManager.fallbackTag = ChannelConfig.getInstance().getSuggestTag(searchType);
        suggestManager.requestSuggest(this, BizContext.Search, reqParams);
        requestCount++;
    }

    @Override
    public void onSuggestResult(TMGetSuggestMtopAntiTask task, SuggestBean bean) {
        // A result is stored in suggestBean only when a listener is attached, so without one the
        // next request carries no sku parameters.
        if (suggestObserver != null && bean != null && bean.success && isSuggestSuccess(bean)) {
            final Bundle data = new Bundle();
            data.putString("keyword", bean.query);
            data.putSerializable("bean", bean);
            suggestBean = bean;
            // The screen follows the suggestion's type; it is always a key of fragmentClasses.
            String tag = suggestFragmentTag(bean, fragmentClasses);
            suggestObserver.onSuggestReceived(tag, data);
        }
    }

    @Override
    public void setSuggestListener(SuggestProvider.SuggestListener listener) {
        suggestObserver = listener;
    }

    @Override
    public void removeSuggestListener(SuggestProvider.SuggestListener listener) {
        suggestObserver = null;
    }

    @Override
    protected boolean isSuggestSuccess(SuggestBean bean) {
        return super.isSuggestSuccess(bean);
    }

    /**
     * Joins the selected "propertyId:valueId" pairs of a sku suggestion with ";"
     * when it belongs to the same query, else returns null.
     */
    private String buildSkuParams(SuggestBean bean, String queryKey) {
        String args = null;
        if (bean != null) {
            if (bean.success && bean.type.equals("sku")
                    && bean.sku != null && bean.query.equalsIgnoreCase(queryKey)) {
                // The do-while(false) block runs exactly once.
                do {
                    final SkuBean sku = bean.sku;
                    final StringBuilder sb = new StringBuilder();
                    for (SkuDetailBean p : sku.pro) {
                        for (SkuSubDetailBean sub : p.value) {
                            if (sub.is_selected) {
                                if (sb.length() != 0) {
                                    sb.append(";");
                                }
                                sb.append(String.format("%d:%d", p.id, sub.id));
                                break;
                            }
                        }
                    }
                    if (sb.length() > 0) {
                        args = sb.toString();
                    }
                } while (false);
            }
        }
        return args;
    }

    /**
     * Fetches placeholder hints once per instance; clearHints creates a new task for each fetch.
     */
    class HintFetchTask extends AsyncTask<Void, Integer, PlaceholderResponse> {

        private HintFetchTask() {
        }

        @Override
        protected PlaceholderResponse doInBackground(Void... params) {
            return fetchHints(params);
        }

        @Override
        protected void onPostExecute(PlaceholderResponse hintBean) {
            deliverHints(hintBean);
        }

        protected PlaceholderResponse fetchHints(Void... something) {

            SearchPlaceholderRequest req = new SearchPlaceholderRequest();
            // The area code is sent as an empty string while the location helper has none.
            req.addParam("areaCode", LocationHelper.areaCode != null ? LocationHelper.areaCode : "");
            return req.getPlaceholderResult();
        }

        protected void deliverHints(PlaceholderResponse response) {
            // A null or empty response leaves the current hints and listener untouched.
            if (response != null) {
                if (response.placeholders != null && response.placeholders.size() > 0) {
                    hints = response.placeholders;
                    if (hintObserver != null) {
                        hintObserver.onHintReceived(hints);
                    }
                }
            }
        }
    }
}
