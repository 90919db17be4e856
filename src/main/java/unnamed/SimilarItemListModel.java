/*
 * Loads pages of items similar to a given one over the network and turns each response into
 * SearchInfo entries for the shared paging flow. Every page request reuses the one parameter
 * object the constructor sets up, changing only its page number and size. On success the page data
 * goes to onPageDataArrived, and for page one the similar source item is also converted and passed
 * to listener through cachedResult. Errors go to onPageError and a warning log. Item fields are
 * copied into SearchInfo slots, and the price becomes a small HTML-styled Spanned.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.common.application.TMGlobals;
import com.tmall.wireless.module.search.xbase.beans.ItemBean;
import com.tmall.wireless.module.search.xbase.beans.ItemSearchResultBean;
import com.tmall.wireless.module.search.xbase.beans.response.TMSearchSearchProduceResponse;
import com.tmall.wireless.module.search.xbiz.findsimilar.TMSearchFindSimilarRequestParam;
import com.tmall.wireless.module.search.xconstants.enumMapping.TMSearchViewTypeMapping;
import com.tmall.wireless.module.search.xmodel.xbase.pagemanager.HandleAction;
import com.tmall.wireless.module.search.xmodel.xbase.pagemanager.bean.CurrentPageDataInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * 找相似商品搜索
 */
public class SimilarItemListModel extends BaseSearchLoader<SearchInfo> {
    public RequestCallback<SearchResultData> listener;
    public TMSearchFindSimilarRequestParam requestParam;

    public SimilarItemListModel() {
        initRequestParam();
    }

    /**
     * Page size is fixed at 20. A stored bucket id is sent with every request when present; if it
     * fails to parse as a number it stays unset.
     */
    public final void initRequestParam() {
        requestParam = new TMSearchFindSimilarRequestParam();
        super.fillBaseParam(requestParam);
        pageInfo.pageSize = 20;
        try {
            final SharedPreferences pref = TMGlobals.getApplication().getSharedPreferences("search", 0);
            String bid = pref.getString("bucket_id", null);
            if (!TextUtils.isEmpty(bid)) {
                requestParam.bucket_id = Long.parseLong(bid);
            }
        } catch (Exception e) {
            // Ignore
        }
    }

    @Override
    public void requestPage(final HandleAction action, int nextPage, int pageSize) {
        // The listener is registered before startRequest, and responses are parsed as
        // TMSearchSearchProduceResponse.
        RemoteBusiness.build(pageRequest(nextPage, pageSize)).registeListener((IRemoteListener) new IRemoteBaseListener() {
            @Override
            public void onSystemError(int requestType, MtopResponse response, Object requestContext) {
                // System errors and business errors are handled the same way: onPageError runs
                // only when a response exists, then a warning is logged with the request
                // serialised to JSON.
                if (response != null) {
                    onPageError(response.retCode, response.getRetMsg());
                }
                StringBuilder logStr = new StringBuilder();
                logStr.append("i2iSearch mtop network failed :")
                        .append(" request=").append(JSON.toJSONString(requestParam))
                        .append(" response=").append(response);
                LogUtil.logWarn("search.similar", logStr.toString());
            }

            @Override
            public void onSuccess(int requestType, MtopResponse response, BaseOutDo pojo, Object requestContext) {

                if (pojo != null) {
                    // searchResult is shared state that buildItems reads, so it must be assigned
                    // before buildItems is called below.
                    searchResult = (ItemSearchResultBean) pojo.getData();
                    CurrentPageDataInfo<SearchInfo> pageDataRes = null;
                    // Without page info, pageDataRes stays null and onPageDataArrived receives
                    // null.
                    if (searchResult != null && searchResult.page != null) {
                        pageDataRes = new CurrentPageDataInfo<>();
                        pageDataRes.totalPage = searchResult.page.totalPage;
                        pageDataRes.currentPage = searchResult.page.currentPage;
                        pageDataRes.totalResults = searchResult.page.totalNum;
                        pageDataRes.success = searchResult.success;
                        pageDataRes.dataList = buildItems();
                    }
                    // Only page one passes the source item to listener, which must then be
                    // non-null. cachedResult is created once and reused.
                    if (requestParam.page_no == 1 && searchResult != null) {
                        if (cachedResult == null) {
                            cachedResult = new SearchResultData();
                        }
                        ItemSearchResultBean pageBean = (ItemSearchResultBean) searchResult;
                        cachedResult.viewModel = toItemData(pageBean.similarItem, pageBean);
                        listener.onSuccess(cachedResult);
                    }
                    onPageDataArrived(action, pageDataRes);

                }

            }

            @Override
            public void onError(int requestType, MtopResponse response, Object requestContext) {
                if (response != null) {
                    onPageError(response.retCode, response.getRetMsg());
                }
                StringBuilder logStr = new StringBuilder();
                logStr.append("i2iSearch mtop network failed :")
                        .append(" request=").append(JSON.toJSONString(requestParam))
                        .append(" response=").append(response);
                LogUtil.logWarn("search.similar", logStr.toString());
            }
        }).startRequest(TMSearchSearchProduceResponse.class);
    }

