// Stand-in for the performance monitor SDK's dimension set (com.alibaba.mtl.appmonitor.model): empty.
package com.alibaba.mtl.appmonitor.model;

public class DimensionSet {
    public static DimensionSet create() {
        return new DimensionSet();
    }
}
