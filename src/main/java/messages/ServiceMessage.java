package messages;

/** Constants of {@link logging.ServiceMessage} that callers reach under this name. */
public final class ServiceMessage {
    /**
     * These are the enum constants themselves, so == comparisons with logging values hold.
     */
    public static final logging.ServiceMessage MSG_REGISTER_CLIENT = logging.ServiceMessage.MSG_REGISTER_CLIENT;
    public static final logging.ServiceMessage MSG_ALERT_NOTIFICATION = logging.ServiceMessage.MSG_ALERT_NOTIFICATION;
}
