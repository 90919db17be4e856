// Stand-in for the host's user-tracking SDK (com.taobao.statistic.TBS): records nothing.
package com.taobao.statistic;

public class TBS {

    public static class Ext {
        public static void commitEvent(String page, int eventId, Object arg1, Object arg2, Object arg3, String... kvs) {
        }
    }
}
