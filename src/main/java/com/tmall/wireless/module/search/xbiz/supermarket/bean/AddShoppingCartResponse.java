/*
 * Empty output type for the add-to-cart call, so no response fields are mapped.
 */
package com.tmall.wireless.module.search.xbiz.supermarket.bean;

import com.tmall.wireless.netbus.base.ITMBaseOutDo;

public class AddShoppingCartResponse implements ITMBaseOutDo {

}
