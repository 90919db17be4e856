// Stand-in for the performance monitor SDK's value set (com.alibaba.mtl.appmonitor.model).
package com.alibaba.mtl.appmonitor.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Repeated names keep the last value; setValue returns this.
 */
public class MeasureValueSet {
    private final Map<String, Long> values = new HashMap<String, Long>();

    public static MeasureValueSet create() {
        return new MeasureValueSet();
    }

    public MeasureValueSet setValue(String name, long value) {
        values.put(name, value);
        return this;
    }
}
