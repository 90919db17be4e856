/*
 * Holds a search's keyword and filters and keeps each one mirrored in a single shared SearchParams
 * map. It also drives one BaseSearchRequest loader at a time, for item, funny or shop mode.
 * Initial state comes from the launching intent through parseIntent and then fillSearchParams.
 * Later putParams resets everything and replaces it, addParams merges only the keys given, and the
 * individual setters change one field and its map entry together. refresh stamps per-request
 * values into the map, such as location, the first-load flag, a session key and tracking data, and
 * asks the loader for page 1; notifyDataChanged asks it for more. The loader reports back through
 * the SearchListener callbacks, which clear isSearching, store the result and forward to the
 * registered SearchCallback.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.common.application.TMGlobals;
import com.tmall.wireless.module.TMModel;
import com.tmall.wireless.module.search.component.model.OreoDataModelGroup;
import com.tmall.wireless.module.search.component.model.OreoLandingPageModelGroup;
import com.tmall.wireless.module.search.dataobject.TMSizeEditInfoDO;
import com.tmall.wireless.module.search.dataobject.TmallCatInfo;
import com.tmall.wireless.module.search.searchResult.SearchMode;
import com.tmall.wireless.module.search.xbase.beans.SearchParams;

import java.util.ArrayList;
import java.util.Map;

/**
 * Each loader receives this object as its SearchListener and reads the same searchParams instance,
 * so a map change made here is seen by the current loader without copying.
 */
public class SearchRequestModel implements SearchController, SearchListener {
    private String auctionTag;
    private String categoryId;
    private String keyword;
    private String loc;
    private String prop;
    private boolean postFee;
    private String startPrice;
    private String endPrice;
    private String sizePersonalSwitch;
    private boolean manyPoints;
    private String sort;
    private String brandId;
    private String combo;
    private String miaosha;
    private String sellerId;
    /**
     * "unknown" stays as the spos unless the intent, putParams, addParams or setFrom supplies
     * another value.
     */
    private String spos = "unknown";

    private String guideTags;
    private String extendParam;
    private String extendKey;
    private String extendValue;
    private String userId;
    private String promo;

    private String lng;
    private String lat;
    private String spuId;
    private String cspuId;
    private TMSizeEditInfoDO sizeEditInfo;//用于编辑身材信息
    /**
     * Both category lists are only cleared in scrollToTop and printed in toString in this class.
     */
    private final ArrayList<TmallCatInfo> currentChooseCatList = new ArrayList<>();//用于搜集已经选择的分类信息
    private ArrayList<TmallCatInfo> currentChooseCatParents = new ArrayList<>();
    private boolean isSearching;
    /**
     * Serialized into the "appSpos" parameter on every refresh and cleared by scrollToTop.
     */
    private KeyValueStore sposParams = new KeyValueStore();
    private SearchParams searchParams = new SearchParams();
    /**
     * Replaced by each switchTo* call; the constructor sets it before it returns.
     */
    private volatile BaseSearchRequest searchBusiness;
    private SearchCallback observer;

    /**
     * Set only by onDataReceived; null until the first result arrives.
     */
    private SearchResultData dataModel;
    private String searchType;

    /**
     * True only after parseIntent or setFirstRefresh(true); refresh turns it into the "isInit"
     * value and then resets it.
     */
    private boolean isInit;

    /**
     * The keyword sent with the previous refresh; it is handed to the loader as lastKeyword on the
     * next one.
     */
    private String previousKeyword;

    public SearchRequestModel(Intent intent, TMModel model) {
        // Intent data is parsed only when a data string is present.
        if (intent != null && !TextUtils.isEmpty(intent.getDataString())) {
            parseIntent(intent);
        }
        // Shared text overrides any keyword parsed from the data URL.
        if (intent != null && Intent.ACTION_SEND.equals(intent.getAction())) {
            String cache = intent.getStringExtra(Intent.EXTRA_TEXT);
            if (!TextUtils.isEmpty(cache)) {
                keyword = cache;
            }
        }
        // Every non-empty field is copied into the map before the first loader is created.
        fillSearchParams();
        // Creates the item-mode loader, so searchBusiness is non-null once construction finishes.
        // refresh, getListData, getOffset and notifyDataChanged rely on that. It runs after the
        // keyword is final, so the loader starts with the shared text when there is one.
        this.switchToItemSearch();
    }

