/*
 * Keeps the login id and nick in static fields backed by private shared preferences, so callers
 * still get the last known values after logout. Both getters refresh first: while logged in, a
 * non-empty value that differs from the cache replaces it and is written to preferences. While
 * logged out, each cache is loaded from preferences only while it is still null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tmall.wireless.common.application.TMGlobals;

public class LoginInfoCache {

    private static String cachedLoginId = null;
    private static String cachedLoginNick = null;
    private static String loginId;
    private static String loginNick;
    private static SharedPreferences prefs = null;

    public static String getLoginId() {
        refreshLoginInfo();
        return cachedLoginId;
    }

    public static String getLoginNick() {
        refreshLoginInfo();
        return cachedLoginNick;
    }

    /**
     * Any exception from the login manager or preferences is swallowed, leaving the cached values
     * as they were, possibly still null.
     */
    private static void refreshLoginInfo() {
        try {
            if (isLoggedIn()) {
                LoginAccountInfo accountInfo = LoginManager.getInstance().getAccountInfo();
                loginId = accountInfo.loginId;
                loginNick = accountInfo.nick;
                if (TextUtils.isEmpty(loginId) || (cachedLoginId != null && cachedLoginId.equals(loginId))) {

                } else {
                    cachedLoginId = loginId;
                    getPrefs().edit().putString("LLoginId", loginId).apply();
                }
                if (TextUtils.isEmpty(loginNick) || (cachedLoginNick != null && cachedLoginNick.equals(loginNick))) {

                } else {
                    cachedLoginNick = loginNick;
                    getPrefs().edit().putString("LLoginNick", loginNick).apply();
                }
            } else {
                loginId = "";
                loginNick = "";
                if (cachedLoginId == null) {
                    cachedLoginId = getPrefs().getString("LLoginId", "");
                }
                if (cachedLoginNick == null) {
                    cachedLoginNick = getPrefs().getString("LLoginNick", "");
                }
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Created lazily from the application context under a fixed name on first use, then reused.
     */
    private static SharedPreferences getPrefs() {
        if (prefs == null) {
            prefs = TMGlobals.getApplication().getSharedPreferences("tm_search_user_info", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static boolean isLoggedIn() {
         return LoginManager.getInstance().isLogin();
    }

}
