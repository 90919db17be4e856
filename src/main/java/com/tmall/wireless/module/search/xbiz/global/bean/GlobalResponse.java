/*
 * Response type that declares no fields of its own; it only implements ITMBaseOutDo.
 */
package com.tmall.wireless.module.search.xbiz.global.bean;

import com.tmall.wireless.netbus.base.ITMBaseOutDo;

public class GlobalResponse implements ITMBaseOutDo {
}
