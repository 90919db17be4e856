package com.tmall.wireless.common.core;

/** The host app's base constants, extended by the module's own. */
public interface ITMBaseConstants {
}
