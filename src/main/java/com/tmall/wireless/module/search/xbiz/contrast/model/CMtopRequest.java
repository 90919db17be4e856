/*
 * Request object for the mtop product-comparison API. The API name, version and ECODE and session
 * flags are fixed defaults, so only items has to be filled for each call.
 */
package com.tmall.wireless.module.search.xbiz.contrast.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class CMtopRequest implements Serializable, IMTOPDataObject {
    @JSONField(name = "API_NAME")
    public String API_NAME = "mtop.tmall.coldsteel.assistant.productscompare";
    @JSONField(name = "VERSION")
    public String VERSION = "1.0";
    @JSONField(name = "NEED_ECODE")
    public boolean NEED_ECODE = false;
    @JSONField(name = "NEED_SESSION")
    public boolean NEED_SESSION = false;
    @JSONField(name = "items")
    public String items;
}
