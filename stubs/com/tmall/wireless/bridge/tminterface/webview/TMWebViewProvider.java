// Stand-in for the host's web-view bridge implementation: wraps android.webkit.WebView and passes its page
// start, finish, error and progress callbacks on.
package com.tmall.wireless.bridge.tminterface.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class TMWebViewProvider implements ITMWebViewProvider {
    private final WebView webView;
    private OnPageStateListener pageStateListener;
    private OnReceivedErrorListener errorListener;
    private PageLoadProgressListener progressListener;

    public TMWebViewProvider(Context context) {
        webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (pageStateListener != null) {
                    pageStateListener.onPageStarted(TMWebViewProvider.this, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (pageStateListener != null) {
                    pageStateListener.onPageFinished(TMWebViewProvider.this, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (errorListener != null) {
                    errorListener.onReceivedError(TMWebViewProvider.this, errorCode, description, failingUrl);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressListener != null) {
                    progressListener.onProgressChanged(TMWebViewProvider.this, newProgress);
                }
            }
        });
    }

    @Override
    public View getRealView() {
        return webView;
    }

    @Override
    public WebView getRealInnerWebView() {
        return webView;
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void superLoadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void reload() {
        webView.reload();
    }

    @Override
    public void onResume() {
        webView.onResume();
    }

    @Override
    public void onPause() {
        webView.onPause();
    }

    @Override
    public void onDestroy() {
        webView.destroy();
    }

    @Override
    public void setOnPageStateListener(OnPageStateListener listener) {
        pageStateListener = listener;
    }

    @Override
    public void setOnReceivedErrorListener(OnReceivedErrorListener listener) {
        errorListener = listener;
    }

    @Override
    public void setPageLoadProgressListener(PageLoadProgressListener listener) {
        progressListener = listener;
    }
}
