/*
 * Hosts the assistant chat screen, a ListView of cards whose content lives in CardRepository. Each
 * user or server action (typed text, a bottom-menu action, a chat reply, a returned activity
 * result, a compare event) writes to the repository. The write's callback then calls
 * notifyObservers, and mCardChangeListener pushes the full model list into the adapter and may
 * scroll to the end. Typed text goes out through ChatProxy and replies come back through
 * mChatCallback, while menu "click" actions are sent with MessageRequestClient. Compare events
 * reload the stored compare items, then fetch, replace or remove the single card keyed
 * "miaomiao_itemcomparison".
 */
package com.tmall.wireless.assistant;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.tmall.bfeventbus.BFEventBus;
import com.tmall.wireless.assistant.adapter.TMAssistMessageAdapter;
import com.tmall.wireless.assistant.bean.MessageModel;
import com.tmall.wireless.assistant.business.CardObserver;
import com.tmall.wireless.assistant.chatting.AssistantButtonMenuBar;
import com.tmall.wireless.assistant.chatting.AssistantChatMenuBar;
import com.tmall.wireless.assistant.network.card.bean.CardBeanWrapper;
import com.tmall.wireless.assistant.network.card.bean.ChatMiaoBean;
import com.tmall.wireless.assistant.network.card.bean.ChatUserBean;
import com.tmall.wireless.assistant.network.card.model.CardModel;
import com.tmall.wireless.assistant.network.param.CompareListParam;
import com.tmall.wireless.assistant.network.param.CompareParam;
import com.tmall.wireless.assistant.network.param.MessageParam;
import com.tmall.wireless.assistant.network.request.CompareListRequestClient;
import com.tmall.wireless.assistant.network.request.MessageRequestClient;
import com.tmall.wireless.assistant.network.response.CompareListResponse;
import com.tmall.wireless.assistant.network.response.MessageResponse;
import com.tmall.wireless.assistant.storage.support.EMiaoTab;
import com.tmall.wireless.assistant.usertrack.AUtParams;
import com.tmall.wireless.core.TMBaseIntent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

import unnamed.ParamMap;
import unnamed.EventSubscriber;
import unnamed.BaseEvent;
import unnamed.R;
import unnamed.CardRepository;
import unnamed.ResultCallback;
import unnamed.ChatProxy;
import unnamed.ConfigCenter;
import unnamed.CardStorage;
import unnamed.AssistEventFactory;
import unnamed.TypedMtopCallback;
import unnamed.Result;
import unnamed.TrackingHelper;
import unnamed.MainHandler;
import unnamed.AccountHelper;
import unnamed.MiaoLog;
import unnamed.SafeJsonUtil;
import unnamed.UrlIntentResolver;
import unnamed.IntentRouter;
import unnamed.LoginManager;
import unnamed.AsyncResult;
import unnamed.AsyncCallback;
import unnamed.CompareListStore;

public class TMAssistantActivity extends TMAssistBaseActivity {

    public static final String TAG = "TMAssistantActivity";
    /**
     * Taken from the "q" extra in initParam and handed to the adapter. It stays null when the
     * intent carries no extras.
     */
    private String keyWord;

    /**
     * Created lazily on the first compare request in getCompareListCardFromServer and then reused
     * for every later request.
     */
    TypedMtopCallback mCompareMtopListener = null;
    TMAssistMessageAdapter mCardAdapter;
    /**
     * Created in initParam with mChatCallback as its listener and released in onDestroy.
     */
    ChatProxy mChatProxy = null;
    public ListView mCardListView;
    private View mBottomMenuBarContainer;
    public ImageButton mMenuBarSwitcher;
    public AssistantButtonMenuBar mButtonMenuBar;
    public AssistantChatMenuBar mChatMenuBar;

