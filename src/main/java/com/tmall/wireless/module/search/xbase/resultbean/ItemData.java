/*
 * Holds the product data of one result module, mapped from JSON by fastjson through the JSONField
 * names. Some JSON keys differ from the field names: "vpic" fills longPic and "dsr" fills
 * userRate. Prices and sales are kept as strings. commentNum and itemId are primitives, so a
 * missing key leaves them at 0.
 */
package com.tmall.wireless.module.search.xbase.resultbean;

import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;

import java.io.Serializable;
import java.util.List;

/**
 * spu结构的module数据
 *
 */
public class ItemData implements Serializable{
    /**
     * 商品名
     */
    @JSONField(name = "title")
    public String title;

	/**
	 * 大图url
	 */
	@JSONField(name = "url")
	public String url;

    /**
     * 图片链接
     */
    @JSONField(name = "pic")
    public String pic;


    /**
     * 长图链接
     */
    @JSONField(name = "vpic")
    public String longPic;

    /**
     * Spu购买价
     */
    @JSONField(name = "price")
    public String price;

    /**
     * 月销量
     */
    @JSONField(name = "sold")
    public String sold;

    /**
     * 评论数
     */
    @JSONField(name = "commentNum")
    public int commentNum;

    /**
     * 货币类型
     */
    @JSONField(name = "supportedCurrency")
    public String supportedCurrency;

    /**
     *
     * TitleIconList
     */
    @JSONField(name = "titlePreIconList")
    public IconMultiBean titlePreIconList;

	/**
	 * TitleIconFlow
	 */
	@JSONField(name = "titlePreIconFlow")
	public IconMultiBean titlePreIconFlow;

    /**
     * Dsr
     */
    @JSONField(name = "dsr")
    public Dsr userRate;

    /**
     * 邮费
     */
    @JSONField(name = "post")
    public String post;

    /**
     * 价格前缀
     */
    @JSONField(name = "pricePrefix")
    public String pricePrefix;

    /**
     * Seller location string, filled from the "sellerLoc" key.
     */
    @JSONField(name = "sellerLoc")
    public String sellerLoc;

	@JSONField(name = "shopName")
	public String shopName;


    /**
     * ShopId
     */
    @JSONField(name = "shopId")
    public String shopId;

    /**
     * sellerId and skuId are kept as strings; itemId below is a long, so its JSON value must be
     * numeric.
     */
    @JSONField(name = "sellerId")
    public String sellerId;
    @JSONField(name = "skuId")
    public String skuId;
    @JSONField(name = "itemId")
    public long itemId;

    @JSONField(name = "countryName")
    public String countryName;

    /**
     * Separate from the single titlePre icon beans above, this maps the "listIcon" key to a list
     * of icon beans; it is null when the key is absent.
     */
    @JSONField(name = "listIcon")
    public List<IconMultiBean> listIcon;

}
