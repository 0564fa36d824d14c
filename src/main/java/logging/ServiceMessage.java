package logging;

import android.content.Context;
import android.content.Intent;

import messages.MessageMapper;

/**
 * Messages between the VPN services and the screen, broadcast as the int extra "key" (the
 * ordinal, which receivers switch on) and the String extra "content".
 */
public enum ServiceMessage {
    /**
     * Receivers decode the ordinal. Reordering or inserting constants changes every later key, so
     * senders and receivers must share this order.
     */
    MSG_REGISTER_CLIENT,
    MSG_UNREGISTER_CLIENT,
    MSG_STATE_RUNNING,
    MSG_STATE_NOT_RUNNING,
    MSG_STATE_STARTING,
    MSG_STATE_START_SUCCESS,
    MSG_STATE_START_FAILED,
    MSG_STATE_AUTH,
    MSG_STATE_AUTH_SUCCESS,
    MSG_STATE_AUTH_FAILED,
    MSG_STATE_STOP,
    MSG_STATE_STOPPING,
    MSG_STATE_STOP_SUCCESS,
    MSG_STATE_RECONNECT,
    MSG_STATE_NO_NETWORK,
    MSG_LOG,
    MSG_AIRPLANE_MODE_TOGGLE,
    MSG_VOICE_INTERACTION,
    MSG_LIMIT_EXCEEDED,
    MSG_ALERT_NOTIFICATION,
    MSG_WARNING,
    MSG_ERROR,
    MSG_INFO,
    MSG_RELOAD_SESSION,
    MSG_CHECKUSER_STARTED,
    MSG_CHECKUSER_RESULT,
    MSG_CHECKUSER_FAILED,
    /** Stands for any key no sender uses (also -1, a missing intent); no receiver acts on it. */
    MSG_UNKNOWN;

    private static final String ACTION_ACTIVITY = "DT_ACTION_ACTIVITY";
    private static final String ACTION_SERVICE = "DT_ACTION_SERVICE";

    /**
     * fromKey and forValue are static, so the instance only gives callers the Companion name.
     */
    public static final MessageMapper Companion = new MessageMapper();

    /** To the screen side. */
    public final void send(final Context context, final String content) {
        // The screen side and the service side use the same extras and differ only by action.
        broadcast(context, ACTION_ACTIVITY, content);
    }

    public final void sendWithData(final Context context, final String data) {
        // Same as send(context, content).
        send(context, data);
    }

    /** To the service side. */
    public final void send(final Context context) {
        // Service-side messages carry no content; the extra is null.
        broadcast(context, ACTION_SERVICE, null);
    }

    public final void post(final Context context) {
        // post and dispatch are only other names for send(context).
        send(context);
    }

    public final void dispatch(final Context context) {
        send(context);
    }

    private void broadcast(final Context context, final String action, final String content) {
        // setPackage limits delivery to receivers in this app's own package.
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        intent.putExtra("key", ordinal());
        intent.putExtra("content", content);
        context.sendBroadcast(intent);
    }
}
