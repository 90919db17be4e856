/*
 * Toast that shows text in a custom inflated layout centred on screen. showMessage sets the given
 * text directly. showPlaceholderMessage loads a string resource template and puts the message into
 * it. Both default to Toast.LENGTH_SHORT when no duration is given.
 */
package com.tmall.wireless.module.search.xbiz.fulllink.component;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import unnamed.SearchResources;

public class TMSearchFullLinkToast extends Toast {

    private Context context;
    private TextView msgTv;

    private static final String PLACEHOLDER = "_toast_";

    public TMSearchFullLinkToast(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(SearchResources.layout.tm_search_full_link_toast, null);
        msgTv = (TextView) layout.findViewById(SearchResources.id.tm_search_full_link_toast);
        setView(layout);
        setGravity(Gravity.CENTER, 0, 0);
    }

    public void showMessage(String msg) {
        showMessage(msg, Toast.LENGTH_SHORT);
    }

    public void showMessage(String msg, int duration) {
        msgTv.setText(msg);
        setDuration(duration);
        show();
    }

    public void showPlaceholderMessage(String msg) {
        showPlaceholderMessage(msg, Toast.LENGTH_SHORT);
    }

    public void showPlaceholderMessage(String msg, int duration) {
        String tpl = context.getResources().getString(SearchResources.string.tm_search_full_link_toast);
        // String.replace substitutes every occurrence of _toast_, so a template such as "Found
        // _toast_" with msg "shoes" shows "Found shoes". A null msg throws NullPointerException.
        msgTv.setText(tpl.replace(PLACEHOLDER, msg));
        setDuration(duration);
        show();
    }
}
