/*
 * Runs the search input screen. It picks a presenter from the intent's search type or URI path,
 * then shows either the history and hot-word fragment or suggestion fragments as the user types. A
 * submitted query becomes navigation to a result page. onCreate sets bizContext and bizModel
 * before the header setup, because the header, the fragment arguments and the result routing all
 * switch on them, and onNewIntent swaps the presenter the same way. Text changes are throttled
 * through SuggestHandler before bizModel.requestSuggest, and the presenter reports back through
 * onHintReceived and onSuggestReceived. A submission first passes the hongbao keyword check and
 * the offline suggestion match, either of which may open a URL directly; otherwise
 * dispatchInputIntentToResultPage hands the query to the result page.
 */
package com.tmall.wireless.module.search.xbiz.input.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tmall.suggest.data.MatchItem;
import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.module.search.compat.TNavigator;
import com.tmall.wireless.module.search.etao.LastSysPictureDetect;
import com.tmall.wireless.module.search.xbase.beans.SuggestBean;
import com.tmall.wireless.module.search.xbiz.input.bean.KeywordWrapper;
import com.tmall.wireless.module.search.xbiz.input.fragment.TMBaseInputFragment;
import com.tmall.wireless.module.search.xbiz.input.model.BizContext;
import com.tmall.wireless.module.search.xbiz.input.model.EventId;
import com.tmall.wireless.module.search.xutils.userTrack.StrParams;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;
import com.tmall.wireless.ui.widget.TMToast;
import com.tmall.wireless.util.TMStaUtil;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ChildFragmentListener;
import unnamed.ConfigCenter2;
import unnamed.DateUtils;
import unnamed.GuideDialog;
import unnamed.HintProvider;
import unnamed.HistorySearchInputPage;
import unnamed.IntentRouter;
import unnamed.ItemDateUtil;
import unnamed.LocationHelper;
import unnamed.LoginManager;
import unnamed.MainThreadHandler;
import unnamed.MarketSearchInputPage;
import unnamed.MatchCallback;
import unnamed.PageNames;
import unnamed.ResourceIds;
import unnamed.SearchConfigs;
import unnamed.SearchInputPresenter;
import unnamed.SearchSuggestPresenter;
import unnamed.SpmConstants;
import unnamed.SposTrackParams;
import unnamed.SuggestBean2;
import unnamed.SuggestProvider;
import unnamed.SuggestRequester;
import unnamed.ChannelConfig;
import unnamed.UtTracker;

/**
 * 搜索输入页
 */
public class TMSearchInputActivity extends TMSearchHintBaseActivity implements ChildFragmentListener, HintProvider.HintListener, SuggestProvider.SuggestListener {

    public static final String TAG = "SearchInputActivity";
    public static final String HISTORY_HOT_KEYWORD_FRAGMENT = "history_hot_keyword_fragment"; // 搜索框的历史记录和热词
    /**
     * Message code shared by three places: onInputTextChanged posts it, SuggestHandler consumes
     * it, and onDestroy clears it, so pending suggest requests die with the activity.
     */
    private static final int SUGGEST_WORD_CHANGED = 1111; // suggestword改变的message

    /**
     * Gives the "time" value in commitClickSearchUt as year-month-day and 24-hour time; one static
     * instance is shared by every instance of this activity.
     */
    private static final SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /**
     * Static, so once the hint guide has been seen in this process it is not looked up again. The
     * "has_guide_hint" preference carries the same fact across process restarts.
     */
    private static boolean hasGuide = false;

    /**
     * Starts as Search but is always reassigned by distinguishBusinessContext before any code that
     * switches on it runs.
     */
    BizContext bizContext = BizContext.Search; // 业务上下文
    /**
     * Presenter for the current business context; distinguishBusinessContext always replaces it,
     * and onDestroy sets it to null after detaching this activity's listeners.
     */
    public SearchInputPresenter bizModel;
    /**
     * Last keyword handed to the suggest path. onInputTextChanged compares its timestamp with the
     * next input's timestamp to decide whether to delay the request.
     */
    public KeywordWrapper waitingWord;
    /**
     * True only until the first history fragment is built, so only that first fragment is asked to
     * refresh history words.
     */
    private boolean flagNeedRefreshHistoryWords = true;
    /**
     * Set in addExtraInitializationToHeader when the camera icon is shown on an empty input. It is
     * consumed once in onResume, so picture detection runs only after the page is visible.
     */
    private boolean shouldDoDetect = false;
    private LastSysPictureDetect lastPictureDetect;
    private LocationHelper searchLocationServiceManager;

    /**
     * No-arg Handler, so it is bound to the looper of the thread that creates the activity and
     * handles messages there.
     */
    Handler suggestHandler = new SuggestHandler();// 提示计算的handler

