package com.tmall.wireless.module.search.xbiz.supermarket.bean;

import com.tmall.wireless.netbus.gate.mtop.TMNetMtopBaseRequest;

/**
 * Request parameters for mtop.trade.queryBagPrice, version 1.0, needing ecode and session, with
 * cartFrom preset to "tsm_client_native".
 */
public class QueryCartPriceParams extends TMNetMtopBaseRequest {
    public String API_NAME = "mtop.trade.queryBagPrice";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = true;
    public boolean NEED_SESSION = true;
    public String cartFrom = "tsm_client_native";
}
