/*
 * Times named items per page and indicator and hands the measured durations to AppMonitor.
 * startMeasure creates or reuses a Tracker in a three-level map keyed by page, indicator and item
 * name, and stamps its start time. stopMeasure stamps the end time only if that tracker already
 * exists. commitMeasures then gathers every tracker under one page and indicator into a single
 * MeasureValueSet, returns the trackers to a shared pool and empties that indicator's map. The
 * remaining methods forward their arguments straight to AppMonitor members and never touch the
 * tracker state.
 */
package unnamed;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.Measure;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

/**
 * 性能监控数据采集帮助类
 */
public class AppMonitorHelper {

    /**
     * 计时器
     */
    static class Tracker {
        /**
         * Holds trackers released by recycle until obtain hands them out again; it is static, so
         * every page and indicator draws from the same pool.
         */
        private static Stack<Tracker> pool = new Stack<Tracker>();

        /**
         * The defaults -1 and -2 give a duration of -1 for a tracker that was never stamped, and
         * recycle restores both values.
         */
        public long startTime = -1;

        public long endTime = -2;

        private Tracker() {
        }

        /**
         * Example: started at 1000 ms and stopped at 1350 ms gives 350; if stop was never called,
         * endTime stays -2 and the result is a large negative number.
         */
        public long getDuration() {
            return endTime - startTime;
        }

        /**
         * 获取可复用的计时器
         *
         * @return
         */
        public static Tracker obtain() {
            // Reuses the most recently recycled tracker when one exists; its times were already
            // reset by recycle.
            if (pool.size() > 0) {
                return pool.pop();
            }
            return new Tracker();
        }

        /**
         * 回收当前计时器资源
         */
        protected void recycle() {
            // Resets the times before pooling, so a reused tracker starts from the same -1/-2
            // state as a newly built one.
            this.startTime = -1;
            this.endTime = -2;
            pool.push(this);
        }
    }

    /**
     * Keys of one-time setups already done; only "initSearch" is ever added.
     */
    private static final Set<String> initializedSearches = new HashSet<String>();
    /**
     * Maps page to indicator to item name to Tracker. startMeasure creates missing levels on
     * demand, and commitMeasures empties the innermost map but never removes it.
     */
    private static Map<String, HashMap<String, HashMap<String, Tracker>>> trackers = new HashMap<String, HashMap<String, HashMap<String, Tracker>>>();

    public static void initSearchMonitor() {
        // The contains/add pair makes the AppMonitor.a calls below run only once per process.
        if (!initializedSearches.contains("initSearch")) {
            initializedSearches.add("initSearch");

            AppMonitor.a("Page_Search", "StartPage",
                    MeasureSet.create().addMeasure("LoadTime"));
            //注册Page_Search，ItemList的性能指标监控点

            AppMonitor.a("Page_Search", "ItemList",
                    MeasureSet.create().addMeasure(new Measure("Load", -1d))
                            .addMeasure(new Measure("RequestTime", -1d))
                            .addMeasure(new Measure("sNetQueueWait", 0d))
                            .addMeasure(new Measure("sNetworkRtt", -1d))
                            .addMeasure(new Measure("sParseJSON", 0d))
                            .addMeasure(new Measure("sParseItem", -1d))
                            .addMeasure(new Measure("sUpdateView", 0d)),
                    DimensionSet.create());
        }
    }

    /**
     * 开始采集某个性能指标项
     *
     * @param page
     * @param indicat
     * @param itemName
     */
    public static void startMeasure(String page, String indicat, String itemName) {
        // Builds each missing level of the map, so a start never fails for lack of a container.
        HashMap<String, HashMap<String, Tracker>> pageIndicats = trackers.get(page);
        if (pageIndicats == null) {
            pageIndicats = new HashMap<String, HashMap<String, Tracker>>();
            trackers.put(page, pageIndicats);
        }

        HashMap<String, Tracker> itemTrackers = pageIndicats.get(indicat);
        if (itemTrackers == null) {
            itemTrackers = new HashMap<String, Tracker>();
            pageIndicats.put(indicat, itemTrackers);
        }
        // Starting the same item again keeps its tracker and only moves its start time, so the
        // latest start is the one that counts.
        Tracker tracker = itemTrackers.get(itemName);
        if (tracker == null) {
            tracker = Tracker.obtain();
            itemTrackers.put(itemName, tracker);
        }
        tracker.startTime = System.currentTimeMillis();
    }

