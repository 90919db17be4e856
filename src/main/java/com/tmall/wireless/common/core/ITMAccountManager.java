package com.tmall.wireless.common.core;

/** The host app's account: whether a user is signed in. */
public interface ITMAccountManager {
    boolean isLogin();
}
