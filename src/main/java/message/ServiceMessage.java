package message;

/** Constants of {@link logging.ServiceMessage} that callers reach under this name. */
public final class ServiceMessage {
    /**
     * These are the enum constants themselves, so == against logging.ServiceMessage values holds.
     */
    public static final logging.ServiceMessage MSG_STATE_START_SUCCESS = logging.ServiceMessage.MSG_STATE_START_SUCCESS;
    public static final logging.ServiceMessage MSG_STATE_STOP_SUCCESS = logging.ServiceMessage.MSG_STATE_STOP_SUCCESS;
}
