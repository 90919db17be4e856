/*
 * Serializable record for one hot navigation entry; fastjson fills id, name and type from the JSON
 * keys of the same name, and the three TYPE_ constants give 0, 1 and 2 as named values for type.
 */
package com.tmall.wireless.module.search.dataobject;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class TMNaviHotInfo implements Serializable {
    public static final int TYPE_BRAND = 1;
    public static final int TYPE_CAT = 0;
    public static final int TYPE_PROP = 2;
    @JSONField(name = "id")
    public String id;
    public int index;
    @JSONField(name = "name")
    public String name;
    public String rn;
    @JSONField(name = "type")
    public int type;
}
