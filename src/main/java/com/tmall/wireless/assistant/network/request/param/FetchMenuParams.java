package com.tmall.wireless.assistant.network.request.param;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/** Request of the button menu of the chat screen. The API is named after the class. */
public class FetchMenuParams implements Serializable, IMTOPDataObject {
    @JSONField(name = "VERSION")
    public String VERSION = "1.0";
    @JSONField(name = "NEED_ECODE")
    public boolean NEED_ECODE = false;
    @JSONField(name = "NEED_SESSION")
    public boolean NEED_SESSION = false;
}
