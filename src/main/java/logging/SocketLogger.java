/*
 * A logger that records each entry in the shared LogStore and also writes it as one JSON line to a
 * local socket. log records first, so observers are notified even if the socket write then fails.
 * Write errors are caught and only printed, so log never throws from the socket path. entries,
 * addObserver, removeObserver and clear all delegate to LogStore's static state.
 */
package logging;


import android.net.LocalSocket;



import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import J0.E_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.MainViewModel;

public final class SocketLogger implements AppLogger, ObserverRegistry {
    public final LogStore store = LogStore.instance;
    /**
     * Wraps the socket's output stream for the whole life of the logger. Each log call writes,
     * ends the line and flushes.
     */
    public final BufferedWriter writer;

    public SocketLogger(LocalSocket localSocket) throws IOException {
        // An IOException from getOutputStream propagates out of the constructor, so no logger
        // exists without a writable stream.
        this.writer = new BufferedWriter(new OutputStreamWriter(localSocket.getOutputStream()));
    }

    @Override
    public final void log(String message, Object... parameters) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        LogEntry logEntry = new LogEntry(message, parameters);
        // Recording before the write means the in-memory log and its observers see the entry even
        // when the socket is closed.
        LogStore.record(logEntry);
        Object result;
        try {
            // Each line is a JSON object with timestamp, message and a parameters array, for
            // example a message "connected" with parameter 1 gives a parameters value of [1]. The
            // trailing newline lets a reader split entries by line.
            JSONObject line = new JSONObject();
            line.put("timestamp", logEntry.timestamp);
            line.put("message", logEntry.message);
            line.put("parameters", new JSONArray(kotlin.collections.ArraysKt.asList(logEntry.parameters)));
            writer.write(line.toString());
            writer.newLine();
            // Flushing per line sends each entry at once instead of waiting for the buffer to
            // fill.
            writer.flush();
            result = Unit.INSTANCE;
        } catch (Throwable writeFailure) {
            // Any throwable, including JSON errors, is turned into a failed result instead of
            // escaping the call.
            result = ResultKt.createFailure(writeFailure);
        }
        Throwable failure = E_2.exceptionOrNull(result);
        if (failure != null) {
            // The failure is only printed, and the entry already recorded stays in the store.
            failure.printStackTrace();
        }
    }

    @Override
    public final List entries() {
        List _entries = LogStore.entries;
        Intrinsics.checkNotNullExpressionValue(_entries, "_entries");
        // Returns a copy, so later records do not change the list the caller holds.
        return kotlin.collections.CollectionsKt.toList(_entries);
    }

    @Override
    public final void addObserver(MainViewModel observer) {
        LogStore.observers.add(observer);
    }

    @Override
    public final void removeObserver(MainViewModel observer) {
        LogStore.observers.remove(observer);
    }

    @Override
    public final void clear() {
        LogStore.instance.clear();
    }
}
