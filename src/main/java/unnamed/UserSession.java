/*
 * Asks LoginCenter on every call instead of caching, and wraps its login results as UserInfo. The
 * alias methods return the same answers. addUserListener adapts a UserListener to a LoginCenter
 * listener and converts each login result the same way.
 */
package unnamed;

/**
 * The module's view of the host's sign-in state (LoginCenter).
 */
public class UserSession {

    public static class UserInfo extends LoginAccountInfo {
        /** User id as the suggest request sends it. */
        public String u;
    }

    public boolean isLogin() {
        return LoginCenter.isLogin();
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    /** The signed-in user, or null while logged out. */
    public UserInfo getUserInfo() {
        LoginCenter.LoginResult result = LoginCenter.getLoginResult();
        return result == null ? null : toUserInfo(result);
    }

    public UserInfo getUser() {
        return getUserInfo();
    }

    public LoginAccountInfo getAccount() {
        return getUserInfo();
    }

    public void addUserListener(final UserListener listener) {
        LoginCenter.addLoginListener(new LoginListener() {
            @Override
            public void onLogin(LoginCenter.LoginResult info) {
                listener.onLogin(toUserInfo(info));
            }

            @Override
            public void onLogout() {
                listener.onLogout();
            }

            @Override
            public void onUserInfoUpdate(int type, Object info) {
                listener.onUserInfoUpdate(type, info);
            }
        });
    }

    /**
     * Copies the result's user id into both userId and u, and its nick into both loginId and nick.
     * Callers reading any of these fields therefore see the same values.
     */
    static UserInfo toUserInfo(LoginCenter.LoginResult result) {
        UserInfo info = new UserInfo();
        info.userId = result.userId;
        info.u = result.userId;
        info.loginId = result.nick;
        info.nick = result.nick;
        return info;
    }
}