    /** The request of one page; the pages of one model send their own request class. */
    protected IMTOPDataObject pageRequest(int nextPage, int pageSize) {
        // Writes into the single shared request object and returns it.
        requestParam.page_no = nextPage;
        requestParam.page_size = pageSize;
        return requestParam;
    }

    @Override
    public List<SearchInfo> buildItems() {
        ItemSearchResultBean itemSearchResultBean = (ItemSearchResultBean)searchResult;
        return toItemDataList(itemSearchResultBean);
    }

    private List<SearchInfo> toItemDataList(ItemSearchResultBean pageBean) {
        // A null items array gives an empty list. A null entry adds a null SearchInfo, because
        // toItemData returns null for it.
        ArrayList<SearchInfo> pageDataList = new ArrayList<>(30);
        if (pageBean.items != null) {
            for (ItemBean itemBean : pageBean.items) {
                SearchInfo itemData = toItemData(itemBean, pageBean);
                pageDataList.add(itemData);
            }
        }

        return pageDataList;
    }

    /**
     * Returns null if either argument is null. Values go into SearchInfo slots with different
     * names, such as gid into pageKey and itemId into combo, so go by this mapping rather than by
     * the names.
     */
    public SearchInfo toItemData(ItemBean itemBean, ItemSearchResultBean pageBean) {
        SearchInfo itemData = null;
        if (itemBean != null && pageBean  != null) {
            itemData = new SearchInfo();
            itemData.guideType = TMSearchViewTypeMapping.GUIDE_TYPE_ITEM.type;
            if (!TextUtils.isEmpty(itemBean.title)) {
                // CRLF is replaced first so it becomes one space rather than two.
                String title = itemBean.title.replaceAll("\r\n", " ").replaceAll("\n", " ").replaceAll("\r", " ");
                itemData.rawQuery = title;
            }

            if (itemBean.sellPro != null && itemBean.sellPro.length > 0) {
                itemData.suggestWords = new ArrayList<String>(itemBean.sellPro.length);
                itemData.suggestWords.addAll(Arrays.asList(itemBean.sellPro));
            }

            itemData.rn = pageBean.rn;
            itemData.promo = itemBean.price;
            itemData.highlightText = buildPriceSpanned(itemBean);

            if (!TextUtils.isEmpty(itemBean.auctionTag)) {
                // Tags are split on runs of spaces.
                itemData.filterKeys = itemBean.auctionTag.split(" +");
            }
            itemData.pageKey = itemBean.gid;
            itemData.props = itemBean.sold;
            itemData.sortKey = itemBean.url;
            itemData.userId = itemBean.vimg;
            itemData.cat = itemBean.img;
            // String concatenation converts the value, and a null reference becomes "null".
            itemData.combo = itemBean.itemId+"";
            itemData.guideTags = itemBean.nick;
            itemData.pageTitle = itemBean.shopName;
            itemData.category = itemBean.recommend;

            if (!TextUtils.isEmpty(itemBean.location)) {
                String tempLocation = itemBean.location.trim();
                // Keeps only the text after the first space of the trimmed location, so "A B"
                // becomes "B"; a location with no space is kept whole.
                int len = tempLocation.indexOf(" ");
                if (len != -1) {
                    tempLocation = new String(tempLocation.substring(len+1));
                }
                itemData.location = tempLocation;
            }

            itemData.filterKey = itemBean.sellerLoc;
            itemData.searchSource = itemBean.spuId+"";
            itemData.manyPoints = itemBean.shopId;
            itemData.sortType = itemBean.bucketId+"";
            itemData.shopId = itemBean.poiDistance;
            itemData.sellerId = itemBean.poiAddrDetail;
            itemData.userRate = itemBean.userRate;
            itemData.isLocal = itemBean.i2iSimilar;
            itemData.channel = itemBean.similarurl;
            itemData.stopSimilarTag = pageBean.stopSimilarTag;
            itemData.bottomIcons = itemBean.titlePreIconList;
            itemData.leftIcons = itemBean.titlePreIconFlowList;
            itemData.rightIcons = itemBean.listIcon;
            itemData.bannerIcons = itemBean.flowIcon;
        }
        return itemData;
    }

