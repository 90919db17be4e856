/*
 * Maps the active network to a short lowercase label.
 */
package com.tmall.wireless.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tmall.wireless.common.application.TMGlobals;

/** The kind of network the device is on: "wifi", the mobile subtype (e.g. "lte"), or "none". */
public class TMNetworkUtil {
    public static String getNetworkType() {
        // With no Application set yet, cm stays null and the result is "none" rather than a crash.
        ConnectivityManager cm = TMGlobals.getApplication() == null ? null
                : (ConnectivityManager) TMGlobals.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        // Mobile networks report their subtype, lowercased, so "LTE" becomes "lte". A null or
        // empty subtype gives "mobile".
        String sub = info.getSubtypeName();
        return sub == null || sub.isEmpty() ? "mobile" : sub.toLowerCase();
    }

    /**
     * Same result as getNetworkType.
     */
    public static String a() {
        return getNetworkType();
    }
}
