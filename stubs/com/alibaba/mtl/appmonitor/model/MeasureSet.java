// Stand-in for the performance monitor SDK's measure set (com.alibaba.mtl.appmonitor.model).
package com.alibaba.mtl.appmonitor.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps measures in adding order; adds return this set.
 */
public class MeasureSet {
    private final List<Measure> measures = new ArrayList<Measure>();

    public static MeasureSet create() {
        return new MeasureSet();
    }

    public MeasureSet addMeasure(String name) {
        return addMeasure(new Measure(name, 0d));
    }

    public MeasureSet addMeasure(Measure measure) {
        measures.add(measure);
        return this;
    }
}
