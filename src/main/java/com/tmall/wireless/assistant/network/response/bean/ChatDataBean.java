package com.tmall.wireless.assistant.network.response.bean;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;

/** The chat reply: the reply cards in card JSON. */
public class ChatDataBean implements Serializable {
    public JSONArray result;
}
