// Stand-in for the host app's sign-in service (LoginCenter): starts logged out, logs one local user in
// when asked, and logs out. Listeners hear of both at once, on the calling thread.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LoginCenter {
    public static final int CODE_SUCCESS = 0;

    private static final String LOCAL_USER_ID = "1000001";
    private static final String LOCAL_USER_NICK = "localuser";

    private static LoginResult current;
    private static final List<LoginListener> listeners = new ArrayList<LoginListener>();

    public static boolean isLogin() {
        return current != null;
    }

    /** The signed-in user, or null while logged out. */
    public static LoginResult getLoginResult() {
        return current;
    }

    /** Signs the local user in; the stand-in has no login screen, so showUi changes nothing. */
    public static void login(boolean showUi) {
        if (current == null) {
            current = new LoginResult(CODE_SUCCESS, LOCAL_USER_ID, LOCAL_USER_NICK);
        }
        for (LoginListener l : new ArrayList<LoginListener>(listeners)) {
            l.onLogin(current);
        }
    }

    public static void logout() {
        if (current == null) {
            return;
        }
        current = null;
        for (LoginListener l : new ArrayList<LoginListener>(listeners)) {
            l.onLogout();
        }
    }

    public static void addLoginListener(LoginListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeLoginListener(LoginListener listener) {
        listeners.remove(listener);
    }

    public static class LoginResult {
        private final int code;
        public final String userId;
        public final String nick;

        public LoginResult(int code, String userId, String nick) {
            this.code = code;
            this.userId = userId;
            this.nick = nick;
        }

        public int getCode() {
            return code;
        }
    }
}
