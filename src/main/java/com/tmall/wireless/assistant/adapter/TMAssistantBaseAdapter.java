/*
 * Keeps the message rows behind a chat list. Subclasses draw each row, while the count and the
 * items come from whatever list setData last installed.
 */
package com.tmall.wireless.assistant.adapter;

import android.widget.BaseAdapter;

import com.tmall.wireless.assistant.bean.MessageModel;

import java.util.ArrayList;
import java.util.List;

/**
 * An adapter over a list of messages, which setData replaces.
 */
public abstract class TMAssistantBaseAdapter extends BaseAdapter {
    private List<MessageModel> data = new ArrayList<MessageModel>();

    public void setData(List<MessageModel> data) {
        // A null list becomes an empty one, so data is never null for getCount. A non-null list is
        // kept as given, not copied.
        this.data = data == null ? new ArrayList<MessageModel>() : data;
    }

    public List getData() {
        return data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Does nothing here; subclasses may override it.
     */
    public void onDestroy() {
    }
}
