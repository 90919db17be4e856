package com.tmall.wireless.module.search.xbiz.result.cspufilter.bean;

import java.io.Serializable;

/** One value of a pre-filter drop-down. */
public class CspuItem implements Serializable {
    public String name;
    public String value;
    public boolean isSelected;
}
