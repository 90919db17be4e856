package com.tmall.wireless.util;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;

/**
 * The host app's page tracking. The tracking service itself is not part of this program, so the events
 * are recorded nowhere; the spm builders give the spm strings ("a.b.c.d") that pages and URLs carry.
 */
public class TMStaUtil {
    public static final String SPM_A = "tm";
    public static final String SPM_KEY = "spm";

    /** The spm of a block of a page: spmA.spmB.block.index. */
    public static String buildSpm(String spmB, String block, int index) {
        return SPM_A + "." + spmB + "." + block + "." + index;
    }

    public static String buildSpmWithIndex(String spmB, String block, int index) {
        return buildSpm(spmB, block, index);
    }

    public static String a(String spmB, String block, int index) {
        return buildSpm(spmB, block, index);
    }

    /** The URL with the spm of the block that leads to it as a query parameter. */
    public static String buildJumpUrl(String url, String spmA, String spmB, String block, int index) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String spm = (TextUtils.isEmpty(spmA) ? SPM_A : spmA) + "." + spmB + "." + block + "." + index;
        return Uri.parse(url).buildUpon().appendQueryParameter(SPM_KEY, spm).build().toString();
    }

    public static void a(String page, String controlName, HashMap<String, Object> args) {
    }

    public static void a(String page, int eventId, Object arg1, Object arg2, Object arg3, String... args) {
    }

    public static void b(String controlName, HashMap<String, Object> args) {
    }

    public static void commitEvent(String eventName, HashMap<String, Object> args) {
    }

    public static void sendControlEvent(String controlName, HashMap<String, Object> args) {
    }

    public static void updatePageProperty(String pageName, String key, Object value) {
    }

    public static void updatePageRecord(String pageName, com.tmall.wireless.datatype.TMStaRecord record) {
    }
}
