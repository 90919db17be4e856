package com.tmall.wireless.common.network;

/** The host app's protocol constants, extended by the module's own. */
public interface ITMProtocolConstants {
}