    // Long prices drop their decimal part
    private String formatPrice(ItemBean itemBean) {
        String priceText = "";
        if(!TextUtils.isEmpty(itemBean.price)) {
            priceText = itemBean.price;
        }
        // Example: 12345.67 has 8 characters and becomes 12345. 1234.50 has 7, keeps its decimals,
        // and trimPrice turns it into 1234.5.
        if(!TextUtils.isEmpty(priceText) && priceText.length() > 7) {
            int index = priceText.indexOf(".");
            if (index != -1) {
                priceText = priceText.substring(0, index);
            }
        }
        return trimPrice(priceText);
    }

    private Spanned buildPriceSpanned(ItemBean itemBean) {
        String priceText = formatPrice(itemBean);
        // The prefix symbol, an optional tag marker and the decimal part are wrapped in small
        // tags, and the integer part stays full size. An empty price still gets the prefix symbol.
        StringBuilder sb = new StringBuilder();

        // 如果含“约”标签，则在价格前面加上
        if (!TextUtils.isEmpty(itemBean.auctionTag)) {
            final String[] tags = itemBean.auctionTag.split(" +");
            for (final String tag : tags) {
                // #27841 是约
                if ("27841".equals(tag)) {
                    sb.append("<small>"+'\u7ea6'+"</small>");
                    break;
                }
            }
        }

        int iPoint = priceText.indexOf(".");
        sb.append("<small>\uffe5</small>");
        if(iPoint != -1) {
            String intPrice = priceText.substring(0, iPoint);
            // A price such as .5 gets a leading 0.
            if(TextUtils.isEmpty(intPrice)) {
                intPrice = "0";
            }
            sb.append(intPrice);
            // The decimal part keeps its dot, so 99.5 is shown as 99 followed by a small .5.
            String decPrice = priceText.substring(iPoint);
            if(!TextUtils.isEmpty(decPrice)) {
                sb.append("<small>"+decPrice+"</small>");
            }
        } else {
            sb.append(priceText);
        }
        return Html.fromHtml(sb.toString());
    }

    // Strips trailing zeros and a trailing decimal point
    private String trimPrice(String stringNumber) {
        // Only strings containing a dot are trimmed, so 100 keeps its zeros, while 12.00 becomes
        // 12 and 12.50 becomes 12.5. The loop stops right after dropping a dot and never removes
        // the first character, so integer digits survive.
        if (null == stringNumber) {
            stringNumber = "";
        } else if (-1 != stringNumber.indexOf('.')) {
            int i = stringNumber.length() - 1;
            while (i > 0 && ('0' == stringNumber.charAt(i) || '.' == stringNumber.charAt(i))) {
                if ('.' == stringNumber.charAt(i)) {
                    i--;
                    break;
                }
                i--;
            }
            stringNumber = stringNumber.substring(0, i + 1);
        }
        return stringNumber;
    }
}
