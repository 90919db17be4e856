/*
 * Holds the filter data for a search result. Create copies the raw filter node, price bean, rn,
 * total count and page index from a SearchResultData, or returns an empty model for null. parse
 * then reads the typed filter lists out of filterNode by key. A FilterModuleManager reads these
 * parsed fields, so without parse it sees null lists and falls back to the default modules.
 */
package com.tmall.wireless.module.search.xbiz.filter;

import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.module.search.xbase.beans.BrandItemBean;
import com.tmall.wireless.module.search.xbase.beans.CatBean;
import com.tmall.wireless.module.search.xbase.beans.FilterInfoItemBean;
import com.tmall.wireless.module.search.xbase.beans.FilterModule;
import com.tmall.wireless.module.search.xbase.beans.PriceBean;
import com.tmall.wireless.module.search.xbase.beans.PropItemBean;
import com.tmall.wireless.module.search.xbase.beans.ShopType;
import com.tmall.wireless.module.search.xbase.beans.UserLocationBean;
import com.tmall.wireless.module.search.xbase.beans.WorryFreePurchaseBean;

import java.io.Serializable;

import unnamed.SearchResultData;

public class FilterVMModel implements Serializable{
	private static final long serialVersionUID = 0L;
	public BrandItemBean[] brandList;
	public CatBean catBean;
	public FilterInfoItemBean[] filterInfoList;
	public FilterModule[] filterModuleList;
	public JSONObject filterNode;
	public PriceBean priceBean;
	public PropItemBean[] propList;
	public ShopType[] shopTypeList;
	public UserLocationBean[] userLoc;
	public WorryFreePurchaseBean[] worryFreePurchase;
	public String rn;
	public long totalResults;
	public int filterType;
	public String checkedLocation;
	public String reqAuctionTags;

	public static FilterVMModel Create(SearchResultData result) {
		if (result == null) {
			return new FilterVMModel();
		} else {
			FilterVMModel synsthesisVMModelLikeDo = new FilterVMModel();
			synsthesisVMModelLikeDo.filterNode = result.filterNode;
			synsthesisVMModelLikeDo.priceBean = result.priceBean;
			synsthesisVMModelLikeDo.rn = result.rn;
			synsthesisVMModelLikeDo.totalResults = result.totalResults;
			// filterType is set from the result's pageIndex.
			synsthesisVMModelLikeDo.filterType = result.pageIndex;
			return synsthesisVMModelLikeDo;
		}
	}

	public String getcheckedLocation() { return checkedLocation; }

    /**
     * filterNode must be non-null, and a model made by Create(null) has none, so calling parse on
     * it throws NullPointerException. A key absent from the node leaves its field null. The JSON
     * keys differ from some field names, for example catModule fills catBean and userloc fills
     * userLoc.
     */
    public void parse() {
        filterModuleList = (FilterModule[])filterNode.getObject("filterModule", FilterModule[].class);
        brandList = (BrandItemBean[])filterNode.getObject("brandList", BrandItemBean[].class);
        catBean = (CatBean)filterNode.getObject("catModule", CatBean.class);
        filterInfoList = (FilterInfoItemBean[])filterNode.getObject("filterInfoList", FilterInfoItemBean[].class);
        propList = (PropItemBean[])filterNode.getObject("propList", PropItemBean[].class);
        shopTypeList = (ShopType[])filterNode.getObject("shopTypeList", ShopType[].class);
        userLoc = (UserLocationBean[])filterNode.getObject("userloc", UserLocationBean[].class);
        worryFreePurchase = (WorryFreePurchaseBean[])filterNode.getObject
            ("worryFreePurchase", WorryFreePurchaseBean[].class);
	}
}
