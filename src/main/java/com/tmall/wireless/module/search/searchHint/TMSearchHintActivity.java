/*
 * Drives the search-hint screen. As the user types, requestSuggest starts a SuggestTask that sends
 * the keyword, a bucket id and, optionally, a SKU property string. Only the newest task's response
 * is handled: handleSuggest validates it and shows the matching relation fragment in the frame,
 * while an empty keyword shows the history/hot-word fragment instead. Child fragments report back
 * through onChildFragmentMessage, which ends the activity with result 100 or opens a URL; doSearch
 * ends it with 100 for a typed keyword or 101 for the default hint. onPause cancels a running task
 * and sets searchPending so that onResume sends the request again.
 */
package com.tmall.wireless.module.search.searchHint;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.tmall.wireless.module.search.beans.SkuBean;
import com.tmall.wireless.module.search.beans.SkuDetailBean;
import com.tmall.wireless.module.search.beans.SkuSubDetailBean;
import com.tmall.wireless.module.search.beans.SuggestBean;

import java.util.List;

import unnamed.ApiMonitor;
import unnamed.FragmentMessageListener;
import unnamed.R;
import unnamed.SearchEventRecorder;
import unnamed.SearchFromPages;
import unnamed.SearchHint;
import unnamed.SearchHintManager;
import unnamed.SearchIntentKeys;
import unnamed.SearchSessionManager;
import unnamed.SearchToast;
import unnamed.SearchUtTracker;
import unnamed.SuggestRequest;
import unnamed.SuggestResponse;

