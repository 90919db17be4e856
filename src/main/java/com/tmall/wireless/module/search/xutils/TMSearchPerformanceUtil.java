/*
 * Reports search-page timings and frame-rate figures to tracking libraries. Each start or end call
 * passes a Page's id and name to HotspotTracker, and the variants without a detail send null.
 * commitFps joins three figures into one comma-separated string and hands it to commitPageEvent,
 * which drops any exception from the statistics call so reporting cannot fail the caller.
 */
package com.tmall.wireless.module.search.xutils;

import android.support.annotation.Nullable;

import com.taobao.statistic.TBS;

import unnamed.HotspotTracker;

public class TMSearchPerformanceUtil {

    /**
     * Each constant pairs a tracking page id with a page name; SearchFps keeps the Search page
     * name but uses a different id.
     */
    public enum Page {
        Search(65171, "Page_ItemListView"),
        Market(65171, "Page_SuperMarket"),
        Global(65171, "Page_GlobalSearchResult"),
        Similar(65171, "Page_FindSimilar"),

        SearchFps(65193, "Page_ItemListView");

        public int pageId;
        public String pageName;

        Page(int pageId, String pageName) {
            this.pageId = pageId;
            this.pageName = pageName;
        }
    }

    public static void trackMethodStart(Page page, String methodName) {
        trackMethodDetailStart(page, methodName, null);
    }

    public static void trackMethodEnd(Page page, String methodName) {
        trackMethodDetailEnd(page, methodName, null);
    }

    public static void trackMethodDetailStart(Page page, String methodName, String detail) {
        HotspotTracker.methodStart(page.pageId, page.pageName, methodName, detail);
    }

    public static void trackMethodDetailEnd(Page page, String methodName, String detail) {
        HotspotTracker.methodEnd(page.pageId, page.pageName, methodName, detail);
    }

    /**
     * For avgFps 58.5, losedFrameTimesPerSecond 1.0 and lastestTime 3.2 the string is
     * "avgFPS=58.5,lostedPerSec=1.0,duration=3.2"; subId may be null.
     */
    public static void commitFps(Page page, @Nullable Object subId, final float avgFps, final float losedFrameTimesPerSecond, final float lastestTime) {
        final StringBuilder builder = new StringBuilder();
        builder.append("avgFPS=").append(avgFps).append(",")
                .append("lostedPerSec=").append(losedFrameTimesPerSecond).append(",")
                .append("duration=").append(lastestTime);

        commitPageEvent(page.pageName, page.pageId, subId, builder.toString());
    }

    private static void commitPageEvent(String pageName, int pageId, @Nullable Object subId, String params) {
        try {
            // The formatted string is the only element of the array argument.
            TBS.Ext.commitEvent(pageName, pageId, null, subId, null, new String[]{params});
        } catch (Exception ignore) {
        }
    }
}
