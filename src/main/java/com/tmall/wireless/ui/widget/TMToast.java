/*
 * Wraps one Android Toast: each makeText overload passes text or a string resource, plus a
 * duration, to Toast.makeText, and show displays the result.
 */
package com.tmall.wireless.ui.widget;

import android.content.Context;
import android.widget.Toast;

/** The host app's toast: a short message over the page. */
public class TMToast {
    private final Toast toast;

    private TMToast(Toast toast) {
        this.toast = toast;
    }

    public static TMToast makeText(Context context, CharSequence text, int duration) {
        return new TMToast(Toast.makeText(context, text, duration));
    }

    public static TMToast makeText(Context context, int resId, int duration) {
        return new TMToast(Toast.makeText(context, resId, duration));
    }

    public void show() {
        toast.show();
    }
}
