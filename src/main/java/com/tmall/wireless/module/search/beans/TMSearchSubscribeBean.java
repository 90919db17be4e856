/*
 * Describes the subscribe block of an item search: whether it is shown, the subscribed keys and
 * status, and the query terms it covers.
 */
package com.tmall.wireless.module.search.beans;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class TMSearchSubscribeBean implements Serializable {

    @JSONField(name = "is_show")
    public boolean isShow;
    @JSONField(name = "subscribe_keys")
    public List<String> subscribeKeys;
    @JSONField(name = "id")
    public String id;
    /**
     * Prices here are strings, unlike the doubles in PriceBean, so callers must parse them.
     */
    @JSONField(name = "end_price")
    public String endPrice;
    @JSONField(name = "prop")
    public String prop;
    @JSONField(name = "keyword")
    public String keyWord;
    @JSONField(name = "start_price")
    public String startPrice;
    @JSONField(name = "cat")
    public String cat;
    @JSONField(name = "brand")
    public String brand;
    @JSONField(name = "subscribe_status")
    public boolean subscribeStatus;
}
