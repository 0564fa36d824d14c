package http2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;

/**
 * OkHttp Http2Connection: the pieces the settings and stream callbacks (TaskSupplier 4-6) use.
 * Lock order is writer, then connection.
 */
public abstract class Http2Connection {
    public Listener listener;
    public String connectionName;
    public Writer writer;
    public Settings peerSettings = new Settings();
    public final Map<Integer, Http2Stream> streams = new LinkedHashMap<>();
    /** okhttp3 TaskQueue on which settings callbacks run. */
    public Object settingsQueue;

    public abstract void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);

    public interface Listener {
        void onStream(Http2Stream stream) throws IOException;

        void onSettings(Http2Connection connection, Settings settings);
    }

    public interface Writer {
        void applyAndAckSettings(Settings peerSettings) throws IOException;
    }
}
