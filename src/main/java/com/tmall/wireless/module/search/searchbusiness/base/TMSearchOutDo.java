/*
 * Carries a search call's returned string as a netbus output object.
 */
package com.tmall.wireless.module.search.searchbusiness.base;

import com.tmall.wireless.netbus.base.ITMBaseOutDo;

public class TMSearchOutDo  implements ITMBaseOutDo {
	//返回的串
	public String result;
}