    /**
     * 事件订阅：平滑滚动列表、更新对比卡片
     */
    EventSubscriber subscriber = new EventSubscriber() {
        @Override
        public void onEvent(BaseEvent baseEvent) {
            if (baseEvent != null) {
                final Map<String, String> params = baseEvent.getParams();
                if ("assist_smooth_scroll".equals(baseEvent.getName())) {
                    // The scroll is posted to MainHandler's handler, so it runs later on that
                    // handler's looper and not inside onEvent itself.
                    MainHandler.getHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (params != null && params.containsKey("scroll_offset_pixel")) {
                                try {
                                    // For example, "120" scrolls the list 120 pixels over 200 ms
                                    // and "-120" scrolls it back. A value that is not a number
                                    // throws NumberFormatException, which the catch below drops.
                                    int offset = Integer.parseInt(params.get("scroll_offset_pixel"));
                                    mCardListView.smoothScrollBy(offset, 200);
                                } catch (Exception e) {
                                   // 偏移量无法解析时忽略
                                }
                            }
                        }
                    });
                } else if ("assist_compare".equals(baseEvent.getName())) {
                    // Reloads the compare items and refreshes or removes the comparison card.
                    onUpdateCompareItem();
                }
            }
        }
    };

    /**
     * 检测到卡片变化，刷新页面
     */
    private CardObserver.OnCardChangeListener mCardChangeListener = new CardObserver.OnCardChangeListener() {
        @Override
        public void onCardChanged(CardObserver.EScrollPos where, CardObserver.EChange whatChange, List<MessageModel> changed, List<MessageModel> allModels) {
            mCardAdapter.setData(allModels);
            mCardAdapter.notifyDataSetChanged();
            // A null position is treated as TO_END. KEEP_CURRENT and the other values fall to
            // default and leave the scroll position as it is.
            if (where == null) {
                where = CardObserver.EScrollPos.TO_END;
            }
            switch (where) {
                case TO_END:
                    mCardListView.setSelection(mCardAdapter.getCount() - 1);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 聊天菜单（底部输入框）行为监听
     */
    private AssistantChatMenuBar.ActionListener mChatMenuListener = new AssistantChatMenuBar.ActionListener() {
        @Override
        public void onRequestScrollToEnd() {
            // The guard keeps an empty list from being asked to select index -1. With 5 cards it
            // selects index 4.
            if (mCardAdapter.getCount() > 0) {
                mCardListView.setSelection(mCardAdapter.getCount() - 1);
            }
        }

        @Override
        public void onSendText(final String text, final int from) {
            // Null or empty text is ignored. The user's own "chatUser" card is stored and shown
            // first, and then the text goes to ChatProxy; the reply arrives later through
            // mChatCallback.
            if (!TextUtils.isEmpty(text)) {
                ChatUserBean bean = new ChatUserBean();
                bean.text = text;

                CardRepository.getInstance().addCard(EMiaoTab.MAIN, SafeJsonUtil.toJsonObject(new CardBeanWrapper("chatUser", bean)),
                        new ResultCallback<List<CardModel>>() {
                            @Override
                            public void onResult(Result<List<CardModel>> result) {
                                CardRepository.getInstance().notifyObservers(CardObserver.EScrollPos.TO_END, CardObserver.EChange.SIMPLE_APPEND, result.data);
                            }
                        });

                mChatProxy.sendMessage("message", text);
            }
        }
    };

    /**
     * Receives the ChatProxy replies. Errors are only logged, and no card is added for them.
     */
    private ChatProxy.ChatListener mChatCallback = new ChatProxy.ChatListener() {

        @Override
        public void onResult(final JSONArray result) {
            // A non-empty reply array is stored as cards and the keyboard is closed. A null or
            // empty reply instead adds one "miaomiao" card with a fixed fallback text.
            if (null != result && result.size() > 0) {//将获取的结果显示
                CardRepository.getInstance().addCards(EMiaoTab.MAIN, result, new ResultCallback<List<CardModel>>() {
                    @Override
                    public void onResult(Result<List<CardModel>> callback) {
                        CardRepository.getInstance().notifyObservers(CardObserver.EScrollPos.TO_END, CardObserver.EChange.SIMPLE_APPEND, callback.data);
                    }
                });

                // 收起软键盘
                collapseSoftInputMethod();
            } else {//否则显示听不懂的提示
                ChatMiaoBean bean = new ChatMiaoBean();
                bean.text = "喵，听不懂嗷~ 换个词试试吧";
                CardBeanWrapper wrapper = new CardBeanWrapper("miaomiao", bean);
                CardRepository.getInstance().addCard(EMiaoTab.MAIN, SafeJsonUtil.toJsonObject(wrapper), new ResultCallback<List<CardModel>>() {
                    @Override
                    public void onResult(Result<List<CardModel>> callback) {
                        CardRepository.getInstance().notifyObservers(CardObserver.EScrollPos.TO_END, CardObserver.EChange.SIMPLE_APPEND, callback.data);
                    }
                });
            }
        }

        @Override
        public void onError(String errorInfo) {
            MiaoLog.logInfo(TAG, errorInfo);
        }
    };

    /**
     * 菜单（底部按钮）行为
     */
    private AssistantButtonMenuBar.ActionListener mButtonMenuListener = new AssistantButtonMenuBar.ActionListener() {
        // Returns early when either argument is empty. When the user is not logged in it starts
        // login and returns, so no tracking is sent. "view" opens the action as a URL intent,
        // "click" posts the action to the server, and any other type is only tracked.
        @Override
        public void onMenuAction(String type, final String action) {
            if (TextUtils.isEmpty(type) || TextUtils.isEmpty(action)) {
                return;
            }

            if (!AccountHelper.isLoggedIn()) {
                LoginManager.getInstance().login(true);
                return;
            }

            if ("view".equals(type)) {
                TMBaseIntent intent = UrlIntentResolver.getInstance().createIntent(TMAssistantActivity.this, action);
                intent.setData(Uri.parse(action));
                startActivity(intent);
            } else if ("click".equals(type)) {

                // A new listener is created for each "click" action, so it logs that action.
                TypedMtopCallback menuListener = new TypedMtopCallback() {
                    @Override
                    public void onError(Object o) {
                        handleError((MtopResponse) o);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        handleSuccess((MessageResponse) o);
                    }

                    public void handleSuccess(final MessageResponse response) {
                        // Records are only added when the response has a non-empty cardModel. They
                        // are built from response.result, and observers are only notified if
                        // response.success is set.
                        if (response != null && response.cardModel != null && response.cardModel.size() > 0) {
                            CardRepository.getInstance().addRecords(EMiaoTab.MAIN, response.result, new ResultCallback<List<CardModel>>() {
                                @Override
                                public void onResult(Result<List<CardModel>> callback) {
                                    if (response.success) {
                                        CardRepository.getInstance().notifyObservers(CardObserver.EScrollPos.TO_END, CardObserver.EChange.SIMPLE_APPEND, callback.data);
                                    }
                                }
                            });
                        }
                    }

                    public void handleError(MtopResponse r) {
                        MiaoLog.logError(TAG, "Menu action failed! action=" + action);
                    }
                };

                new MessageRequestClient(new MessageParam(action), menuListener).execute();
            }

            // Reached for "view", "click" and unknown types alike, as long as the user is logged
            // in.
            AUtParams uParams = AUtParams.create()
                    .putUt("combo", "MenuBarClick")
                    .putUt("click_id", getClickId(action))
                    .putUt("click_type", "menu");

            TrackingHelper.getInstance().trackControlEvent("MenuBarClick", uParams);
        }

        // The substrings are tested in this order, so an action containing both "myPath" and
        // "itemcomparison" yields 足迹. An action with none of them yields "default".
        private String getClickId(final String action) {
            if (action.contains("myPath")) {
               return "足迹";
            } else if (action.contains("personinfo")) {
                 return"个人档案";
            } else if (action.contains("itemcomparison")) {
               return"对比";
            }
            return "default";
        }
    };

    /**
     * 监听list的滑动，键盘处理
     */
    private AbsListView.OnScrollListener mListViewScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // The keyboard closes when the user starts dragging or flinging the list. A return to
            // idle does nothing.
            if (AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL == scrollState
                    || AbsListView.OnScrollListener.SCROLL_STATE_FLING == scrollState) {
                collapseSoftInputMethod();
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate fills fromPage, which initView reads to decide whether to hide the bottom
        // bars.
        super.onCreate(savedInstanceState);
        setContentView(R.Layout.tm_assist_miaomiao_layout);
        ConfigCenter.getInstance();
        // The storage is initialised before initParam sends its first repository query.
        CardStorage.getInstance().init(this);

        // initView must come before initParam, because initParam sets the adapter on the
        // mCardListView that initView looks up. An exception skips the remaining steps of this
        // block, but onCreate still finishes.
        try {
            initView();
            initParam();
            subscriber.subscribe(AssistEventFactory.compareEventBuilder());
            subscriber.subscribe(AssistEventFactory.smoothScrollEventBuilder());
            BFEventBus.getInstance().register(subscriber);
        } catch (Exception e) {
        }

        // Starts by removing any stored comparison card. It only comes back after an
        // "assist_compare" event leads to a successful fetch.
        persistCompareCardData(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Detaches everything registered in onCreate, so the repository, the event bus and the
        // menu bars stop calling into this activity. The menu bars are null-checked because an
        // exception inside initView can leave them unset.
        CardRepository.getInstance().removeObserver(mCardChangeListener);
        BFEventBus.getInstance().unregister(subscriber);
        if (mChatMenuBar != null) {
            mChatMenuBar.unregisterActionListener(mChatMenuListener);
        }
        if (mButtonMenuBar != null) {
            mButtonMenuBar.unregisterActionListener(mButtonMenuListener);
        }
        if (mChatProxy != null) {
            mChatProxy.release();
        }

        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1001 is handled here. Every other code goes to the superclass.
        if (requestCode == 1001) {
            onActivityResultFromWangxin(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    //////////////////////////////////////////// 内部行为 ///////////////////////////////////////////////

    /**
     * 页面初始化
     */
    private void initView() {
        ((TextView) findViewById(R.Id.tm_assist_title_bar_title)).setText(R.String.tm_assistant_title);
        findViewById(R.Id.tm_assist_title_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button only finishes the activity. Cards stay in the repository for the
                // next visit.
                finish();
            }
        });

        findViewById(R.Id.tm_assist_fankui_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "extraCategory" is passed both as a router parameter and as a plain Intent
                // extra.
                final HashMap<String, String> extra = new HashMap<String, String>();
                extra.put("extraCategory", "喵小秘");
                extra.put("extraPlaceholder", "快来说说您对于喵小秘的期望和建议吧！");
                Intent intent = IntentRouter.createIntent(TMAssistantActivity.this, "feedback", extra);
                intent.putExtra("extraCategory", "喵小秘");
                startActivity(intent);
                TrackingHelper.getInstance().trackControlEvent("MiaoMiaoFeedback", null);
            }
        });

        mCardListView = (ListView) findViewById(R.Id.tm_assist_listView);
        mCardListView.setOnScrollListener(mListViewScrollListener);

        //
        // Bottom MenuBar
        //
        mBottomMenuBarContainer = findViewById(R.Id.tm_assist_bottom_menu_bars);
        // The whole bottom bar area is hidden when the screen is opened with from = "shop".
        if ("shop".equals(fromPage)) {
            mBottomMenuBarContainer.setVisibility(View.GONE);
        }
        mMenuBarSwitcher = (ImageButton) findViewById(R.Id.tm_assist_menubar_switcher);
        mMenuBarSwitcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switcher's tag holds the toggle state: null means the chat bar is active. On
                // the first tap the tag is set, the button bar is shown and the keyboard is
                // closed. The next tap clears the tag and shows the chat bar again.
                if (mMenuBarSwitcher.getTag() == null) {
                    mMenuBarSwitcher.setTag("change to button bar");
                    mMenuBarSwitcher.setImageResource(R.Drawable2.tm_assist_change_to_chat_bar_icon);
                    mChatMenuBar.setVisibility(View.GONE);
                    mButtonMenuBar.setVisibility(View.VISIBLE);
                    collapseSoftInputMethod(); // 收起软键盘
                } else {
                    mMenuBarSwitcher.setTag(null);
                    mMenuBarSwitcher.setImageResource(R.Drawable2.tm_assist_change_to_button_bar_icon);
                    mChatMenuBar.setVisibility(View.VISIBLE);
                    mButtonMenuBar.setVisibility(View.GONE);
                }

                AUtParams uParams = AUtParams.create()
                        .putUt("combo", "MenuBarClick")
                        .putUt("click_type", "menu")
                        .putUt("click_id", "切换");
                TrackingHelper.getInstance().trackControlEvent("MenuBarClick", uParams);
            }
        });

        // Both bars are looked up after the switcher's click handler is set. This works because
        // the handler only reads them when tapped.
        mButtonMenuBar = (AssistantButtonMenuBar) findViewById(R.Id.tm_assist_menubar_button);
        mButtonMenuBar.registerActionListener(mButtonMenuListener);

        mChatMenuBar = (AssistantChatMenuBar) findViewById(R.Id.tm_assist_menubar_chat);
        mChatMenuBar.registerActionListener(mChatMenuListener);
    }

    /**
     * 初始化参数
     */
    private void initParam() {
        // keyWord is only read when extras exist, and then defaults to "" when "q" is absent.
        if (getIntent() != null && getIntent().getExtras() != null) {
            keyWord = IntentRouter.getStringParam(getIntent(), "q", "");
        }

        mChatProxy = new ChatProxy(mChatCallback);

        mCardAdapter = new TMAssistMessageAdapter(this);
        mCardAdapter.keyWord = keyWord;
        // Gives the adapter an empty data set before the first repository notification arrives.
        mCardAdapter.setData(Collections.<MessageModel>emptyList());

        mCardListView.setAdapter(mCardAdapter);
        CardRepository.getInstance().addObserver(mCardChangeListener);

        // 查询现有卡片，刷新控件
        CardRepository.getInstance().queryAllCards(EMiaoTab.MAIN, new ResultCallback<List<CardModel>>() {
            @Override
            public void onResult(Result<List<CardModel>> callback) {
                CardRepository.getInstance().notifyObservers(CardObserver.EScrollPos.TO_END, CardObserver.EChange.SIMPLE_APPEND, Collections.<CardModel>emptyList());
            }
        });
    }

    /**
     * 旺信返回数据处理
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        Intent
     */
    private void onActivityResultFromWangxin(int requestCode, int resultCode, Intent data) {
        // Needs RESULT_OK, code 1001 and a non-empty "activeUser". It then updates the
        // "findSeller" card with activeUser, plus lastMsg when that is present, keeping the scroll
        // position. Any other result still notifies with an empty change list, which redraws the
        // list without moving it.
        if (resultCode == RESULT_OK && requestCode == 1001 &&
                data != null && !TextUtils.isEmpty(data.getStringExtra("activeUser"))) {

            final String wangwangid = data.getStringExtra("activeUser");
            final String lastMsg = data.getStringExtra("chattingLastMsg");

            ParamMap<String, Object> wwIdMap = new ParamMap<>();
            wwIdMap.put("activeUser", wangwangid);
            if (!TextUtils.isEmpty(lastMsg)) {
                wwIdMap.put("lastMsg", lastMsg);
            }

            CardRepository.getInstance().updateCardData(EMiaoTab.MAIN, "findSeller", wwIdMap, new ResultCallback<List<CardModel>>() {
                @Override
                public void onResult(Result<List<CardModel>> callback) {
                    CardRepository.getInstance().notifyObservers(CardObserver.EScrollPos.KEEP_CURRENT, CardObserver.EChange.SIMPLE_MODIFY, callback.data);
                }
            });
        } else {
            CardRepository.getInstance().notifyObservers(CardObserver.EScrollPos.KEEP_CURRENT, CardObserver.EChange.SIMPLE_MODIFY, Collections.<CardModel>emptyList());
        }
    }

    /**
     * 更新对比卡片
     */
    public void onUpdateCompareItem() {
        // Collects the itemId of each stored compare item in order; three items give three ids. A
        // null result or null data does nothing.
        CompareListStore.getInstance().loadCompareItems(new AsyncCallback<ArrayList<CompareParam.CompareItem>>() {
            @Override
            public void onResult(AsyncResult<ArrayList<CompareParam.CompareItem>> result) {
                if (result != null && result.getData() != null) {
                    List<String> itemIds = new ArrayList<String>();
                    ArrayList<CompareParam.CompareItem> compareItems = result.getData();
                    for (int i = 0; i < compareItems.size(); i++) {
                        itemIds.add(compareItems.get(i).itemId);
                    }

                    getCompareListCardFromServer(itemIds);
                }
            }
        });
    }


    public void getCompareListCardFromServer(List<String> itemIds) {
        // A null or empty id list removes the comparison card instead of calling the server.
        if (itemIds == null || itemIds.size() == 0) {
            persistCompareCardData(null);
            return;
        }

        if (mCompareMtopListener == null) {
            mCompareMtopListener = new TypedMtopCallback() {
                @Override
                public void onError(Object o) {

                }

                @Override
                public void onSuccess(Object o) {
                    handleSuccess((CompareListResponse) o);
                }

                public void handleSuccess(CompareListResponse response) {
                    // Only a response with a cardModel and a non-empty result string is persisted.
                    // Failures leave the existing card in place.
                    if (response != null && response.cardModel != null && !TextUtils.isEmpty(response.result)) {
                        persistCompareCardData(response.result);
                    }
                }
            };
        }
        CompareListParam param = new CompareListParam(itemIds);
        new CompareListRequestClient(param, mCompareMtopListener).execute();
    }

    public void persistCompareCardData(String result) {
        // A null or empty result deletes the "miaomiao_itemcomparison" card and keeps the scroll
        // position. Otherwise the card under that key is replaced with the result, and the list
        // scrolls to the end.
        if (TextUtils.isEmpty(result)) {
            CardRepository.getInstance().removeCard(EMiaoTab.MAIN, "miaomiao_itemcomparison", new ResultCallback<List<CardModel>>() {
                @Override
                public void onResult(Result<List<CardModel>> callback) {
                    CardRepository.getInstance().notifyObservers(CardObserver.EScrollPos.KEEP_CURRENT, CardObserver.EChange.SIMPLE_DELETE, callback.data);
                }
            });
        } else {
            CardRepository.getInstance().replaceCardByKey(EMiaoTab.MAIN, "miaomiao_itemcomparison", result, new ResultCallback<List<CardModel>>() {
                @Override
                public void onResult(Result<List<CardModel>> callback) {
                    CardRepository.getInstance().notifyObservers(CardObserver.EScrollPos.TO_END, CardObserver.EChange.SIMPLE_APPEND, callback.data);
                }
            });
        }
    }

    // =============== 客户端接口 =============== //
    public static void startActivity(Context context, String keyWord) {
        // The keyword travels as the "q" parameter of the "assistantmain" route, and initParam
        // reads it back into keyWord.
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("q", keyWord);
        TMBaseIntent intent = IntentRouter.createIntent(context, "assistantmain", parameters);
        context.startActivity(intent);
    }

    /**
     * 收起软键盘
     */
    public void collapseSoftInputMethod() {
        // Any view in the window supplies the token. The switcher's view only exists after
        // initView, and 0 means no hide flags.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mMenuBarSwitcher.getWindowToken(), 0);
    }

}
