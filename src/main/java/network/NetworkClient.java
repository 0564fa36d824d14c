package network;

import android.content.Context;

/** A dependency of the config repository (Koin single); no member of it is called in this code. */
public class NetworkClient {
    /**
     * The context is not kept, and constructing this has no other effect.
     */
    public NetworkClient(Context context) {
    }
}
