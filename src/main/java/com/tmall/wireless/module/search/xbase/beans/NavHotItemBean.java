package com.tmall.wireless.module.search.xbase.beans;

import java.io.Serializable;

/**
 * A hot navigation word in a result row: type 0 is a category, 1 a brand, 2 a property.
 */
public class NavHotItemBean implements Serializable {
    public String id;
    public String name;
    public int type;
}
