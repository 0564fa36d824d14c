package api;

/** Play-services connection callbacks / connection-failed listener. */
public interface ConnectionListener {
}
