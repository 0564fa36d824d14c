package app.config.proto;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/** Device facts for the server and the log, and argument-count checks of script operations. */
public final class DeviceUtils {
    /** The device's Android id. */
    public static String getDeviceId(final Context context) {
        // Returns null when no value is stored under ANDROID_ID.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Gives the same value as getDeviceId.
     */
    public static String deviceId(final Context context) {
        return getDeviceId(context);
    }

    public static String getDeviceName() {
        // The two parts are joined with one space: maker M and model X1 give "M X1".
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The first IPv4 address of an interface that is up and not loopback, else "0.0.0.0". */
    public static String getLocalIp() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces can return null when no interface exists, so that case is
            // treated as an empty list.
            for (NetworkInterface networkInterface : interfaces != null ? Collections.list(interfaces) : Collections.<NetworkInterface>emptyList()) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        // IPv6 addresses are skipped, and the first IPv4 address in enumeration
                        // order wins.
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "0.0.0.0";
    }

    /** The ports an endpoint rule without ports is tried on: 1 TLS, 2 both, else plain HTTP. */
    public static List<Number> getDefaultPorts(final int portMode) {
        switch (portMode) {
            case 1:
                // Ports are tried in list order. Mode 2 gives 80, 8080, then 443, and any other
                // mode, 0 or 3 included, gives 80 and 8080.
                return Arrays.<Number>asList(443);
            case 2:
                return Arrays.<Number>asList(80, 8080, 443);
            default:
                return Arrays.<Number>asList(80, 8080);
        }
    }

    public static void checkMinArgs(final String operation, final int count, final List arguments) {
        // The bound is inclusive: with a minimum of 2, two arguments pass and one throws.
        if (arguments.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", operation, count, arguments.size()));
        }
    }

    public static void checkMaxArgs(final String operation, final int count, final List arguments) {
        // The bound is inclusive: with a maximum of 2, two arguments pass and three throw.
        if (arguments.size() > count) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s", operation, count, arguments.size()));
        }
    }
}
