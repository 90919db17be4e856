/*
 * Holds one product from a search result as fastjson parses it, and ItemSearchResultBean reuses it
 * for its single similar-product entry. Many fields are renamed through @JSONField, so code that
 * reads or writes the raw JSON must use the key in the annotation, not the Java name. Prices,
 * sales counts and the shop id arrive as strings, while itemId, cspuid and spuId are longs.
 */
package com.tmall.wireless.module.search.xbase.beans;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.module.search.component.model.OreoSrpModel;
import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;
import com.tmall.wireless.module.search.xbiz.supermarket.bean.Converge;

import java.io.Serializable;
import java.util.List;

import unnamed.IconBean;
import unnamed.LinkBean;

public class ItemBean implements Serializable {
    @JSONField(name = "itemId")
    public long itemId;
    @JSONField(name = "shopId")
    public String shopId;
    /**
     * The key picPath fills img.
     */
    @JSONField(name = "picPath")
    public String img;
    /**
     * The key vpicPath fills vimg.
     */
    @JSONField(name = "vpicPath")
    public String vimg;
    @JSONField(name = "title")
    public String title;
    @JSONField(name = "titleNew")
    public String titleNew;
    @JSONField(name = "imgBelow")
    public IconMultiBean imgBelow;
    @JSONField(name = "subTitle")
    public String subTitle;
    /**
     * The price comes from priceAsString as text, so no numeric parsing happens here.
     */
    @JSONField(name = "priceAsString")
    public String price;
    /**
     * sold, vsoldNew and soldNew below are three separate keys; vsoldNew lands in vSelled.
     */
    @JSONField(name = "sold")
    public String sold;
    @JSONField(name = "vsoldNew")
    public String vSelled;
    @JSONField(name = "gid")
    public String gid;
    @JSONField(name = "bucketId")
    public int bucketId;
    @JSONField(name = "darenNick")
    public String darenNick;
    @JSONField(name = "darenContent")
    public String darenContent;
    @JSONField(name = "darenHeadImg")
    public String darenHeadImg;
    @JSONField(name = "darenAction")
    public String darenAction;
    /**
     * The key zhuanShuSearch fills recommendDescription, and descList below fills recommendDesc.
     */
    @JSONField(name = "zhuanShuSearch")
    public String recommendDescription;
    @JSONField(name = "descList")
    public List<String> recommendDesc;
    /**
     * The key auctionTags fills auctionTag, held as one string.
     */
    @JSONField(name = "auctionTags")
    public String auctionTag;
    /**
     * A per-item array from navHotItemList, separate from the result-level navHotList in
     * ItemSearchResultBean.
     */
    @JSONField(name = "navHotItemList")
    public NavHotItemBean[] navHotList;
    @JSONField(name = "url")
    public String url;
    @JSONField(name = "trans1Day")
    public String trans1Day;
    @JSONField(name = "nick")
    public String nick;
    @JSONField(name = "location")
    public String location;
    @JSONField(name = "recommend")
    public String recommend;
    @JSONField(name = "featureIcon")
    public String featureIcon;
    /**
     * Each IconMultiBean list in this class binds to its own key; none is merged with another.
     */
    @JSONField(name = "listIcon")
    public List<IconMultiBean> listIcon;
    @JSONField(name = "topIconList")
    public List<IconMultiBean> topIconList;
    @JSONField(name = "titlePreIconList")
    public List<IconMultiBean> titlePreIconList;
    @JSONField(name = "moduleName")
    public String moduleName;
    /**
     * The key dapeiList fills listDaPei.
     */
    @JSONField(name = "dapeiList")
    public List<DaPeiItemBean> listDaPei;
    @JSONField(name = "moreSellerFlag")
    public boolean moreSellerFlag;
    @JSONField(name = "convergeItem")
    public List<Converge> convergeItem;
    /**
     * The key iconChaoshiList fills iconBeans.
     */
    @JSONField(name = "iconChaoshiList")
    public List<IconBean> iconBeans;
    @JSONField(name = "chaopinPic")
    public String chaopinPic;
    @JSONField(name = "chaopinVPic")
    public String chaopinVPic;
    @JSONField(name = "clickData")
    public ClickDataBean[] clickData;
    @JSONField(name = "expressInfo")
    public String expressInfo;
    /**
     * The key shopTitle fills shopName here, while in ShopInfoBean the same key fills title.
     */
    @JSONField(name = "shopTitle")
    public String shopName;
    /**
     * cspuid and spuId below are separate long keys; either reads as 0 when missing.
     */
    @JSONField(name = "cspuid")
    public long cspuid;
    @JSONField(name = "similarurl")
    public String similarurl;
    @JSONField(name = "spuFst")
    public String spuFst;
    @JSONField(name = "reduce")
    public String reduce;
    @JSONField(name = "reduceUrl")
    public String reduceUrl;
    @JSONField(name = "topCat")
    public String topCat;
    @JSONField(name = "userRate")
    public UserRateBean userRate;
    @JSONField(name = "titlePreIconFlowList")
    public List<IconMultiBean> titlePreIconFlowList;
    @JSONField(name = "commonIconList")
    public List<IconMultiBean> commonIconList;
    @JSONField(name = "bottomIconList")
    public List<IconMultiBean> bottomIconList;
    @JSONField(name = "flowIcon")
    public List<IconMultiBean> flowIcon;
    /**
     * The key srpactModuleV5 fills srpModule.
     */
    @JSONField(name = "srpactModuleV5")
    public OreoSrpModel srpModule;
    @JSONField(name = "i2iSimilar")
    public boolean i2iSimilar;
    @JSONField(name = "spuId")
    public long spuId;
    @JSONField(name = "spuFlag")
    public boolean spuFlag;
    @JSONField(name = "u2iTimestamp")
    public long u2iTimestamp;
    @JSONField(name = "u2iFlag")
    public boolean u2iFlag;
    @JSONField(name = "sellPro")
    public String[] sellPro;
    /**
     * The key must keep the spelling apiStanderdCatItemList for binding; only the Java name is
     * spelled differently.
     */
    @JSONField(name = "apiStanderdCatItemList")
    public LinkBean[] apiStandardCatItemList;
    /**
     * Kept as a raw JSONObject, so its keys are not fixed here.
     */
    @JSONField(name = "detailExtraParams")
    public JSONObject detailExtraParams;
    @JSONField(name = "soldNew")
    public String soldNew;
    @JSONField(name = "poiDistance")
    public String poiDistance;
    /**
     * The key poiAddressDetail fills poiAddrDetail.
     */
    @JSONField(name = "poiAddressDetail")
    public String poiAddrDetail;
    @JSONField(name = "sellerLoc")
    public String sellerLoc;
}
