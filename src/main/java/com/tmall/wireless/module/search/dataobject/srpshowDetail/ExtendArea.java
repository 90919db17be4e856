/*
 * Serializable container, filled by fastjson, for the extra area of a detail view: a seller point,
 * a list of structured rates and a try report.
 */
package com.tmall.wireless.module.search.dataobject.srpshowDetail;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class ExtendArea implements Serializable {
    @JSONField(name = "sellerPoint")
    public SellerPoint sellerPoint;
    @JSONField(name = "structuredRates")
    public List<StructuredRates> structuredRates;
    @JSONField(name = "tryReport")
    public TryReport tryReport;
}
