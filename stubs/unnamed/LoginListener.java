// Stand-in for the host app's sign-in listener (with LoginCenter): told of each login and logout.
package unnamed;

public interface LoginListener {
    void onLogin(LoginCenter.LoginResult info);

    void onLogout();

    void onUserInfoUpdate(int type, Object info);
}
