package com.tmall.wireless.module.search.xbase.beans;

import java.io.Serializable;

/** A "worry-free purchase" filter of the filter drawer: the request key, its value and the label shown. */
public class WorryFreePurchaseBean implements Serializable {
    public String filterName;
    public String value;
    public String displayName;
    public boolean selected;
}
