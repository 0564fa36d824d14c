package push;

import android.os.Bundle;

import java.util.Map;

/** FCM RemoteMessage: the raw bundle and the data map built from it on first use. */
public final class PushMessage {
    public final Bundle bundle;
    public Map<String, String> data;

    public PushMessage(final Bundle bundle) {
        this.bundle = bundle;
    }
}
