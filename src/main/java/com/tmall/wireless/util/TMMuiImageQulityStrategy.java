package com.tmall.wireless.util;

import android.content.Context;

/**
 * Picks the image URL to load for a view's size. The image server's size variants are not part of this
 * program, so the URL stays as given.
 */
public class TMMuiImageQulityStrategy {
    private static final TMMuiImageQulityStrategy INSTANCE = new TMMuiImageQulityStrategy();

    public static TMMuiImageQulityStrategy a(Context context) {
        return INSTANCE;
    }

    public String a(String url, Integer width, Integer height) {
        return url;
    }
}
