/*
 * Base presenter for the search input screen; it reads fromPage and searchType from the launching
 * intent. It resolves the bucket id from preferences or an A/B group and builds keyword tags. It
 * also picks the suggestion fragment for a SuggestBean and finds actions in the local suggestions
 * of suggestBean, which subclasses fill.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tmall.suggest.data.MatchItem;
import com.tmall.wireless.common.application.TMGlobals;
import com.tmall.wireless.module.search.dataobject.TMSearchInputTagDO;
import com.tmall.wireless.module.search.xbase.beans.SuggestBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class SearchInputPresenter implements FragmentFactory, HintProvider, SuggestProvider {
    protected SuggestBean suggestBean;
    public String searchType;
    private String cachedBucketId = null;
    protected String fromPage;

    public SearchInputPresenter(Intent intent) {
        this.fromPage = IntentRouter.getStringParam(intent, "fromPage");
        this.searchType = IntentRouter.getStringParam(intent, "searchType");
        // A search type that ChannelConfig does not know falls back to "default".
        this.searchType = ChannelConfig.getInstance().hasSearchType(this.searchType) ? this.searchType : "default";
    }

    public String getBucketId() {
        try {
            String bucketId;
            // A non-empty bucket_id in the "search" preferences always wins over the A/B group;
            // read errors fall through to the A/B group.
            if (!TextUtils.isEmpty(bucketId = TMGlobals.getApplication().getSharedPreferences("search", Context.MODE_PRIVATE).getString("bucket_id", null))) {
                return bucketId;
            }
        } catch (Exception ignored) {
        }

        // The A/B group is fetched and kept; it is fetched again only while the cached value is
        // empty.
        if (TextUtils.isEmpty(this.cachedBucketId)) {
            this.cachedBucketId = AbTestHelper.getAbGroup();
        }

        return this.cachedBucketId;
    }

    public String getSuggestRn() {
        return this.suggestBean != null ? this.suggestBean.suggestRn : null;
    }

    protected boolean isSearchEnabled() {
        return LoginManager.getInstance().isLoggedIn();
    }

    public abstract boolean handleIntent(Intent intent, Object data);

    public abstract void reset();

    protected ArrayList<TMSearchInputTagDO> buildTags(String keyword) {
        ArrayList<TMSearchInputTagDO> tags = new ArrayList<>();
        // A null or empty keyword gives an empty list, never null.
        if (!TextUtils.isEmpty(keyword)) {
            TMSearchInputTagDO tagDO;
            (tagDO = TMSearchInputTagDO.create()).setShow(keyword).setKeyword(keyword);
            // Only the "cssx" search type pins the tag to a fixed category id.
            if ("cssx".equals(this.searchType)) {
                tagDO.setCategory("52598012");
            }

            tags.add(tagDO);
        }

        return tags;
    }

    /**
     * The suggestion screen of the bean's type: facets for text with magic, SPU, SKU or contract
     * phone; plain rows (relation_text_fragment) for the rest and for screens the page doesn't have.
     */
    protected String suggestFragmentTag(SuggestBean bean, Map<String, ?> fragments) {
        String tag = "relation_text_fragment";
        // Example: a "sku" bean whose sku.pro is null falls back to the plain text screen, because
        // each richer type needs its own payload.
        if ("text".equals(bean.type) && bean.magic != null && bean.magic.length > 0) {
            tag = "relation_text_magic_fragment";
        } else if ("spu".equals(bean.type) && bean.spu != null) {
            tag = "relationwords_SPU_fragment";
        } else if ("sku".equals(bean.type) && bean.sku != null && bean.sku.pro != null) {
            tag = "relationwords_SKU_fragment";
        } else if ("contractPhone".equals(bean.type) && bean.contractPhone != null) {
            tag = "relationwords_cphone_fragment";
        }
        return fragments.containsKey(tag) ? tag : "relation_text_fragment";
    }

    protected boolean isSuggestSuccess(SuggestBean bean) {
        return bean != null && bean.success;
    }

    public String matchLocalSuggest(String query) {
        // Null when there is no suggest bean or the query is empty.
        return this.suggestBean != null && !TextUtils.isEmpty(query) ? this.findLocalAction(query, this.suggestBean.localSuggest) : null;
    }

    public String findLocalAction(String query, List<MatchItem> localSuggest) {
        String action = null;
        if (localSuggest != null && localSuggest.size() != 0) {
            if (!TextUtils.isEmpty(query)) {
                for (int i = 0; i < localSuggest.size(); ++i) {
                    MatchItem item;
                    // An entry counts only if it is completed, its word equals the query exactly
                    // and it has an action, and the first such entry wins; e.g. the query "phone"
                    // skips a completed "phones" and an incomplete "phone".
                    if ((item = localSuggest.get(i)) != null && item.isCompleted && TextUtils.equals(query, item.word) && !TextUtils.isEmpty(item.action)) {
                        return item.action;
                    }
                }
            }

            // Null when nothing matches or the query is empty.
            return action;
        } else {
            // Null when the list is null or empty.
            return action;
        }
    }
}
