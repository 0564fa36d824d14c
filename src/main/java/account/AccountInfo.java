package account;

/** The VPN account as the check-user server reports it. */
public final class AccountInfo {
    public final String username;
    public final int connections;
    public final int connectionLimit;
    public final String expirationDate;
    public final int expirationDays;

    /**
     * Values are stored as given; nothing ties connections to connectionLimit or expirationDays to
     * expirationDate.
     */
    public AccountInfo(final String username, final int connections, final int connectionLimit, final String expirationDate, final int expirationDays) {
        this.username = username;
        this.connections = connections;
        this.connectionLimit = connectionLimit;
        this.expirationDate = expirationDate;
        this.expirationDays = expirationDays;
    }
}
