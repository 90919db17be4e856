// Stand-in for the performance monitor SDK's measure (com.alibaba.mtl.appmonitor.model): a name.
package com.alibaba.mtl.appmonitor.model;

public class Measure {
    public final String name;

    public Measure(String name, double defaultValue) {
        this.name = name;
    }
}
