package settings;

/**
 * What the user typed in the account form (username, password, uuid; V2Ray accounts go by the
 * uuid, the fallback username), and the user's own check-user hosts.
 */
public final class UserProfile {
    /**
     * Fields start null, and nothing here sets or checks them.
     */
    public String username;
    public String password;
    public String uuid;
    public String fallbackUsername;
    public String host;
    public String fallback;
}
