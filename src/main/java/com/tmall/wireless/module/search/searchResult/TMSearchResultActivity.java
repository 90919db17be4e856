package com.tmall.wireless.module.search.searchResult;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.tmall.wireless.assistant.widget.AssistBubbleView;
import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.core.TMIntent;
import com.tmall.wireless.datatype.TMStaRecord;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.compat.TNavigator;
import com.tmall.wireless.module.search.component.XOreoViewWrapper;
import com.tmall.wireless.module.search.component.entity.TMSearchCmMessage;
import com.tmall.wireless.module.search.component.model.OreoDataModel;
import com.tmall.wireless.module.search.component.model.OreoDataModelGroup;
import com.tmall.wireless.module.search.component.model.TMSearchNoOrLessResultBean;
import com.tmall.wireless.module.search.component.model.TextButtonBean;
import com.tmall.wireless.module.search.components.tabs.TMSearchTabAdapter;
import com.tmall.wireless.module.search.dataobject.TMNaviHotInfo;
import com.tmall.wireless.module.search.dataobject.TMSearchInputTagDO;
import com.tmall.wireless.module.search.dataobject.srpshowDetail.SRPShowDetail;
import com.tmall.wireless.module.search.model.TMSearchNewModel;
import com.tmall.wireless.module.search.ui.TMSearchImageView;
import com.tmall.wireless.module.search.ui.TMSearchResultQuickReturnList;
import com.tmall.wireless.module.search.ui.anim.ScrollBubbleAnimator;
import com.tmall.wireless.module.search.ui.richbutton.TMSearchRichIconTextView;
import com.tmall.wireless.module.search.xbase.beans.FilterInfoItemBean;
import com.tmall.wireless.module.search.xbase.beans.HotData;
import com.tmall.wireless.module.search.xbase.beans.PopLayerBean;
import com.tmall.wireless.module.search.xbase.beans.SearchParams;
import com.tmall.wireless.module.search.xbase.beans.datatype.TMSearchType;
import com.tmall.wireless.module.search.xbiz.extra.TMSearchShowKeyInfo;
import com.tmall.wireless.module.search.xbiz.filter.FilterFragment;
import com.tmall.wireless.module.search.xbiz.filter.FilterVMModel;
import com.tmall.wireless.module.search.xbiz.filter.PreFilterVMModel;
import com.tmall.wireless.module.search.xbiz.funnysearch.beans.FunnySearchItemInfoBean;
import com.tmall.wireless.module.search.xbiz.supermarket.bean.Converge;
import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchResultMode;
import com.tmall.wireless.module.search.xutils.TMSearchPerformanceUtil;
import com.tmall.wireless.module.search.xutils.userTrack.StrParams;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;
import com.tmall.wireless.ui.widget.TMImageView;
import com.tmall.wireless.ui.widget.TMRecyclerView;
import com.tmall.wireless.ui.widget.TMToast;
import com.tmall.wireless.util.TMStaUtil;
import com.ut.mini.UTAnalytics;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import mtopsdk.mtop.domain.MtopResponse;

import org.json.JSONObject;

import unnamed.AbInitializer;
import unnamed.LoginAccountInfo;
import unnamed.LoginManager;
import unnamed.ActionParam;
import unnamed.AddToCartHelper;
import unnamed.DisplayUtil;
import unnamed.ItemFlyAnimator;
import unnamed.ItemNavigator;
import unnamed.LogUtil;
import unnamed.SpmConstants;
import unnamed.ShopHolder;
import unnamed.SearchExtras;
import unnamed.ModuleTipInfo;
import unnamed.ShopBean;
import unnamed.ExtraInfo;
import unnamed.ConfigHolder;
import unnamed.ItemClickListener2;
import unnamed.LocationHelper;
import unnamed.UtTracker;
import unnamed.AppMonitorHelper;
import unnamed.AssistUtManager;
import unnamed.BaseItemModel;
import unnamed.CompareManager;
import unnamed.DebugToast;
import unnamed.DensityUtil;
import unnamed.FavoriteServiceBinder;
import unnamed.FilterFragmentTask;
import unnamed.FilterSelectListener;
import unnamed.FilterTab;
import unnamed.FrameRateMonitor;
import unnamed.FunnySearchListItem;
import unnamed.FunnySearchTab;
import unnamed.GlobalConfig;
import unnamed.HotDataPanel;
import unnamed.IconBizUtils;
import unnamed.ItemDateUtil;
import unnamed.LandingPageRouter;
import android.support.v4.content.LocalBroadcastManager;
import unnamed.LoginCenter;
import unnamed.LoginListener;
import unnamed.MenuManager;
import unnamed.MenuModel;
import unnamed.ModeTab;
import unnamed.MultiTypeAdapter;
import unnamed.IntentRouter;
import unnamed.NoOrLessResultComponent;
import unnamed.OreoCallback;
import unnamed.OreoProxy;
import unnamed.PageNames;
import unnamed.PairSplitter;
import unnamed.PreFilterMenu;
import unnamed.R;
import unnamed.RequestCallback;
import unnamed.RichMediaManager;
import unnamed.ScrollStateTracker;
import unnamed.SearchAdapterBinder;
import unnamed.SearchCallback;
import unnamed.SearchConfigs;
import unnamed.SearchFilterParams;
import unnamed.SearchInfo;
import unnamed.SearchRequestModel;
import unnamed.SearchResultData;
import unnamed.SearchController;
import unnamed.SearchSkinStyler;
import unnamed.SearchTab;
import unnamed.SearchTagView;
import unnamed.SposTrackParams;
import unnamed.SrpShowDetailLoader;
import unnamed.SubTab;
import unnamed.SubTabsBean;
import unnamed.TabPopularity;
import unnamed.TabPrice;
import unnamed.TabSales;
import unnamed.TabShop;
import unnamed.ToggleStateListener;
import unnamed.ActionResult;
import unnamed.WeAppRegistry;

