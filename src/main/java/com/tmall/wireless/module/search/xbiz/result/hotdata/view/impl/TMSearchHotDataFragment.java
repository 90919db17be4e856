/*
 * Shows a web page inside a refreshable container. onCreateView initialises the container with the
 * hosting activity, loads the url argument if it is present, and returns the container's refresh
 * layout as the view.
 */
package com.tmall.wireless.module.search.xbiz.result.hotdata.view.impl;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.WebViewContainer;

/** The hot-data page of type "1": the web page of the argument "url", in a pull-to-refresh container. */
public class TMSearchHotDataFragment extends Fragment {
    private final WebViewContainer container = new WebViewContainer();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container.init(getActivity());
        String url = getArguments() != null ? getArguments().getString("url") : null;
        // With no arguments, no url or no web view, nothing loads and the empty container is still
        // returned.
        if (container.webView != null && url != null) {
            container.loadUrl(url, false);
        }
        return container.getRefreshLayout();
    }
}
