package checks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The check-user server's answer, a JSON object with username, expiration_date, expiration_days,
 * count_connections and limit_connections (the keys the screen reads back from message()).
 */
public final class UserCheckResult {
    public final String json;
    public final String username;
    public final String expirationDate;
    public final int expirationDays;
    public final int connections;
    public final int maxConnections;

    public UserCheckResult(final String json) throws JSONException {
        // A missing key or a non-numeric count throws JSONException, so a built instance always
        // has all five fields.
        JSONObject object = new JSONObject(json);
        this.json = json;
        this.username = object.getString("username");
        this.expirationDate = object.getString("expiration_date");
        this.expirationDays = object.getInt("expiration_days");
        this.connections = object.getInt("count_connections");
        this.maxConnections = object.getInt("limit_connections");
    }

    /**
     * Gives back the raw JSON text, not a formatted message.
     */
    public String message() {
        return json;
    }

    /** The template with its format specifiers filled in the order of account.AccountInfo. */
    public String formatMessage(final String template) {
        // The argument order is fixed, e.g. "%s: %d/%d until %s (%d days)". A %d placed where a
        // string goes throws IllegalFormatConversionException.
        return String.format(template, username, connections, maxConnections, expirationDate, expirationDays);
    }
}
