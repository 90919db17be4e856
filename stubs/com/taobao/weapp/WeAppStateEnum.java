// Stand-in for the WeApp engine's render states (com.taobao.weapp), as reported with an engine exception.
package com.taobao.weapp;

public enum WeAppStateEnum {
    PROTOCOL_REQUEST_START,
    PROTOCOL_PARSE_START
}
