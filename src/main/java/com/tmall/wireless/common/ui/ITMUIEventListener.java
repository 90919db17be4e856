package com.tmall.wireless.common.ui;

import unnamed.ActionResult;

/** Receives the UI events of a page's parts: an event id and its data. */
public interface ITMUIEventListener {
    ActionResult onTrigger(int eventId, Object data);
}