    @Override
    public SearchParams getSearchParams() {
        return searchParams;
    }

    /**
     * The two mode flags and searchMode are always set together by the switchTo* methods.
     */
    private boolean isShopMode = false;//默认是搜索结果模式
    private boolean isFunnyMode = false;
    SearchMode searchMode;//默认是搜索结果模式

    /**
     * Each value is read first from the intent parameters; a few fall back to the parsed data URL
     * when the intent lacks them.
     */
    private void parseIntent(Intent intent) {
        String url = intent.getDataString();
        SearchUrlParams modifiedUrl = SearchUrlParams.parse(url);
        auctionTag = IntentRouter.getParam(intent, "auctionTag");
        if (TextUtils.isEmpty(auctionTag)) {
            auctionTag = modifiedUrl.auctionTag;
        }
        keyword = IntentRouter.getParam(intent, "keyword");
        // The keyword falls back to the URL query when it is null or empty, whereas brand and
        // category fall back only on null, so an empty "brand" parameter stays empty.
        if (TextUtils.isEmpty(keyword)) {
            keyword = modifiedUrl.query;
        }
        // Commas become spaces, e.g. "shoes,red" becomes "shoes red".
        if (!TextUtils.isEmpty(keyword)) {
            keyword = keyword.replace(",", " ");
        }

        brandId = IntentRouter.getParam(intent, "brandId");
        if (brandId == null) {
            brandId = modifiedUrl.brand;
        }
        categoryId = IntentRouter.getParam(intent, "cat");
        if (categoryId == null) {
            categoryId = modifiedUrl.category;
        }
        userId = IntentRouter.getParam(intent, "userId");
        sellerId = IntentRouter.getParam(intent, "sellerId");
        loc = IntentRouter.getParam(intent, "loc");
        prop = IntentRouter.getParam(intent, "prop");
        // Only the text "true", in any letter case, enables the flag; anything else or a missing
        // value gives false.
        postFee = "true".equalsIgnoreCase(IntentRouter.getParam(intent, "postFee"));
        startPrice = IntentRouter.getParam(intent, "startPrice");
        endPrice = IntentRouter.getParam(intent, "endPrice");
        sort = IntentRouter.getParam(intent, "sort");
        manyPoints = "true".equalsIgnoreCase(IntentRouter.getParam(intent, "manyPoints"));
        miaosha = IntentRouter.getParam(intent, "miaoSha");
        combo = IntentRouter.getParam(intent, "combo");
        guideTags = IntentRouter.getParam(intent, "guideTags");
        extendKey = IntentRouter.getParam(intent, "extendKey");
        extendValue = IntentRouter.getParam(intent, "extendValue");
        searchType = IntentRouter.getParam(intent, "searchType");
        // Marks the next refresh as the first load.
        isInit = true;

        // A missing or empty spos parameter keeps the current spos value.
        String localSpos = IntentRouter.getParam(intent, SposTrackParams.SPOS_KEY);
        if (!TextUtils.isEmpty(localSpos)) {
            spos = localSpos;
        }
        spuId = IntentRouter.getParam(intent, "spu_id");
        cspuId = IntentRouter.getParam(intent, "cspu_id");
    }

