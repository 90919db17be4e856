/*
 * Wraps one raw result string as a netbus output object.
 */
package com.tmall.wireless.module.search.xmodel.base;

import com.tmall.wireless.netbus.base.ITMBaseOutDo;

public class TMSearchOutDo implements ITMBaseOutDo {
	public TMSearchOutDo() {
	}

	public String result;
}
