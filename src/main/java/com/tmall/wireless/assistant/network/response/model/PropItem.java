package com.tmall.wireless.assistant.network.response.model;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/** One compared item: its id and its property values by name. */
public class PropItem implements Serializable {
    public String itemId;
    public JSONObject propValue;
}