public class TMSearchResultActivity extends TMActivity implements FilterFragment.FilterCallback, SearchCallback {
    private static final int COLUMN_COUNT = 2;
    private static final int COUNT_OF_MODE = 2;
    public static final int DISABLE_COLOR = -2141232018;
    public static final int ENABLE_COLOR = -6710887;
    private static final String EXTRA_SELECTED_ADDRESS_ID = "selected_address_id";
    private static final String EXTRA_SELECTED_ADDRESS_NAME = "selected_address_name";
    public static final String FUNNY_SEARCH_FROM_SERVER = "funny";
    public static final String H5_TYPE = "1";
    public static final String INPUT_HINT = "input_hint";
    private static final int PAGE_CAPACITY = 255;
    public static final String PUSHTAG = "_ut_args_";
    private static final int REQUEST_CODE_CHOOSE_ADDRESS = 112;
    private static final int REQUEST_CODE_MESSAGE_LOGIN = 115;
    private static final int REQUEST_CODE_PERSONAL_SETTING_H5 = 116;
    private static final int REQUEST_CODE_TO_COMPARE_ACTIVITY = 119;
    private static final int REQUEST_CODE_TO_LOGIN_FOR_LBS = 113;
    private static final int REQUEST_CODE_TO_LOGIN_FOR_PERSONAL_SETTING = 118;
    private static final int REQUEST_CODE_TO_SEARCH_HINT = 106;
    private static final int RESULT_DELETE = 4096;
    private static final long SAMPLE_DURATION = 500L;
    private static final String SEARCH_FUNNY_MODEL = "funny";
    private static final String SEARCH_MODEL = "shop";
    public static final String SHOP_FROM_SERVER = "shop";
    private static final int TAB_ORIGIN_NUM = 5;
    public static String argsForRealTime;
    public static final int MODE_LIST = TMSearchResultMode.MODE_LIST.mode;
    public static final int MODE_GRID = TMSearchResultMode.MODE_GRID.mode;
    private static boolean hasGuided = false;
    public View backBtn;
    public View bubbleContainer;
    public LinearLayout cmAboveSegmentModuleContainer;
    public LinearLayout cmBelowSegmentModuleContainer;
    public LinearLayout cmSrpAboveResultContainer;
    public LinearLayout cmSrpBelowResultContainer;
    private TextView curPageHint;
    public RelativeLayout emptyView;
    public View footprintBubble;
    private String fromPage;
    public TMSearchResultQuickReturnList goodSearchWaterfall;
    private boolean hasReceivedData;
    private View headView;
    private View inputLayout;
    public FrameLayout insideLoadingView;
    private ImageView insideloadingCat;
    private boolean isResumed;
    public SearchAdapterBinder itemAdapterManager;
    public ArrayList<BaseItemModel> listData;
    private FilterFragmentTask loader;
    private DrawerLayout mDrawerLayout;
    public FrameLayout mFilterLayout;
    private FrameRateMonitor mFpsTracker;
    public OreoProxy mOreoProxy;
    MenuManager menuBarController;
    public View miaomiaoBubble;
    private TMSearchImageView minisiteLogoView;
    private TextView minisiteNameView;
    private View minisiteView;
    public TMSearchRichIconTextView modeBtn;
    private boolean needSearchOnResume;
    public boolean needUpdateListStyle;
    public MultiTypeAdapter newWaterFallAdapter;
    public NoOrLessResultComponent noOrLessResultComponent;
    private View pageHintParentView;
    HotDataPanel presenter;
    String prevRn;
    public volatile HashSet<View> reStoreView;
    protected Map<String, String> remembered;
    private View resetToTopBubble;
    protected String rewritedKeywordPair;
    public ScrollBubbleAnimator scrollBubbleAnimator;
    private String searchHint;
    private LocationHelper searchLocationServiceManager;
    private ViewGroup searchResultContainer;
    public SearchController searchResultModel;
    private AnimationSet showAndHidePageIndexAnimSet;
    public SearchTagView tagManager;
    private TextView totalPageHint;
    private TMSearchType searchType = TMSearchType.itemSearch;
    TabPopularity tabPopularity = new TabPopularity();
    TabSales tabSale = new TabSales();
    TabPrice tabPrices = new TabPrice();
    TabShop tabShop = new TabShop();
    FunnySearchTab tabFunny = new FunnySearchTab();
    FilterTab tabFilter = new FilterTab();
    LinearLayout newTabBarContainer = null;
    LinearLayout newTabBarContainerSub = null;
    TMSearchTabAdapter tabAdapter = null;
    private ArrayList<TMSearchInputTagDO> tagsFromInputPage = new ArrayList<>();
    private String taokeUnid = null;
    public Handler handler = new Handler();
    private int curPageIndex = -1;
    private int totalPageNum = -1;
    protected boolean isTrackFpsOpen = false;
    protected boolean isMonitorPerfDone = false;
    private boolean noRegulation = false;
    private int mIndependentSearchCounter = 0;
    private boolean disableCustomHint = false;
    private boolean isPause = false;
    private boolean drawerEnable = true;
    private LoginListener accountListener = new LoginListener() {
        public void onLogin(LoginCenter.LoginResult info) {
            if (info.getCode() != -2) {
                TMSearchResultActivity.this.onLoginStatusChanged();
            }
        }

        public void onLogout() {
            TMSearchResultActivity.this.onLoginStatusChanged();
        }

        public void onUserInfoUpdate(int type, Object info) {}
    };
    private boolean isNeedReset = true;
    FavoriteServiceBinder mFavoriteADILClient = new FavoriteServiceBinder();
    private SearchTagView.TagListener tagEventListener = new SearchTagView.TagListener() {
        @Override
        public boolean onTagRemoved(boolean isSearch, TMSearchInputTagDO removeTagDo) {
            UtTracker.commitClickEvent("DeleteSearchKeywordTag", TMSearchResultActivity.this.searchResultModel.getRn(),
                    UtParams.create().putUt("WordTagContent", String.valueOf(removeTagDo.show)));
            if (isSearch) {
                if (!TextUtils.isEmpty(removeTagDo.category)) {
                    String catId = TMSearchResultActivity.this.searchResultModel.getCatId();
                    if (catId != null && catId.contains(removeTagDo.category)) {
                        TMSearchResultActivity.this.searchResultModel.setCatId(null);
                    }
                }
                if (!TextUtils.isEmpty(removeTagDo.brand)) {
                    String brandId = TMSearchResultActivity.this.searchResultModel.getBrandId();
                    if (brandId != null && brandId.contains(removeTagDo.brand)) {
                        TMSearchResultActivity.this.searchResultModel.setBrandId(null);
                    }
                }
                if (!TextUtils.isEmpty(removeTagDo.property)) {
                    String prop = TMSearchResultActivity.this.searchResultModel.getProp();
                    if (!TextUtils.isEmpty(prop)) {
                        // rebuild the property string without the removed entry
                        String[] sp = prop.split(";+");
                        String newProp = "";
                        for (int i = 0; i < sp.length; i++) {
                            if (sp[i].trim().length() > 0 && !sp[i].equals(removeTagDo.property)) {
                                newProp += newProp.isEmpty() ? sp[i] : ";" + sp[i];
                            }
                        }
                        TMSearchResultActivity.this.searchResultModel.setProp(newProp);
                    }
                }
                if (!TextUtils.isEmpty(removeTagDo.keyword)) {
                    TMSearchResultActivity.this.needUpdateListStyle = TMSearchResultActivity.this.searchResultModel.setKeyword(TMSearchResultActivity.this.tagManager.getKeywordsText());
                }
                TMSearchResultActivity.this.searchResultModel.getSposTracker().remove(removeTagDo.sposKey, removeTagDo.sposValue);
                TMSearchResultActivity.this.doSearch();
                TMSearchResultActivity.this.updateViewsWhenSearching();
            } else {
                TMSearchResultActivity.this.gotoSearchHintActivity("", false);
            }
            return isSearch;
        }

        @Override
        public void onClearClicked() {
            TMSearchResultActivity.this.gotoSearchHintActivity("", false);
        }

        @Override
        public void onInputClicked() {
            String qwords = TMSearchResultActivity.this.tagManager.getDisplayText();
            TMSearchResultActivity.this.gotoSearchHintActivity(qwords, false);
            UtTracker.commitClickEvent("SearchKeyWordTagsView", TMSearchResultActivity.this.searchResultModel.getRn(), null);
        }

        @Override
        public void onTagClicked(TMSearchInputTagDO clickTagDo) {
            if (clickTagDo != null) {
                String qwords = TMSearchResultActivity.this.tagManager.getDisplayText();
                TMSearchResultActivity.this.gotoSearchHintActivity(qwords, clickTagDo.show, false);
                UtTracker.commitClickEvent("EditSearchKeywordTag", TMSearchResultActivity.this.searchResultModel.getRn(), null);
            }
        }
    };
    ConfigHolder listModeController = new ConfigHolder();
    int cmSrpAboveResultContainerHeight = 0;
    protected OreoCallback aboveSegmentOreoCallback = new OreoCallback() {
        @Override
        public void onSuccess(View view, OreoDataModel dataModel, Map<String, Object> extra) {
            if (view != null && dataModel != null) {
                TMSearchResultActivity.this.applyLayoutParams(view, dataModel.height);
                TMSearchResultActivity.this.addOreo2Container(view, dataModel,
                        TMSearchResultActivity.this.cmAboveSegmentModuleContainer);
            }
        }

        @Override
        public void onException(String oreoName, Exception e, Map<String, Object> extra) {
            String s = "Above segment " + oreoName + e;
        }
    };
    protected OreoCallback belowSegmentOreoCallback = new OreoCallback() {
        @Override
        public void onSuccess(View view, OreoDataModel dataModel, Map<String, Object> extra) {
            if (view != null && dataModel != null) {
                TMSearchResultActivity.this.applyLayoutParams(view, 0);
                TMSearchResultActivity.this.addOreo2Container(view, dataModel,
                        TMSearchResultActivity.this.cmBelowSegmentModuleContainer);
            }
        }

        @Override
        public void onException(String oreoName, Exception e, Map<String, Object> extra) {
            String s = "Below segment " + oreoName + e;
        }
    };
    protected OreoCallback aboveSrpOreoCallback = new OreoCallback() {
        @Override
        public void onSuccess(View view, OreoDataModel dataModel, Map<String, Object> extra) {
            if (view != null && dataModel != null) {
                TMSearchResultActivity.this.applyLayoutParams(view, dataModel.height);
                TMSearchResultActivity.this.addOreo2Container(view, dataModel,
                        TMSearchResultActivity.this.cmSrpAboveResultContainer);
            }
        }

        @Override
        public void onException(String oreoName, Exception e, Map<String, Object> extra) {
            String s = "Above srp " + oreoName + e;
        }
    };
    protected OreoCallback belowSrpOreoCallback = new OreoCallback() {
        @Override
        public void onSuccess(View view, OreoDataModel dataModel, Map<String, Object> extra) {
            if (view != null && dataModel != null) {
                TMSearchResultActivity.this.applyLayoutParams(view, dataModel.height);
                TMSearchResultActivity.this.addOreo2Container(view, dataModel,
                        TMSearchResultActivity.this.cmSrpBelowResultContainer);
            }
        }

        @Override
        public void onException(String oreoName, Exception e, Map<String, Object> extra) {
            String s = "below srp " + oreoName + e;
        }
    };
    protected HashMap<String, String> h5StaRecordData = new HashMap<>();
    public ITMUIEventListener adapterListener = new ITMUIEventListener() {
        @Override
        public ActionResult onTrigger(int eventId, Object data) {
            switch (eventId) {
                case 106:
                    {
                        TMNaviHotInfo item = (TMNaviHotInfo) data;
                        TMSearchInputTagDO tagDO = new TMSearchInputTagDO();
                        tagDO.setShow(item.name);
                        String clickId;
                        switch (item.type) {
                            case 0:
                                {
                                    tagDO.setCategory(item.id);
                                    TMSearchResultActivity.this.searchResultModel.setCatId(item.id);
                                    clickId = item.id;
                                    break;
                                }
                            case 1:
                                {
                                    tagDO.setBrand(item.id);
                                    TMSearchResultActivity.this.searchResultModel.setBrandId(item.id);
                                    clickId = "20000:" + item.id;
                                    break;
                                }
                            case 2:
                                {
                                    tagDO.setProperty(item.id);
                                    TMSearchResultActivity.this.searchResultModel.appendProp(item.id);
                                    clickId = item.id;
                                    break;
                                }
                            default:
                                return null;
                        }
                        TMStaRecord staRecord = TMSearchResultActivity.this.model.getStaDataV2(true);
                        staRecord.addOtherParam("hot_navigation", true);
                        TMSearchResultActivity.this.searchResultModel.setFrom("hotnav");
                        String sposValue = String.format(Locale.CHINA, "%d_%s", Integer.valueOf(item.index), clickId);
                        tagDO.setSpos("hotnav", sposValue);
                        TMSearchResultActivity.this.searchResultModel.getSposTracker().append("hotnav", sposValue);
                        TMSearchResultActivity.this.doSearch();
                        UtTracker.commitClickEvent("NavHot", item.rn,
                                UtParams.create().putUt("type", Integer.valueOf(item.type))
                                .putUt("click_id", clickId));
                        TMSearchResultActivity.this.tagManager.addTag(tagDO);
                        TMSearchResultActivity.this.updateViewsWhenSearching();
                    }
                    break;
                case 101:
                    if (data != null && data instanceof Converge) {
                        SearchInfo dataObject = new SearchInfo();
                        Converge converge = (Converge) data;
                        dataObject.combo = converge.itemId;
                        dataObject.promo = converge.price;
                        dataObject.rn = converge.rn;
                        ItemNavigator.openItemDetailFromList(TMSearchResultActivity.this, dataObject, null,
                                TMSearchResultActivity.this.searchResultModel.getKeyword(),
                                TMSearchResultActivity.this.searchResultModel.getCatId(), false,
                                TMStaUtil.buildSpmWithIndex("7757886", "item", 0), converge.rn);
                    } else if (data != null && data instanceof SearchInfo) {
                        TMSearchResultActivity.this.gotoDetail((SearchInfo) data);
                    }
                    break;
                case 104:
                    TMSearchResultActivity.this.gotoShopActivity((SearchExtras) data);
                    break;
                case 105:
                    {
                        ShopHolder.ShopItemTag shopItem = (ShopHolder.ShopItemTag) data;
                        if (shopItem != null && shopItem.shop != null && shopItem.item != null) {
                            TMSearchResultActivity.this.gotoDetailFromShopSearch(shopItem.shop, shopItem.item);
                        }
                        break;
                    }
                case 112:
                    TMSearchResultActivity.this.gotoLogin(115);
                    break;
                case 1100:
                    TMSearchResultActivity.this.closeAllOpenedView();
                    break;
                case 1102:
                    {
                        View v = (View) data;
                        TMSearchResultActivity.this.reStoreView.add(v);
                        break;
                    }
                case 1103:
                    {
                        View v = (View) data;
                        TMSearchResultActivity.this.reStoreView.remove(v);
                        break;
                    }
                case 1104:
                    if (SearchInfo.class.isInstance(data)) {
                        TMBaseIntent intent = IntentRouter.createIntentFromUrl(TMSearchResultActivity.this, ((SearchInfo) data).channel);
                        TMSearchResultActivity.this.startActivity(intent);
                        UtTracker.commitClickEvent("SrpFindSimilar", TMSearchResultActivity.this.searchResultModel.getRn(), null);
                    }
                    break;
                case 1105:
                    TMSearchResultActivity.this.closeAllOpenedView();
                    break;
                case 1106:
                    {
                        View v = (View) data;
                        TMSearchResultActivity.this.reStoreView.add(v);
                        break;
                    }
                case 1107:
                    {
                        View v = (View) data;
                        TMSearchResultActivity.this.reStoreView.remove(v);
                        break;
                    }
                case 1109:
                    TMSearchResultActivity.this.goToCspuItem((SearchInfo) data);
                    break;
                case 2104:
                    if (data instanceof SearchInfo) {
                        TMSearchResultActivity.this.showDetailInfo((SearchInfo) data);
                    }
                    break;
                case 2105:
                    if (data instanceof String) {
                        TMSearchResultActivity.this.openH5(String.valueOf(data));
                    }
                    break;
                case 2106:
                    if (data instanceof String) {
                        TMSearchResultActivity.this.openH5(String.valueOf(data));
                    }
                    break;
                case 2107:
                    if (data instanceof SearchInfo) {
                        SearchInfo dataObject = (SearchInfo) data;
                        UtTracker.commitClickEvent("MiaoMiaoItemCompareClick", TMSearchResultActivity.this.searchResultModel.getRn(),
                                UtParams.create().putUt("item_id", dataObject.combo)
                                .putUt("q", TMSearchResultActivity.this.searchResultModel.getKeyword()));
                        boolean isSucc = CompareManager.getInstance().addToCompare(TMSearchResultActivity.this.getBaseContext(), dataObject);
                        return new ActionResult(isSucc);
                    }
                    break;
                case 3100:
                    if (data instanceof FunnySearchItemInfoBean) {
                        FunnySearchItemInfoBean funnySearchItemInfoBean = (FunnySearchItemInfoBean) data;
                        ItemNavigator.openItemDetailByPic(TMSearchResultActivity.this, String.valueOf(funnySearchItemInfoBean.itemId),
                                funnySearchItemInfoBean.img, TMSearchResultActivity.this.searchResultModel.getRn(), null);
                        UtTracker.commitClickEvent("FunnySearchItemClick", TMSearchResultActivity.this.searchResultModel.getRn(), null);
                        break;
                    }
                    if (data instanceof ExtraInfo) {
                        ExtraInfo ut = (ExtraInfo) data;
                        if (ut.data instanceof FunnySearchItemInfoBean) {
                            FunnySearchItemInfoBean funnySearchItemInfoBean = (FunnySearchItemInfoBean) ut.data;
                            ItemNavigator.openItemDetailByPic(TMSearchResultActivity.this, String.valueOf(funnySearchItemInfoBean.itemId),
                                    funnySearchItemInfoBean.img, TMSearchResultActivity.this.searchResultModel.getRn(), ut);
                            Map<String, Object> args = new HashMap<>();
                            args.put("item_id", String.valueOf(funnySearchItemInfoBean.itemId));
                            args.put("card_id", ut.name);
                            args.put("card_pos", ut.code);
                            args.put("item_pos", ut.type);
                            args.put("card_type", ut.label);
                            args.put("card_tag", ut.prop);
                            if ("6".equals(ut.label)) {
                                args.put("ugc", "askEveryOne");
                            } else if ("7".equals(ut.label)) {
                                args.put("ugc", "userComment");
                            } else if ("8".equals(ut.label)) {
                                args.put("ugc", "goodgoods");
                            }
                            UtTracker.commitClickEvent("FunnySearchItemClick", TMSearchResultActivity.this.searchResultModel.getRn(), args);
                        }
                    }
                    break;
                case 3101:
                    if (data instanceof String) {
                        TMBaseIntent intent = IntentRouter.createIntentFromUrl(TMSearchResultActivity.this, (String) data);
                        TMSearchResultActivity.this.startActivity(intent);
                        UtTracker.commitClickEvent("FunnySearchClickMore", TMSearchResultActivity.this.searchResultModel.getRn(), null);
                        break;
                    }
                    if (data instanceof ExtraInfo) {
                        ExtraInfo ut = (ExtraInfo) data;
                        if (ut.data instanceof String) {
                            TMBaseIntent intent = IntentRouter.createIntentFromUrl(TMSearchResultActivity.this, (String) ut.data);
                            try {
                                intent.setStaData((TMStaRecord) intent.getStaData().clone());
                            } catch (CloneNotSupportedException e) {}
                            intent.addStaOtherParam("list_type", "search");
                            intent.addStaOtherParam("rn", TMSearchResultActivity.this.searchResultModel.getRn());
                            intent.addStaOtherParam("card_id", ut.name);
                            intent.addStaOtherParam("card_type", ut.label);
                            intent.addStaOtherParam("card_pos", ut.code);
                            intent.addStaOtherParam("card_tag", ut.prop);
                            if ("6".equals(ut.label)) {
                                intent.addStaOtherParam("ugc", "askEveryOne");
                            } else if ("7".equals(ut.label)) {
                                intent.addStaOtherParam("ugc", "userComment");
                            } else if ("8".equals(ut.label)) {
                                intent.addStaOtherParam("ugc", "goodgoods");
                            }
                            TMSearchResultActivity.this.startActivity(intent);
                            Map<String, Object> args = new HashMap<>();
                            args.put("card_id", ut.name);
                            args.put("card_type", ut.label);
                            args.put("card_tag", ut.prop);
                            args.put("card_pos", ut.code);
                            if (!TextUtils.isEmpty(ut.type)) {
                                args.put("item_pos", ut.type);
                            }
                            if ("6".equals(ut.label)) {
                                args.put("ugc", "askEveryOne");
                            } else if ("7".equals(ut.label)) {
                                args.put("ugc", "userComment");
                            } else if ("8".equals(ut.label)) {
                                args.put("ugc", "goodgoods");
                            }
                            UtTracker.commitClickEvent("FunnySearchClickMore", TMSearchResultActivity.this.searchResultModel.getRn(), args);
                        }
                    }
                    break;
                case 3102:
                    if (data instanceof FunnySearchListItem && !TMSearchResultActivity.this.funnySearchSet.contains(data)) {
                        TMSearchResultActivity.this.funnySearchSet.add((FunnySearchListItem) data);
                        TMSearchResultActivity.this.prevRn = TMSearchResultActivity.this.searchResultModel.getRn();
                    }
                    break;
                default:
                    break;
            }
            return null;
        }
    };
    HashSet<FunnySearchListItem> funnySearchSet = new HashSet<>();
    volatile boolean isOpen = false;
    private ITMUIEventListener componentListener = new ITMUIEventListener() {
        @Override
        public ActionResult onTrigger(int eventId, Object data) {
            if (eventId < TMSearchCmMessage.values().length) {
                switch (TMSearchCmMessage.values()[eventId]) {
                    case CM_MSG_TEXT_BUTTON_COMPONENT:
                        if (TextButtonBean.class.isInstance(data)) {
                            TextButtonBean tbBean = (TextButtonBean) data;
                            UtTracker.commitClickEventWithBiz("TextButton", tbBean.combo, TMSearchResultActivity.this.searchResultModel.getRn(),
                                    UtParams.create().putUt("click_id", Integer.valueOf(tbBean.type)));
                            Uri uri = Uri.parse(tbBean.url != null ? tbBean.url : "");
                            if (TMSearchResultActivity.this.isUriToWangxin(uri)) {
                                String wangxinSellerID = uri.getQueryParameter("sellerName");
                                if (!TextUtils.isEmpty(wangxinSellerID)) {
                                    TMSearchResultActivity.this.gotoWangXin(wangxinSellerID,
                                            TMStaUtil.buildSpmWithIndex("7754815", "wangxin", 0));
                                }
                                break;
                            }
                            TNavigator.create(TMSearchResultActivity.this).open(tbBean.url);
                        }
                        break;
                    case CM_MSG_WEAPP_OPEN_URL_ACTION:
                        if (ActionParam.class.isInstance(data)) {
                            ActionParam openUrlParam = (ActionParam) data;
                            TMBaseIntent intent = null;
                            if (LandingPageRouter.isLandingPageUrl(openUrlParam.url)) {
                                intent = LandingPageRouter.buildIntent(TMSearchResultActivity.this, openUrlParam.url);
                                if (intent != null) {
                                    intent.putExtra("cm_landing_page_bean",
                                            TMSearchResultActivity.this.searchResultModel.getLandingPageGroup());
                                }
                            } else if (!TextUtils.isEmpty(openUrlParam.url)) {
                                String realUrl = openUrlParam.url.replace("link:url=", "");
                                intent = IntentRouter.createIntent(TMSearchResultActivity.this, realUrl);
                            }
                            if (intent != null) {
                                intent.setStaData(openUrlParam.staRecord);
                                TMSearchResultActivity.this.startActivity(intent);
                            }
                        }
                        break;
                    case CM_MSG_PERSONAL_SETTING_COMPONENT:
                        if (ModuleTipInfo.class.isInstance(data)) {
                            if (!TMSearchResultActivity.this.isLogin()) {
                                TMSearchResultActivity.this.gotoLogin(118);
                                break;
                            }
                            ModuleTipInfo psBean = (ModuleTipInfo) data;
                            switch (psBean.extra) {
                                case 1:
                                    if (!TextUtils.isEmpty(psBean.url)) {
                                        UtTracker.commitClickEventWithBiz("PersonalSetting", psBean.combo,
                                                TMSearchResultActivity.this.searchResultModel.getRn(),
                                                UtParams.create().putUt("pos", "left_" + psBean.status));
                                        Intent intent = IntentRouter.createIntent(TMSearchResultActivity.this, psBean.url);
                                        if (intent != null) {
                                            TMSearchResultActivity.this.startActivityForResult(intent, 116);
                                        }
                                    }
                                    break;
                                case 2:
                                    if (!TextUtils.isEmpty(psBean.switchName)) {
                                        UtTracker.commitClickEventWithBiz("PersonalSetting", psBean.combo,
                                                TMSearchResultActivity.this.searchResultModel.getRn(),
                                                UtParams.create().putUt("pos", "right_off"));
                                        TMSearchResultActivity.this.searchResultModel.putParam(psBean.switchName, "off");
                                        TMSearchResultActivity.this.doSearch();
                                        TMSearchResultActivity.this.updateViewsWhenSearching();
                                    }
                                    break;
                                case 3:
                                    if (!TextUtils.isEmpty(psBean.switchName)) {
                                        UtTracker.commitClickEventWithBiz("PersonalSetting", psBean.combo,
                                                TMSearchResultActivity.this.searchResultModel.getRn(),
                                                UtParams.create().putUt("pos", "right_on"));
                                        TMSearchResultActivity.this.searchResultModel.putParam(psBean.switchName, "on");
                                        TMSearchResultActivity.this.doSearch();
                                        TMSearchResultActivity.this.updateViewsWhenSearching();
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    case CM_MSG_WEAPP_MODIFY_PARAM_AND_SEARCH:
                        if (ActionParam.class.isInstance(data)) {
                            ActionParam msParam = (ActionParam) data;
                            if (!TextUtils.isEmpty(msParam.url)) {
                                String[] protocolAndParam = msParam.url.split("://");
                                if (protocolAndParam.length == 2) {
                                    if ("searchClear".equals(protocolAndParam[0])
                                            && !TextUtils.isEmpty(protocolAndParam[1])) {
                                        Map<String, String> cParam = new HashMap<>();
                                        String[] urlParam = protocolAndParam[1].split("&");
                                        for (String item : urlParam) {
                                            String[] kv = item.split("=");
                                            if (kv.length == 2) {
                                                cParam.put(kv[0], kv[1]);
                                            }
                                        }
                                        TMSearchResultActivity.this.resetParamAndSearch(cParam);
                                        break;
                                    }
                                    if ("searchModify".equals(protocolAndParam[0])
                                            && !TextUtils.isEmpty(protocolAndParam[1])) {
                                        Map<String, String> mParam = new HashMap<>();
                                        String[] urlParam = protocolAndParam[1].split("&");
                                        for (String item : urlParam) {
                                            int idxeq = item.indexOf("=");
                                            if (idxeq > 0) {
                                                mParam.put(item.substring(0, idxeq), item.substring(idxeq + 1));
                                            }
                                        }
                                        TMSearchResultActivity.this.modifyParamAndSearch(mParam);
                                    }
                                }
                            }
                        }
                        break;
                    case CM_MSG_NO_OR_LESS_RESULT_COMPONENT:
                        if (NoOrLessResultComponent.NoOrLessResultEvent.class.isInstance(data)) {
                            NoOrLessResultComponent.NoOrLessResultEvent param = (NoOrLessResultComponent.NoOrLessResultEvent) data;
                            if (param.kind == 1) {
                                TMSearchResultActivity.this.searchResultModel.setKeyword(param.keyword);
                                TMSearchResultActivity.this.searchResultModel.setFrom(param.spos);
                                TMSearchResultActivity.this.tagManager.addSposTag(param.keyword, "noresult", param.keyword);
                                TMSearchResultActivity.this.searchResultModel.getSposTracker().clear();
                                TMSearchResultActivity.this.searchResultModel.getSposTracker().append("noresult", param.keyword);
                                TMSearchResultActivity.this.doSearch();
                                TMSearchResultActivity.this.updateViewsWhenSearching();
                                break;
                            }
                            if (param.kind == 2) {
                                if (!TextUtils.isEmpty(TMSearchResultActivity.this.searchResultModel.getKeyword())
                                        && !TextUtils.isEmpty(param.keyword)) {
                                    // original and rewritten keyword, separated by \u0001
                                    TMSearchResultActivity.this.rewritedKeywordPair = TMSearchResultActivity.this.searchResultModel.getKeyword()
                                            + '\u0001' + param.keyword;
                                }
                                TMSearchResultActivity.this.searchResultModel.setKeyword(param.keyword);
                            }
                        }
                        break;
                    case CM_MSG_GLOBAL_NAVIGATION:
                        if (data instanceof String && !TextUtils.isEmpty((String) data)) {
                            TNavigator.create(TMSearchResultActivity.this).open((String) data);
                        }
                        break;
                    default:
                        break;
                }
            }
            return null;
        }
    };
    private FrameRateMonitor.FrameReportListener mFpsResult = new FrameRateMonitor.FrameReportListener() {
        @Override
        public void onFrameReport(float fps, long lostFrames, long durMillis) {
            // report only half of the samples
            if (Math.random() < 0.5) {
                TMSearchPerformanceUtil.commitFps(TMSearchPerformanceUtil.Page.SearchFps, null, fps, lostFrames, durMillis);
            }
        }
    };
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (!TMSearchResultActivity.this.isDestroy()) {
                if (newState == 1 || newState == 0) {
                    TMSearchResultActivity.this.closeAllOpenedView();
                }
                if (newState == 1) {
                    ScrollStateTracker.setScrolling(true);
                } else if (newState == 0) {
                    ScrollStateTracker.setScrolling(false);
                }
                if (TMSearchResultActivity.this.isTrackFpsOpen) {
                    TMSearchResultActivity.this.doFpsTrack(recyclerView, newState);
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (!TMSearchResultActivity.this.isDestroy()) {
                TMSearchResultActivity.this.scrollBubbleAnimator.onScrollChanged(TMSearchResultActivity.this.goodSearchWaterfall.getDistToTop(),
                        dy);
            }
        }
    };
    AddToCartHelper addCart = null;
    protected ItemClickListener2 featureListener = new ItemClickListener2() {
        @Override
        public void onItemClick(int eventId, View fromView, Object data) {
            if (eventId == 0) {
                ItemFlyAnimator addPkFeature = new ItemFlyAnimator(TMSearchResultActivity.this, fromView, data);
                addPkFeature.addToPk();
            } else if (eventId == 1) {
                TMSearchResultActivity.this.addCart = new AddToCartHelper(TMSearchResultActivity.this, fromView);
                TMSearchResultActivity.this.addCart.itemData = data;
                TMSearchResultActivity.this.addCart.container = TMSearchResultActivity.this.insideLoadingView;
                TMSearchResultActivity.this.addCart.addToCart();
            }
        }
    };

    public void onLoginStatusChanged() {
        if (isResumed) {
            doSearch();
            updateViewsWhenSearching();
        } else {
            needSearchOnResume = true;
        }
    }

    @Override
    @SuppressLint("InlinedApi")
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(1);
        reStoreView = new HashSet<>();
        argsForRealTime = null;
        super.onCreate(savedInstanceState);
        AbInitializer.init(this);
        mFavoriteADILClient.bind();
        AppMonitorHelper.initSearchMonitor();
        AppMonitorHelper.beginPageLoad("Page_Search", "StartPage", "LoadTime");
        Intent intent = getIntent();
        if (intent == null) {
            intent = new Intent();
        }
        searchResultModel = new SearchRequestModel(intent, model);
        addUserLocToParams();
        searchResultModel.setCallback(this);
        if (!TextUtils.isEmpty(intent.getDataString())) {
            initParamsFromUrl(intent);
        }
        searchResultModel.getSposTracker().put("orderby", "s");
        String value = IntentRouter.getParam(intent, "_ut_args_");
        if (!TextUtils.isEmpty(value) && value.startsWith("push_statistics_id")) {
            String q = searchResultModel.getKeyword();
            if (TextUtils.isEmpty(q)) {
                searchResultModel.getSposTracker().put("push", "");
            } else {
                searchResultModel.getSposTracker().put("push", q);
            }
        }
        String searchModel = intent.getStringExtra("searchMode");
        if (PageNames.INPUT_PAGE.equals(fromPage)) {
            processSearchParamsFromOurInputPageStoredInBundle(intent);
            if (TextUtils.equals("shop", searchModel)) {
                changeModeFromTab(tabShop);
                searchResultModel.switchToShopSearch();
                doSearch();
            } else {
                doSearch();
            }
        } else if (noRegulation) {
            String inputHint = IntentRouter.getParam(intent, "inputHint");
            gotoSearchHintActivity(inputHint, true);
        } else {
            searchModel = IntentRouter.getParam(intent, "searchMode");
            if ("funny".equals(searchModel)) {
                searchResultModel.switchToFunnySearch();
            }
            needUpdateListStyle = true;
            initInputTagDOList();
            doSearch();
        }
        searchLocationServiceManager = LocationHelper.getInstance();
        LoginManager.getInstance().addLoginListener(accountListener);
        setContentView(R.layout.tm_search_activity_search_result_new);
        setFilterFragmentLayout();
        initComponentPool();
        initViews();
        isTrackFpsOpen = SearchConfigs.isFpsTrackOpen();
        if (searchResultModel.isFiltered()) {
            updateViewsWhenSearching();
        }
        initSta();
        if (TextUtils.equals("shop", searchModel)) {
            changeShopStyle();
        } else if (TextUtils.equals("funny", searchModel)) {
            changeFunnyStyle();
        }
        AppMonitorHelper.endPageLoad("Page_Search", "StartPage", "LoadTime");
        RichMediaManager.onCreate(this);
    }

    private void changeShopStyle() {
        goodSearchWaterfall.change2ListMode();
        registerAdapter(MODE_LIST);
        goodSearchWaterfall.scrollToPosition(0);
        updateViewsWhenSearching();
    }

    private void changeFunnyStyle() {
        goodSearchWaterfall.change2FunnySearchMode();
        registerAdapter(MODE_LIST);
        goodSearchWaterfall.scrollToPosition(0);
        updateViewsWhenSearching();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != 4 || mDrawerLayout == null || mFilterLayout == null || !mDrawerLayout.isDrawerOpen(mFilterLayout)) {
            return super.onKeyDown(keyCode, event);
        }
        mDrawerLayout.closeDrawer(mFilterLayout);
        return true;
    }

    private void setFilterFragmentLayout() {
        int screenWidth = DisplayUtil.getScreenWidth();
        mFilterLayout = (FrameLayout) findViewById(R.id.filter_fragment_layout);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        mDrawerLayout.setDrawerLockMode(1);
        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View view, float v) {}

            @Override
            public void onDrawerOpened(View view) {
                UtTracker.commitClickEvent("SliderFilter", TMSearchResultActivity.this.searchResultModel.getRn(),
                        UtParams.create().putUt("show", Integer.valueOf(1)));
            }

            @Override
            public void onDrawerClosed(View view) {
                UtTracker.commitClickEvent("SliderFilter", TMSearchResultActivity.this.searchResultModel.getRn(),
                        UtParams.create().putUt("show", Integer.valueOf(0)));
                if (view == TMSearchResultActivity.this.mFilterLayout) {
                    InputMethodManager imm = (InputMethodManager) TMSearchResultActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }

            @Override
            public void onDrawerStateChanged(int i) {}
        });
        DrawerLayout.LayoutParams lp = new DrawerLayout.LayoutParams(screenWidth * 21 / 24, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.RIGHT;
        mFilterLayout.setLayoutParams(lp);
    }

