package network;

import android.content.Context;

/** A dependency of the config repository (Koin single); no member of it is called in this code. */
public class NetworkClient {
    public final Context context;

    public NetworkClient(Context context) {
        this.context = context;
    }
}
