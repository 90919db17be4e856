package com.tmall.wireless.assistant.storage.support;

/** The tabs of the card store; each keeps its own cards. */
public enum EMiaoTab {
    MAIN
}
