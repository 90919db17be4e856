/*
 * Holds the "navHotList" array of hot navigation entries for one module.
 */
package com.tmall.wireless.module.search.xbase.resultbean;

import com.alibaba.fastjson.annotation.JSONField;
import com.tmall.wireless.module.search.dataobject.TMNaviHotInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class NavhotData implements Serializable {
    
    @JSONField(name = "navHotList")
    public ArrayList<TMNaviHotInfo> navHotList;
}
