/*
 * Opens a URL as an in-app page. platform is fixed to TMALL, so open() builds an intent with
 * IntentRouter and starts it. It returns true only when a non-empty URL produces an intent. It
 * returns false for a null or empty URL, or when no intent is produced.
 */
package com.tmall.wireless.module.search.compat;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.android.nav.Nav;
import com.tmall.wireless.core.TMBaseIntent;

import unnamed.IntentRouter;

public class TNavigator {

    enum EPlatform {
        TMALL, TAOBAO
    }

    private static final EPlatform platform = EPlatform.TMALL;

    public Context context;

    public TNavigator(Context context) {
        this.context = context;
    }

    public static TNavigator create(Context ctx) {
        return new TNavigator(ctx);
    }

    public boolean open(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (platform == EPlatform.TMALL) {
                TMBaseIntent intent = IntentRouter.createIntentFromUrl(context, url);
                if (intent != null) {
                    context.startActivity(intent);
                    return true;
                }
            } else if (platform == EPlatform.TAOBAO) {
                Nav.from(context).toUri(url);
                return true;
            }
        }
        return false;
    }

}
