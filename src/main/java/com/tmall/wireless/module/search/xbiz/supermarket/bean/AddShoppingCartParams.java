/*
 * Request parameters for the mtop.trade.addBag call, version 3.0, needing ecode and session; by
 * default it adds one unit, with itemId 0 and skuId null until set.
 */
package com.tmall.wireless.module.search.xbiz.supermarket.bean;

import com.tmall.wireless.netbus.gate.mtop.TMNetMtopBaseRequest;

public class AddShoppingCartParams extends TMNetMtopBaseRequest {
    public String API_NAME = "mtop.trade.addBag";
    public String VERSION = "3.0";
    public boolean NEED_ECODE = true;
    public boolean NEED_SESSION = true;
    public String exParams = null;
    public String skuId = null;
    public long quantity = 1;
    public long itemId = 0;
}
