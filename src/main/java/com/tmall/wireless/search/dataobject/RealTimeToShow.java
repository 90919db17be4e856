/*
 * Hour and minute pair stored in GoodsSearchDataObject.realTime.
 */
package com.tmall.wireless.search.dataobject;

public class RealTimeToShow {
    /** 小时 */
    public int hour;
    /** 分钟 */
    public int minute;
}
