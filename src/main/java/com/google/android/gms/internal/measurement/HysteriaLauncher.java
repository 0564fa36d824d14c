package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import profile.VpnProfile;
import sessions.DispatchFunction;
import tasks.TaskSupplier;

/** Starts the hysteria client process for a profile and the thread that reads its output. */
public final class HysteriaLauncher {
    /** Local SOCKS5 address the client serves for the tunnel bridge. */
    public static final String SOCKS_ADDRESS = "127.0.0.1:1080";

    /**
     * Only the most recently started process and reader are held here.
     */
    public static Process process;
    public static Thread readerThread;

    private HysteriaLauncher() {
    }

    /**
     * Writes the client config, starts nativeLibraryDir/libhysteria.so with it and reads its
     * output (TaskSupplier 7): a "connected" line runs TaskSupplier 9, a failure line
     * DispatchFunction 10. The context is the HysteriaService.
     */
    public static void start(final Context context, final VpnProfile profile,
                             final Function1<? super String, Unit> onLog, final Function1<? super String, Unit> onError) {
        try {
            // The config file is overwritten on every start.
            File config = new File(context.getFilesDir(), "hysteria.json");
            try (OutputStream out = new FileOutputStream(config)) {
                out.write(config(profile).toString().getBytes(StandardCharsets.UTF_8));
            }
            File binary = new File(context.getApplicationInfo().nativeLibraryDir, "libhysteria.so");
            // With stderr merged into stdout, the single reader thread sees both streams, and the
            // client cannot stall on an unread error pipe.
            process = new ProcessBuilder(binary.getAbsolutePath(), "client", "-c", config.getAbsolutePath())
                    .redirectErrorStream(true).start();
            onLog.invoke("hysteria " + profile.version + " client started for " + profile.name);
            TaskSupplier reader = new TaskSupplier(new DispatchFunction(10, context), 7, new TaskSupplier(context, 9, profile));
            // reader::invoke adapts the Kotlin function to a Runnable. The thread name makes it
            // identifiable in thread dumps.
            readerThread = new Thread(reader::invoke, "hysteria-reader");
            readerThread.start();
        } catch (IOException | JSONException e) {
            onError.invoke("failed to start hysteria: " + e.getMessage());
        }
    }

    private static JSONObject config(final VpnProfile profile) throws JSONException {
        JSONObject socks = new JSONObject().put("listen", SOCKS_ADDRESS);
        // A null or empty obfs value means no obfs entry is written at all.
        boolean obfs = profile.obfs != null && !profile.obfs.isEmpty();
        // Version 1 uses flat keys (auth_str, up_mbps). Every other version gets nested objects
        // with bandwidth strings, e.g. upMbps 10 gives "10 mbps".
        if (profile.version == 1) {
            JSONObject config = new JSONObject().put("server", profile.server).put("auth_str", profile.password)
                    .put("server_name", profile.sni).put("insecure", profile.insecure)
                    .put("up_mbps", profile.upMbps).put("down_mbps", profile.downMbps).put("socks5", socks);
            return obfs ? config.put("obfs", profile.obfs) : config;
        }
        JSONObject config = new JSONObject().put("server", profile.server).put("auth", profile.password)
                .put("tls", new JSONObject().put("sni", profile.sni).put("insecure", profile.insecure))
                .put("bandwidth", new JSONObject().put("up", profile.upMbps + " mbps").put("down", profile.downMbps + " mbps"))
                .put("socks5", socks);
        if (obfs) {
            // In the nested layout obfs is a salamander object; in version 1 it is the bare
            // string.
            config.put("obfs", new JSONObject().put("type", "salamander")
                    .put("salamander", new JSONObject().put("password", profile.obfs)));
        }
        return config;
    }
}
