package socket;

import connection.ConnectionState;

/** Stand-in (library not identified): a channel with a state that close() marks closed. */
public class SessionChannel {
    public Object state = new ConnectionState();

    public void close() {
        ((ConnectionState) state).closed = true;
    }
}
