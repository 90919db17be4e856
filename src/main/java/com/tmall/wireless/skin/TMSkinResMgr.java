package com.tmall.wireless.skin;

import android.graphics.drawable.Drawable;

/** The host app's festival skins. This program ships no skin, so none is ever valid or available. */
public class TMSkinResMgr {
    private static final TMSkinResMgr INSTANCE = new TMSkinResMgr();

    public static TMSkinResMgr getInstance() {
        return INSTANCE;
    }

    public boolean isSkinValid(String module, long now) {
        return false;
    }

    public boolean isSkinAvailable(String module, long now) {
        return false;
    }

    public Object getValue(String module, String key) {
        return null;
    }

    public Object getConfigValue(String module, String key) {
        return null;
    }

    public Drawable getDrawable(String module, String name) {
        return null;
    }
}