    /**
     * Only adds entries; an empty field leaves any existing map entry in place, so callers that
     * need a fresh map clear it first, as putParams does through scrollToTop.
     */
    private void fillSearchParams() {
        if (!TextUtils.isEmpty(categoryId)) {
            searchParams.put("cat", categoryId);
        }
        if (!TextUtils.isEmpty(loc)) {
            searchParams.put("loc", loc);
        }
        if (!TextUtils.isEmpty(prop)) {
            searchParams.put("prop", prop);
        }
        if (!TextUtils.isEmpty(startPrice)) {
            searchParams.put("start_price", startPrice);
        }

        if (!TextUtils.isEmpty(brandId)) {
            searchParams.put("brand", brandId);
        }
        // sellerId and userId share the "user_id" key; when both are set, userId is written second
        // and wins.
        if (!TextUtils.isEmpty(sellerId)) {
            searchParams.put("user_id", sellerId);
        }
        if (!TextUtils.isEmpty(this.userId)) {
            searchParams.put("user_id", this.userId);
        }

        if (!TextUtils.isEmpty(endPrice)) {
            searchParams.put("end_price", endPrice);
        }
        // The boolean flags map to fixed values: many_points "1" and post_fee "-1".
        if (manyPoints) {
            searchParams.put("many_points", "1");
        }
        if (postFee) {
            searchParams.put("post_fee", "-1");
        }
        if (!TextUtils.isEmpty(combo)) {
            searchParams.put("combo", combo);
        }
        if (!TextUtils.isEmpty(miaosha)) {
            searchParams.put("miaosha", miaosha);
        }
        if (!TextUtils.isEmpty(sort)) {
            searchParams.put("sort", sort);
        }
        if (!TextUtils.isEmpty(auctionTag)) {
            searchParams.put("auction_tag", auctionTag);
        }
        if (!TextUtils.isEmpty(promo)) {
            searchParams.put("promo", promo);
        }
        if (!TextUtils.isEmpty(guideTags)) {
            searchParams.put("guideTags", guideTags);
        }
        if (!TextUtils.isEmpty(extendParam)) {
            searchParams.put("extendparam", extendParam);
        }
        // The extension pair is sent only when both the key and the value are non-empty.
        if (!TextUtils.isEmpty(extendKey) && !TextUtils.isEmpty(extendValue)) {
            searchParams.put("extend_key", extendKey);
            searchParams.put("extend_value", extendValue);
        }
        // Written on every call, so spos, including the default "unknown", survives the clear done
        // in putParams.
        if (!TextUtils.isEmpty(spos)) {
            searchParams.put(SposTrackParams.SPOS_KEY, spos);
        }
        if (!TextUtils.isEmpty(cspuId)) {
            searchParams.put("cspu_id", cspuId);
        }
        if (!TextUtils.isEmpty(spuId)) {
            searchParams.put("spu_id", spuId);
        }
    }

    /**
     * switchToItemSearch, switchToFunnySearch and switchToShopSearch each create a new loader for item, funny or shop mode. The new
     * loader shares this same searchParams object and takes the current keyword. The mode flags
     * are then set to match; the previous loader reference is simply dropped.
     */
    @Override
    public final void switchToItemSearch() {
        // Creating the loader with this object wires its callbacks back to the SearchListener
        // methods below.
        searchBusiness = new SearchItemLoader(this);
        // Shared by reference rather than copied, so later setters reach the new loader too.
        searchBusiness.searchParams = searchParams;
        searchBusiness.keyword = keyword;

        isShopMode = false;
        isFunnyMode = false;
        searchMode = SearchMode.ITEM;
    }

    @Override
    public void switchToFunnySearch() {
        searchBusiness = new FunnySearchBusiness(this);
        searchBusiness.searchParams = searchParams;
        searchBusiness.keyword = keyword;

        isShopMode = false;
        isFunnyMode = true;
        searchMode = SearchMode.FUNNY;
    }

    @Override
    public void switchToShopSearch() {
        searchBusiness = new ShopSearchRequest(this);
        searchBusiness.searchParams = searchParams;
        searchBusiness.keyword = keyword;

        isShopMode = true;
        isFunnyMode = false;
        searchMode = SearchMode.SHOP;
    }

    @Override
    public void setCallback(SearchCallback callback) {
        // Only one callback is kept; a later call replaces the earlier one, and null stops
        // forwarding.
        observer = callback;
    }

    @Override
    public String getKeyword() {
        return keyword;
    }

    @Override
    public String getCatId() {
        return categoryId;
    }

    @Override
    public String getBrandId() {
        return brandId;
    }

    @Override
    public String getProp() {
        return prop;
    }

    @Override
    public String getLocation() {
        return loc;
    }

