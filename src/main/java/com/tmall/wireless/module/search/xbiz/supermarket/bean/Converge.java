package com.tmall.wireless.module.search.xbiz.supermarket.bean;

import java.io.Serializable;

/**
 * One item of a converge row: the same product from another seller.
 */
public class Converge implements Serializable {
    public String itemId;
    public String price;
    public String rn;
    public String picUrl;
    public String shortTitle;
    public String reduce;
    public String reduceUrl;
}
