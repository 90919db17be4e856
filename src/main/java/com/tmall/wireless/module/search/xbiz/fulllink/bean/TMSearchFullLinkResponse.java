/*
 * fastjson maps the JSON status string onto status and the result array onto labels, one string
 * per element.
 */
package com.tmall.wireless.module.search.xbiz.fulllink.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.netbus.base.ITMBaseOutDo;

import java.util.List;

public class TMSearchFullLinkResponse implements ITMBaseOutDo {
    @JSONField(name = "status")
    public String status;
    @JSONField(name = "result")
    public List<String> labels;
}
