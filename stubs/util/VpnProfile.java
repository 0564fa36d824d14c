package util;

import androidx.core.content.ContextCompat;

/** ContextCompat under this name (not a VPN profile). */
public final class VpnProfile extends ContextCompat {
}