public class TMSearchHintActivity extends TMSearchHintBaseActivity
        implements FragmentMessageListener, SearchHintManager.OnHintsChangedListener {

    /**
     * Static, so it is shared by every instance of the activity; onCreate sets it back to true on
     * each launch.
     */
    public static boolean firstLaunch = true;
    /**
     * Last valid suggestion bean, stored by handleSuggest. requestSuggest reads it to resend the
     * selected SKU properties when the same query is typed again. It is static so it outlives a
     * task, and onDestroy sets it to null.
     */
    public static SuggestBean lastSuggest;

    private SearchSessionManager sessionManager;

    private SearchHintManager hintManager;

    /**
     * Passed to the history/hot-word fragment as its refresh flag and then cleared by
     * showFragment, so only the first showing asks for a network refresh of history.
     */
    public boolean needRefreshHistory = true;

    /**
     * Set by onPause when it cancelled a task before it finished; onResume then resends the
     * request for the current text and clears the flag.
     */
    boolean searchPending = false;
    /**
     * Resolved lazily from getBucketId on the first non-empty request. A "bucket_id" value stored
     * in the "search" preferences overrides it on every request.
     */
    private String bucketId = null;

    /**
     * The one request whose result is wanted. onSuggestResult compares itself with this field, so
     * replacing or nulling the field makes any older response be dropped.
     */
    private SuggestTask suggestTask = null;

    /**
     * Network work runs in doInBackground on a worker thread; onPostExecute delivers the response
     * on the UI thread.
     */
    class SuggestTask extends AsyncTask<String, Void, SuggestResponse> {

        private String keyword;

        @Override
        protected SuggestResponse doInBackground(String... params) {
            return fetchSuggest(params);
        }

        @Override
        protected void onPostExecute(SuggestResponse response) {
            onSuggestResult(response);
        }

        /**
         * Takes the arguments passed to execute: keyword, bucket id and an optional property
         * string. Two arguments set keyword and bucket; three also set the property. Null or no
         * arguments return null without sending a request.
         */
        protected SuggestResponse fetchSuggest(String... params) {
            if (params == null || params.length == 0) {
                return null;
            }

            SuggestRequest req = new SuggestRequest();
            if (params.length == 2) {
                keyword = params[0];
                req.setKeyword(keyword);
                req.setBucketId(params[1]);
            } else if (params.length == 3) {
                keyword = params[0];
                req.setKeyword(keyword);
                req.setBucketId(params[1]);
                req.setProp(params[2]);
            }

            return req.send();
        }

        protected void onSuggestResult(SuggestResponse response) {
            // Stale-result guard. For example, typing "ab" and then "abc" cancels and replaces the
            // "ab" task, so if its response still arrives it is ignored here.
            if (suggestTask != this) {
                return;
            }

            if (response.isSuccess()) {
                handleSuggest(response);
            } else {
                // A failed call is only counted through ApiMonitor with its error message; the
                // shown fragment stays unchanged.
                ApiMonitor.commit(65186, "Tmall_All_Page", "ApiErrorCount", 1, "3",
                        "https://suggest.example/sug?", response.getErrorMessage());
            }

            // Clears the field so that onPause and the next requestSuggest see no running task.
            suggestTask.cancel(true);
            suggestTask = null;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        firstLaunch = true;
        super.onCreate(savedInstanceState);
        // Shows the history/hot-word fragment at start-up when the base class asks for a default
        // fragment.
        if (shouldShowDefaultFragment()) {
            showFragment("history_hot_keyword_fragment", null);
        }

        sessionManager = SearchSessionManager.getInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (searchPending) {
            searchPending = false;
            // Re-issues the request that onPause cancelled, using the text now in the box, and
            // syncs the clear button: it is hidden when the box is empty.
            String keyword = searchEditText.getText().toString().trim();
            requestSuggest(keyword);
            clearButton.setVisibility(TextUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);
        }

        if (sessionManager != null) {
            sessionManager.checkSession();
        }
    }

    @Override
    protected void onPause() {
        if (suggestTask != null) {
            // cancel returns true only when the task had not yet completed. In that case the
            // request is redone on resume; otherwise it is not. The field is nulled so a late
            // onPostExecute fails the identity check.
            if (suggestTask.cancel(true)) {
                searchPending = true;
            } else {
                searchPending = false;
            }
            suggestTask = null;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 这里取消监听数据
        if (hintManager != null) {
            // Unregisters from the shared hint manager so that onHintsChanged is no longer called
            // on a destroyed activity.
            hintManager.removeListener(this);
        }

        // Clears the shared suggestion so that a later instance does not reuse this session's SKU
        // selection.
        lastSuggest = null;
    }

    @Override
    public void finish() {
        if (suggestTask != null) {
            suggestTask.cancel(true);
        }
        super.finish();
        // The exit transition is removed unless the model still holds "quit_with_anim". doSearch
        // and MSG_TO_SEARCH remove that key before calling finish, so those exits also run with no
        // animation.
        if (model == null || !model.containsKey("quit_with_anim")) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Picks the placeholder text for the search box from the hint manager and makes a tap on the
     * box refresh the hot words.
     */
    @Override
    protected void initSearchHint() {
        // 初始化搜索框默认词
        hintManager = SearchHintManager.getInstance();
        hintManager.addListener(this);

        String defaultHint = null;
        if (hintManager != null) {
            // With cached hints, the LLB hint is used only on first entry from the LLB page;
            // otherwise the YY hint is used. Without cached hints, a request is made and
            // onHintsChanged sets the text once it arrives.
            if (hintManager.getHints() != null) { // 如果不为空，表示有热词
                SearchHint llbHint = hintManager.getLlbHint();
                SearchHint yyHint = hintManager.getYyHint();

                if (model.containsKey("first_enter_hint_page")
                        && SearchFromPages.LLB.equals(model.get("enter_search_from_page"))
                        && llbHint != null) {
                    defaultHint = llbHint.displayText;
                    hintManager.setCurrentHint(llbHint);
                } else if (yyHint != null) {
                    defaultHint = yyHint.displayText;
                    hintManager.setCurrentHint(yyHint);
                }
            } else {
                hintManager.requestHints();
            }
        } else {
            // Fallback: use a string hint handed over by the previous screen, read only if the
            // model value really is a String.
            if (String.class.isInstance(model.get("hint_from_pre_activity"))) {
                defaultHint = (String) model.get("hint_from_pre_activity");
            }
        }
        if (defaultHint != null) {
            searchEditText.setHint(defaultHint);
        }

        // A tap on the box while the history/hot-word fragment is shown asks it for a new batch of
        // hot words; with any other fragment shown, the tap does nothing.
        searchEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentByTag(
                        "history_hot_keyword_fragment");
                if (currentFragment instanceof TMSearchHistoryHotwordFragment) {
                    TMSearchHistoryHotwordFragment fragment = (TMSearchHistoryHotwordFragment) currentFragment;
                    fragment.notifyOberserver(EventId.MSG_TO_HOT_WORD_NET_REFRESH, null);
                }
            }
        });
    }

    @Override
    protected void requestSuggest(String keyword) {
        String property = null;
        // 如果现在输入的值与上次所获得的结果一致，则获取该值
        if (lastSuggest != null && lastSuggest.success && lastSuggest.type.equals("sku")
                && lastSuggest.query.equalsIgnoreCase(keyword)) {
            property = buildPropertyString(lastSuggest.sku);
        }

        if (TextUtils.isEmpty(keyword)) {
            // An empty keyword never sends a request. The history fragment is created only when it
            // is not already present, so its state is not rebuilt on every cleared keystroke.
            Fragment f = getSupportFragmentManager().findFragmentByTag(
                    "history_hot_keyword_fragment");
            if (f == null) {
                showFragment("history_hot_keyword_fragment", null);
            }
        } else {
            if (suggestTask != null) {
                // The previous request is cancelled so that only the result for the latest keyword
                // can be shown.
                suggestTask.cancel(true);
            }
            if (bucketId == null) {
                bucketId = getBucketId();
            }

            // A stored preference value wins over the computed one. If reading the preferences
            // fails, the exception is ignored and the earlier value is kept.
            try {
                SharedPreferences preference = getSharedPreferences("search", Context.MODE_PRIVATE);
                String bid = preference.getString("bucket_id", null);
                if (bid != null) {
                    bucketId = bid;
                }
            } catch (Exception ignored) {
            }

            // An AsyncTask can run only once, so each keyword gets a new task. The three-argument
            // form is used only when a property string was built.
            suggestTask = new SuggestTask();
            if (property != null) {
                suggestTask.execute(keyword, bucketId, property);
            } else {
                suggestTask.execute(keyword, bucketId);
            }
        }
    }

    /**
     * Maps a tag to a fragment class and replaces the frame's content with it under that tag,
     * which lets findFragmentByTag find it later. An unknown tag does nothing.
     * commitAllowingStateLoss lets the swap happen even after the state was saved.
     */
    protected void showFragment(String tag, Bundle param) {
        if (isDestroy() || isFinishing()) {
            return;
        }

        if (param == null) {
            param = new Bundle();
        }
        Fragment fragment = null;
        if ("relation_text_magic_fragment".equals(tag)) {
            fragment = new TMSearchRelationMagicFragment();
        } else if ("relationwords_text_fragment".equals(tag)) {
            fragment = new TMSearchRelationFragment();
        } else if ("relationwords_SPU_fragment".equals(tag)) {
            fragment = new TMSearchRelationSpuFragment();
        } else if ("relationwords_SKU_fragment".equals(tag)) {
            fragment = new TMSearchRelationSkuFragment();
        } else if ("relationwords_cphone_fragment".equals(tag)) {
            fragment = new TMSearchRelationCPhoneFragment();
        } else if ("history_hot_keyword_fragment".equals(tag)) {
            fragment = new TMSearchHistoryHotwordFragment();
            // Only the first history fragment gets true here; needRefreshHistory is then false for
            // every later one.
            param.putBoolean(TMSearchHistoryHotwordFragment.FLAG_NEED_REFRESH_HISTORY_WORDS,
                    needRefreshHistory);
            needRefreshHistory = false;
        }
        if (fragment != null) {
            // The base class adds its shared arguments to the same bundle before it is attached to
            // the fragment.
            super.fillFragmentArgs(param);
            fragment.setArguments(param);

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.tm_search_hint_frame_new, fragment, tag).commitAllowingStateLoss();
            onFragmentChanged(tag);
        }
    }

    /**
     * Finishes with result 100 and the trimmed typed keyword, or with 101 and the current hint's
     * keyword when the box is empty. With neither, a toast is shown and the screen stays open.
     */
    @Override
    protected void doSearch() {
        if (isFinishing() || isDestroy()) {
            return;
        }
        SearchEventRecorder.onSearch();

        String keyword = null;
        if (searchEditText != null && searchEditText.getText() != null) {
            keyword = searchEditText.getText().toString().trim();
        }
        if (TextUtils.isEmpty(keyword)) {
            if (hintManager.getCurrentHint() != null) {
                // 使用搜索框中的默认词搜索
                SearchUtTracker.commitClick("DefaultSearchItem", null, null);
                searchTracker.setTrigger("searchbutton");
                Intent intent = new Intent();
                intent.putExtra("search_keyword", hintManager.getCurrentHint().keyword);
                intent.putExtra(SearchIntentKeys.TRACK_PARAM, searchTracker.getTrackParam());
                setResult(101, intent);

                // Dropping this key makes finish suppress the exit transition.
                model.remove("quit_with_anim");
                finish();
            } else {
                SearchToast.makeText(this, R.string.tm_search_keyword_empty, 1).show();
            }
        } else {
            SearchUtTracker.commitClick("UserSearchItem", null, null);
            // 直接搜索
            searchTracker.setTrigger("searchbutton");
            Intent intent = new Intent();
            intent.putExtra("search_keyword", keyword);
            intent.putExtra(SearchIntentKeys.TRACK_PARAM, searchTracker.getTrackParam());
            setResult(100, intent);

            model.remove("quit_with_anim");
            finish();
        }
    }

    /**
     * MSG_TO_SEARCH builds the result from the payload type. A SKU RelationKey gives inputQuery
     * plus "prop" from hitQuery. A phone SearchData gives the keyword plus optional "auction_tag"
     * and "loc". Any other object gives its toString. The result is always 100. MSG_TO_GLOBAL_JUMP
     * opens a non-empty URL string; other ids are ignored.
     */
    @Override
    public void onChildFragmentMessage(EventId msgId, Object object) {
        switch (msgId) {
            case MSG_TO_SEARCH:
                if (!isFinishing() && !isDestroy()) {
                    Intent intent = new Intent();
                    intent.putExtra(SearchIntentKeys.TRACK_PARAM, searchTracker.getTrackParam());
                    if (object instanceof TMSearchRelationSkuFragment.RelationKey) {
                        TMSearchRelationSkuFragment.RelationKey key = (TMSearchRelationSkuFragment.RelationKey) object;
                        intent.putExtra("search_keyword", key.inputQuery);
                        if (!TextUtils.isEmpty(key.hitQuery)) {
                            intent.putExtra("prop", key.hitQuery);
                        }
                    } else if (object instanceof TMSearchRelationCPhoneFragment.SearchData) {
                        TMSearchRelationCPhoneFragment.SearchData data = (TMSearchRelationCPhoneFragment.SearchData) object;
                        intent.putExtra("search_keyword", data.keyword);
                        if (!TextUtils.isEmpty(data.tag)) {
                            intent.putExtra("auction_tag", data.tag);
                        }
                        if (!TextUtils.isEmpty(data.location)) {
                            intent.putExtra("loc", data.location);
                        }
                    } else {
                        intent.putExtra("search_keyword", object.toString());
                    }
                    setResult(100, intent);
                    model.remove("quit_with_anim");
                    finish();
                }
                break;

            case MSG_TO_GLOBAL_JUMP:
                if (String.class.isInstance(object)) {
                    String gUrl = (String) object;
                    if (!TextUtils.isEmpty(gUrl)) {
                        jumpToUrl(gUrl);
                    }
                }
                break;

            default:
                break;
        }

    }

    /**
     * For each SKU property, only its first selected value is written as "propertyId:valueId", and
     * the pairs are joined with ';'. For example, property 10 with value 3 selected and property
     * 20 with value 7 selected give "10:3;20:7". A property with no selected value is left out;
     * with none selected the result is "".
     */
    private String buildPropertyString(SkuBean sku) {
        StringBuilder b = new StringBuilder();
        for (SkuDetailBean p : sku.pro) {
            for (SkuSubDetailBean sub : p.value) {
                if (sub.is_selected) {
                    if (b.length() != 0) {
                        b.append(";");
                    }
                    b.append(String.format("%d:%d", p.id, sub.id));
                    break;
                }
            }
        }
        return b.toString();
    }

    private void handleSuggest(SuggestResponse suggestResult) {
        if (isDestroy() || isFinishing() || !isValidSuggest(suggestResult)) {
            return;
        }

        // If the box was cleared while the request was running, the response is discarded so the
        // history fragment is not replaced by stale suggestions.
        if (searchEditText.getText().toString().trim().length() == 0) {
            return;
        }

        lastSuggest = suggestResult.bean;

        Bundle param = new Bundle();
        param.putString("keyword", suggestResult.getKeyword());
        param.putSerializable("bean", suggestResult.bean);
        // "text" responses that carry a non-empty magic array get the magic fragment and the rest
        // get the plain text fragment. Only the contract-phone fragment also receives the bucket
        // id.
        if ("text".equals(suggestResult.type)) {
            if (lastSuggest.magic != null && lastSuggest.magic.length > 0) {
                showFragment("relation_text_magic_fragment", param);
            } else {
                showFragment("relationwords_text_fragment", param);
            }
        } else if ("spu".equals(suggestResult.type)) {
            showFragment("relationwords_SPU_fragment", param);
        } else if ("sku".equals(suggestResult.type)) {
            showFragment("relationwords_SKU_fragment", param);
        } else if ("contractPhone".equals(suggestResult.type)) {
            param.putString("bucket_id", bucketId);
            showFragment("relationwords_cphone_fragment", param);
        }
    }

    /**
     * First requires a successful call and a successful bean. It then checks that the payload for
     * the declared type is present; "sku" also needs its property list, and an unknown type is
     * invalid.
     */
    private boolean isValidSuggest(SuggestResponse suggestResult) {
        boolean valid = suggestResult != null
                && suggestResult.isSuccess()
                && suggestResult.bean != null
                && suggestResult.bean.success;

        if (!valid) {
            return valid;
        }

        if ("text".equals(suggestResult.type)) {
            valid = suggestResult.bean.result != null;
        } else if ("spu".equals(suggestResult.type)) {
            valid = suggestResult.bean.spu != null;
        } else if ("sku".equals(suggestResult.type)) {
            valid = suggestResult.bean.sku != null && suggestResult.bean.sku.pro != null;
        } else if ("contractPhone".equals(suggestResult.type)) {
            valid = suggestResult.bean.contractPhone != null;
        } else {
            valid = false;
        }

        return valid;
    }

    @Override
    public void onHintsChanged(List<SearchHint> list) {
        // Called when the hint manager's list changes. It applies the same LLB-then-YY choice as
        // initSearchHint, but without the first-entry check, and then refreshes the placeholder
        // text.
        if (isDestroy() || isFinishing() || list == null) {
            return;
        }
        // 如果父activity是搜索入口 则显示LL搜索的默认词,否则显示YY
        if (hintManager.getLlbHint() != null && SearchFromPages.LLB.equals(model.get("enter_search_from_page"))) {
            hintManager.setCurrentHint(hintManager.getLlbHint());
        } else if (hintManager.getYyHint() != null) {
            hintManager.setCurrentHint(hintManager.getYyHint());
        }

        if (hintManager.getCurrentHint() != null) {
            // 更新一下显示内容
            searchEditText.setHint(hintManager.getCurrentHint().displayText);
        }
    }
}
