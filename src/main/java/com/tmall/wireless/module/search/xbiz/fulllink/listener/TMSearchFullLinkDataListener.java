/*
 * Receives the outcome of a full-link data load: a list of strings on success, or a message on
 * failure.
 */
package com.tmall.wireless.module.search.xbiz.fulllink.listener;

import java.util.List;

public interface TMSearchFullLinkDataListener {
    void onDataReceiveSuccess(List<String> data);
    void onDataReceiveFailed(String message);
}