    /**
     * This getter and the data-group getters read dataModel without a null check, so
     * onDataReceived must have run first. getMiniSite and getResultData are the ones that tolerate
     * a missing model.
     */
    @Override
    public String getRn() {
        return dataModel.rn;
    }

    @Override
    public void refresh() {
        // Each refresh restarts paging from the first page.
        searchBusiness.currentPage = 1;
        // Location is refreshed on every request, so a lost fix removes "lng" and "lat" from the
        // map.
        updateLocation();
        LoginManager loginManager = LoginManager.getInstance();
        boolean isLogged = loginManager.isLogin();

        // Sends 1 on the first refresh after parsing the intent or setFirstRefresh(true), and 2 after
        // that.
        searchParams.put("isInit", String.valueOf(isInit ? 1 : 2));
        isInit = false;

        // The delivery address and area code are written only for a logged-in user; they come from
        // the static LocationHelper fields that setDeliveryAddress fills.
        if (isLogged && !TextUtils.isEmpty(LocationHelper.lastAreaCode)) {
            searchParams.put("delivery_addr", LocationHelper.lastAreaCode);
        }
        if (isLogged && !TextUtils.isEmpty(LocationHelper.areaCode)) {
            String temp = (LocationHelper.areaCode) + "";
            searchParams.put("area_code", temp);
        }

        // The "channel" parameter carries searchType, which getErrorMessage returns.
        searchParams.put("channel", getErrorMessage());
        // The loader is given the keyword of the previous refresh before previousKeyword moves on
        // to the current one.
        searchBusiness.lastKeyword = previousKeyword;
        previousKeyword = keyword;
        // The session key combines the app id with the current time in milliseconds, so it changes
        // on each refresh.
        searchParams.put("sessionkey", String.format("tmall_%s_%d", AppIdentity.getInstance().getId(), System.currentTimeMillis()));
        searchParams.put("appSpos", sposParams.toQueryString());

        // The map must be complete before this call, since the loader reads the shared
        // searchParams.
        searchBusiness.refresh();
        isSearching = true;

        // isSearching is set before any callback can clear it only if the loader answers
        // asynchronously.
        ItemDateUtil.reset();

    }

    @Override
    public void setFirstRefresh(boolean init) {
        isInit = init;
    }

    @Override
    public void putParams(Map<String, String> dataMap) {
        // A null or empty map returns early and leaves all filters as they are.
        if (dataMap == null || dataMap.size() == 0) {
            return;
        }
        // Clears every filter, the map and both category lists before the new values are applied,
        // so any field absent from dataMap ends up null or false.
        scrollToTop();
        // setKeyword also pushes the keyword to the current loader, while the filter fields below
        // are only assigned and then written out by fillSearchParams.
        setKeyword(dataMap.get("q"));
        categoryId = dataMap.get("cat");
        brandId = dataMap.get("brand");
        prop = dataMap.get("prop");
        sort = dataMap.get("sort");
        promo = dataMap.get("promo");
        auctionTag = dataMap.get("auction_tag");
        // Here only the exact lowercase "true" enables free postage, unlike parseIntent, which
        // ignores letter case.
        postFee = "true".equals(dataMap.get("post_fee"));
        combo = dataMap.get("combo");
        miaosha = dataMap.get("miaosha");
        startPrice = dataMap.get("start_price");
        endPrice = dataMap.get("end_price");
        userId = dataMap.get("user_id");
        loc = dataMap.get("loc");
        guideTags = dataMap.get("guideTags");
        extendParam = dataMap.get("extendparam");
        // A missing spos entry keeps the current value, so fillSearchParams writes it back after
        // the clear.
        spos = dataMap.get(SposTrackParams.SPOS_KEY) != null ? dataMap.get(SposTrackParams.SPOS_KEY) : spos;
        // manyPoints, sellerId and the extension pair are not read from dataMap, so they stay
        // cleared.
        fillSearchParams();
    }

