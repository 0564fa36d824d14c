package helpers;

import android.net.VpnService;

/** Builder settings that exist from API 29 on. */
public final class VpnProfileHelper {
    private VpnProfileHelper() {
    }

    /** The VPN interface is not metered, so apps see the underlying network's metering. */
    public static void configureBuilder(final VpnService.Builder builder) {
        // Call only on API 29 or later; setMetered does not exist below that.
        builder.setMetered(false);
    }
}
