package com.tmall.wireless.module.search.xbiz.supermarket.bean;

import java.io.Serializable;

/**
 * One item of a converge ("ju") row of the supermarket list: ItemBean.convergeItem. The loader sets
 * rn and picUrl; the rest comes from the server under the same names.
 */
public class Converge implements Serializable {
    public String itemId;
    public String price;
    public String shortTitle;
    public String reduce;
    public String reduceUrl;
    public String picUrl;
    public String rn;
}
