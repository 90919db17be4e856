/*
 * Plain holder for one search result page's state as handed to SearchListener.onDataReceived:
 * result counts and markers, filters, minisite shops, component model groups, sort and list-style
 * choices and API tab definitions. It has no behaviour; whoever fills it decides which fields are
 * set.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.module.search.component.model.OreoDataModelGroup;
import com.tmall.wireless.module.search.component.model.OreoLandingPageModelGroup;
import com.tmall.wireless.module.search.xbase.beans.HotData;
import com.tmall.wireless.module.search.xbase.beans.LocationServiceNotice;
import com.tmall.wireless.module.search.xbase.beans.PopLayerBean;
import com.tmall.wireless.module.search.xbase.beans.PriceBean;

import java.util.ArrayList;

public class SearchResultData {
    public long totalResults;
    public String rn;
    public JSONObject extraData;
    public String lastRn;
    public JSONObject filterNode;
    public String preFilterNode;
    /**
     * pageIndex starts at 0, resultsLoaded and isRefreshing start false, and enabled starts true;
     * every other field starts null, zero or false.
     */
    public int pageIndex = 0;
    public boolean resultsLoaded = false;
    public boolean isRefreshing = false;
    public boolean enabled = true;
    /**
     * List of ShopBean entries; it stays null until something fills it.
     */
    public ArrayList<ShopBean> minisites;
    public SearchInfo viewModel;
    public String rawKeyword;
    public String pageTitle;

    public String listStyle;
    public PriceBean priceBean;
    public String nextPageKey;
    public String pageCursor;
    public boolean loadMore;
    public OreoDataModelGroup topModels;
    public OreoDataModelGroup middleModels;
    public OreoDataModelGroup bottomModels;
    public OreoDataModelGroup footerModels;
    public OreoLandingPageModelGroup landingPageModels;
    public boolean hasMore;
    public int itemCount;
    public PopLayerBean popLayer;
    public LocationServiceNotice locationNotice;
    public HotData hotData;
    public String[] tabNames;

    public String sortType;
    public boolean isCspu;
    public boolean isSpuRemark;
    public boolean showFunnySearch;
    public boolean listModeLocked;
    public String searchBarIcon;
    public boolean isSelected;
    public String sortName;
    public String sortParam;
    public int sortPos;
    public String comboValue;
    /**
     * Marked nullable, so readers must check it before use.
     */
    @Nullable
    public SubTabsBean[] apiTabTypeList;
}
