package unnamed;

/**
 * The signed-in account: login name, nick and user id.
 */
public class LoginAccountInfo {
    public String loginId;
    public String nick;
    public String userId;
}
