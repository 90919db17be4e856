// Stand-in for the host's web-view bridge (com.tmall.wireless.bridge.tminterface.webview): a web view and its
// page callbacks. TMWebViewProvider is the implementation, over android.webkit.WebView.
package com.tmall.wireless.bridge.tminterface.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

public interface ITMWebViewProvider {

    View getRealView();

    WebView getRealInnerWebView();

    void loadUrl(String url);

    /** Loads the URL without the bridge's own URL handling. */
    void superLoadUrl(String url);

    void reload();

    void onResume();

    void onPause();

    void onDestroy();

    void setOnPageStateListener(OnPageStateListener listener);

    void setOnReceivedErrorListener(OnReceivedErrorListener listener);

    void setPageLoadProgressListener(PageLoadProgressListener listener);

    interface OnPageStateListener {
        void onPageStarted(ITMWebViewProvider view, String url, Bitmap favicon);

        void onPageFinished(ITMWebViewProvider view, String url);
    }

    interface OnReceivedErrorListener {
        void onReceivedError(ITMWebViewProvider view, int errorCode, String description, String failingUrl);
    }

    interface PageLoadProgressListener {
        void onProgressChanged(ITMWebViewProvider view, int progress);
    }
}
