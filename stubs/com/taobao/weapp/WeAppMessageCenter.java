// Stand-in for the WeApp engine's message kinds (com.taobao.weapp).
package com.taobao.weapp;

public class WeAppMessageCenter {
    public enum MsgType {
        REFRESH_VIEW
    }
}
