package status;

/** Constants of {@link logging.ServiceMessage} that callers reach under this name. */
public final class ServiceMessage {
    /**
     * Same instances as in logging.ServiceMessage, so == holds across both names.
     */
    public static final logging.ServiceMessage MSG_STATE_STARTING = logging.ServiceMessage.MSG_STATE_STARTING;
    public static final logging.ServiceMessage MSG_STATE_STOP_SUCCESS = logging.ServiceMessage.MSG_STATE_STOP_SUCCESS;
}
