// Stand-in for the performance monitor SDK (com.alibaba.mtl.appmonitor.AppMonitor): records nothing.
// a(...) registers a measure set; c counts and stats; a.a(...) commits failures.
package com.alibaba.mtl.appmonitor;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

/**
 * Every method here has an empty body, so nothing is registered, counted or committed, unlike the
 * real monitor SDK, which records and reports these.
 */
public class AppMonitor {

    public static void a(String page, String indicator, MeasureSet measures) {
    }

    public static void a(String page, String indicator, MeasureSet measures, DimensionSet dimensions) {
    }

    public static class a {
        public static void a(String page, String indicator, String errorCode, String errorMsg) {
        }

        public static void a(String page, String indicator, String arg, String errorCode, String errorMsg) {
        }
    }

    public static class c {
        public static void a(String page, String indicator, DimensionSet dimensions, MeasureValueSet values) {
        }

        public static void a(String page, String indicator, String item) {
        }

        public static void b(String page, String indicator, String item) {
        }
    }
}
