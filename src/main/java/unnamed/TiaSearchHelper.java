package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.LocalBroadcastManager;

/**
 * 为搜索发送TIA广播的辅助类
 */
public class TiaSearchHelper {
    private static final String TIA_MSG_TAG = "Search";
    private static final String TIA_ACTION = "com.tmall.TIA.FRONT";

    /**
     * 是否使用TIA开关
     *
     * @return 开关状态， 默认关闭
     */
    public static boolean isSearchEnabled(Context context) {
        // Mode 0 is MODE_PRIVATE. A missing key reads as false, so broadcasts stay off until the
        // switch is stored.
        SharedPreferences preferences = context.getSharedPreferences("TIAConfigPrefs", 0);
        return preferences.getBoolean("TIA_SEARCH", false);
    }


    /**
     * 开关打开时，发送搜索的TIA广播消息
     *
     * @param context
     * @param msg
     * @param flag
     */
    public static void sendTiaMessage(Context context, String msg, boolean flag) {
        // Any exception, including from LocalBroadcastManager, is swallowed so search never fails on the
        // broadcast. A null manager sends nothing.
        try {
            if (isSearchEnabled(context)) {
                Intent intent = new Intent();
                intent.setAction(TIA_ACTION);
                intent.putExtra("Tag", TIA_MSG_TAG);
                intent.putExtra("Msg", msg);
                intent.putExtra("Flag", flag);

                LocalBroadcastManager tiaManager = LocalBroadcastManager.getInstance(context);
                if (tiaManager != null) {
                    tiaManager.sendBroadcast(intent);
                }
            }
        } catch (Exception e) {

        }
    }


}