    /**
     * Guard shared by the timeout task and the match callback in
     * interceptNavigationIfLocalSuggestValid, whichever of the two finishes first.
     */
    public boolean mNavWorkHasDone=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChannelConfig.getInstance();

        // Must run before addExtraInitializationToHeader, which reads bizContext for the hint text
        // and calls bizModel.setHintListener.
        distinguishBusinessContext(getIntent()); // 判别业务上下文

        addExtraInitializationToHeader(); // 顶部工具条额外的初始化动作

        // Shows history and hot words at once when the activity opens with an empty input box;
        // typed text later swaps in suggestion fragments.
        if (isInputEmpty()) {
            replaceFragment(HISTORY_HOT_KEYWORD_FRAGMENT, null); // 切换Fragment
        }

        // 定位
        searchLocationServiceManager = LocationHelper.getInstance();

        // Any failure in the reflective lookup, including the class not existing on the device, is
        // swallowed so that onCreate still completes.
        try {
            // 三星部分机型(API 19~21)提前初始化剪贴板管理器
            if ("samsung".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT <= 21) {
                Class<?> samsungClipboard = Class.forName("android.sec.clipboard.ClipboardUIManager");
                Method getInstance = samsungClipboard.getDeclaredMethod("getInstance", Context.class);
                getInstance.setAccessible(true);
                // 调用ClipboardUIManager.getInstance()方法, 获取实例
                Object clipboardUIManager = getInstance.invoke(null, getApplicationContext());
                // Uses the returned instance so the reflective getInstance result is touched; a
                // null result throws and is swallowed by the catch below.
                clipboardUIManager.toString();
            }
        } catch (Throwable e) {
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The old presenter is detached and reset before distinguishBusinessContext replaces it,
        // so callbacks from the old one cannot reach this activity.
        if (bizModel != null) {
            bizModel.removeHintListener((HintProvider.HintListener)this);
            bizModel.removeSuggestListener((SuggestProvider.SuggestListener)this);
            bizModel.reset();
        }
        // 修改业务上下文
        distinguishBusinessContext(intent);
        // distinguishBusinessContext assigns bizModel on every branch, so the listeners are always
        // attached to the new presenter here.
        bizModel.setHintListener((HintProvider.HintListener)this);
        bizModel.setSuggestListener((SuggestProvider.SuggestListener)this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Detection runs at most once per flag set, on the first resume after the header enabled
        // the camera icon.
        if (shouldDoDetect) {
            if (lastPictureDetect != null){
                //第一次进来，需要刷新判断一下图片
                lastPictureDetect.detectLatestPicture();//页面可见时，才扫描新图片
            }
            shouldDoDetect = false;
        }

        // A new location request is made on every resume, not only the first.
        if (searchLocationServiceManager != null) {
            searchLocationServiceManager.requestLocation();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        lastPictureDetect.hideCameraIcon();
    }

    @Override
    protected void onPause() {
        super.onPause();
        lastPictureDetect.dismissCameraIcon();
    }

    @Override
    protected void onDestroy() {
        // Listeners are detached and the presenter is reset before it is dropped; pending suggest
        // messages are removed before the handler is nulled.
        if (lastPictureDetect != null) {
            lastPictureDetect.closeCameraIcon();
        }
        if (bizModel != null) {
            bizModel.removeHintListener((HintProvider.HintListener)this);
            bizModel.removeSuggestListener((SuggestProvider.SuggestListener)this);
            bizModel.reset();
        }
        bizModel = null;
        suggestHandler.removeMessages(SUGGEST_WORD_CHANGED);
        suggestHandler = null;
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // The flag defaults to true when absent. The navigation paths set it to false before
        // finishing, which makes overridePendingTransition(0, 0) turn off the exit transition.
        if (bundleSrc != null && !bundleSrc.getBoolean("quit_with_anim", true)) {
            // 不要转场动画
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 判别业务上下文, input: searchType path <br>
     * output: bizModel bizContext
     */
    private void distinguishBusinessContext(Intent intent) {
        // The context comes from either the "searchType" parameter or the URI path. For example,
        // searchType "chaoshi" or path "/inputtmallhk" selects Market or Global; anything else
        // falls back to Search.
        String searchType = IntentRouter.getParam(intent, "searchType");
        String path = "";
        if (intent.getData() != null) {
            path = intent.getData().getPath();
        }

        if ("cssx".equals(searchType) || "chaoshi".equals(searchType) || "/inputsupermarket".equals(path)) {
            // 超市
            bizContext = BizContext.Market;
            bizModel = new MarketSearchInputPage(intent);
        } else if ("guoji".equals(searchType) || "tmallhk".equals(searchType) || "/inputtmallhk".equals(path)) {
            // 全球购
            bizContext = BizContext.Global;
            bizModel = new HistorySearchInputPage(intent);
        } else {
            bizContext = BizContext.Search;
            bizModel = new SearchSuggestPresenter(intent);
        }

    }

    /**
     * @see #dispatchNavigationIntent(Intent)
     */
    protected void dispatchInputIntentToResultPage(final Intent searchIntent, final boolean isHint) {
        if (searchIntent != null) {

            // When opened from the result page, the query goes back to that page as a result
            // instead of starting a new one.
            if (PageNames.RESULT_PAGE.equals(fromPage)) {
                // Result code 101 marks a search with the default hint word, 100 a typed query.
                setResult(isHint ? 101 : 100, searchIntent);
                bundleSrc.putBoolean("quit_with_anim", false);
                finish();
            } else {
                // The route name is chosen by bizContext below; these shared parameters tag the
                // new page with this page as its origin and carry the presenter's search type.
                StrParams params = StrParams.create().putParam("fromPage", PageNames.INPUT_PAGE).putParam(SpmConstants.SPM_KEY, TMStaUtil.buildSpm("7757874", "default", 0)).putParam("searchType", bizModel.searchType);
                TMBaseIntent dstIntent = null;
                switch (bizContext) {
                case Market:// 超市搜索
                    dstIntent = IntentRouter.createIntent(this, "superMarket", params);
                    break;
                case Global:// 全球购
                    dstIntent = IntentRouter.createIntent(this, "searchtmallhk", params);
                    break;
                default:
                    dstIntent = IntentRouter.createIntent(this, "search", params);
                    break;
                }

                // If the router returns no intent, nothing happens and this activity stays open.
                if (dstIntent != null) {
                    // All extras the presenter put on searchIntent, such as the keyword and
                    // tracking values, are copied onto the routed intent.
                    dstIntent.putExtras(searchIntent);//透传Intent携带的所有数据;

                    startActivity(dstIntent);
                    bundleSrc.putBoolean("quit_with_anim", false);
                    finish();
                }
            }
        }
    }

    /**
     * 顶部工具条额外的初始化动作
     */
    @Override
    protected void addExtraInitializationToHeader() {
        // Called from onCreate after distinguishBusinessContext, so bizContext is already final
        // here; Market gets its own hint string and every other context shares the banner hint.
        switch (bizContext) {
        case Market:
            inputEt.setHint(getResources().getString(ResourceIds.string.tm_search_market_banner_hint));
            break;
        case Global:
            inputEt.setHint(getResources().getString(ResourceIds.string.tm_search_banner_hint));
            break;
        case Search:
            inputEt.setHint(getResources().getString(ResourceIds.string.tm_search_banner_hint));
            break;
        default:
            inputEt.setHint(getResources().getString(ResourceIds.string.tm_search_banner_hint));
            break;
        }
        // 相册图片检测
        lastPictureDetect = new LastSysPictureDetect();
        // The detector is created for every context, even when the camera icon is removed below.
        lastPictureDetect.bindActivity(this);

        // The camera entry stays only in the Search or Global context with the config switch on.
        // Elsewhere it is hidden and the field is nulled.
        if ((bizContext != BizContext.Search && bizContext != BizContext.Global)|| !SearchConfigs.isMiaoPaiEnabled()) {
            // 删除图片识别入口
            cameraIcon.setVisibility(View.GONE);
            cameraIcon = null;
        } else {
            // The icon shows only for an empty input; shouldDoDetect defers the picture scan to
            // onResume.
            if (TextUtils.isEmpty(inputEt.getText().toString().trim())){
                cameraIcon.setVisibility(View.VISIBLE);//默认先是show  等待visible调用后再扫描
                shouldDoDetect = true;
            } else{
                cameraIcon.setVisibility(View.GONE);
            }
        }

        // Registered here for the first presenter; onNewIntent re-registers on each replacement.
        bizModel.setHintListener((HintProvider.HintListener)this);
        bizModel.setSuggestListener((SuggestProvider.SuggestListener)this);

        // A hint passed by the previous screen overrides the context hint set above; a later
        // onHintReceived may replace it again.
        String searchhint = bundleSrc.getString("hint_from_pre_activity");
        if (!TextUtils.isEmpty(searchhint)) {
            inputEt.setHint(searchhint);
        }

        bizModel.clearHints(); // Hint请求

        // Tapping the input tells a visible history fragment to refresh hot words from the
        // network; with no such fragment the tap does nothing here.
        inputEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Fragment replaceHotFragment = getSupportFragmentManager().findFragmentByTag(HISTORY_HOT_KEYWORD_FRAGMENT);
                if (replaceHotFragment != null){
                    if(HISTORY_HOT_KEYWORD_FRAGMENT.equals(replaceHotFragment.getTag())){
                        ((TMBaseInputFragment) replaceHotFragment).notifyOberserver(EventId.MSG_TO_HOT_WORD_NET_REFRESH, null);
                    }
                }
            }
        });
    }

    /**
     * 是否为hongbao
     */
    public boolean isTohongbao(final String queryword){
        // Returns true only when the query exactly matches a configured word for today. On a match
        // with an "h5url" configured, it also navigates there itself, so callers must not navigate
        // again when this returns true.
        boolean flag = false;
        if (!TextUtils.isEmpty(queryword)){
            try{
                // The config must be a JSONArray; only its first element is read, and it must have
                // "valid" true.
                Object obj = ConfigCenter2.getInstance().getConfig("tmall_search_hongbao");
                if (null != obj){
                    // 是否为红包命中
                    if (obj instanceof JSONArray){
                        JSONArray cfgArray = (JSONArray) obj;
                        if (cfgArray.length() > 0){
                            // getJSONObject throws when "hhkb" is missing, which lands in the
                            // catch and yields false.
                            JSONObject conf = cfgArray.getJSONObject(0);
                            JSONObject dataConf = conf.getJSONObject("hhkb");
                            if (conf.optBoolean("valid", false) && null != dataConf){
                                // 是否打开红包
                                String curdate = DateUtils.format("yyyyMMdd", DateUtils.now());
                                if (dataConf.has(curdate)) {
                                    String sc = dataConf.optString(curdate, null);
                                    if (!TextUtils.isEmpty(sc)){
                                        String [] sc_arr = sc.split(",");
                                        for(String item : sc_arr){
                                            if (item.equals(queryword)) {
                                                flag = true;
                                                break;
                                            }
                                        }
                                    }
                                }

                                // 是否需要跳转h5的地址
                                if (flag && !TextUtils.isEmpty(conf.optString("h5url", null))) {
                                    // Prepares the URL for one more parameter. A URL with no "?"
                                    // gets "?" appended; "page?x=1" becomes "page?x=1&"; one
                                    // already ending in "&" is left as is.
                                    String h5url = conf.getString("h5url");
                                    if (!h5url.contains("?")){
                                        h5url += "?";
                                    } else {
                                        if (!h5url.endsWith("&"))
                                            h5url += "&";
                                    }
                                    StringBuilder builder = new StringBuilder(h5url);
                                    // The query is URL-encoded as UTF-8 so spaces and non-ASCII
                                    // words survive in the keyword parameter.
                                    builder.append(String.format("keyword=%s", URLEncoder.encode(queryword, "utf-8")));
                                    onGlobalNavigationAction(builder.toString());
                                }
                            }
                        }
                    }
                }
            }catch(Exception e){
                // Any JSON or encoding error makes the query count as a normal word, so the caller
                // continues with regular search.
                flag = false;
            }

            // The click event is sent only for a confirmed match, after any navigation above.
            if (flag) {
                Map<String, Object> props = new HashMap<String, Object>();
                props.put("query", queryword);
                UtTracker.commitClickEvent("SuggestHongbao", null, props);
            }
        }
        return flag;
    }

    @Override
    protected void onInputTextChanged(KeywordWrapper wrapper) {

        // Nothing is done while finishing or destroyed, or for a null wrapper.
        if (isFinishing() || isDestroy() || wrapper == null) { return; }

        // The history fragment is added only if it is not already present, so repeated empty edits
        // do not rebuild it.
        if (TextUtils.isEmpty(wrapper.keyword)) {
            // 若输入框内容为空, 显示历史记录
            Fragment replaceHotFragment = getSupportFragmentManager().findFragmentByTag(HISTORY_HOT_KEYWORD_FRAGMENT);
            if (null == replaceHotFragment){
                replaceFragment(HISTORY_HOT_KEYWORD_FRAGMENT,null);
            }
        } else {
            // 若输入框内容非空, 显示suggest
            Message msg = Message.obtain();
            // The wrapper rides on the message, so SuggestHandler sees the exact keyword and
            // source that was typed.
            msg.what = SUGGEST_WORD_CHANGED;
            msg.obj = wrapper;
            // Throttles requests. If the previous word's timestamp is less than 800 earlier, the
            // queued message is dropped and this one is delayed 300 ms; otherwise it goes at once.
            // Typing at timestamps 0, 500 and 700 sends the first immediately. The second is
            // queued for 300 ms, then replaced by the third, so only two requests go out.
            if (waitingWord != null && (wrapper.timestamp - waitingWord.timestamp < 800L)) {
                suggestHandler.removeMessages(SUGGEST_WORD_CHANGED);
                suggestHandler.sendMessageDelayed(msg, 300);
            } else {
                suggestHandler.sendMessage(msg);
            }

            // Updated even when the message is delayed, so the next keystroke is timed against
            // this one.
            waitingWord = wrapper;
        }
    }

    @Override
    protected void replaceFragment(String fragmentTag, Bundle args) {
        // The presenter decides which fragment a tag maps to; a null result leaves the current
        // fragment in place.
        if (isFinishing() || isDestroy()) { return; }

        Fragment newFragment = bizModel.createFragment(fragmentTag);
        if (newFragment != null) {
            if (args == null) {
                args = new Bundle();
            }
            // Every fragment receives the same context values, so its own tracking and requests
            // match this page.
            args.putString("bucket_id", bizModel.getBucketId());
            args.putString("search_type_key", bizModel.searchType); // search命名空间
            args.putString("rn", rn); // Ut参数名
            args.putString("enter_search_from_page", fromPage); // 上一个落脚页 home, search等
            args.putSerializable("search_input_biz_context", bizContext); // 业务上下文

            // The refresh flag is passed once and then cleared, so later rebuilds of the history
            // fragment get false.
            if (HISTORY_HOT_KEYWORD_FRAGMENT.equals(fragmentTag)) {
                args.putBoolean("flag_need_refresh_history_words", flagNeedRefreshHistoryWords);
                flagNeedRefreshHistoryWords = false;
            }
            newFragment.setArguments(args);

            // Committing with state loss allowed avoids the IllegalStateException a plain commit
            // throws after onSaveInstanceState, at the cost of not restoring this change.
            getSupportFragmentManager().beginTransaction().replace(ResourceIds.id.tm_search_hint_frame_new, newFragment, fragmentTag).commitAllowingStateLoss();
            addChildFragmentTag(fragmentTag);
        }
    }

    @Override
    protected void enterSearch() {
        if (isFinishing() || isDestroy()) { return; }

        // Resets ItemDateUtil before each search attempt, including attempts that end in the
        // empty-keyword toast.
        ItemDateUtil.reset();

        String keyword = null;
        if (inputEt != null && inputEt.getText() != null) {
            keyword = inputEt.getText().toString().trim();
        }

        // An empty trimmed input searches with the presenter's current hint. With no hint either,
        // only a toast is shown.
        if (TextUtils.isEmpty(keyword)) {// 默认关键词
            if (bizModel != null && bizModel.getHint() != null) {
                UtTracker.commitClickEvent("DefaultSearchItem", null, null);

                // The placeholder tracking position gets a "-" suffix with the venue value when
                // one is set.
                if (!TextUtils.isEmpty(fromHuichang)) {
                    sSpos.setSpos("searchplaceholderQuery-" + fromHuichang);
                } else {
                    sSpos.setSpos("searchplaceholderQuery");
                }
                sSpos.setKeyValue("placeholder", bizModel.getHint().query);

                Intent intent = new Intent();
                intent.putExtra(SposTrackParams.SPOS_KEY, sSpos.getSpos());
                intent.putExtra("sposKey", sSpos.getKey());
                intent.putExtra("sposValue", sSpos.getValue());
                bizModel.handleIntent(intent, bizModel.getHint().query);
                // The hint search goes through the offline-match race with isHint true, so a
                // result-page caller receives code 101.
                interceptNavigationIfLocalSuggestValid(intent, true, 192L);
            } else {
                TMToast.makeText(this, ResourceIds.string.tm_search_keyword_empty, Toast.LENGTH_LONG).show();
            }
        } else {
            // A hongbao word is fully handled inside isTohongbao; no further navigation happens
            // here.
            if (isTohongbao(keyword)){
                // 红包词已在isTohongbao中处理
            } else {
                // A synchronous prefix match against the local suggestion data; a non-empty URL
                // opens directly and skips the normal search.
                String urlTry = bizModel.matchLocalSuggest(keyword); //通过前缀离线匹配模糊策略
                String tag = "Local suggest intercept url: " + urlTry;
                if (!TextUtils.isEmpty(urlTry)){
                    TNavigator.create(this).open(urlTry);
                    UtTracker.commitClickEvent("OfflineClickSearchBtn", rn, UtParams.create().putUt("keyword", keyword).putUt("url", urlTry));
                } else {
                    // Tracking is committed before building the intent, so the presenter's current
                    // suggestion data is what gets logged.
                    commitClickSearchUt(keyword, bizModel.getSuggestBean());

                    if (!TextUtils.isEmpty(fromHuichang)) {
                        sSpos.setSpos("searchbutton-" + fromHuichang);
                    } else {
                        sSpos.setSpos("searchbutton");
                    }
                    sSpos.setKeyValue("searchbutton", keyword);

                    Intent intent = new Intent();
                    intent.putExtra(SposTrackParams.SPOS_KEY, sSpos.getSpos());
                    intent.putExtra("sposKey", sSpos.getKey());
                    intent.putExtra("sposValue", sSpos.getValue());
                    bizModel.handleIntent(intent, keyword);
                    // Typed searches go straight to dispatch without the asynchronous offline
                    // match used for hint and fragment searches.
                    dispatchInputIntentToResultPage(intent, false);
                }
            }
        }
    }

    @Override
    public void onChildFragmentMessage(EventId eventId, Object msgObj) {
        // Child fragments use event ids: a global jump opens a URL, search and voice search build
        // a result intent, and change-query rewrites the input text.
        if (isFinishing() || isDestroy()) { return; }

        switch (eventId) {
            // Non-string or empty payloads are ignored.
            case MSG_TO_GLOBAL_JUMP: {
                if (String.class.isInstance(msgObj)) {
                    String gUrl = (String) msgObj;
                    if (!TextUtils.isEmpty(gUrl)) {
                        onGlobalNavigationAction(gUrl);
                    }
                }
            }
            break;
            case MSG_TO_SEARCH_FROM_VOICE // 语音
                    :
            case MSG_TO_SEARCH: // 跳转结果页
            {
                // Here the venue suffix is appended to the position taken from sSpos, unlike
                // enterSearch, which sets the position itself.
                Intent intent = new Intent();

                if (!TextUtils.isEmpty(fromHuichang)) {
                    intent.putExtra(SposTrackParams.SPOS_KEY, sSpos.getSpos()+"-"+fromHuichang);
                } else {
                    intent.putExtra(SposTrackParams.SPOS_KEY, sSpos.getSpos());
                }
                intent.putExtra("sposKey", sSpos.getKey());
                intent.putExtra("sposValue", sSpos.getValue());

                Fragment replaceHotFragment = getSupportFragmentManager().findFragmentByTag(HISTORY_HOT_KEYWORD_FRAGMENT);
                // The suggest request id is logged only when the history fragment is not showing
                // and the event is not voice, that is, when a suggestion list produced the query.
                if ((replaceHotFragment == null || !HISTORY_HOT_KEYWORD_FRAGMENT.equals(replaceHotFragment.getTag()))
                        && eventId != EventId.MSG_TO_SEARCH_FROM_VOICE) {
                    // 输入query, 点击搜索按钮
                    appSugLog.put("suggestRn", bizModel.getSuggestRn());
                }

                // The raw user input is logged as "q_org" alongside whatever query the fragment
                // message carries.
                String curQuery = getUserInput();
                if (!TextUtils.isEmpty(curQuery)){
                    //UT参数 上报原始输入词
                    appSugLog.put("q_org", curQuery);
                }

                intent.putExtra("app_sug_log", getAppSugLog());

                // The presenter fills the intent from msgObj and reports whether a navigation
                // should follow.
                boolean navigated = bizModel.handleIntent(intent, msgObj);
                String hongbaoQuery = intent.getStringExtra("hongbao_keyword");

                // isTohongbao runs first and may navigate on its own; only when it returns false
                // and the presenter asked for navigation does the offline-match race start.
                if (!isTohongbao(hongbaoQuery) && navigated) {
                    //如果是红包词 那么走红包词逻辑  不走离线匹配模糊策略
                    interceptNavigationIfLocalSuggestValid(intent, false, 192L);
                }
            }
            break;
            case MSG_TO_CHANGE_QUERY: // 修改EditText内容
            {
                // Non-string payloads leave the input unchanged.
                if (msgObj instanceof String) {
                    inputEt.setText((String) msgObj);
                }
            }
        }
    }

    /**
     * 如果当前关键词是符合离线库匹配条件的, 跳转到离线库对应的目标页; 设定了 “最大超时时间”, 超过“最大超时时间”后按真实搜索处理
     *
     * @param intent 真实去搜索了, 或没匹配到搜索时, 导航需要的参数
     * @param isHint true: 使用默认hint词搜索
     * @param maxDelayTime 最大超时时间(毫秒)
     */
    private boolean interceptNavigationIfLocalSuggestValid(final Intent intent, final boolean isHint, final long maxDelayTime) {
        // Returns false only for a null intent; otherwise it returns true at once, before either
        // racer has navigated.
        boolean retVal = false;
        if(intent == null) {
            retVal = false;
        }else{
            // The timeout and the match callback race, and mNavWorkHasDone lets only the first of
            // them navigate. The flag is cleared at the start of each call, so every search can
            // navigate once.
            mNavWorkHasDone = false;
            // Ends in the normal result dispatch; the flag check makes a second run a no-op.
            final Runnable navTask = new Runnable(){
                @Override
                public void run() {
                    if(!mNavWorkHasDone){
                        mNavWorkHasDone = true;
                        dispatchInputIntentToResultPage(intent,isHint);
                    }
                }
            };

            // The timeout is scheduled before the match starts and is never cancelled. After an
            // earlier navigation it still fires, but the flag stops it. With 192 ms, a slow match
            // is overtaken by the normal search.
            MainThreadHandler.getMainHandler().postDelayed(navTask, maxDelayTime);

            final String query = intent.getStringExtra("search_keyword");
            // The keyword is read back from the extra the presenter put on the intent.
            SuggestRequester.getInstance().match(query, DateUtils.now(), new MatchCallback() {
                @Override
                public void onMatch(List<MatchItem> items) {
                    // The presenter turns the match items into a target URL; an empty result means
                    // no offline target for this query.
                    String tryUrl = bizModel.findLocalAction(query, items);
                    if (!TextUtils.isEmpty(tryUrl) && !mNavWorkHasDone)
                    {
                        mNavWorkHasDone = true;

                        TNavigator.create(TMSearchInputActivity.this).open(tryUrl);
                        UtTracker.commitClickEvent("OfflineClickSearchBtn", rn, UtParams.create().putUt("keyword", query).putUt("url", tryUrl));
                    }else{
                        // With no offline URL, or after the timeout already navigated, normal
                        // dispatch is tried now instead of waiting for the timer.
                        navTask.run();
                    }
                }

                @Override
                public void onFail(String reason) {
                    // A failed match falls back to normal search at once.
                    navTask.run();
                }
            });

            // Here both navigation paths are scheduled; the caller gets true regardless of which
            // one wins.
            retVal = true;
        }
        return retVal;
    }

    /**
     * 输入框中有一个可显示的变色Hint
     */
    @Override
    public void onHintReceived(List<SuggestBean2> hintList) {
        // Empty or null hint lists change nothing.
        if (isDestroy() || isFinishing() || hintList == null || hintList.size() == 0) { return; }

        SuggestBean2 suggestBean = null;
        // The chosen hint is also stored in the presenter through addHint, which enterSearch later
        // reads back through getHint.
        suggestBean = selectShadingHintStrategy(hintList); // 处理Hint
        if (suggestBean != null && !TextUtils.isEmpty(suggestBean.text)) {
            inputEt.setHint(" " + suggestBean.text);
        }

        // 第一次推出引导
        if (!hasGuide && suggestBean != null && !TextUtils.isEmpty(suggestBean.text)) {
            // The guide shows at most once per install. The preference is read only while the
            // static flag is still false.
            SharedPreferences pref = getSharedPreferences("tm_search", MODE_PRIVATE);
            hasGuide = pref.getBoolean("has_guide_hint", false);
            if (!hasGuide) {
                hasGuide = true;
                // The flag is stored before the dialog is built, so a failure while showing it
                // does not cause another attempt later.
                getSharedPreferences("tm_search", MODE_PRIVATE).edit().putBoolean("has_guide_hint", true).apply();

                try {
                    // The guide repeats the chosen hint text, with the same leading space,
                    // anchored under the title bar; any error while building it is ignored.
                    View guideView = getLayoutInflater().inflate(ResourceIds.layout.tm_search_input_hint_guide_layout, null);
                    TextView theHintTv = (TextView)guideView.findViewById(ResourceIds.id.guide_input_hint);
                    theHintTv.setHint(" " + suggestBean.text);

                    new GuideDialog.Builder().setGuideView(guideView).setAnchorView(titleBar).setGravity(64).setBackgroundColor2(0xBF000000).setDisableAnim(true).build(this).show();
                } catch (Throwable th) {
                    // 忽略
                }
            }
        }
    }

    @Override
    public void onSuggestReceived(String suggestFragmentTag, Bundle bundle) {
        // Suggestions are dropped once the presenter is gone, for example after onDestroy.
        if (isDestroy() || isFinishing() || bizModel == null) { return; }

        // A late suggestion for text the user has already cleared is ignored, so it cannot replace
        // the history fragment.
        if (TextUtils.isEmpty(suggestFragmentTag) || bundle == null || inputEt.getText().toString().trim().length() == 0) { return; }

        replaceFragment(suggestFragmentTag, bundle);
    }

    /**
     * 从后台返回的hint列表中, 选出一个用于显示框内hint的SuggestBean2.
     */
    private SuggestBean2 selectShadingHintStrategy(List<SuggestBean2> hintList) {
        // Runs as do-while(false) so break can skip to the return on empty input.
        SuggestBean2 targetSuggestBean = null;
        do {
            if (hintList == null || hintList.size() == 0) {
                break;
            }

            // 全局
            if (bizContext == BizContext.Search) {
                // 全局搜索页面
                for (SuggestBean2 bean : hintList) {
                    // 全局页面从首页进入时，展示默认类型的提示词
                    if (bean.type == SuggestBean2.TYPE_DEFAULT && PageNames.HOMEPAGE.equals(fromPage)) {
                        targetSuggestBean = bean;
                        break;
                    }
                }
            }

            // Outside the Search context, when not entered from the home page, or when no
            // default-type bean exists, the first hint is used.
            if (targetSuggestBean == null) {
                targetSuggestBean = hintList.get(0);
            }

            // Records the chosen hint in the presenter, which is where enterSearch finds it.
            if (bizModel != null) {
                bizModel.addHint(targetSuggestBean);
            }
        } while (false);

        return targetSuggestBean;
    }

    protected void dispatchNavigationIntent(final Intent intent) {
        if (intent != null) {
            // Unless "noRegulation" is "true" (ignoring case), the intent's URI is rewritten to
            // this context's route and relaunched.
            String nvFlag = IntentRouter.getParam(intent, "noRegulation");
            boolean noRegulation = "true".equalsIgnoreCase(nvFlag);
            if (!noRegulation) {
                // 不规范跳转兼容
                String newPath = "search";
                // Search keeps "search"; Market and Global map to their own result routes.
                switch (bizContext) {
                case Market:
                    newPath = "superMarket";
                    break;
                case Global:
                    newPath = "searchtmallhk";
                    break;
                default:
                    break;
                }

                try {
                    Uri orgUri = intent.getData();
                    Uri.Builder builder = new Uri.Builder();
                    // Scheme, authority and encoded query are copied unchanged; only the path
                    // becomes the route name. A missing URI throws inside the try, and the
                    // activity stays open.
                    Uri newUri = builder.scheme(orgUri.getScheme()).authority(orgUri.getAuthority()).path(newPath).encodedQuery(orgUri.getEncodedQuery()).build();
                    if (newUri != null) {
                        TMBaseIntent newIntent = IntentRouter.createIntentFromUrl(this, newUri.toString());
                        startActivity(newIntent);
                        finish();
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * 用户在输入框中输入关键词并提交, 点击了“搜索按钮”
     *
     * @param keyword: 用户输入的词
     * @param specSuggest: 用户输入词匹配的SuggestBean, 可能为null
     */
    protected void commitClickSearchUt(final String keyword, final SuggestBean specSuggest) {
        // Builds the "UserSearchItem" click event. The nickname is added only when an account is
        // logged in.
        UtParams koalaData = UtParams.create();
        LoginManager user_model = LoginManager.getInstance();
        if (user_model != null && user_model.getAccountInfo() != null) {
            koalaData.putUt("nick", user_model.getAccountInfo().nick); // 用户昵称
        }

        koalaData.putUt("q_org", keyword); // 用户提交的关键词
        koalaData.putUt("time", dateFormater.format(new Date()));
        // Each suggestion row contributes its first entry and index, joined by "#". Rows whose
        // first entries are "shoe" and "shirt" give "shoe/0#shirt/1".
        if (specSuggest != null && specSuggest.result != null) {
            StringBuilder sb = new StringBuilder();
            ArrayList<ArrayList<String>> result = specSuggest.result;
            int len = specSuggest.result.size();
            for (int i = 0; i < len; i++) {
                sb.append(result.get(i).get(0)).append("/").append(i);
                if (i < len - 1) {
                    sb.append("#");
                }
            }
            koalaData.putUt("sug_content", sb.toString());
            koalaData.putUt("suggest_rn", specSuggest.suggestRn);
        }

        // Home page maps to 1 and result page to 2; any other origin is logged by its page name as
        // is.
        if (PageNames.HOMEPAGE.equals(fromPage)) {
            koalaData.putUt("stats_show", 1);
        } else if (PageNames.RESULT_PAGE.equals(fromPage)) {
            koalaData.putUt("stats_show", 2);
        } else {
            koalaData.putUt("stats_show", fromPage);
        }
        koalaData.put("bucket_id", bizModel.getBucketId());

        UtTracker.commitClickEvent("UserSearchItem", rn, koalaData);
    }

    AlertDialog.Builder builder;
    EditText editText;

    private void showBucketDialog(){

        //创建AlertDialog
        editText = new EditText(this);
        builder = new AlertDialog.Builder(this);
        editText = new EditText(this);
        builder.setTitle("请输入桶号");
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setView(editText);

        String bucketId = getSharedPreferences("search", MODE_PRIVATE).getString("bucket_id", "");
        if (TextUtils.isEmpty(bucketId)){
            builder.setMessage("没有设桶号");
        } else {
            builder.setMessage("当前桶号:" + bucketId);
        }

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String bctId = editText.getText().toString();
                getSharedPreferences("search", MODE_PRIVATE).edit().putString("bucket_id",bctId).commit();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();

    }

    /**
     * Runs the delayed suggest requests posted by onInputTextChanged.
     */
    class SuggestHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == SUGGEST_WORD_CHANGED) {

                // Messages without a KeywordWrapper are ignored.
                if (!(msg.obj instanceof KeywordWrapper)) {
                    return;
                }

                // Refreshes waitingWord with the word actually delivered, which may be later than
                // the one set when the message was queued.
                waitingWord = (KeywordWrapper) msg.obj;
                // Words from the result page skip the hongbao check. Other words that match a
                // hongbao entry are handled inside isTohongbao and never request suggestions.
                if (waitingWord.from == KeywordWrapper.From.ResultPage || !isTohongbao(waitingWord.keyword)) {
                    bizModel.requestSuggest(waitingWord.keyword);
                }
            }
        }

    }

}