    @Override
    public void addParams(Map<String, String> dataMap) {

        // All values are read up front, but only keys actually present in dataMap are applied
        // below; a key mapped to null still counts as present.
        String keyTmp = dataMap.get("q");
        String catTmp = dataMap.get("cat");
        String brandTmp = dataMap.get("brand");
        String propTmp = dataMap.get("prop");
        String sortTmp = dataMap.get("sort");
        String promoTmp = dataMap.get("promo");
        String auctionTagTmp = dataMap.get("auction_tag");
        boolean postFeeTmp = "true".equals(dataMap.get("post_fee"));
        String comboTmp = dataMap.get("combo");
        String momiaoshaTmp = dataMap.get("miaosha");
        String priceStartTmp = dataMap.get("start_price");
        String priceEndTmp = dataMap.get("end_price");
        String userIdTmp = dataMap.get("user_id");
        String locTmp = dataMap.get("loc");
        String guideTagsTmp = dataMap.get("guideTags");
        String extendParamTmp = dataMap.get("extendparam");
        // A spos key with a null value falls back to the current spos instead of null.
        String sposTmp = dataMap.get(SposTrackParams.SPOS_KEY) != null ? dataMap.get(SposTrackParams.SPOS_KEY) : spos;

        // Unlike putParams, nothing is reset first, so filters not named in dataMap keep their
        // current values.
        if (dataMap.containsKey("q")) {
            setKeyword(keyTmp);
        }
        if (dataMap.containsKey("cat")) {
            setCatId(catTmp);
        }
        if (dataMap.containsKey("brand")) {
            setBrandId(brandTmp);
        }
        if (dataMap.containsKey("prop")) {
            // prop is appended to, not replaced, e.g. existing "a" plus "b" gives "a;b".
            appendProp(propTmp);
        }
        if (dataMap.containsKey("sort")) {
            setSort(sortTmp);
        }
        if (dataMap.containsKey("promo")) {
            promo = promoTmp;
            searchParams.put("promo", promo);
        }
        if (dataMap.containsKey("auction_tag")) {
            setAuctionTag(auctionTagTmp);
        }
        // Only the exact "true" keeps post_fee; any other value removes it from the map.
        if (dataMap.containsKey("post_fee")) {
            postFee = postFeeTmp;
            if (postFee) {
                searchParams.put("post_fee", "-1");
            } else {
                searchParams.remove("post_fee");
            }
        }
        if (dataMap.containsKey("combo")) {
            combo = comboTmp;
            searchParams.put("combo", combo);
        }
        if (dataMap.containsKey("miaosha")) {
            miaosha = momiaoshaTmp;
            searchParams.put("miaosha", miaosha);
        }
        // The price text is parsed as a double, e.g. "100" is stored as "100.0" and "-1" removes
        // start_price.
        if (dataMap.containsKey("start_price")) {
            // Null or unparseable text throws inside the try and is ignored, leaving the previous
            // price.
            try {
                setStartPrice(Double.valueOf(priceStartTmp));
            } catch (Exception e) {
            }
        }
        if (dataMap.containsKey("end_price")) {
            try {
                setEndPrice(Double.valueOf(priceEndTmp));
            } catch (Exception e) {
            }
        }
        if (dataMap.containsKey("user_id")) {
            userId = userIdTmp;
            searchParams.put("user_id", userId);
        }
        if (dataMap.containsKey("loc")) {
            setLocation(locTmp);
        }
        if (dataMap.containsKey("guideTags")) {
            guideTags = guideTagsTmp;
            searchParams.put("guideTags", guideTags);
        }
        if (dataMap.containsKey("extendparam")) {
            extendParam = extendParamTmp;
            searchParams.put("extendparam", extendParam);
        }
        // When the spos key maps to null, sposTmp holds the current spos, so the map keeps the
        // current value.
        if (dataMap.containsKey(SposTrackParams.SPOS_KEY)) {
            spos = sposTmp;
            searchParams.put(SposTrackParams.SPOS_KEY, spos);
        }
    }

    /**
     * A coordinate of exactly 0.0 counts as no fix and removes the parameter, e.g. longitude 120.5
     * gives "120.5" while 0.0 removes "lng".
     */
    private void updateLocation() {
        lng = 0.0 != LocationHelper.longitude ? "" + LocationHelper.longitude : null;
        lat = 0.0 != LocationHelper.latitude ? "" + LocationHelper.latitude : null;

        if (!TextUtils.isEmpty(lng)) {
            searchParams.put("lng", lng);
        } else {
            searchParams.remove("lng");
        }
        if (!TextUtils.isEmpty(lat)) {
            searchParams.put("lat", lat);
        } else {
            searchParams.remove("lat");
        }
    }

