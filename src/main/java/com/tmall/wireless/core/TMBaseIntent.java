package com.tmall.wireless.core;

import android.content.Context;
import android.content.Intent;

import com.tmall.wireless.datatype.TMStaRecord;

/** The Intent of a page of the host app; it carries the tracking record to the page it opens. */
public class TMBaseIntent extends Intent {
    /** The extra that holds the record; the opened page's model reads it under this key. */
    public static final String KEY_STA_DATA = "key_intent_sta_data_v2";

    public TMBaseIntent() {
    }

    public TMBaseIntent(Intent intent) {
        super(intent);
    }

    public TMBaseIntent(Context context, Class<?> page) {
        super(context, page);
    }

    public void setStaData(TMStaRecord record) {
        putExtra(KEY_STA_DATA, record);
    }

    /** The record, made empty on first use. */
    public TMStaRecord getStaData() {
        TMStaRecord record = (TMStaRecord) getSerializableExtra(KEY_STA_DATA);
        if (record == null) {
            record = new TMStaRecord();
            setStaData(record);
        }
        return record;
    }

    public void setStaParam(String param, int index) {
        getStaData().setParam(param, index);
    }

    public void addStaOtherParam(String key, String value) {
        getStaData().addOtherParam(key, value);
    }
}
