// Stand-in for the host's web-view factory service (com.tmall.wireless.bridge.tminterface.webview.uccore):
// makes plain android.webkit.WebView-backed providers.
package com.tmall.wireless.bridge.tminterface.webview.uccore;

import android.content.Context;

import com.tmall.wireless.bridge.tminterface.webview.ITMWebViewProvider;
import com.tmall.wireless.bridge.tminterface.webview.TMWebViewProvider;

public class ITMUCWebViewAgent {

    public ITMWebViewProvider createWebView(Context context) {
        return new TMWebViewProvider(context);
    }
}