    @Override
    public boolean isFiltered() {
        // True from refresh or notifyDataChanged until onLoadStart, onLoadFinish or onError clears
        // it.
        return isSearching;
    }

    @Override
    public void release() {
    }

    @Override
    public void setSort(String newVal) {
        sort = newVal;
        searchParams.put("sort", sort);
    }

    @Override
    public BaseSearchRequest getResultModel() {
        return searchBusiness;
    }

    /**
     * A negative price clears the filter and removes its entry; zero or more is stored as its
     * double text, e.g. 0 becomes "0.0".
     */
    public void setStartPrice(double startPrice) {
        if (startPrice < 0) {
            this.startPrice = null;
            searchParams.remove("start_price");
        } else {
            this.startPrice = "" + startPrice;
            searchParams.put("start_price", this.startPrice);
        }

    }

    public void setEndPrice(double endPrice) {
        if (endPrice < 0) {
            this.endPrice = null;
            searchParams.remove("end_price");
        } else {
            this.endPrice = "" + endPrice;
            searchParams.put("end_price", this.endPrice);
        }
    }

    @Override
    public ArrayList<BaseItemModel> getListData() {
        return searchBusiness.allItems;
    }

    @Override
    public ShopBean getMiniSite() {
        if (dataModel != null && dataModel.minisites != null && dataModel.minisites.size() > 0) {
            return dataModel.minisites.get(0);
        } else {
            return null;
        }
    }

    @Override
    public boolean setKeyword(String newVal) {
        // TextUtils.equals treats two nulls as equal, so setting null over null reports no change.
        boolean hasChanged = !TextUtils.equals(newVal, keyword);
        if (hasChanged) {
            keyword = newVal;
            // The null check covers calls made before the constructor has created the first
            // loader.
            if (searchBusiness != null) {
                searchBusiness.keyword = keyword;
            }
        }
        return hasChanged;
    }

    @Override
    public void scrollToTop() {
        // Resets all filter fields; keyword, spos, spuId and cspuId are kept.
        categoryId = null;
        loc = null;
        prop = null;
        startPrice = null;
        brandId = null;
        sellerId = null;
        endPrice = null;
        manyPoints = false;
        postFee = false;
        combo = null;
        miaosha = null;
        sort = null;
        auctionTag = null;
        guideTags = null;
        extendKey = null;
        extendValue = null;
        userId = null;
        promo = null;
        lng = null;
        lat = null;

        // Both the main entries and the extra entries written by applyExtraParams are cleared.
        searchParams.clear();
        searchParams.clearEx();
        sposParams.clear();

        currentChooseCatList.clear();
        currentChooseCatParents.clear();

    }

    @Override
    public OreoDataModelGroup getAboveSegmentModules() {
        return dataModel.topModels;
    }

    @Override
    public OreoDataModelGroup getBelowSegmentModules() {
        return dataModel.middleModels;
    }

    @Override
    public OreoDataModelGroup getAboveSrpModules() {
        return dataModel.bottomModels;
    }

    @Override
    public OreoDataModelGroup getSideDataGroup() {
        return dataModel.footerModels;
    }

    @Override
    public JSONObject getExtraJson() {
        return dataModel.extraData;
    }

    @Override
    public OreoLandingPageModelGroup getLandingPageGroup() {
        return dataModel.landingPageModels;
    }

    @Override
    public void setDeliveryAddress(String addr, long time, String code) {
        // These static fields are read by the next refresh, and only for a logged-in user.
        LocationHelper.locationTimestamp = time;
        LocationHelper.lastAreaCode = addr;
        LocationHelper.areaCode = code;
    }

    @Override
    public int getResultCount() {
        // Returns 0 when there is no loader or no item list yet.
        return (searchBusiness != null && searchBusiness.allItems != null) ? searchBusiness.allItems.size() : 0;
    }

