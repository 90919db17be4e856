package unnamed;

/**
 * Told when the user logs in or out (registered through {@link UserSession#addUserListener}).
 */
public interface UserListener {
    void onUserInfoUpdate(int type, Object info);

    void onLogin(UserSession.UserInfo info);

    void onLogout();
}
