/*
 * Reads nickname and login state from LoginManager's session; the nickname is empty when no
 * session or account exists.
 */
package unnamed;

/**
 * 账号信息帮助类
 */
public class AccountHelper {
	
	public static String getAccountNick() {
		UserSession session = LoginManager.getSession();
		if (session != null && session.getAccount() != null) {
			LoginAccountInfo account = session.getAccount();
			return account.nick;
		}
		return "";
	}
	
	public static boolean isLoggedIn() {
		return LoginManager.getSession().isLogin();
	}
}