    /**
     * An empty value still overwrites spos, and getSpos returns it, but the previous value
     * stays in searchParams.
     */
    @Deprecated
    @Override
    public void setFrom(String legacyPageKey) {
        spos = legacyPageKey;
        if (!TextUtils.isEmpty(spos)) {
            searchParams.put(SposTrackParams.SPOS_KEY, spos);
        }
    }

    @Override
    public String getSpos() {
        return spos;
    }

    @Override
    public void notifyDataChanged() {
        // Requests the next page from the current loader with the same shared parameters.
        searchBusiness.loadMore();
        isSearching = true;
    }

    @Override
    public int getPageIndex() {
        // Returns 0 when no loader exists.
        return searchBusiness != null ? searchBusiness.currentPage : 0;
    }

    @Override
    public int getOffset(int position) {
        // Scans positionCache in order and returns the 1-based index of the first entry whose
        // value is at or past position, e.g. values [19, 39] and position 25 give 2.
        int offset = 0;
        // When no entry is large enough, the loop runs to the end and the result is the cache size
        // plus one.
        for (; offset < searchBusiness.positionCache.size(); offset++) {
            if (position <= searchBusiness.positionCache.valueAt(offset)) {
                break;
            }
        }
        return offset + 1;
    }

    @Override
    public int getTotalPage() {
        // Integer.MAX_VALUE stands for an unknown page count when there is no loader.
        return searchBusiness != null ? searchBusiness.pageOffset : Integer.MAX_VALUE;
    }

    @Override
    public String getListStyle() {
        return dataModel.listStyle;
    }

    /**
     * setCatId and setBrandId store the code and keep the map in step: an empty or null code
     * removes the entry.
     */
    @Override
    public void setCatId(String code) {
        categoryId = code;
        if (!TextUtils.isEmpty(categoryId)) {
            searchParams.put("cat", categoryId);
        } else {
            searchParams.remove("cat");
        }
    }

    @Override
    public void setBrandId(String code) {
        brandId = code;
        if (!TextUtils.isEmpty(brandId)) {
            searchParams.put("brand", brandId);
        } else {
            searchParams.remove("brand");
        }
    }

    /**
     * Appends to prop with ";" instead of replacing it, e.g. "a" then "b" gives "a;b". An empty
     * code leaves prop unchanged, and repeated codes are appended again. setProp replaces
     * instead.
     */
    @Override
    public void appendProp(String code) {
        if (!TextUtils.isEmpty(code)) {
            if (TextUtils.isEmpty(prop)) {
                prop = code;
            } else {
                prop = prop + ";" + code;
            }
            if (!TextUtils.isEmpty(prop)) {
                searchParams.put("prop", prop);
            } else {
                searchParams.remove("prop");
            }
        }
    }

    @Override
    public void setProp(String code) {
        // Replaces prop outright; an empty value removes "prop" from the map.
        prop = code;
        if (TextUtils.isEmpty(prop)) {
            searchParams.remove("prop");
        } else {
            searchParams.put("prop", prop);
        }
    }

    @Override
    public void setAuctionTag(String tag) {
        // Writes the tag unconditionally, even when it is empty.
        auctionTag = tag;
        searchParams.put("auction_tag", auctionTag);
    }

    @Override
    public void appendAuctionTag(String tags) {
        // An empty argument leaves the tag unchanged and writes nothing.
        if (!TextUtils.isEmpty(tags)) {
            if (TextUtils.isEmpty(auctionTag)) {
                auctionTag = tags;
            } else if (!auctionTag.contains(tags)) {
                auctionTag = auctionTag + ";" + tags;
            }
            setAuctionTag(auctionTag);
        }
    }

    @Override
    public void setAppSugLog(String log) {
        // Stored in the shared map and sent with the next request; scrollToTop clears it.
        searchParams.put("appSugLog", log);
    }

    @Override
    public KeyValueStore getSposTracker() {
        // Returns the live store, so entries callers add are included in "appSpos" at the next
        // refresh.
        return sposParams;
    }

    @Override
    public void setLocation(String location) {
        loc = location;
        searchParams.put("loc", loc);
    }

