/*
 * Price range; the constructor replaces the 0 and -1 field defaults.
 */
package com.tmall.wireless.search.dataobject;

public class PriceArea {
    public double from = 0;
    public double to = -1;

    public PriceArea(double from, double to) {
        this.from = from;
        this.to = to;
    }
}
