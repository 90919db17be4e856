/*
 * Search mode with a fixed int code for each constant; value() gives the code and getFullLinkMode
 * turns a code back into a constant.
 */
package com.tmall.wireless.module.search.xbiz.fulllink.data;

/**
 * 全链路搜索模式枚举
 * 
 */
public enum TMSearchFullLinkMode {
    NONE(0),
    PLUS(1),
    PLUS_AND_MINUS(2);

    int value = 0;

    private TMSearchFullLinkMode(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * 根据数值获取全链路搜索模式，未知数值返回 NONE
     */
    public static TMSearchFullLinkMode getFullLinkMode(int val) {
        // Starting from NONE lets 0, negatives and anything above 2, such as 5, fall through the
        // default case unchanged.
        TMSearchFullLinkMode result = NONE;
        switch (val) {
            case 1: {
                result = PLUS;
                break;
            }
            case 2: {
                result = PLUS_AND_MINUS;
                break;
            }
            default: {
                break;
            }
        }
        return result;
    }
}