    @Override
    protected void onResume() {
        isPause = false;
        TMStaRecord staRecord = model.getStaDataV2();
        if (staRecord != null) {
            staRecord.action = "kpv";
            staRecord.objectType = "list_id";
        }
        TMStaUtil.updatePageRecord(getPageName(), staRecord);
        super.onResume();
        WeAppRegistry.registerComponents(this);
        mOreoProxy.onResume();
        if (searchLocationServiceManager != null) {
            searchLocationServiceManager.requestLocation();
        }
        if (needSearchOnResume) {
            doSearch();
            updateViewsWhenSearching();
            needSearchOnResume = false;
        }
        changeAtmosphereWhen1111();
        isResumed = true;
        RichMediaManager.onResume(this);
    }

    private void pageHintOnPause() {
        if (showAndHidePageIndexAnimSet != null && showAndHidePageIndexAnimSet.hasStarted()
                && !showAndHidePageIndexAnimSet.hasEnded()) {
            showAndHidePageIndexAnimSet.cancel();
        }
        if (pageHintParentView != null) {
            pageHintParentView.clearAnimation();
            pageHintParentView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        isPause = true;
        isResumed = false;
        pageHintOnPause();
        mOreoProxy.onPause();
        if (mFpsTracker != null) {
            mFpsTracker.stop();
        }
        String pageName = getPageName();
        TMStaUtil.updatePageProperty(pageName, "rn", searchResultModel.getRn());
        TMStaUtil.updatePageProperty(pageName, "spos", searchResultModel.getSpos());
        super.onPause();
        hideProgressDialog();
        RichMediaManager.onPause(this);
    }

    @Override
    protected void onDestroy() {
        mFavoriteADILClient.unbind();
        postFunnySearchExposure();
        if (searchResultModel != null) {
            searchResultModel.release();
        }
        if (mOreoProxy != null) {
            mOreoProxy.onDestroy();
        }
        LoginManager instance = LoginManager.getInstance();
        if (instance != null) {
            instance.removeLoginListener(accountListener);
        }
        if (reStoreView != null) {
            reStoreView.clear();
            reStoreView = null;
        }
        ScrollStateTracker.reset();
        try {
            super.onDestroy();
        } catch (Exception e) {
        }
        RichMediaManager.onDestroy(this);
    }

    protected void doEnterPageStatistic() {
        TMStaRecord staRecord = model.getStaDataV2();
        if (staRecord != null) {
            Object shopId = staRecord.getMiddleParam("shop_id");
            if (shopId != null) {
                TMStaUtil.updatePageProperty(pageName, "shop_id", shopId);
            }
        }
    }

    private void initSta() {
        TMStaRecord staRecord = model.getStaDataV2(true);
        if (TextUtils.isEmpty(staRecord.listType)) {
            staRecord.listType = "\u641c\u7d22\u5b9d\u8d1d";
        }
        if (staRecord.paramList == null || staRecord.paramList.size() == 0) {
            staRecord.addParam("\u9ed8\u8ba4");
        }
        if (TextUtils.isEmpty(searchResultModel.getKeyword())) {
            staRecord.setParam("\u65e0", 1);
        } else {
            staRecord.setParam(searchResultModel.getKeyword(), 1);
        }
    }

    public String createPageSpmB() {
        return "7754815";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    private void initParamsFromUrl(Intent intent) {
        noRegulation = "true".equalsIgnoreCase(IntentRouter.getParam(intent, "noRegulation"));
        taokeUnid = IntentRouter.getParam(intent, "unid");
        searchHint = IntentRouter.getParam(intent, "searchHint");
        fromPage = IntentRouter.getParam(intent, "fromPage");
        try {
            String listModeString = IntentRouter.getParam(intent, "listMode");
            int listModeInt = Integer.parseInt(listModeString);
            int mode = Math.max(0, listModeInt) % 2;
            if (mode == MODE_LIST) {
                tabPopularity.setMode(MODE_LIST);
            } else {
                tabPopularity.setMode(MODE_GRID);
            }
            changeModeFromTab(tabPopularity);
        } catch (Exception e) {
        }
    }

    private void initComponentPool() {
        mOreoProxy = new OreoProxy(this, componentListener);
    }

    private void initViews() {
        initNewTabs();
        initInputViews();
        initTitleViews();
        initMiniSite();
        initEmptyViews();
        initPageIndexHintViews();
        initWaterFallListViews();
        initHeadViews();
        initComponentContainers();
        initBubbleView();
        initLoadingView();
    }

    private void changeAtmosphereWhen1111() {
        if (SearchSkinStyler.isSearchSkinEnabled()) {
            SearchSkinStyler.applySkinBackground((ViewGroup) findViewById(R.id.search_title_bar));
            SearchSkinStyler.applyInputBgColor((View) findViewById(R.id.search_bar_input_layout));
            SearchSkinStyler.applyInputBorder((View) findViewById(R.id.search_bar_input_layout),
                    getResources().getDimensionPixelSize(R.dimen.tm_search_input_box_border_width));
            SearchSkinStyler.applyInputHintColor((TextView) findViewById(R.id.search_bar_input));
            SearchSkinStyler.applyIconColor((TextView) findViewById(R.id.search_title_bar_back));
            SearchSkinStyler.applySrpPhotoIconColor((TextView) findViewById(R.id.tm_search_camera_icon));
            tagManager.applyTagStyles();
        }
    }

    private void initBubbleView() {
        bubbleContainer = findViewById(R.id.tm_search_bubble_container);
        resetToTopBubble = findViewById(R.id.tm_search_reset_to_top_bubble);
        footprintBubble = findViewById(R.id.tm_search_footprint_bubble);
        footprintBubble.setVisibility(View.GONE);
        miaomiaoBubble = AssistUtManager.getInstance().createBubbleView(this);
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lParams.setMargins(0, DisplayUtil.dipToPx(12.0F), 0, 0);
        miaomiaoBubble.measure(-2, -2);
        ((LinearLayout) bubbleContainer).addView(miaomiaoBubble, 0, lParams);
        miaomiaoBubble.setVisibility(View.VISIBLE);
        scrollBubbleAnimator = new ScrollBubbleAnimator(bubbleContainer).setOrientation(ScrollBubbleAnimator.Orientation.VERTICAL)
                .setDuration(350).setPosInPixel(DensityUtil.dipToPx(200.0F));
        bubbleContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                TMSearchResultActivity.this.scrollBubbleAnimator.setTransLength((float) (TMSearchResultActivity.this.bubbleContainer.getHeight()
                        - TMSearchResultActivity.this.footprintBubble.getHeight()
                        - TMSearchResultActivity.this.miaomiaoBubble.getHeight()));
                TMSearchResultActivity.this.bubbleContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        footprintBubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ItemNavigator.openFootprint(TMSearchResultActivity.this, TMStaUtil.buildSpmWithIndex("7754815", "footprint", 0));
                UtTracker.commitClickEvent("ClickToFootprintPage", TMSearchResultActivity.this.searchResultModel.getRn(), null);
            }
        });
        resetToTopBubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMSearchResultActivity.this.goodSearchWaterfall.scrollToPosition(0);
                TMSearchResultActivity.this.goodSearchWaterfall.resetHead();
                TMSearchResultActivity.this.scrollBubbleAnimator.onScrollChanged(0, 0);
                UtTracker.commitClickEvent("ScrollToTop", TMSearchResultActivity.this.searchResultModel.getRn(), null);
            }
        });
    }

    private void initComponentContainers() {
        cmAboveSegmentModuleContainer = (LinearLayout) headView.findViewById(R.id.tm_search_component_cm_above_segment_module_container);
        cmBelowSegmentModuleContainer = (LinearLayout) headView.findViewById(R.id.tm_search_component_cm_below_segment_module_container);
        cmSrpAboveResultContainer = goodSearchWaterfall.cmSrpAboveResultContainer;
        cmAboveSegmentModuleContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        cmBelowSegmentModuleContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    private void initHeadViews() {
        headView = findViewById(R.id.search_header);
        if (goodSearchWaterfall != null) {
            goodSearchWaterfall.setRealHeadView(headView);
        }
    }

    private void initWaterFallListViews() {
        goodSearchWaterfall = (TMSearchResultQuickReturnList) findViewById(R.id.search_goods_list_waterfall_new);
        goodSearchWaterfall.setHasFixedSize(true);
        goodSearchWaterfall.earlyCountForAutoLoad(4);
        goodSearchWaterfall.change2WaterfallMode(2);
        registerAdapter(MODE_GRID);
        goodSearchWaterfall.enableAutoLoadMore(this, new TMRecyclerView.OnLoadMoreListener() {
            public void onLoadMore() {
                TMSearchResultActivity.this.loadMore();
            }
        });
        cmSrpBelowResultContainer = new LinearLayout(this);
        cmSrpBelowResultContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cmSrpBelowResultContainer.setOrientation(LinearLayout.VERTICAL);
        if (goodSearchWaterfall.getLoadMoreFooter() != null) {
            goodSearchWaterfall.getLoadMoreFooter().addExtraView(cmSrpBelowResultContainer);
        }
        goodSearchWaterfall.outerScrollListener = scrollListener;
        searchResultContainer = (ViewGroup) findViewById(R.id.tm_search_result_container);
        searchResultContainer.setVisibility(View.GONE);
    }

    public void gotoSearchHintActivity(String keyword, boolean hintShowQuitAnim) {
        gotoSearchHintActivity(keyword, null, hintShowQuitAnim);
    }

    public void gotoSearchHintActivity(String keyword, String selection, boolean hintShowQuitAnim) {
        StrParams params = StrParams.create().putParam(SpmConstants.SPM_KEY, TMStaUtil.buildSpmWithIndex("7754815", "querytag", 0))
                .putParam("fromPage", PageNames.RESULT_PAGE).putParam("searchType", searchResultModel.getErrorMessage());
        TMBaseIntent baseIntent = IntentRouter.createIntent(this, "searchinput", params);
        TMIntent intent = new TMIntent(baseIntent);
        intent.putExtra("key_intent_search_type", searchType.getTypeString());
        if (String.class.isInstance(model.get("input_hint"))) {
            String hint = (String) model.get("input_hint");
            if (hint == null) {
                hint = "";
            }
            intent.putExtra("hint_from_pre_activity", hint);
        }
        if (!TextUtils.isEmpty(keyword)) {
            intent.putExtra("keyword_from_pre_activity", keyword);
        }
        if (!TextUtils.isEmpty(selection)) {
            intent.putExtra("keyword_selected", selection);
        }
        if (hintShowQuitAnim) {
            intent.putExtra("quit_with_anim", true);
        }
        if (searchResultModel.getRn() != null) {
            intent.putExtra("rn", searchResultModel.getRn());
        }
        startActivityForResult(intent, REQUEST_CODE_TO_SEARCH_HINT);
        overridePendingTransition(0, 0);
    }

    private void showProgressDialog() {
        if (!isDestroy()) {
            if (goodSearchWaterfall != null) {
                goodSearchWaterfall.stopScroll();
            }
            showInsideLoading();
            hideWaterfall();
            hideFooter();
            ItemDateUtil.reset();
        }
    }

    private void hideProgressDialog() {
        dismissInsideLoading();
    }

    private String getHintText() {
        String initHint;
        if (searchType == TMSearchType.itemSearch) {
            if (disableCustomHint) {
                initHint = getString(R.string.tm_search_banner_hint);
            } else if (!TextUtils.isEmpty(searchHint)) {
                initHint = searchHint;
            } else {
                initHint = getString(R.string.tm_search_banner_hint);
            }
        } else if (!TextUtils.isEmpty(searchHint)) {
            initHint = String.format(getString(R.string.tm_search_result_hint), searchHint);
        } else {
            initHint = String.format(getString(R.string.tm_search_result_hint), getString(R.string.tm_search_str_shop));
        }
        if (model != null) {
            model.put("input_hint", initHint);
        }
        return initHint;
    }

    public void updateViewsWhenSearching() {
        goodSearchWaterfall.resetHead();
        scrollBubbleAnimator.onScrollChanged(0, 0);
        showProgressDialog();
        setDrawerEnable(false);
        syncRewriteKeywordToUI();
        emptyView.setVisibility(View.GONE);
        updateNoOrLessResultViewState();
    }

    private void syncRewriteKeywordToUI() {
        if (!TextUtils.isEmpty(rewritedKeywordPair)) {
            String[] modelAndUi = rewritedKeywordPair.split("\u0001", 2);
            if (modelAndUi.length == 2) {
                tagManager.replaceTagKeyword(modelAndUi[0], modelAndUi[1]);
            }
            rewritedKeywordPair = null;
        }
    }

    private void updateNoOrLessResultViewState() {
        if (noOrLessResultComponent != null && noOrLessResultComponent.getContentView() != null
                && noOrLessResultComponent.hidden) {
            noOrLessResultComponent.getContentView().setVisibility(View.GONE);
        }
    }

    public void doSearch() {
        onSearchStart();
        argsForRealTime = null;
        if ((tabAdapter == null || getCurrTab().getActionType() != 1) && (tabAdapter == null || getCurrTab().getActionType() != 2)) {
            AppMonitorHelper.startMeasure("Page_Search", "ItemList", "Load");
            AppMonitorHelper.startMeasure("Page_Search", "ItemList", "RequestTime");
        }
        if (goodSearchWaterfall != null && goodSearchWaterfall.getLoadMoreFooter() != null) {
            goodSearchWaterfall.getLoadMoreFooter().setFooterVisibility(View.VISIBLE);
        }
        postFunnySearchExposure();
        searchResultModel.refresh();
        if (GlobalConfig.debug) {
            DebugToast.show(getBaseContext(), searchResultModel.toString(), false);
        }
    }

    void postFunnySearchExposure() {
        Iterator<FunnySearchListItem> it = funnySearchSet.iterator();
        while (it.hasNext()) {
            FunnySearchListItem obj = it.next();
            ExtraInfo ut = new ExtraInfo();
            ut.data = obj.itemBean.actUrl;
            ut.name = String.valueOf(obj.itemBean.actId);
            ut.code = String.valueOf(obj.position);
            ut.label = String.valueOf(obj.itemBean.moduleType);
            HashMap<String, Object> args = new HashMap<>();
            args.put("card_id", ut.name);
            args.put("card_pos", ut.code);
            args.put("card_type", ut.label);
            args.put("card_tag", ut.prop);
            if ("6".equals(ut.label)) {
                args.put("ugc", "askEveryOne");
            } else if ("7".equals(ut.label)) {
                args.put("ugc", "userComment");
            } else if ("8".equals(ut.label)) {
                args.put("ugc", "goodgoods");
            }
            if (!TextUtils.isEmpty(obj.itemBean.authorId)) {
                args.put("authorId", obj.itemBean.authorId);
            }
            if (!TextUtils.isEmpty(obj.itemBean.referId)) {
                args.put("referId", obj.itemBean.referId);
            }
            UtTracker.commitExposureEvent("TMFunnySearchExposure", prevRn, args);
        }
        funnySearchSet.clear();
    }

    private void initPageIndexHintViews() {
        curPageHint = (TextView) findViewById(R.id.tm_search_cur_page_hint);
        totalPageHint = (TextView) findViewById(R.id.tm_search_total_page_hint);
        pageHintParentView = findViewById(R.id.tm_search_page_hint_parent);
        pageHintParentView.setVisibility(View.GONE);
    }

    private void onPopularityTabClicked(View v) {
        setModeButtonEnabled();
        tabFilter.setClickable(true);
        searchResultModel.setSort("s");
        setNoNeedToHideNoOrLessResultView();
        updateViewsWhenSearching();
        searchResultModel.getSposTracker().put("orderby", "s");
        doSearch();
        UtTracker.commitClickEvent("SortByPopularity", searchResultModel.getRn(), null);
    }

    void setModeButtonEnabled() {}

    void setModeButtonDisabled() {}

    private void initNewTabs() {
        newTabBarContainer = (LinearLayout) findViewById(R.id.tm_search_title_tab_bar_container);
        newTabBarContainerSub = (LinearLayout) findViewById(R.id.tm_search_title_tab_bar_container_sub);
        newTabBarContainer.setVisibility(View.GONE);
        newTabBarContainerSub.setVisibility(View.GONE);
        menuBarController = new MenuManager(this, newTabBarContainer, newTabBarContainerSub);
        listModeController.config = menuBarController;
        menuBarController.setOptionListener(new MenuManager.MenuOptionListener() {
            @Override
            public void onOptionSelected(MenuModel.MenuOption menuModelEntity, boolean isSub) {
                if (!"funny".equals(menuModelEntity.action) && !"funnySearch".equals(menuModelEntity.action)) {
                    if ("shop".equals(menuModelEntity.action)) {
                        TMSearchResultActivity.this.setModeButtonDisabled();
                        TMSearchResultActivity.this.searchResultModel.switchToShopSearch();
                        TMSearchResultActivity.this.goodSearchWaterfall.change2ListMode();
                        if (TMSearchResultActivity.this.searchResultModel != null
                                && TMSearchResultActivity.this.searchResultModel.getResultModel() != null
                                && TMSearchResultActivity.this.searchResultModel.getListData() != null) {
                            TMSearchResultActivity.this.listData = TMSearchResultActivity.this.searchResultModel.getListData();
                            if (TMSearchResultActivity.this.itemAdapterManager == null) {
                                TMSearchResultActivity.this.itemAdapterManager = new SearchAdapterBinder(TMSearchResultActivity.this,
                                        TMSearchResultActivity.this.adapterListener,
                                        TMSearchResultActivity.this.mOreoProxy,
                                        TMSearchResultActivity.this.searchResultModel);
                                TMSearchResultActivity.this.itemAdapterManager.configHolder = TMSearchResultActivity.this.featureListener;
                            }
                            TMSearchResultActivity.this.newWaterFallAdapter = new MultiTypeAdapter<>(TMSearchResultActivity.this.listData);
                            TMSearchResultActivity.this.itemAdapterManager.registerViewTypes(TMSearchResultActivity.this.newWaterFallAdapter,
                                    TMSearchResultActivity.MODE_LIST);
                            TMSearchResultActivity.this.goodSearchWaterfall.setAdapter(TMSearchResultActivity.this.newWaterFallAdapter);
                        }
                        TMSearchResultActivity.this.goodSearchWaterfall.scrollToPosition(0);
                        TMSearchResultActivity.this.updateViewsWhenSearching();
                        TMSearchResultActivity.this.searchResultModel.getSposTracker().put("orderby", "shop");
                        TMSearchResultActivity.this.doSearch();
                        TMSearchResultActivity.this.goodSearchWaterfall.scrollToPosition(0);
                        UtTracker.commitClickEvent("SortByShop", TMSearchResultActivity.this.searchResultModel.getRn(), null);
                    } else if ("filter".equals(menuModelEntity.action)) {
                        TMSearchResultActivity.this.gotoSearchFilterActivity();
                    } else {
                        TMSearchResultActivity.this.setModeButtonEnabled();
                        TMSearchResultActivity.this.searchResultModel.switchToItemSearch();
                        if (TMSearchResultActivity.this.getCurrTab().getTypeWrapper().count == ModeTab.listMode) {
                            TMSearchResultActivity.this.setListMode(TMSearchResultActivity.MODE_LIST);
                        } else if (TMSearchResultActivity.this.getCurrTab().getTypeWrapper().count == ModeTab.gridMode) {
                            TMSearchResultActivity.this.setListMode(TMSearchResultActivity.MODE_GRID);
                        }
                        TMSearchResultActivity.this.searchResultModel.setSort(menuModelEntity.action);
                        TMSearchResultActivity.this.setNoNeedToHideNoOrLessResultView();
                        TMSearchResultActivity.this.goodSearchWaterfall.change2ListMode();
                        if (TMSearchResultActivity.this.searchResultModel != null
                                && TMSearchResultActivity.this.searchResultModel.getResultModel() != null
                                && TMSearchResultActivity.this.searchResultModel.getListData() != null) {
                            TMSearchResultActivity.this.listData = TMSearchResultActivity.this.searchResultModel.getListData();
                            if (TMSearchResultActivity.this.itemAdapterManager == null) {
                                TMSearchResultActivity.this.itemAdapterManager = new SearchAdapterBinder(TMSearchResultActivity.this,
                                        TMSearchResultActivity.this.adapterListener,
                                        TMSearchResultActivity.this.mOreoProxy,
                                        TMSearchResultActivity.this.searchResultModel);
                                TMSearchResultActivity.this.itemAdapterManager.configHolder = TMSearchResultActivity.this.featureListener;
                            }
                            TMSearchResultActivity.this.newWaterFallAdapter = new MultiTypeAdapter<>(TMSearchResultActivity.this.listData);
                            TMSearchResultActivity.this.itemAdapterManager.registerViewTypes(TMSearchResultActivity.this.newWaterFallAdapter,
                                    TMSearchResultActivity.MODE_LIST);
                            TMSearchResultActivity.this.goodSearchWaterfall.setAdapter(TMSearchResultActivity.this.newWaterFallAdapter);
                        }
                        TMSearchResultActivity.this.goodSearchWaterfall.scrollToPosition(0);
                        TMSearchResultActivity.this.updateViewsWhenSearching();
                        TMSearchResultActivity.this.searchResultModel.getSposTracker().put("orderby", menuModelEntity.action);
                        TMSearchResultActivity.this.doSearch();
                        UtTracker.commitClickEvent("SortByPopularity", TMSearchResultActivity.this.searchResultModel.getRn(), null);
                    }
                } else {
                    TMSearchResultActivity.this.setModeButtonDisabled();
                    TMSearchResultActivity.this.searchResultModel.switchToFunnySearch();
                    TMSearchResultActivity.this.goodSearchWaterfall.change2FunnySearchMode();
                    if (TMSearchResultActivity.this.searchResultModel != null
                            && TMSearchResultActivity.this.searchResultModel.getResultModel() != null
                            && TMSearchResultActivity.this.searchResultModel.getListData() != null) {
                        TMSearchResultActivity.this.listData = TMSearchResultActivity.this.searchResultModel.getListData();
                        if (TMSearchResultActivity.this.itemAdapterManager == null) {
                            TMSearchResultActivity.this.itemAdapterManager = new SearchAdapterBinder(TMSearchResultActivity.this,
                                    TMSearchResultActivity.this.adapterListener, TMSearchResultActivity.this.mOreoProxy,
                                    TMSearchResultActivity.this.searchResultModel);
                            TMSearchResultActivity.this.itemAdapterManager.configHolder = TMSearchResultActivity.this.featureListener;
                        }
                        TMSearchResultActivity.this.newWaterFallAdapter = new MultiTypeAdapter<>(TMSearchResultActivity.this.listData);
                        TMSearchResultActivity.this.itemAdapterManager.registerViewTypes(TMSearchResultActivity.this.newWaterFallAdapter,
                                TMSearchResultActivity.MODE_LIST);
                        TMSearchResultActivity.this.goodSearchWaterfall.setAdapter(TMSearchResultActivity.this.newWaterFallAdapter);
                    }
                    TMSearchResultActivity.this.goodSearchWaterfall.scrollToPosition(0);
                    SearchParams reg = TMSearchResultActivity.this.searchResultModel.getSearchParams();
                    if (reg != null) {
                        reg.clearEx();
                    }
                    String params = menuModelEntity.params;
                    if (isSub) {
                        TMSearchResultActivity.this.remembered = null;
                    }
                    if (!TextUtils.isEmpty(params)) {
                        String[] arrayParams = params.split("&");
                        HashMap<String, String> map = new HashMap<>();
                        for (String param : arrayParams) {
                            if (!TextUtils.isEmpty(param)) {
                                String[] arrayParam = param.split("=");
                                String key = arrayParam[0];
                                String value = arrayParam.length > 1 ? arrayParam[1] : null;
                                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                    map.put(key, value);
                                }
                            }
                        }
                        TMSearchResultActivity.this.searchResultModel.applyExtraParams(map);
                        TMSearchResultActivity.this.remembered = map;
                    } else if (TMSearchResultActivity.this.remembered != null) {
                        TMSearchResultActivity.this.searchResultModel.applyExtraParams(TMSearchResultActivity.this.remembered);
                    }
                    TMSearchResultActivity.this.updateViewsWhenSearching();
                    TMSearchResultActivity.this.searchResultModel.getSposTracker().put("orderby", "funnysearch");
                    TMSearchResultActivity.this.doSearch();
                    TMSearchResultActivity.this.goodSearchWaterfall.scrollToPosition(0);
                    UtTracker.commitClickEvent("FunnySearchClickTab", TMSearchResultActivity.this.searchResultModel.getRn(), null);
                }
            }
        });
    }

    // builds the default menu when the server sends no tabs
    private void makeBottomingToTabs(MenuManager mbc) {
        if (newTabBarContainer.getChildCount() <= 0) {
            menuBarController.clearAll();
            ConfigHolder.Counter type = new ConfigHolder.Counter();
            MenuModel menuModel = new MenuModel();
            menuModel.options.add(new MenuModel.MenuOption("\u7efc\u5408", -1, -1, null, null, "s", true, ""));
            menuModel.options.add(new MenuModel.MenuOption("\u4ef7\u683c\u4ece\u9ad8\u5230\u4f4e", -1, -1, null, "\u4ef7\u683c", "pd", false,
                    ""));
            menuModel.options.add(new MenuModel.MenuOption("\u4ef7\u683c\u4ece\u4f4e\u5230\u9ad8", -1, -1, null, "\u4ef7\u683c", "p", false,
                    ""));
            menuModel.setTypeWrapper(type);
            mbc.addModel(menuModel);
            MenuModel menuModel1 = new MenuModel();
            menuModel1.options.add(new MenuModel.MenuOption("\u9500\u91cf", -1, -1, null, null, "d", false, ""));
            menuModel1.setTypeWrapper(type);
            mbc.addModel(menuModel1);
            ConfigHolder.Counter type1 = new ConfigHolder.Counter();
            MenuModel menuModel2 = new MenuModel();
            menuModel2.options.add(new MenuModel.MenuOption("\u8da3\u641c", -1, -1, null, null, "funny", false, ""));
            menuModel2.setTypeWrapper(type1);
            mbc.addModel(menuModel2);
            ConfigHolder.Counter type2 = new ConfigHolder.Counter();
            MenuModel menuModel3 = new MenuModel();
            menuModel3.options.add(new MenuModel.MenuOption("\u5e97\u94fa", -1, -1, null, null, "shop", false, ""));
            menuModel3.setTypeWrapper(type2);
            mbc.addModel(menuModel3);
            MenuModel menuModel4 = new MenuModel(false);
            menuModel4.options.add(new MenuModel.MenuOption("|  \u7b5b\u9009", -1, -1, null, null, "filter", false, ""));
            mbc.addModel(menuModel4);
        }
    }

    private void initInputViews() {
        tagManager = new SearchTagView(findViewById(R.id.search_bar_input_layout), this);
        tagManager.listener = tagEventListener;
        tagManager.setHint(getHintText());
        inputLayout = findViewById(R.id.search_bar_input_layout);
        if (Build.VERSION.SDK_INT < 21) {
            inputLayout.setBackgroundResource(R.drawable.tm_search_head_input_bar_bg_4dp);
        }
        tagManager.addTags(tagsFromInputPage);
        View camera = findViewById(R.id.tm_search_camera_icon);
        if (SearchConfigs.isPhotoSearchEnabled()) {
            camera.setVisibility(View.VISIBLE);
            camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TMBaseIntent intent = IntentRouter.createIntent(TMSearchResultActivity.this, "shopapp://page.example/tusou?pssource=tm");
                    TMSearchResultActivity.this.startActivity(intent);
                    UtTracker.commitClickEvent("SearchResultPhotoSearchItem", null, null);
                }
            });
        } else {
            camera.setVisibility(View.GONE);
        }
    }

    private void initInputTagDOList() {
        tagsFromInputPage.clear();
        String keyword = searchResultModel.getKeyword();
        if (!TextUtils.isEmpty(keyword)) {
            String categoryId = searchResultModel.getCatId();
            String brandId = searchResultModel.getBrandId();
            String prop = searchResultModel.getProp();
            TMSearchInputTagDO tagDO = TMSearchInputTagDO.create().setShow(keyword).setKeyword(keyword)
                    .setCategory(categoryId).setBrand(brandId).setProperty(prop);
            tagsFromInputPage.add(tagDO);
        }
    }

    protected MenuModel getCurrTab() {
        return menuBarController.getSelectedModel();
    }

    private void initTitleViews() {
        backBtn = findViewById(R.id.search_title_bar_back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMSearchResultActivity.this.finish();
            }
        });
        modeBtn = (TMSearchRichIconTextView) findViewById(R.id.search_title_bar_mode);
    }

    protected void changeModeFromTab(@NonNull SearchTab tab) {}

    private void initEmptyViews() {
        emptyView = (RelativeLayout) findViewById(R.id.common_list_empty);
        emptyView.setVisibility(View.GONE);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMSearchResultActivity.this.doSearch();
                TMSearchResultActivity.this.updateViewsWhenSearching();
            }
        });
        emptyView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // keep the empty view below the components shown above the results
                int curHeight = TMSearchResultActivity.this.cmSrpAboveResultContainer.getHeight();
                if (curHeight != TMSearchResultActivity.this.cmSrpAboveResultContainerHeight) {
                    RelativeLayout.LayoutParams rlParam = (RelativeLayout.LayoutParams) TMSearchResultActivity.this.emptyView.getLayoutParams();
                    rlParam.topMargin = curHeight;
                    TMSearchResultActivity.this.emptyView.setLayoutParams(rlParam);
                    TMSearchResultActivity.this.cmSrpAboveResultContainerHeight = curHeight;
                }
            }
        });
    }

    private void initMiniSite() {
        minisiteView = findViewById(R.id.tm_search_minisite);
        minisiteView.setVisibility(View.GONE);
        minisiteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopBean site = TMSearchResultActivity.this.searchResultModel.getMiniSite();
                if (site != null) {
                    if (site.shopId > 0L) {
                        TMSearchResultActivity.this.gotoShopActivity(site.shopId,
                                TMSearchResultActivity.this.searchResultModel.getRn());
                    } else if (!TextUtils.isEmpty(site.url)) {
                        TMSearchResultActivity.this.gotoWap(site.url, TMSearchResultActivity.this.searchResultModel.getRn());
                    }
                    UtTracker.commitClickEvent("MiniSite", TMSearchResultActivity.this.searchResultModel.getRn(),
                            UtParams.create().putUt("click_id", Long.valueOf(site.recordId)));
                }
            }
        });
        minisiteNameView = (TextView) findViewById(R.id.tm_search_minisite_title);
        minisiteLogoView = (TMSearchImageView) findViewById(R.id.tm_search_minisite_logo);
    }

    private void startLogin(int request) {
        sendMessage(10001, null);
    }

    public void gotoLogin(int requestCode) {
        TMBaseIntent intent = IntentRouter.createIntent(this, "login", null);
        if (requestCode > 0) {
            startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
        }
        if (REQUEST_CODE_TO_LOGIN_FOR_LBS == requestCode) {
            UtTracker.commitClickEvent("LocationLogin", searchResultModel.getRn(), null);
        }
    }

    public void gotoSearchFilterActivity() {
        if (drawerEnable) {
            UtTracker.commitClickEvent("SiftConfirm", searchResultModel.getRn(), null);
            if (mDrawerLayout.getDrawerLockMode(mFilterLayout) == 0) {
                mDrawerLayout.openDrawer(mFilterLayout);
            } else {
                Toast.makeText(this, "\u4eb2\uff0c\u65e0\u6570\u636e\u4f9b\u7b5b\u9009\uff5e\uff5e", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void updateFilterOnDataReceived() {
        if (!isPause && !isDestroy()) {
            if (getCurrTab().getActionType() != 1) {
                searchResultModel.getResultData().pageIndex = 0;
            } else {
                searchResultModel.getResultData().pageIndex = 1;
            }
            FilterVMModel filterVMModel = FilterVMModel.Create(searchResultModel.getResultData());
            if (filterVMModel.filterNode != null) {
                if (loader != null) {
                    loader.cancel(true);
                }
                filterVMModel.reqAuctionTags = searchResultModel.getSearchParams().getParamsMap().get("auction_tag");
                filterVMModel.checkedLocation = searchResultModel.getLocation();
                loader = new FilterFragmentTask(this, tagManager.tags, filterVMModel, new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        TMSearchResultActivity.this.setDrawerEnable(true);
                        return true;
                    }
                }, new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        return TMSearchResultActivity.this.isDestroy();
                    }
                });
                loader.execute();
                try {
                    FilterInfoItemBean[] beans = (FilterInfoItemBean[]) filterVMModel.filterNode.getObject("filterInfoList",
                            FilterInfoItemBean[].class);
                    syncServerDefaultSelectionToModel(beans);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void closeFilter() {
        mDrawerLayout.closeDrawer(mFilterLayout);
    }

    @Override
    public void onFilterConditionsChanged(SearchFilterParams filterConditions) {
        if (filterConditions == null) {
            mDrawerLayout.closeDrawer(mFilterLayout);
        } else if (filterConditions.tagList != null) {
            tagManager.clearTags();
            if (filterConditions.tagList.size() > 0) {
                tagManager.addTags(filterConditions.tagList);
            }
            SearchParams params = searchResultModel.getSearchParams();
            String brand = filterConditions.keyword;
            params.put("brand", brand);
            String cat = filterConditions.categoryId;
            params.put("cat", cat);
            String prop = filterConditions.shopType;
            params.put("prop", prop);
            String loc = filterConditions.sortType;
            searchResultModel.setLocation(loc);
            params.put("loc", loc);
            String userloc = filterConditions.brandId;
            params.put("userloc", userloc);
            String start_price = String.valueOf(filterConditions.minPrice);
            params.put("start_price", start_price);
            String end_price = String.valueOf(filterConditions.maxPrice);
            params.put("end_price", end_price);
            String shop_type = String.valueOf(filterConditions.pageSize);
            params.put("shop_type", shop_type);
            params.remove("auction_tag");
            params.remove("post_fee");
            params.remove("miaosha");
            params.remove("wwonline");
            params.remove("combo");
            searchResultModel.setFrom(filterConditions.extras.getSpos());
            if (filterConditions.filterMap != null) {
                searchResultModel.getSearchParams().getParamsMap().putAll(filterConditions.filterMap);
            }
            doSearch();
            updateNoOrLessResultViewState();
            tagManager.clearTags();
            if (filterConditions.tagList.size() > 0) {
                tagManager.addTags(filterConditions.tagList);
            }
            syncRewriteKeywordToUI();
            showInsideLoading();
        }
    }

    private void syncServerDefaultSelectionToModel(FilterInfoItemBean[] beans) {
        if (beans != null && beans.length > 0) {
            for (int i = 0; i < beans.length; i++) {
                if (beans[i].isSelected) {
                    if ("auction_tag".equals(beans[i].filterName)) {
                        searchResultModel.setAuctionTag(beans[i].filterValue);
                    } else {
                        searchResultModel.getSearchParams().getParamsMap().put(beans[i].filterName, beans[i].filterValue);
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_CODE_TO_SEARCH_HINT == requestCode) {
            processInputActivityResult(resultCode, data);
        } else if (REQUEST_CODE_MESSAGE_LOGIN == requestCode) {
            if (-1 == resultCode && isLogin()) {
                doSearch();
                updateViewsWhenSearching();
            }
        } else if (REQUEST_CODE_CHOOSE_ADDRESS == requestCode) {
            if (-1 == resultCode) {
                onDeliveryAddressChoose(data);
            } else if (RESULT_DELETE == resultCode) {
                onDeliveryAddressDelete();
            }
        } else if (REQUEST_CODE_TO_LOGIN_FOR_LBS == requestCode) {
            if (-1 == resultCode) {
                onLoginSuccessForLBS();
            }
        } else if (REQUEST_CODE_PERSONAL_SETTING_H5 == requestCode) {
            onPersonalSettingActivityResult(resultCode, data);
        } else if (REQUEST_CODE_TO_LOGIN_FOR_PERSONAL_SETTING == requestCode) {
            if (-1 == resultCode) {
                doSearch();
                updateViewsWhenSearching();
            }
        } else if (REQUEST_CODE_TO_COMPARE_ACTIVITY == requestCode) {
            updateModeButton();
        }
        // result of the add-to-cart flow
        if (requestCode == 999) {
            if (resultCode == 1 && addCart != null) {
                addCart.flyToCartAfterScroll();
            } else if (resultCode == 2) {
                String content = data.getStringExtra("content");
                try {
                    String errMsg = new JSONObject(content).optString("errorMsg", "");
                    if (!TextUtils.isEmpty(errMsg)) {
                        TMToast.makeText(this, errMsg, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void onPersonalSettingActivityResult(int resultCode, Intent data) {
        if (resultCode == 3 && data != null) {
            try {
                String retStr = data.getStringExtra("key_intent_customize_module_info");
                JSONArray retArr = JSON.parseArray(retStr);
                if (retArr.size() > 0) {
                    com.alibaba.fastjson.JSONObject obj = new com.alibaba.fastjson.JSONObject();
                    try {
                        obj = JSON.parseObject(retArr.getString(0));
                    } catch (Exception e) {
                    }
                    String eKey = obj.keySet().iterator().next();
                    String eValue = obj.getString(eKey);
                    if (!TextUtils.isEmpty(eKey) && !TextUtils.isEmpty(eValue)) {
                        searchResultModel.putParam(eKey, eValue);
                        doSearch();
                        updateViewsWhenSearching();
                        UtTracker.commitClickEventWithBiz("PersonalSetting", eKey, searchResultModel.getRn(), UtParams.create().putUt("pos", "h5"));
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    public void gotoWangXin(String wxSellerId, String spm) {
        if (!TextUtils.isEmpty(wxSellerId)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("username", wxSellerId);
            map.put("source", "SHOPAPP");
            map.put(SpmConstants.SPM_KEY, spm);
            map.put("__meta__", "{\"needLogin\": 1}");
            String action = "shopapp://page.example/wxsession?" + IntentRouter.buildQuery(map);
            TMBaseIntent intent = IntentRouter.createIntentFromUrl(this, action);
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    private void onDeliveryAddressDelete() {
        searchResultModel.setDeliveryAddress(null, -1L, null);
        doSearch();
        updateViewsWhenSearching();
    }

    private void onLoginSuccessForLBS() {
        doSearch();
        updateViewsWhenSearching();
    }

    private void onDeliveryAddressChoose(Intent data) {
        if (data != null) {
            searchResultModel.setDeliveryAddress(data.getStringExtra(EXTRA_SELECTED_ADDRESS_NAME),
                    data.getLongExtra(EXTRA_SELECTED_ADDRESS_ID, 0L), data.getStringExtra("division_code"));
            doSearch();
            updateViewsWhenSearching();
        }
    }

    public void addUserLocToParams() {
        if (isLogin()) {
            LoginAccountInfo info = LoginManager.getInstance().getUserInfo();
            if (info != null) {
                String userId = info.userId;
                SearchParams params = searchResultModel.getSearchParams();
                SharedPreferences settings = getSharedPreferences("search", MODE_PRIVATE);
                String id = settings.getString("userid", "");
                if (!TextUtils.isEmpty(id) && id.equals(userId)) {
                    String code = settings.getString("userloc_code", "");
                    if (!TextUtils.isEmpty(code)) {
                        params.put("userloc", code);
                    }
                }
            }
        }
    }

    private void processInputActivityResult(int resultCode, Intent data) {
        switch (resultCode) {
            case 0:
                if (!hasReceivedData && noRegulation) {
                    finish();
                }
                break;
            case 100:
            case 101:
                processSearchParamsFromOurInputPageStoredInBundle(data);
                newTabBarContainer.setVisibility(View.GONE);
                if (getSearchModeFromSearchModel() != SearchMode.FUNNY) {
                    searchResultModel.switchToItemSearch();
                    searchResultModel.setSort("s");
                    menuBarController.selectDefaultModel();
                    isNeedReset = true;
                }
                if (remembered != null) {
                    searchResultModel.applyExtraParams(remembered);
                }
                doSearch();
                tagManager.clearTags();
                tagManager.addTags(tagsFromInputPage);
                rewritedKeywordPair = null;
                disableCustomHint = true;
                tagManager.setHint(getHintText());
                updateViewsWhenSearching();
                searchWithNewRegulationStatistic(resultCode == 101);
                break;
            default:
                break;
        }
    }

    private boolean processSearchParamsFromOurInputPageStoredInBundle(Intent data) {
        List<TMSearchInputTagDO> tags = null;
        try {
            Serializable serial = data.getSerializableExtra("search_input_query_tags");
            tags = (ArrayList) serial;
        } catch (Exception e) {
            LogUtil.logException("search.searchitems", "parcess searchinput params in bundle exception. ", e);
        }
        if (tags == null) {
            tags = new ArrayList<>();
        }
        TMSearchInputTagDO merge = TMSearchInputTagDO.mergeCondition(tags);
        tagsFromInputPage.clear();
        tagsFromInputPage.addAll(tags);
        searchResultModel.setFirstRefresh(true);
        needUpdateListStyle = searchResultModel.setKeyword(merge.keyword);
        if (TMSearchType.itemSearch == searchType) {
            searchResultModel.scrollToTop();
            addUserLocToParams();
        }
        searchResultModel.setProp(merge.property);
        searchResultModel.setBrandId(merge.brand);
        searchResultModel.setCatId(merge.category);
        searchResultModel.setFrom(data.getStringExtra(SposTrackParams.SPOS_KEY));
        String sposKey = data.getStringExtra("sposKey");
        String sposValue = data.getStringExtra("sposValue");
        searchResultModel.getSposTracker().append(sposKey, sposValue);
        for (int i = 0; i < tags.size(); i++) {
            tags.get(i).setSpos(sposKey, sposValue);
        }
        String propString = data.getStringExtra("prop");
        if (!TextUtils.isEmpty(propString)) {
            searchResultModel.setProp(propString);
        }
        String auctionTagString = data.getStringExtra("auction_tag");
        String location = data.getStringExtra("loc");
        if (!TextUtils.isEmpty(auctionTagString)) {
            searchResultModel.appendAuctionTag(auctionTagString);
        }
        if (!TextUtils.isEmpty(location)) {
            searchResultModel.setLocation(location);
        }
        searchResultModel.setAppSugLog(data.getStringExtra("app_sug_log"));
        return true;
    }

    public void createModelDelegate() {
        model = new TMSearchNewModel(this);
    }

    private void gotoShopActivityInPlugin(SearchExtras dataObj) {}

    public void gotoShopActivity(SearchExtras dataObj) {
        if (dataObj != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("sellerId", dataObj.rawTag);
            params.put(SpmConstants.SPM_KEY, TMStaUtil.buildSpmWithIndex("7754815", "shop", 0));
            params.put("showType", "allItems");
            TMBaseIntent intent = IntentRouter.createIntent(this, "shop", params);
            if (intent != null) {
                TMStaRecord staRecord = (TMStaRecord) model.get("key_intent_sta_data_v2");
                if (staRecord != null) {
                    intent.setStaData(staRecord);
                }
                try {
                    intent.setStaData((TMStaRecord) intent.getStaData().clone());
                } catch (Exception e) {
                }
                intent.setStaParam("\u9ed8\u8ba4", 2);
                intent.setStaParam("0", 3);
                intent.addStaOtherParam("Rn", dataObj.rn);
                intent.setFlags(67108864);
                startActivity(intent);
                UtTracker.commitClickEvent("ShopClick", searchResultModel.getRn(),
                        UtParams.create().putUt("pos", Long.valueOf(dataObj.expireTime)).putUt("click_id", dataObj.rawTag)
                        .putUt("content", "/tmappsrp"));
            }
        }
    }

    private void gotoShopActivityInPlugin(long id, String rn) {}

    public void gotoShopActivity(long id, String rn) {
        HashMap<String, String> params = new HashMap<>();
        params.put("shopId", "" + id);
        params.put(SpmConstants.SPM_KEY, TMStaUtil.buildSpmWithIndex("7754815", "minisite", 0));
        TMBaseIntent intent = IntentRouter.createIntent(this, "shop", params);
        if (intent != null) {
            TMStaRecord staRecord = (TMStaRecord) model.get("key_intent_sta_data_v2");
            if (staRecord != null) {
                intent.setStaData(staRecord);
            }
            try {
                intent.setStaData((TMStaRecord) intent.getStaData().clone());
            } catch (Exception e) {
            }
            intent.setStaParam("\u9ed8\u8ba4", 2);
            intent.setStaParam("0", 3);
            intent.addStaOtherParam("Rn", rn);
            intent.setFlags(67108864);
            startActivity(intent);
        }
    }

    public void gotoWap(String url, String rn) {
        HashMap<String, String> params = new HashMap<>();
        params.put("url", url);
        params.put("load_type", "1");
        params.put("load_style", "1");
        params.put("use_wideview", "true");
        TMBaseIntent intent = IntentRouter.createIntent(this, "webview", params);
        if (intent != null) {
            try {
                intent.setStaData((TMStaRecord) intent.getStaData().clone());
            } catch (CloneNotSupportedException e) {
            }
            intent.setStaParam("\u9ed8\u8ba4", 2);
            intent.setStaParam("0", 3);
            intent.addStaOtherParam("Rn", rn);
            startActivity(intent);
        }
    }

    public void gotoDetailFromShopSearch(SearchExtras shop, SearchExtras.ExtraItem item) {
        if (shop != null && item != null) {
            String itemId = String.valueOf(item.count);
            UtParams utParams = UtParams.create().putUt("pos", shop.expireTime).putUt("click_id", itemId)
                    .putUt("content", "/tmappsrp").putUt("seller_id", shop.rawTag);
            String q = searchResultModel.getKeyword();
            if (!TextUtils.isEmpty(q)) {
                utParams.put("q", q);
            }
            String catId = searchResultModel.getCatId();
            if (!TextUtils.isEmpty(catId)) {
                utParams.put("catid", catId);
            }
            UtTracker.commitClickEvent("ShopItemClick", shop.rn, utParams);
            HashMap<String, String> params = new HashMap<>();
            params.put("itemId", itemId);
            if (taokeUnid != null) {
                params.put("taokeUnid", taokeUnid);
            }
            if (item.unit != null) {
                params.put("price", item.unit);
            }
            if (item.name != null) {
                params.put("title", item.name);
            }
            if (!TextUtils.isEmpty(item.value)) {
                params.put("pic", item.value);
            }
            params.put(SpmConstants.SPM_KEY, TMStaUtil.buildSpmWithIndex("7754815", "shopitem", 0));
            TMBaseIntent intent = IntentRouter.createIntent(this, "itemDetail", params);
            if (intent != null) {
                try {
                    intent.setStaData((TMStaRecord) intent.getStaData().clone());
                } catch (CloneNotSupportedException e) {
                }
                intent.setStaParam("\u9ed8\u8ba4", 2);
                intent.setStaParam("0", 3);
                intent.addStaOtherParam("Rn", shop.rn);
                startActivity(intent);
            }
        }
    }

    private void gotoDetailsActivity(String itemId, String rn, long index, String gid, boolean fromShop) {}

    private void gotoDetailInPluginFromItemList(SearchInfo item) {}

    public void gotoDetail(SearchInfo item) {
        if (item != null) {
            UtParams utParams = UtParams.create().putUt("click_id", item.combo).putUt("pos", item.lastUpdate)
                    .putUt("List-Item-Index", item.lastUpdate).putUt("item_id", item.combo)
                    .putUt("gid", item.pageKey != null ? item.pageKey : "").putUt("bucket_id", item.sortType).putUt("content", "/tmappsrp");
            utParams.putUt("pic", !TextUtils.isEmpty(item.userId) ? item.userId : item.cat);
            if (item.hasMore) {
                utParams.putUt("u2iFlag", "true");
            }
            String q = searchResultModel.getKeyword();
            if (!TextUtils.isEmpty(q)) {
                utParams.put("q", q);
            }
            String catId = searchResultModel.getCatId();
            if (!TextUtils.isEmpty(catId)) {
                utParams.put("catid", catId);
            }
            Set<String> itemTags = new HashSet<>();
            if (getCurrTab().getTypeWrapper().count == MODE_GRID) {
                utParams.putUt("mode", "grid");
                utParams.putUt("iconBiz", IconBizUtils.joinBizUts(item.bannerIcons));
                if (!TextUtils.isEmpty(item.rankText)) {
                    itemTags.add("chaopin");
                }
            } else {
                utParams.putUt("mode", "list");
                utParams.putUt("iconBiz", IconBizUtils.joinBizUts(item.rightIcons));
                if (!TextUtils.isEmpty(item.rankUrl)) {
                    itemTags.add("chaopin");
                }
            }
            utParams.putUt("itemtag", TextUtils.join("|", itemTags));
            UtTracker.commitClickEvent("ItemClick", item.rn, utParams);
            HashMap<String, String> params2 = new HashMap<>();
            params2.put("itemId", item.combo);
            if (taokeUnid != null) {
                params2.put("taokeUnid", taokeUnid);
            }
            if (item.promo != null) {
                params2.put("price", item.promo);
            }
            if (item.rawQuery != null) {
                params2.put("title", item.rawQuery);
            }
            if (!TextUtils.isEmpty(item.bannerUrl)) {
                params2.put("highlightTitle", item.bannerUrl);
            }
            params2.put(SpmConstants.SPM_KEY, TMStaUtil.buildSpmWithIndex("7754815", "item", (int) item.lastUpdate));
            detailPictureParameterBuilder(item, params2);
            addExtraParams(item, params2);
            TMBaseIntent intent = IntentRouter.createIntent(this, "itemDetail", params2);
            if (intent != null) {
                try {
                    intent.setStaData((TMStaRecord) intent.getStaData().clone());
                } catch (CloneNotSupportedException e) {
                }
                intent.setStaParam("\u9ed8\u8ba4", 2);
                intent.setStaParam("0", 3);
                intent.addStaOtherParam("Rn", item.rn);
                startActivity(intent);
            }
        }
    }

    private void addExtraParams(SearchInfo item, HashMap<String, String> params) {
        try {
            if (item.extraJson != null) {
                for (String key : item.extraJson.keySet()) {
                    params.put(key, item.extraJson.getString(key));
                }
            }
        } catch (Exception e) {
        }
    }

    public void detailPictureParameterBuilder(SearchInfo item, HashMap<String, String> params) {
        params.put("from", "list");
        params.put("isCSPU", String.valueOf(searchResultModel.getResultData().isCspu));
        if (getCurrTab().getTypeWrapper().count == MODE_GRID) {
            if (!TextUtils.isEmpty(item.userId)) {
                params.put("pic", item.userId);
                params.put("picType", "0");
            } else {
                params.put("pic", item.cat);
                params.put("picType", "1");
            }
            params.put("itemTitle", TextUtils.isEmpty(item.gridTitle) ? item.rawQuery : item.gridTitle);
        } else if (getCurrTab().getTypeWrapper().count == MODE_LIST) {
            params.put("pic", item.cat);
            params.put("picType", "1");
            params.put("itemTitle", TextUtils.isEmpty(item.listTitle) ? item.rawQuery : item.listTitle);
        }
    }

    private void updateMinisiteOnDataReceived() {
        ShopBean site = searchResultModel.getMiniSite();
        if (site != null) {
            minisiteView.setVisibility(View.VISIBLE);
            minisiteNameView.setText(site.shopName);
            minisiteLogoView.disableDefaultPlaceHold(true);
            minisiteLogoView.setImageUrl(site.logo);
        } else {
            minisiteView.setVisibility(View.GONE);
        }
    }

    private void performanceTrackStatisticOnDataReceivedBegin() {
        if ((tabAdapter == null || getCurrTab().getActionType() != 1) && (tabAdapter == null || getCurrTab().getActionType() != 2)) {
            AppMonitorHelper.stopMeasure("Page_Search", "ItemList", "RequestTime");
        }
    }

    private void performanceTrackStatisticOnDataReceivedFinish() {
        if (tabAdapter == null || getCurrTab().getActionType() != 1) {
            AppMonitorHelper.stopMeasure("Page_Search", "ItemList", "Load");
            AppMonitorHelper.commitMeasures("Page_Search", "ItemList");
        }
    }

    private void updateListModeOnDataReceived() {
        if (needUpdateListStyle) {
            needUpdateListStyle = false;
            String modelRequired = searchResultModel.getListStyle();
            if (!TextUtils.isEmpty(modelRequired)) {
                int requiredListMode;
                if ("list".equals(modelRequired)) {
                    requiredListMode = MODE_LIST;
                } else {
                    requiredListMode = MODE_GRID;
                }
                getCurrTab().getTypeWrapper().count = requiredListMode;
                if (requiredListMode == ModeTab.listMode) {
                    setListMode(MODE_LIST);
                } else if (requiredListMode == ModeTab.gridMode) {
                    setListMode(MODE_GRID);
                }
            }
        }
        if (!searchResultModel.getResultData().listModeLocked && !searchResultModel.isShopMode() && !searchResultModel.isFunnyMode()) {
            setModeButtonEnabled();
        } else {
            setModeButtonDisabled();
        }
    }

    private void syncListModeToViewOnDataReceived() {
        highLightCurrentlyFocusedTabItemInAdapter(tabAdapter);
    }

    private void updateWaterFallListOnDataReceived() {
        int mode = getCurrTab().getTypeWrapper().count;
        if (mode == MODE_GRID) {
            if (!StaggeredGridLayoutManager.class.isInstance(goodSearchWaterfall.getLayoutManager())) {
                setListMode(MODE_GRID);
            }
        } else if (mode == MODE_LIST && !LinearLayoutManager.class.isInstance(goodSearchWaterfall.getLayoutManager())) {
            setListMode(MODE_LIST);
        }
        if (curPageIndex < 255 && curPageIndex < totalPageNum) {
            goodSearchWaterfall.loadMoreOnSuccessWithMore();
        } else {
            hideFooterOrShowLoadFinishedFooter();
        }
        showWaterfall();
        if (curPageIndex <= 1) {
            // switch back and forth to force a relayout of the first page
            if (getCurrTab().getTypeWrapper().count == MODE_GRID) {
                setListMode(MODE_LIST);
                setListMode(MODE_GRID);
            } else {
                setListMode(MODE_GRID);
                setListMode(MODE_LIST);
            }
            goodSearchWaterfall.resetHead();
            goodSearchWaterfall.scrollToPosition(0);
        }
        try {
            newWaterFallAdapter.notifyDataSetChanged();
        } catch (IllegalStateException e) {
        }
    }

    private void dispatchNoLessResult() {
        if (!searchResultModel.isShopMode() && !searchResultModel.isFunnyMode()) {
            com.alibaba.fastjson.JSONObject promptResult = searchResultModel.getExtraJson();
            TMSearchNoOrLessResultBean bean = null;
            if (promptResult != null) {
                try {
                    bean = (TMSearchNoOrLessResultBean) JSON.parseObject(promptResult.toString(),
                            TMSearchNoOrLessResultBean.class);
                } catch (Exception e) {
                }
                if (bean != null && bean.textType == 0 && searchResultModel.getResultCount() > 0) {
                    return;
                }
            }
            if (mIndependentSearchCounter == 1) {
                Intent intent = getIntent();
                String spm = IntentRouter.getParam(intent, "spm");
                if (TextUtils.isEmpty(spm) || !spm.contains("7757874")) {
                    UtParams params = UtParams.create().putUt("spm", spm)
                            .putUt("sourceUrl",
                            intent != null ? intent.getStringExtra("com.tmall.wireless.navigator.orgin.url") : "")
                            .putUt("rewriteUrl", intent != null ? intent.getDataString() : "")
                            .putUt("type", bean != null ? bean.textType : 0).putUt("category", searchResultModel.getCatId())
                            .putUt("prop", searchResultModel.getProp()).putUt("searchType", searchResultModel.getErrorMessage());
                    UtTracker.commitClickEvent("OuterNoLessResult", searchResultModel.getRn(), params);
                }
            }
            OreoDataModel oreoModel = new OreoDataModel();
            oreoModel.moduleName = "native_TMCNoOrLessResultComponent";
            oreoModel.data = promptResult;
            mOreoProxy.render(oreoModel, new OreoCallback() {
                @Override
                public void onSuccess(View view, OreoDataModel dataModel, Map<String, Object> extra) {
                    if (XOreoViewWrapper.class.isInstance(view)) {
                        XOreoViewWrapper wrapper = (XOreoViewWrapper) view;
                        if (NoOrLessResultComponent.class.isInstance(wrapper.compShell)) {
                            TMSearchResultActivity.this.noOrLessResultComponent = (NoOrLessResultComponent) wrapper.compShell;
                            view.setVisibility(View.VISIBLE);
                            TMSearchResultActivity.this.noOrLessResultComponent.searchKeyword = TMSearchResultActivity.this.searchResultModel.getRn();
                            TMSearchResultActivity.this.goodSearchWaterfall.setFooterVisibility(View.VISIBLE);
                            int textType = TMSearchResultActivity.this.noOrLessResultComponent.resultType;
                            LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            switch (textType) {
                                case 0:
                                    TMSearchResultActivity.this.prepareShowEmptyView();
                                    TMSearchResultActivity.this.emptyView.addView(view, rlParams);
                                    break;
                                case 1:
                                case 2:
                                case 3:
                                    TMSearchResultActivity.this.cmAboveSegmentModuleContainer.addView(view, 0, llParams);
                                    break;
                                case 4:
                                    TMSearchResultActivity.this.cmAboveSegmentModuleContainer.addView(view, 0, llParams);
                                    break;
                                case 5:
                                    TMSearchResultActivity.this.cmSrpBelowResultContainer.addView(view, 0, llParams);
                                    TMSearchResultActivity.this.goodSearchWaterfall.getLoadMoreFooter().setFooterVisibility(View.GONE);
                                    break;
                                case 6:
                                    TMSearchResultActivity.this.setDrawerEnable(false);
                                    TMSearchResultActivity.this.prepareShowEmptyView();
                                    TMSearchResultActivity.this.hideFilterBtn();
                                    TMSearchResultActivity.this.emptyView.addView(view, 0, llParams);
                                    TMSearchResultActivity.this.emptyView.setClickable(false);
                                    break;
                                case 7:
                                    TMSearchResultActivity.this.prepareShowEmptyView();
                                    TMSearchResultActivity.this.emptyView.addView(view, rlParams);
                                    break;
                                default:
                                    break;
                            }
                            TMSearchResultActivity.this.noOrLessResultComponent.hide();
                        }
                    }
                }

                @Override
                public void onException(String oreoName, Exception e, Map<String, Object> extra) {}
            });
        } else if (searchResultModel.getResultCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setClickable(true);
            addDefaultNoResultTip("\u55b5~\u6ca1\u6709\u627e\u5230\u5462");
            goodSearchWaterfall.setFooterVisibility(View.GONE);
        }
    }

    private void recycleAllOreoComponent() {
        if (cmAboveSegmentModuleContainer != null) {
            cmAboveSegmentModuleContainer.removeAllViews();
        }
        if (cmBelowSegmentModuleContainer != null) {
            cmBelowSegmentModuleContainer.removeAllViews();
        }
        if (cmSrpAboveResultContainer != null) {
            cmSrpAboveResultContainer.removeAllViews();
        }
        if (cmSrpBelowResultContainer != null) {
            cmSrpBelowResultContainer.removeAllViews();
        }
        if (emptyView != null) {
            emptyView.removeAllViews();
        }
    }

    private void updateOreoComponent() {
        OreoDataModelGroup above = searchResultModel.getAboveSegmentModules();
        if (above != null && above.modules != null && above.modules.length > 0) {
            for (OreoDataModel model : above.modules) {
                mOreoProxy.render(model, aboveSegmentOreoCallback);
            }
        }
        OreoDataModelGroup below = searchResultModel.getBelowSegmentModules();
        if (below != null && below.modules != null && below.modules.length > 0) {
            for (OreoDataModel model : below.modules) {
                mOreoProxy.render(model, belowSegmentOreoCallback);
            }
        }
        OreoDataModelGroup aboveSrp = searchResultModel.getAboveSrpModules();
        if (aboveSrp != null && aboveSrp.modules != null && aboveSrp.modules.length > 0) {
            for (OreoDataModel model : aboveSrp.modules) {
                mOreoProxy.render(model, aboveSrpOreoCallback);
            }
        }
        OreoDataModelGroup belowSrp = searchResultModel.getSideDataGroup();
        if (belowSrp != null && belowSrp.modules != null && belowSrp.modules.length > 0) {
            for (OreoDataModel model : belowSrp.modules) {
                mOreoProxy.render(model, belowSrpOreoCallback);
            }
        }
    }

    // inserts the view so that the children stay ordered by the model position
    protected void addOreo2Container(View target, OreoDataModel curModel, LinearLayout container) {
        target.setTag(curModel);
        int index;
        for (index = 0; index < container.getChildCount(); index++) {
            Object tag = container.getChildAt(index).getTag();
            if (!(tag instanceof OreoDataModel) || ((OreoDataModel) tag).position >= curModel.position) {
                break;
            }
        }
        container.addView(target, index);
    }

    protected void applyLayoutParams(View view, int height) {
        LinearLayout.LayoutParams params;
        if (LinearLayout.LayoutParams.class.isInstance(view.getLayoutParams())) {
            params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
        }
        if (height > 0) {
            // height is given for a 320 wide screen
            params.height = DisplayUtil.getScreenWidth() * height / 320;
        }
        view.setLayoutParams(params);
    }

    protected void onSearchStart() {
        try {
            for (Map.Entry<String, String> entry : h5StaRecordData.entrySet()) {
                model.getStaDataV2(true).otherParamList.remove(entry.getKey());
            }
            h5StaRecordData.clear();
        } catch (Throwable th) {
        }
    }

    private void updateViewsOnDataReceived() {
        hasReceivedData = true;
        SearchResultData dataModel = searchResultModel.getResultData();
        HotData hotData = dataModel.hotData;
        if (hotData != null) {
            hideProgressDialog();
            if (presenter == null) {
                presenter = getSearchPresenter();
            }
            if ("1".equals(hotData.type) && !TextUtils.isEmpty(hotData.args)) {
                PairSplitter.splitForEach(hotData.args, "&", "=", new PairSplitter.PairListener() {
                    @Override
                    public boolean onPair(String key, String value) {
                        TMSearchResultActivity.this.model.getStaDataV2(true).addOtherParam(key, value);
                        TMSearchResultActivity.this.h5StaRecordData.put(key, value);
                        return true;
                    }
                });
            }
            if (presenter.showHotData(hotData)) {
                setDrawerEnable(false);
                return;
            }
        } else if (presenter != null) {
            presenter.hide();
        }
        getActivityDelegate().markDataReceived();
        performanceTrackStatisticOnDataReceivedBegin();
        curPageIndex = searchResultModel.getPageIndex();
        totalPageNum = Math.min(searchResultModel.getTotalPage(), 255);
        if (TMSearchType.itemSearch == searchType && curPageIndex <= 1) {
            showPopLayer(searchResultModel.getResultData().popLayer);
            updateMenuOnDataReceived();
            updateMinisiteOnDataReceived();
            updateListModeOnDataReceived();
            recycleAllOreoComponent();
            updateOreoComponent();
            updateCspuFilter();
            updateFilterOnDataReceived();
            syncListModeToViewOnDataReceived();
            showGuide();
            updateModeButton();
            mIndependentSearchCounter++;
        }
        notifySearchRequestReturned(curPageIndex <= 1);
        updateWaterFallListOnDataReceived();
        hideProgressDialog();
        performanceTrackStatisticOnDataReceivedFinish();
        if (!isMonitorPerfDone) {
            isMonitorPerfDone = true;
            getActivityDelegate().commitPerformance();
        }
    }

    private void updateModeButton() {
        String mode = searchResultModel.getResultData().searchBarIcon;
        if ("pk".equals(mode)) {
            modeBtn.setVisibility(View.VISIBLE);
            int count = CompareManager.getInstance().getCount();
            if (count == 0) {
                modeBtn.setFontText(null);
            } else {
                modeBtn.setFontText("" + count);
            }
            modeBtn.setIconText(R.string.tm_search_icon_pk);
            modeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtParams utParams = UtParams.create();
                    utParams.putUt("icon_name", "pk");
                    UtTracker.commitClickEvent("NavigateRightIcon", TMSearchResultActivity.this.searchResultModel.getRn(), utParams);
                    TMBaseIntent intent = IntentRouter.createIntentFromUrl(TMSearchResultActivity.this, "searchcontrast");
                    if (intent != null) {
                        TMSearchResultActivity.this.startActivityForResult(intent, REQUEST_CODE_TO_COMPARE_ACTIVITY);
                    }
                }
            });
        } else if ("cart".equals(mode)) {
            modeBtn.setVisibility(View.VISIBLE);
            modeBtn.setFontText(null);
            modeBtn.setIconText(R.string.tm_search_shopping_cart_new);
            modeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtParams utParams = UtParams.create();
                    utParams.putUt("icon_name", "cart");
                    UtTracker.commitClickEvent("NavigateRightIcon", TMSearchResultActivity.this.searchResultModel.getRn(), utParams);
                    HashMap<String, String> map = new HashMap<>();
                    map.put(SpmConstants.SPM_KEY, TMStaUtil.buildSpmWithIndex("7757886", "cart", 0));
                    Intent intent = IntentRouter.createIntent(TMSearchResultActivity.this, "cart", map);
                    TMSearchResultActivity.this.startActivity(intent);
                }
            });
        } else {
            modeBtn.setVisibility(View.GONE);
        }
    }

    private void updateCspuFilter() {
        LinearLayout tabBarBlew = (LinearLayout) findViewById(R.id.tm_search_component_tabbar_below_static_container);
        if (!TextUtils.isEmpty(searchResultModel.getResultData().preFilterNode)) {
            tabBarBlew.setVisibility(View.VISIBLE);
            PreFilterMenu controller = new PreFilterMenu(this);
            controller.pageName = searchResultModel.getRn();
            PreFilterVMModel filterVMModel = PreFilterVMModel.Create(searchResultModel.getResultData());
            controller.bindFilterModel(filterVMModel);
            if (filterVMModel.filterModuleList != null && filterVMModel.filterModuleList.size() != 0) {
                controller.setHandleListener(new FilterSelectListener() {
                    @Override
                    public void onSelectionChanged(boolean handle, String key, String nameBak, Map<String, String> selected) {
                        String requestValue = (String) TMSearchResultActivity.this.searchResultModel.getSearchParams().getParamsMap()
                                .get(key);
                        Set<String> paramsValue = new HashSet<>();
                        if (!TextUtils.isEmpty(requestValue)) {
                            if (TextUtils.equals(key, "brand")) {
                                paramsValue.addAll(Arrays.asList(requestValue.split(",+")));
                            } else {
                                paramsValue.addAll(Arrays.asList(requestValue.split(";+")));
                            }
                        }
                        if (TextUtils.isEmpty(nameBak)) {
                            for (Map.Entry<String, String> entry : selected.entrySet()) {
                                if (handle) {
                                    paramsValue.add(entry.getValue());
                                } else {
                                    paramsValue.remove(entry.getValue());
                                }
                            }
                        } else {
                            String selectedValue = TextUtils.join(",", selected.values());
                            String propValue = nameBak + ":" + selectedValue;
                            Iterator<String> it = paramsValue.iterator();
                            while (it.hasNext()) {
                                String[] split = it.next().split(":");
                                if (split.length > 0 && TextUtils.equals(nameBak, split[0])) {
                                    it.remove();
                                }
                            }
                            if (handle) {
                                paramsValue.add(propValue);
                            }
                        }
                        if (TextUtils.equals(key, "brand")) {
                            requestValue = TextUtils.join(",", paramsValue);
                        } else {
                            requestValue = TextUtils.join(";", paramsValue);
                        }
                        TMSearchResultActivity.this.searchResultModel.getSearchParams().remove(key);
                        TMSearchResultActivity.this.searchResultModel.getSearchParams().put(key, requestValue);
                        TMSearchResultActivity.this.doSearch();
                        TMSearchResultActivity.this.updateViewsWhenSearching();
                        UtParams utParams = new UtParams();
                        StringBuilder builder = new StringBuilder();
                        builder.append(key + ":");
                        builder.append(TextUtils.join(",", selected.values()));
                        if (selected.size() > 0) {
                            utParams.put("click_id", builder.toString());
                        }
                        if (handle) {
                            utParams.put("pos", 1);
                            UtTracker.commitClickEvent("PreFilterOK", TMSearchResultActivity.this.searchResultModel.getRn(), utParams);
                        } else {
                            utParams.put("pos", 0);
                            UtTracker.commitClickEvent("PreFilterCancel", TMSearchResultActivity.this.searchResultModel.getRn(), utParams);
                        }
                    }
                });
                View v = controller.buildView();
                goodSearchWaterfall.setBlewHeand(v, DensityUtil.dipToPx(52.0F));
                tabBarBlew.removeAllViews();
                tabBarBlew.addView(v);
            } else {
                tabBarBlew.setVisibility(View.GONE);
            }
        } else {
            tabBarBlew.setVisibility(View.GONE);
            goodSearchWaterfall.setBlewHeand(null, 0);
        }
    }

    // parses a decimal or 0x-prefixed hex number, -1 on failure
    private int parseToLong(String numStr) {
        int i = -1;
        if (!TextUtils.isEmpty(numStr)) {
            try {
                i = numStr.toLowerCase().startsWith("0x") ? (int) Long.parseLong(numStr.substring(2), 16)
                        : (int) Long.parseLong(numStr);
            } catch (Exception e) {
            }
        }
        return i;
    }

    private void updateMenuOnDataReceived() {
        isNeedReset = true;
        if (isNeedReset) {
            needUpdateListStyle = true;
            SubTabsBean[] beans = searchResultModel.getResultData().apiTabTypeList;
            if (beans != null) {
                isNeedReset = false;
                ConfigHolder.Counter item = new ConfigHolder.Counter();
                ConfigHolder.Counter funny = new ConfigHolder.Counter();
                ConfigHolder.Counter shop = new ConfigHolder.Counter();
                menuBarController.clearAll();
                for (SubTabsBean bean : beans) {
                    MenuModel model = new MenuModel();
                    if (bean.subTabs != null) {
                        for (SubTab sub : bean.subTabs) {
                            model.options.add(new MenuModel.MenuOption(sub.tabName, sub.fontSize, parseToLong(sub.fontColor), sub.image, sub.headName, sub.type, sub.selected, sub.param));
                        }
                        if (bean.subTabsX != null && bean.subTabs.length > 0) {
                            for (SubTab sub : bean.subTabsX) {
                                model.subOptions.add(new MenuModel.MenuOption(sub.tabName, sub.fontSize, parseToLong(sub.fontColor), sub.image, sub.headName, bean.subTabs[0].type,
                                        sub.selected, sub.param));
                            }
                        }
                        if ("funny".equals(bean.subTabs[0].type)) {
                            model.setTypeWrapper(funny);
                        } else if ("shop".equals(bean.subTabs[0].type)) {
                            model.setTypeWrapper(shop);
                        } else {
                            model.setTypeWrapper(item);
                        }
                        menuBarController.addModel(model);
                    }
                }
                MenuModel menuModel = new MenuModel(false);
                menuModel.options.add(new MenuModel.MenuOption("|  \u7b5b\u9009", -1, -1, null, null, "filter", false, ""));
                menuBarController.addModel(menuModel);
            }
        }
        if (isNeedReset) {
            makeBottomingToTabs(menuBarController);
        }
        checkSelected();
        newTabBarContainer.setVisibility(View.VISIBLE);
    }

    SearchMode getSearchModeFromSearchModel() {
        return searchResultModel.getSearchMode();
    }

    private void checkSelected() {
        menuBarController.selectByMode(getSearchModeFromSearchModel());
    }

    private void notifySearchRequestReturned(boolean isFirstPage) {
        if (isFirstPage) {
            dispatchNoLessResult();
        }
        if (isFirstPage && miaomiaoBubble instanceof AssistBubbleView) {
            ((AssistBubbleView) miaomiaoBubble).setExtractParam(searchResultModel.getKeyword(), searchResultModel.getRn());
        }
    }

    private void showGuide() {
        if (!hasGuided && getCurrTab().getActionType() != 1 && curPageIndex <= 1) {
            OreoDataModelGroup above = searchResultModel.getAboveSegmentModules();
            OreoDataModelGroup below = searchResultModel.getBelowSegmentModules();
            OreoDataModelGroup aboSrp = searchResultModel.getAboveSrpModules();
            if (above != null && above.modules != null && above.modules.length > 0
                    || below != null && below.modules != null && below.modules.length > 0 || aboSrp == null
                    || aboSrp.modules == null || aboSrp.modules.length <= 0) {}
        }
    }

    private void showPopLayerByKey(String keyWord) {
        try {
            if (!TextUtils.isEmpty(keyWord) && !keyWord.contains(" ")) {
                Intent popIntent = new Intent("com.alibaba.poplayer.PopLayer.action.POP");
                popIntent.putExtra("event", "poplayer://search");
                popIntent.putExtra("param", String.format("keyword=%s&from=poplayer", keyWord));
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(popIntent);
            }
        } catch (Exception e) {
            LogUtil.logDebug("search popLayer show crash by keyword", e.getMessage());
        }
    }

    private void showPopLayer(PopLayerBean popLayerBean) {
        if (popLayerBean != null) {
            String url = popLayerBean.url;
            if (!TextUtils.isEmpty(url)) {
                showPopLayerByUrl(url);
                return;
            }
        }
        if ("1".equals(searchResultModel.getSearchParams().get("isInit"))) {
            showPopLayerByKey(searchResultModel.getKeyword());
        }
    }

    private void showPopLayerByUrl(String url) {
        try {
            Intent popIntent = new Intent("com.alibaba.poplayer.PopLayer.action.POP");
            popIntent.putExtra("event", url);
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(popIntent);
        } catch (Exception e) {
            LogUtil.logDebug("search popLayer show crash by url", e.getMessage());
        }
    }

    private void hideFooterOrShowLoadFinishedFooter() {
        if (listData != null && listData.size() <= 3) {
            if (goodSearchWaterfall != null && goodSearchWaterfall.getLoadMoreFooter() != null) {
                goodSearchWaterfall.getLoadMoreFooter().setFooterVisibility(View.GONE);
            }
        } else {
            goodSearchWaterfall.loadMoreOnFinish(true);
        }
    }

    public void loadMore() {
        if (tabAdapter == null || getCurrTab().getActionType() != 1) {
            AppMonitorHelper.startMeasure("Page_Search", "ItemList", "Load");
            AppMonitorHelper.startMeasure("Page_Search", "ItemList", "RequestTime");
        }
        searchResultModel.notifyDataChanged();
    }

    private void updateViewsWhenStartNewSearch(int searchContent) {
        rewritedKeywordPair = null;
        disableCustomHint = true;
        tagManager.setHint(getHintText());
        updateViewsWhenSearching();
    }

    private void updateTabBarIfHasSortParam(String sort) {}

    private void searchWithNewRegulationStatistic(boolean isShading) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("combo", "searchbuttom");
        if (searchType == TMSearchType.itemSearch) {
            TMStaUtil.sendControlEvent("SecondSearchItem", args);
            UTOriginalCustomHitBuilder lHitBuilder = new UTOriginalCustomHitBuilder("UT", 4005, "item",
                    searchResultModel.getKeyword(), null, null);
            UTAnalytics.getInstance().getDefaultTracker().send(lHitBuilder.build());
        } else if (searchType == TMSearchType.shopSearch) {
            TMStaUtil.sendControlEvent("TextField-SecondSearchShop", args);
            UTOriginalCustomHitBuilder lHitBuilder = new UTOriginalCustomHitBuilder("UT", 4005, "shop",
                    searchResultModel.getKeyword(), null, null);
            UTAnalytics.getInstance().getDefaultTracker().send(lHitBuilder.build());
        }
        TMStaRecord staRecord = model.getStaDataV2(true);
        staRecord.setParam("\u9ed8\u8ba4", 0);
        TMStaRecord sta = model.getStaDataV2(true);
        if (sta.hasListType()) {
            sta.listType = "\u641c\u7d22\u5b9d\u8d1d";
            if (isShading) {
                sta.setParam("\u5e95\u7eb9", 0);
            }
        }
        staRecord.setParam(searchResultModel.getKeyword(), 1);
        if (isShading) {
            TMStaUtil.updatePageRecord(getPageName(), staRecord);
        }
    }

    @Override
    public void onSearchSuccess() {
        updateViewsOnDataReceived();
    }

    @Override
    public void onSearchError(String code, String msg) {
        if (presenter != null) {
            presenter.hide();
        }
        performanceTrackStatisticOnDataReceivedBegin();
        hideProgressDialog();
        if (curPageIndex == 1) {
            recycleAllOreoComponent();
        }
        if (curPageIndex >= 1 && searchResultModel.getTotalPage() > 0) {
            if (!TextUtils.isEmpty(msg)) {
                TMToast.makeText(this, msg, Toast.LENGTH_LONG).show();
            }
            showWaterfall();
            goodSearchWaterfall.loadMoreOnFail();
        } else {
            recycleAllOreoComponent();
            prepareShowEmptyView();
            addDefaultNoResultTip(msg);
        }
        performanceTrackStatisticOnDataReceivedFinish();
    }

    @Override
    public void onLoadFinish() {
        hideProgressDialog();
        if (listData != null && listData.size() > 0) {
            showWaterfall();
            hideFooterOrShowLoadFinishedFooter();
        }
    }

    public void closeAllOpenedView() {
        if (reStoreView != null) {
            for (View v : reStoreView) {
                v.performClick();
                v.performLongClick();
            }
        }
    }

    protected boolean handleMessageDelegate(int event, Object data) {
        return false;
    }

    public void goToCspuItem(SearchInfo item) {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", searchResultModel.getKeyword());
        params.put("spu_id", item.searchSource);
        params.put("cspu_id", String.valueOf(item.timestamp));
        TMBaseIntent intent = IntentRouter.createIntent(getBaseContext(), "searchItem", params);
        if (intent != null) {
            intent.addStaOtherParam("Rn", item.rn);
            startActivity(intent);
        }
        UtTracker.commitClickEvent("MoreSeller", searchResultModel.getRn(), UtParams.create().putUt("item_id", item.combo));
    }

    public void openH5(String url) {
        Intent intent = IntentRouter.createIntentFromUrl(this, url);
        if (intent != null) {
            startActivity(intent);
        }
    }

    public void showDetailInfo(final SearchInfo dataObject) {
        if (searchResultModel.getResultData().enabled) {
            SrpShowDetailLoader business = new SrpShowDetailLoader();
            business.request.itemId = dataObject.combo;
            business.request.topCat = dataObject.couponText;
            business.request.areaCode = LocationHelper.areaCode != null ? LocationHelper.areaCode : "";
            business.callback = new RequestCallback<SRPShowDetail>() {
                @Override
                public void onStart() {
                    TMSearchResultActivity.this.isOpen = true;
                    // show the loading cat only when the request takes a while
                    TMSearchResultActivity.this.handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (TMSearchResultActivity.this.isOpen) {
                                TMSearchResultActivity.this.showLoadingCat();
                            }
                        }
                    }, SAMPLE_DURATION);
                }

                @Override
                public void onSuccess(SRPShowDetail result) {
                    TMSearchResultActivity.this.isOpen = false;
                    HashMap<String, String> params = new HashMap<>();
                    TMSearchResultActivity.this.detailPictureParameterBuilder(dataObject, params);
                    TMSearchShowKeyInfo detailInfoUtil = new TMSearchShowKeyInfo(TMSearchResultActivity.this, result,
                            dataObject, params, TMSearchResultActivity.this.mFavoriteADILClient.getFavoriteService());
                    detailInfoUtil.setGoodsDataObject(dataObject);
                    detailInfoUtil.listener = TMSearchResultActivity.this.adapterListener;
                    detailInfoUtil.setIsSPU(false);
                    detailInfoUtil.show();
                    TMSearchResultActivity.this.dismissInsideLoading();
                }

                @Override
                public void onFailure(MtopResponse response, int responseErrorCode, String responseErrorMsg) {
                    TMSearchResultActivity.this.isOpen = false;
                    TMToast.makeText(TMSearchResultActivity.this.getBaseContext(), responseErrorMsg, Toast.LENGTH_SHORT).show();
                    TMSearchResultActivity.this.dismissInsideLoading();
                }
            };
            business.requestSrpDetail();
        }
    }

    public boolean isUriToWangxin(Uri uri) {
        return uri != null && "shopapp".equals(uri.getScheme()) && "page.example".equals(uri.getHost())
                && "/wxsession".equals(uri.getPath());
    }

    public void resetParamAndSearch(Map<String, String> param) {
        searchResultModel.putParams(param);
        if (getCurrTab().getActionType() == 1) {
            searchResultModel.switchToItemSearch();
            registerAdapter(getCurrTab().getTypeWrapper().count);
        }
        tagManager.clearTags();
        String keyword = searchResultModel.getKeyword();
        String brandName = param.get("brandName");
        String catName = param.get("catName");
        String propName = param.get("propName");
        String brandId = param.get("brand");
        String catId = param.get("cat");
        String propId = param.get("prop");
        String sposKey = param.get("sposKey");
        String sposValue = param.get("sposValue");
        String show;
        if (!TextUtils.isEmpty(keyword)) {
            show = keyword;
        } else if (!TextUtils.isEmpty(brandName)) {
            show = brandName;
        } else if (!TextUtils.isEmpty(catName)) {
            show = catName;
        } else if (!TextUtils.isEmpty(propName)) {
            show = propName;
        } else {
            show = null;
        }
        if (!TextUtils.isEmpty(show)) {
            TMSearchInputTagDO tagDO = TMSearchInputTagDO.create().setShow(show).setKeyword(keyword).setBrand(brandId)
                    .setCategory(catId).setProperty(propId).setSpos(sposKey, sposValue);
            searchResultModel.getSposTracker().append(sposKey, sposValue);
            tagManager.addTag(tagDO);
        } else {
            tagManager.refreshTags();
        }
        doSearch();
        updateViewsWhenStartNewSearch(0);
        searchWithNewRegulationStatistic(false);
    }

    public void modifyParamAndSearch(Map<String, String> param) {
        searchResultModel.addParams(param);
        String sposKey = param.get("sposKey");
        String sposValue = param.get("sposValue");
        searchResultModel.getSposTracker().append(sposKey, sposValue);
        doSearch();
        String catName = param.get("catName");
        String catId = param.get("cat");
        if (!TextUtils.isEmpty(catName) && !TextUtils.isEmpty(catId)) {
            TMSearchInputTagDO tagCat = TMSearchInputTagDO.create().setShow(catName).setCategory(catId)
                    .setSpos(sposKey, sposValue);
            tagManager.addTag(tagCat);
        }
        String brandName = param.get("brandName");
        String brandId = param.get("brand");
        if (!TextUtils.isEmpty(brandName) && !TextUtils.isEmpty(brandId)) {
            TMSearchInputTagDO tagBrand = TMSearchInputTagDO.create().setShow(brandName).setBrand(brandId)
                    .setSpos(sposKey, sposValue);
            tagManager.addTag(tagBrand);
        }
        String propName = param.get("propName");
        String propId = param.get("prop");
        if (!TextUtils.isEmpty(propName) && !TextUtils.isEmpty(propId)) {
            TMSearchInputTagDO propTag = TMSearchInputTagDO.create().setShow(propName).setProperty(propId)
                    .setSpos(sposKey, sposValue);
            tagManager.addTag(propTag);
        }
        updateViewsWhenSearching();
    }

    public boolean isLogin() {
        return LoginManager.getInstance().isLoggedIn();
    }

    public void setListMode(int listMode) {
        int positionInWaterfall = 0;
        if (listMode == MODE_GRID) {
            if (!StaggeredGridLayoutManager.class.isInstance(goodSearchWaterfall.getLayoutManager())) {
                try {
                    positionInWaterfall = ((LinearLayoutManager) goodSearchWaterfall.getLayoutManager())
                            .findFirstVisibleItemPosition();
                } catch (Exception e) {
                }
                goodSearchWaterfall.change2WaterfallMode(2);
                registerAdapter(listMode);
                goodSearchWaterfall.scrollToPosition(positionInWaterfall);
            }
        } else if (!LinearLayoutManager.class.isInstance(goodSearchWaterfall.getLayoutManager())) {
            try {
                positionInWaterfall = ((StaggeredGridLayoutManager) goodSearchWaterfall.getLayoutManager())
                        .findFirstVisibleItemPositions(new int[2])[0];
            } catch (Exception e) {
            }
            if (getCurrTab().getActionType() == 2) {
                goodSearchWaterfall.change2FunnySearchMode();
                registerAdapter(listMode);
                goodSearchWaterfall.scrollToPosition(positionInWaterfall);
            } else {
                goodSearchWaterfall.change2ListMode();
                registerAdapter(listMode);
                goodSearchWaterfall.scrollToPosition(positionInWaterfall);
            }
        }
    }

    private void initShowAndHidePageIndexAnimSet() {
        showAndHidePageIndexAnimSet = new AnimationSet(true);
        Animation aniOne = new AlphaAnimation(0.2F, 0.6F);
        aniOne.setDuration(1000L);
        showAndHidePageIndexAnimSet.addAnimation(aniOne);
        Animation aniTwo = new AlphaAnimation(0.6F, 0.0F);
        aniTwo.setDuration(1000L);
        aniTwo.setStartOffset(1000L);
        showAndHidePageIndexAnimSet.addAnimation(aniTwo);
        showAndHidePageIndexAnimSet.setFillAfter(true);
    }

    private void updatePageIndexHintView() {
        if (goodSearchWaterfall.getChildCount() != 0 && totalPageNum > 0
                && (noOrLessResultComponent == null || noOrLessResultComponent.resultType != 6)) {
            int firstVisiablePosition = 0;
            int lastVisiablePosition = 0;
            if (LinearLayoutManager.class.isInstance(goodSearchWaterfall.getLayoutManager())) {
                lastVisiablePosition = ((LinearLayoutManager) goodSearchWaterfall.getLayoutManager())
                        .findLastVisibleItemPosition();
                firstVisiablePosition = ((LinearLayoutManager) goodSearchWaterfall.getLayoutManager())
                        .findFirstVisibleItemPosition();
            } else if (StaggeredGridLayoutManager.class.isInstance(goodSearchWaterfall.getLayoutManager())) {
                lastVisiablePosition = ((StaggeredGridLayoutManager) goodSearchWaterfall.getLayoutManager())
                        .findLastVisibleItemPositions(new int[2])[1];
                firstVisiablePosition = ((StaggeredGridLayoutManager) goodSearchWaterfall.getLayoutManager())
                        .findFirstVisibleItemPositions(new int[2])[0];
            }
            int cursorIndex = 0;
            if (firstVisiablePosition >= goodSearchWaterfall.getHeaderViewsCount()) {
                cursorIndex = lastVisiablePosition - goodSearchWaterfall.getHeaderViewsCount();
            }
            int curPage = Math.min(searchResultModel.getOffset(cursorIndex), curPageIndex);
            curPageHint.setText(String.valueOf(curPage));
            totalPageHint.setText(String.valueOf(totalPageNum));
            if (showAndHidePageIndexAnimSet == null) {
                initShowAndHidePageIndexAnimSet();
            } else if (showAndHidePageIndexAnimSet.hasStarted() && !showAndHidePageIndexAnimSet.hasEnded()) {
                showAndHidePageIndexAnimSet.cancel();
                pageHintParentView.clearAnimation();
            }
            pageHintParentView.setVisibility(View.VISIBLE);
            pageHintParentView.startAnimation(showAndHidePageIndexAnimSet);
            if (noOrLessResultComponent != null && noOrLessResultComponent.getContentView() != null
                    && noOrLessResultComponent.resultType >= 1 && noOrLessResultComponent.resultType <= 3) {
                final View contentView = noOrLessResultComponent.getContentView();
                if (curPage > 1 && contentView.getVisibility() == View.VISIBLE) {
                    contentView.setVisibility(View.GONE);
                } else if (curPage == 1 && contentView.getVisibility() == View.GONE) {
                    contentView.setVisibility(View.VISIBLE);
                    ValueAnimator anim = ValueAnimator.ofInt(0, contentView.getHeight()).setDuration(500L);
                    anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            int value = (Integer) valueAnimator.getAnimatedValue();
                            contentView.getLayoutParams().height = value;
                            contentView.requestLayout();
                            contentView.invalidate();
                        }
                    });
                    anim.start();
                }
            }
        }
    }

    public void doFpsTrack(RecyclerView recyclerView, int newState) {
        if (mFpsTracker == null) {
            mFpsTracker = new FrameRateMonitor();
        }
        if (newState == 2) {
            mFpsTracker.start(SAMPLE_DURATION, mFpsResult);
        } else {
            mFpsTracker.stop();
        }
    }

    @Override
    public void finish() {
        super.finish();
        ItemDateUtil.reset();
        if (!hasReceivedData && noRegulation) {
            overridePendingTransition(0, 0);
        }
    }

    public void hideFooter() {
        if (goodSearchWaterfall != null && goodSearchWaterfall.getLoadMoreFooter() != null) {
            goodSearchWaterfall.getLoadMoreFooter().setFooterVisibility(View.GONE);
        }
    }

    public void hideWaterfall() {
        if (goodSearchWaterfall != null && goodSearchWaterfall.getVisibility() == View.VISIBLE) {
            goodSearchWaterfall.setVisibility(View.INVISIBLE);
        }
    }

    public void showWaterfall() {
        if (goodSearchWaterfall != null && goodSearchWaterfall.getLoadMoreFooter() != null) {
            goodSearchWaterfall.getLoadMoreFooter().setFooterVisibility(View.VISIBLE);
        }
        if (goodSearchWaterfall != null && goodSearchWaterfall.getVisibility() != View.VISIBLE) {
            goodSearchWaterfall.setVisibility(View.VISIBLE);
        }
    }

    public void highLightCurrentlyFocusedTabItemInAdapter(TMSearchTabAdapter adapter) {}

    private void addDefaultNoResultTip(String text) {
        if (SearchSkinStyler.isSearchSkinEnabled()) {
            emptyView.removeAllViews();
            View view = LayoutInflater.from(this).inflate(R.layout.tm_search_11_no_result_layout, null);
            ((TMImageView) view.findViewById(R.id.tm_search_no_result_draw_view))
                    .setImageUrl("https://images.example/tps/TB1CZkENXXXXXa2aXXXXXXXXXXX-570-570.png");
            if (!TextUtils.isEmpty(text)) {
                TextView textView = (TextView) view.findViewById(R.id.tm_search_no_result_msg_view);
                textView.setText(text);
            }
            emptyView.addView(view);
        } else {
            OreoDataModel model = new OreoDataModel();
            model.moduleName = "native_TMCNoOrLessResultComponent";
            model.data = new com.alibaba.fastjson.JSONObject();
            model.data.put("newText", text);
            model.data.put("newTextType", Integer.valueOf(0));
            mOreoProxy.render(model, new OreoCallback() {
                @Override
                public void onSuccess(View view, OreoDataModel dataModel, Map<String, Object> extra) {
                    TMSearchResultActivity.this.emptyView.addView(view);
                }

                @Override
                public void onException(String oreoName, Exception e, Map<String, Object> extra) {}
            });
        }
    }

    private void initLoadingView() {
        insideLoadingView = (FrameLayout) findViewById(R.id.tm_search_inside_loading);
        insideloadingCat = (ImageView) findViewById(R.id.tm_search_loading_cat);
        insideLoadingView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    private void showInsideLoading() {
        hideWaterfall();
        emptyView.setVisibility(View.GONE);
        goodSearchWaterfall.resetHead();
        scrollBubbleAnimator.onScrollChanged(0, 0);
        insideLoadingView.setVisibility(View.VISIBLE);
        showLoadingCat();
    }

    public void showLoadingCat() {
        if (insideLoadingView == null) {
            initLoadingView();
        }
        insideLoadingView.setVisibility(View.VISIBLE);
        if (insideloadingCat.getDrawable() instanceof AnimationDrawable) {
            AnimationDrawable frameAnimation = (AnimationDrawable) insideloadingCat.getDrawable();
            frameAnimation.start();
        }
    }

    public void dismissInsideLoading() {
        if (insideLoadingView != null && insideLoadingView.getVisibility() == View.VISIBLE) {
            insideLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        if (!isPause) {
            if (insideLoadingView == null) {
                super.onBackPressed();
            } else if (insideLoadingView.getVisibility() == View.VISIBLE) {
                dismissInsideLoading();
            } else {
                super.onBackPressed();
            }
        }
    }

    private void registerAdapter(int listMode) {
        if (searchResultModel != null && searchResultModel.getResultModel() != null && searchResultModel.getListData() != null) {
            listData = searchResultModel.getListData();
            if (itemAdapterManager == null) {
                itemAdapterManager = new SearchAdapterBinder(this, adapterListener, mOreoProxy, searchResultModel);
                itemAdapterManager.configHolder = featureListener;
            }
            newWaterFallAdapter = new MultiTypeAdapter<>(listData);
            itemAdapterManager.registerViewTypes(newWaterFallAdapter, listMode);
            goodSearchWaterfall.setAdapter(newWaterFallAdapter);
        }
    }

    public void prepareShowEmptyView() {
        hideWaterfall();
        goodSearchWaterfall.loadMoreHideFooter();
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setClickable(true);
    }

    public void setNoNeedToHideNoOrLessResultView() {
        if (noOrLessResultComponent != null && (noOrLessResultComponent.resultType == 2 || noOrLessResultComponent.resultType == 4)) {
            noOrLessResultComponent.setHidden(false);
        }
    }

    public void setDrawerEnable(boolean enable) {
        drawerEnable = enable;
        if (enable) {
            mDrawerLayout.setDrawerLockMode(0, mFilterLayout);
        } else {
            mDrawerLayout.setDrawerLockMode(1, mFilterLayout);
        }
    }

    public void hideFilterBtn() {
        ((RelativeLayout.LayoutParams) inputLayout.getLayoutParams()).rightMargin = (int) getResources()
                .getDimension(R.dimen.tm_search_9dp);
    }

    public void showFilterBtn() {
        ((RelativeLayout.LayoutParams) inputLayout.getLayoutParams()).rightMargin = 0;
    }

    public HotDataPanel getSearchPresenter() {
        HotDataPanel presenter = new HotDataPanel(this, R.id.tm_search_result_container);
        presenter.stateListener = new ToggleStateListener() {
            @Override
            public void updateState(boolean isHide, View.OnClickListener listener) {
                if (isHide) {
                    TMSearchResultActivity.this.hideFilterBtn();
                } else {
                    TMSearchResultActivity.this.showFilterBtn();
                }
            }
        };
        return presenter;
    }
}
