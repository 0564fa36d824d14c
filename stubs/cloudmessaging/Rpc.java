package cloudmessaging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Cloud-messaging Rpc: its context and the Play-services version metadata. */
public final class Rpc {
    public final Context context;
    public final Metadata metadata;

    public Rpc(final Context context) {
        this.context = context;
        this.metadata = new Metadata(context);
    }

    /** Installed Play-services version, or -1 when it is absent. */
    public static final class Metadata {
        private final Context context;

        Metadata(final Context context) {
            this.context = context;
        }

        public int getGmsVersionCode() {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                return info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return -1;
            }
        }
    }
}
