/*
 * Builds a horizontal row of buttons from the menu the server returns and forwards each tap to
 * every listener. The first registration starts the menu fetch. When the last listener is removed,
 * the bar detaches from the fetcher, so a later registration fetches again. Each successful answer
 * replaces all existing buttons.
 */
package com.tmall.wireless.assistant.chatting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.assistant.network.response.bean.MenuDataBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.MenuFetcher;
import unnamed.R;

/**
 * The button bar: the menu the server gives, one button per item; a tap hands the item's type and
 * action to the listeners.
 */
public class AssistantButtonMenuBar extends LinearLayout implements MenuFetcher.MenuListener {
    public interface ActionListener {
        void onMenuAction(String type, String action);
    }

    private final List<ActionListener> listeners = new ArrayList<ActionListener>();
    private MenuFetcher fetcher;

    public AssistantButtonMenuBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void registerActionListener(ActionListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        // One fetch per fetcher: later registrations reuse the buttons that are already built.
        if (fetcher == null) {
            fetcher = new MenuFetcher();
            fetcher.setListener(this);
            fetcher.fetchMenu();
        }
    }

    public void unregisterActionListener(ActionListener listener) {
        listeners.remove(listener);
        // Once nobody listens, the bar detaches and drops the fetcher, so the next registration
        // creates a new one.
        if (listeners.isEmpty() && fetcher != null) {
            fetcher.clearListener(this);
            fetcher = null;
        }
    }

    @Override
    public void onTaskSuccess(MenuDataBean bean) {
        // Old buttons are removed first, so a null answer or a missing menu leaves the bar empty
        // rather than stale.
        removeAllViews();
        if (bean == null || bean.menus == null) {
            return;
        }
        for (final MenuDataBean.MenuItem item : bean.menus) {
            TextView button = (TextView) LayoutInflater.from(getContext()).inflate(R.Layout.tm_assist_menubar_button_layout, this, false);
            button.setText(item.name);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Iterates over a copy, so a listener can unregister itself during the
                    // callback without a ConcurrentModificationException.
                    for (ActionListener l : new ArrayList<ActionListener>(listeners)) {
                        l.onMenuAction(item.type, item.action);
                    }
                }
            });
            addView(button);
        }
    }

    /**
     * Begin, end and failure are ignored. After a failure the bar keeps whatever buttons it
     * already had.
     */
    @Override
    public void onTaskBegin(long st) {
    }

    @Override
    public void onTaskEnd(long cost, boolean succ) {
    }

    @Override
    public void onTaskFailed(String code, String message) {
    }
}