    /**
     * 结束采集某个性能指标项
     *
     * @param page
     * @param indicat
     * @param itemName
     */
    public static void stopMeasure(String page, String indicat, String itemName) {
        // Never creates entries, so a stop without a matching start is ignored.
        HashMap<String, HashMap<String, Tracker>> pageIndicats = trackers.get(page);
        if (pageIndicats == null) {
            return;
        }
        HashMap<String, Tracker> itemTrackers = pageIndicats.get(indicat);
        if (itemTrackers == null) {
            return;
        }
        Tracker tracker = itemTrackers.get(itemName);
        if (tracker == null) {
            return;
        }
        // A second stop overwrites the end time, so the last stop is the one that counts.
        tracker.endTime = System.currentTimeMillis();
    }

    /**
     * 提交某个模块某个事件点的所有性能指标
     *
     * @param page
     * @param indicat
     */
    public static void beginPageLoad(String page, String indicat, String itemName) {
        // Only starts the timer for this item; values are handed on later, by commitMeasures.
        startMeasure(page, indicat, itemName);
    }

    public static void endPageLoad(String page, String indicat, String itemName) {
        // Only stamps the end time; the duration is handed on by a later commitMeasures.
        stopMeasure(page, indicat, itemName);
    }

    /**
     * Does nothing when this page or indicator was never started.
     */
    public static void commitMeasures(String page, String indicat) {
        HashMap<String, HashMap<String, Tracker>> pageIndicats = trackers.get(page);
        if (pageIndicats == null) {
            return;
        }
        HashMap<String, Tracker> itemTrackers = pageIndicats.get(indicat);
        if (itemTrackers == null) {
            return;
        }

        MeasureValueSet measureValueSet = MeasureValueSet.create();
        // Each item becomes one value named after it; example: LoadTime timed at 350 ms and
        // RequestTime at 120 ms yield a set holding LoadTime=350 and RequestTime=120.
        for (String itemName : itemTrackers.keySet()) {
            Tracker tracker = itemTrackers.get(itemName);
            measureValueSet.setValue(itemName, tracker.getDuration());
            // recycle only resets the tracker and pushes it onto the pool; the map is left
            // unchanged until after the loop, so iterating keySet stays valid.
            tracker.recycle();
        }
        // After clearing, the next startMeasure for these items takes trackers from the pool
        // again. An item that was started but never stopped is still included, with a negative
        // duration.
        itemTrackers.clear();
        AppMonitor.c.a(page, indicat, null, measureValueSet);
    }

    /**
     * 提交某个性能指标
     *
     * @param page
     * @param indicat
     * @param itemName
     */
    public static void addCounter(String page, String indicat, String itemName) {
        // Forwards the arguments unchanged; no tracker is read or changed, and the same holds for
        // addStatistic and the two commitFailure methods.
        AppMonitor.c.a(page, indicat, itemName);
    }

    /**
     * 提交某个性能指标
     *
     * @param page
     * @param indicat
     * @param itemName
     */
    public static void addStatistic(String page, String indicat, String itemName) {
        AppMonitor.c.b(page, indicat, itemName);
    }

    public static void commitFailure(String page, String indicat, String errorCode, String errorMsg) {
        AppMonitor.a.a(page, indicat, errorCode, errorMsg);
    }

    public static void commitFailureWithArg(String page, String indicat, String arg, String errorCode, String errorMsg) {
        AppMonitor.a.a(page, indicat, arg, errorCode, errorMsg);
    }
}
