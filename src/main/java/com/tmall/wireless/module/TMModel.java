package com.tmall.wireless.module;

import android.content.Intent;
import android.os.Bundle;

import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.datatype.TMStaRecord;

import java.util.HashMap;

/**
 * A page's data: the extras of the Intent that opened it, and what the page puts in later.
 */
public class TMModel {
    protected final TMActivity activity;
    private final HashMap<String, Object> data = new HashMap<String, Object>();

    /** A part of a page's model that the host app plugs in. */
    public interface ModelComponent {
    }

    public TMModel(TMActivity activity) {
        this(activity, new ModelComponent[0]);
    }

    public TMModel(TMActivity activity, ModelComponent[] components) {
        this.activity = activity;
    }

    public void setIntent(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                data.put(key, extras.get(key));
            }
        }
    }

    public Object get(String key) {
        return data.get(key);
    }

    public void put(String key, Object value) {
        data.put(key, value);
    }

    /** The tracking record that the opening page handed over, or null. */
    public TMStaRecord getStaDataV2() {
        return getStaDataV2(false);
    }

    /** The tracking record; with create, an empty one is made when none was handed over. */
    public TMStaRecord getStaDataV2(boolean create) {
        TMStaRecord record = (TMStaRecord) data.get(TMBaseIntent.KEY_STA_DATA);
        if (record == null && create) {
            record = new TMStaRecord();
            data.put(TMBaseIntent.KEY_STA_DATA, record);
        }
        return record;
    }

    public void onDestroy() {
    }
}
