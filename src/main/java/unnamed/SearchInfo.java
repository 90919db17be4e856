/*
 * Extends BaseItemModel as a plain data holder for one search page's state and display data. It
 * carries the query and its filters (brand, promo, category, props, price range and more), paging
 * through pageRange and hasMore, sort and filter labels, coupon and banner text, many icon lists,
 * and tracking values. It declares no methods, and every field is public.
 */
package unnamed;

import android.text.Spanned;

import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.module.search.component.model.OreoSrpModel;
import com.tmall.wireless.module.search.dataobject.TMNaviHotInfo;
import com.tmall.wireless.module.search.xbase.beans.ClickDataBean;
import com.tmall.wireless.module.search.xbase.beans.DaPeiItemBean;
import com.tmall.wireless.module.search.xbase.beans.UserRateBean;
import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;
import com.tmall.wireless.module.search.xbiz.supermarket.bean.Converge;

import java.util.ArrayList;
import java.util.List;

public class SearchInfo extends BaseItemModel {

    public String pageKey;

    public String rawQuery = null;

    public String rn;
    public PageRange pageRange;
    public boolean hasMore;

    public String couponText;

    public String couponUrl;

    /**
     * This is a fastjson JSONObject, unlike the org.json types used by PlaceholderResponse.
     */
    public JSONObject extraJson;

    public String filterLabel;

    public List<IconMultiBean> subIcons;
    public IconMultiBean mainIcon;

    public String filterValue;

    public UserRateBean userRate;
    public List<DaPeiItemBean> daPeiItems;
    public List<IconMultiBean> bannerIcons;

    public String subKeyword;

    public String footerText;
    public String[] filterKeys;
    public String suppliment;

    public long lastUpdate;

    public String trackInfo;

    public String sortValue;

    public ArrayList<String> suggestWords;

    public String category;
    public ClickDataBean[] clickBeans;
    public OreoSrpModel srpModel;

    /**
     * These filter strings default to null. manyPoints is a String here, whereas SearchUrlParams
     * holds it as a boolean.
     */
    public String brand = null;
    public String promo = null;
    public String cat = null;
    public String userId = null;
    public String location = null;
    public String props = null;
    public String startPrice = null;
    public String endPrice = null;
    public String flashSale = null;
    public String combo = null;
    public String guideTags = null;
    public String manyPoints = null;
    public String sortKey = null;
    public String filterKey = null;
    public String searchSource = null;

    public boolean showCoupon = false;

    public LinkBean[] sortGroups;

    public boolean isEnabled;
    /** Prices and post fee of the find-similar source item (no producer fills them yet). */
    public String wmPrice, priceWithRate, shipping, postFee;
    public String bannerUrl;
    public String bannerText;
    public String titleText;
    public List<IconMultiBean> leftIcons;
    public String subtitle;
    public long timestamp;
    public String pageTitle;
    public boolean isLocal;
    public String shopId;
    public String promoText;
    public boolean isEmpty;
    /**
     * A Spanned keeps styling spans with the text, unlike the plain String fields.
     */
    public Spanned highlightText;
    public boolean isOnline = false;
    public String sellerId;
    public List<IconMultiBean> rightIcons;
    public List<IconMultiBean> topIcons;
    public boolean isCached;
    public List<String> tags;
    public List<IconMultiBean> bottomIcons;
    public String rankText;
    public List<Converge> convergeList;
    public List<IconMultiBean> labelIcons;
    public boolean isDaPei;
    public String sortLabel;
    public List<IconBean> sortItems;
    public String rankUrl;
    public boolean showFilter;

    public String keyword;

    public String channel;
    public String sortType;
    public boolean stopSimilarTag;
    public String gridTitle;
    public String listTitle;

    public ArrayList<TMNaviHotInfo> naviHotInfos;
}
