package app.config;

import android.content.Context;

/** Another name of {@link network.NetworkClient}; the class its instance has. */
public final class NetworkClient extends network.NetworkClient {
    /**
     * The context is passed on unchanged to network.NetworkClient.
     */
    public NetworkClient(Context context) {
        super(context);
    }
}
