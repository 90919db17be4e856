package com.tmall.wireless.netbus.base;

/** Marks the response beans of the host app's network calls. */
public interface ITMBaseOutDo {
}
