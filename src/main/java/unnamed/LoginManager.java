package unnamed;

/**
 * The module's entry to sign-in: asks the host's LoginCenter to log in and reads the state through
 * {@link UserSession}.
 */
public class LoginManager {
    private static LoginManager instance;
    private static final UserSession session = new UserSession();

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public static UserSession getSession() {
        return session;
    }

    public static UserSession getUserSession() {
        return session;
    }

    public boolean isLogin() {
        return session.isLogin();
    }

    public boolean isLoggedIn() {
        return session.isLogin();
    }

    /** The signed-in account, or null while logged out. */
    public LoginAccountInfo getAccountInfo() {
        return session.getUserInfo();
    }

    public UserSession.UserInfo getUserInfo() {
        return session.getUserInfo();
    }

    public void login(boolean showUi) {
        LoginCenter.login(showUi);
    }

    public void addLoginListener(LoginListener listener) {
        LoginCenter.addLoginListener(listener);
    }

    public void removeLoginListener(LoginListener listener) {
        LoginCenter.removeLoginListener(listener);
    }
}
