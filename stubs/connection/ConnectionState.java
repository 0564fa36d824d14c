package connection;

/** Stand-in (library not identified): a channel's closed/closing flags. */
public class ConnectionState {
    public boolean closed;
    public boolean closing;
}
