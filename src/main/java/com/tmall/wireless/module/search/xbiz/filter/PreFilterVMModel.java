/*
 * Pre-filter data for a search result. Create keeps the raw preFilterNode JSON string and rn, and
 * parse turns that string into a list of FilterNode. When there is no string, parse leaves the
 * list as it was, which is null for a fresh model.
 */
package com.tmall.wireless.module.search.xbiz.filter;

import com.alibaba.fastjson.JSON;
import com.tmall.wireless.module.search.xbiz.result.cspufilter.bean.FilterNode;

import java.io.Serializable;
import java.util.List;

import unnamed.SearchResultData;

public class PreFilterVMModel implements Serializable{
	public List<FilterNode> filterModuleList;
	private String filterNode;
	public String rn;

	public static PreFilterVMModel Create(SearchResultData result) {
		if (result == null) {
			return new PreFilterVMModel();
		} else {
			PreFilterVMModel preFilterVMModel = new PreFilterVMModel();
			preFilterVMModel.filterNode = result.preFilterNode;
			preFilterVMModel.rn = result.rn;
			return preFilterVMModel;
		}
	}

    public void parse() {
        if(filterNode != null) {
            filterModuleList = JSON.parseArray(filterNode, FilterNode.class);
        }
	}
	public static String BRAND_LIST = "brandList";
	public static String PROP_LIST = "propList";
	public static String SERVICE = "service";
}