    /**
     * Stores the pair even when incomplete, but the map entries are kept only when both parts are
     * non-empty.
     */
    @Override
    public void putParam(String property, String value) {
        extendKey = property;
        extendValue = value;
        if (!TextUtils.isEmpty(property) && !TextUtils.isEmpty(value)) {
            searchParams.put("extend_key", property);
            searchParams.put("extend_value", value);
        } else {
            searchParams.remove("extend_key");
            searchParams.remove("extend_value");
        }

    }

    @Override
    public SearchResultData getResultData() {
        return dataModel;
    }

    @Override
    public void onLoadStart() {
        // The start of a load clears isSearching and forwards to observer.onSearchSuccess.
        isSearching = false;
        if (observer != null) {
            observer.onSearchSuccess();
        }
    }

    @Override
    public void onLoadFinish() {
        isSearching = false;
        if (observer != null) {
            observer.onLoadFinish();
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // The loader's message is replaced by one of two fixed texts, chosen by whether the device
        // is connected to a network; errorCode passes through unchanged.
        if (NetworkUtils.isConnected(TMGlobals.getApplication())) {
            errorMessage = "喵呜～系统繁忙，请稍后再试！\n刷新下试试吧";
        } else {
            errorMessage = "喵呜～网络不给力啊,\n刷新下试试吧";
        }
        isSearching = false;
        if (observer != null) {
            observer.onSearchError(errorCode, errorMessage);
        }
    }

    @Override
    public void onDataReceived(SearchResultData models) {
        // Stores the latest result, which the data-group getters above read without a null check.
        dataModel = models;
    }

    @Override
    public String getErrorMessage() {
        // Returns searchType taken from the intent, which refresh also sends as "channel".
        return searchType;
    }

    @Override
    public String toString() {
        // searchParams is printed under the label "regulation".
        return "SearchReqModel{" +
                "auctionTag='" + auctionTag + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", keyword='" + keyword + '\'' +
                ", loc='" + loc + '\'' +
                ", prop='" + prop + '\'' +
                ", postFee=" + postFee +
                ", startPrice='" + startPrice + '\'' +
                ", endPrice='" + endPrice + '\'' +
                ", sizePersonalSwitch='" + sizePersonalSwitch + '\'' +
                ", manyPoints=" + manyPoints +
                ", sort='" + sort + '\'' +
                ", brandId='" + brandId + '\'' +
                ", combo='" + combo + '\'' +
                ", miaosha='" + miaosha + '\'' +
                ", sellerId='" + sellerId + '\'' +
                ", spos='" + spos + '\'' +
                ", guideTags='" + guideTags + '\'' +
                ", extendKey='" + extendKey + '\'' +
                ", extendValue='" + extendValue + '\'' +
                ", userId='" + userId + '\'' +
                ", promo='" + promo + '\'' +
                ", lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                ", sizeEditInfoDO=" + sizeEditInfo +
                ", currentChooseCatList=" + currentChooseCatList +
                ", currentChooseCatParents=" + currentChooseCatParents +
                ", isSearching=" + isSearching +
                ", regulation=" + searchParams +
                ", searchBusiness=" + searchBusiness +
                ", observer=" + observer +
                ", dataModel=" + dataModel +
                '}';
    }

    @Override
    public boolean isShopMode() {
        return isShopMode;
    }

    @Override
    public boolean isFunnyMode() {
        return isFunnyMode;
    }

    @Override
    public SearchMode getSearchMode() {
        return searchMode;
    }

    @Override
    public void applyExtraParams(Map<String, String> dataMap) {
        // A null map does nothing; only entries whose key and value are both non-empty are
        // applied.
        if (dataMap == null) {
            return;
        }
        for (Map.Entry<String, String> element : dataMap.entrySet()) {
            String key = element.getKey();
            String val = element.getValue();
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
                // An existing extra entry is removed before the new value is put, so each key
                // keeps a single, latest value.
                if (searchParams.containsKeyEx(key)) {
                    searchParams.removeEx(key);
                }
                searchParams.putEx(key, val);
            }
        }
    }
}
