/*
 * Packs one of several deferred jobs into a Function0 so it can run later, for example from a
 * TaskQueue as case 5 does with a kind 6 instance. invoke switches on kind and casts target and
 * argument to the types that body needs. The bodies cover a blocking HTTP GET that returns the
 * response text, an index of alternative JSON names, version-gated refresh of app config and app
 * text, and HTTP/2 stream and settings callbacks. Others watch the tunnel process output, pass a
 * tunnel file descriptor over a local socket, finish tunnel start-up, start a foreground service,
 * or split text with a regex. Case 5 applies new settings under the connection locks and queues
 * the listener notification as a separate kind 6 task, so the notification always sees settings
 * that are already in place.
 */
package tasks;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import appconfig.LocalAppConfigRepository;
import appconfig.RemoteAppConfigRepository;

import apptext.LocalTextRepository;
import apptext.RemoteTextRepository;


import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.HysteriaLauncher;
import com.google.android.gms.internal.measurement.HysteriaNotification;
import com.quatanix.R;
import com.selnoza.service.HysteriaService;
import com.tencent.mmkv.MMKV;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.jvm.functions.Function0;

import http.Dispatcher;
import http.HttpClient;
import http.RealCall;
import http.Request;
import http.UrlBuilder;

import http2.Http2Connection;
import http2.Http2Stream;
import http2.ReaderRunnable;


import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;


import logging.StoreLogger;
import logging.ServiceMessage;


import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;
import okhttp3.internal.platform.Platform;

import okio.BufferedSource;


import kotlinx.serialization.json.internal.JsonExceptionsKt;

import sessions.DispatchFunction;

import taskqueue.TaskQueue;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;


import tun.TunnelBridge;

import tunnel.TunnelDescriptor;


import app.viewmodel.AppConfigViewModel;
import app.viewmodel.OneShotValue;
import app.viewmodel.TextViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Deferred task; kind selects which body runs on target and argument.
public final class TaskSupplier implements Function0<Object> {
    /**
     * Chooses the case in invoke; values 0 to 10 have their own bodies and any other value takes
     * the regex-split default.
     */
    public final int kind;
    /**
     * The object the chosen body acts on; its required type depends on kind, and a wrong type
     * fails with ClassCastException only when invoke runs.
     */
    public final Object target;
    /**
     * Second input of the chosen body, cast per kind like target: a URL, a Json instance, a user
     * id, a stream, settings, a callback, a file descriptor, a tunnel description, an intent or
     * the text to split.
     */
    public final Object argument;

    /**
     * The parameter order is target, kind, argument, unlike the field order; case 5 builds its
     * follow-up as (connection, 6, settingsRef).
     */
    public TaskSupplier(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs the body chosen by kind. Checked throwables from any body pass out unchanged through
     * sneakyThrow, since Function0.invoke declares none.
     */
    @Override
    public final Object invoke() {
        // Every throwable from a body, including checked IOException and InterruptedException,
        // lands in the catch at the end and leaves unchanged.
        try {
            switch (this.kind) {
                case 0:
                    I1_2 holder = (I1_2) this.target;
                    String url = (String) this.argument;
                    // When holder.l is true no request is made and an empty string is returned.
                    if (holder.l) {
                        return "";
                    }
                    Request.Builder requestBuilder = new Request.Builder(6);
                    String rest;
                    if (StringsKt.startsWith(url, "ws:", true)) {
                        rest = url.substring(3);
                        url = "http:".concat(rest);
                    } else if (StringsKt.startsWith(url, "wss:", true)) {
                        rest = url.substring(4);
                        url = "https:".concat(rest);
                    }
                    UrlBuilder urlBuilder = new UrlBuilder();
                    urlBuilder.parse(null, url);
                    requestBuilder.url = urlBuilder.build();
                    Request request = new Request(requestBuilder);
                    HttpClient client = (HttpClient) holder.m;
                    RealCall realCall = new RealCall(client, request);
                    // The call is stored on holder.n before it runs, so the holder can reach it
                    // while the request is in flight.
                    holder.n = realCall;
                    // A RealCall may execute once; a second execute of the same call throws.
                    if (!realCall.executed.compareAndSet(false, true)) {
                        throw new IllegalStateException("Already Executed");
                    }
                    // Starts the call timeout and records a stack trace that is reported if the
                    // response body is never closed.
                    realCall.timeout.enter();
                    realCall.callStackTrace = Platform.get().getStackTraceForCloseable("response.body().close()");
                    Response response;
                    try {
                        Dispatcher dispatcher = client.dispatcher;
                        // Registering in runningCalls under the dispatcher lock and calling
                        // finished on both the failure and success paths keeps the dispatcher's
                        // count of running calls balanced.
                        synchronized (dispatcher) {
                            ((ArrayDeque) dispatcher.runningCalls).add(realCall);
                        }
                        // Blocks the calling thread until the response arrives.
                        response = realCall.getResponse();
                    } catch (Throwable callFailure) {
                        realCall.client.dispatcher.finished(realCall);
                        throw callFailure;
                    }
                    client.dispatcher.finished(realCall);
                    ResponseBody body = response.body();
                    BufferedSource buffered = body.source();
                    Throwable failure = null;
                    String text = null;
                    try {
                        // The charset is detected from the body and its content type. A read
                        // failure closes the source and attaches any close failure as suppressed.
                        // A close failure after a good read is thrown instead of returning the
                        // text. Without a content type, or one without a charset, it is UTF-8.
                        MediaType contentType = body.contentType();
                        text = buffered.readString(Util.readBomAsCharset(buffered, contentType == null ? Charsets.UTF_8 : contentType.charset(Charsets.UTF_8)));
                    } catch (Throwable readFailure) {
                        failure = readFailure;
                        try {
                            buffered.close();
                        } catch (Throwable closeFailure) {
                            ExceptionsKt.addSuppressed(failure, closeFailure);
                        }
                    }
                    // The source is closed exactly once on each path: in the catch after a read
                    // failure, otherwise here.
                    if (failure == null) {
                        try {
                            buffered.close();
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                        }
                    }
                    if (failure != null) {
                        // The failure reaches the outer catch and leaves invoke through
                        // sneakyThrow.
                        throw failure;
                    }
                    return text;
                case 1:
                    SerialDescriptor descriptor = (SerialDescriptor) this.target;
                    Json json = (Json) this.argument;
                    // Maps each alternative name to the index of the element that declares it;
                    // LinkedHashMap keeps declaration order.
                    Map names = new LinkedHashMap<>();
                    Intrinsics.checkNotNullParameter(descriptor, "<this>");
                    Intrinsics.checkNotNullParameter(json, "json");
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList matches = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                matches.add(annotation);
                            }
                        }
                        // Only an element with exactly one JsonNames contributes; elements
                        // with none or several are skipped.
                        JsonNames nameAnnotation = (JsonNames) (matches.size() == 1 ? matches.get(0) : null);
                        if (nameAnnotation != null) {
                            String[] arr = nameAnnotation.names();
                            if (arr != null) {
                                for (String name : arr) {
                                    // The element kind is used only to word the error message
                                    // below.
                                    String elementKind = Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)
                                            ? "enum value" : "property";
                                    // A name claimed twice fails: if element 0 declares "a" and
                                    // "b" and element 2 declares "a", the second "a" throws a
                                    // decoding exception naming both elements instead of letting
                                    // one win.
                                    if (names.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.getElementName(index) + " is already one of the names for " + elementKind + " " + descriptor.getElementName(((Number) MapsKt.getValue(names, name)).intValue()) + " in " + descriptor;
                                        throw JsonExceptionsKt.decodingExceptionOf(message);
                                    }
                                    // Values are boxed Integer indexes, which is why the message
                                    // above reads them back through Number.
                                    names.put(name, index);
                                }
                            }
                        }
                    }
                    // An empty result is returned as the shared empty map instead of the new map.
                    return names.isEmpty() ? MapsKt.emptyMap() : names;
                case 2:
                    AppConfigViewModel appConfigViewModel = (AppConfigViewModel) this.target;
                    RemoteAppConfigRepository remoteConfigRepository = appConfigViewModel.remoteAppConfigRepository;
                    String configUserId = (String) this.argument;
                    // Any exception, such as a network error or a non-numeric stored version, is
                    // printed and swallowed, and the task still returns Unit.
                    try {
                        LocalAppConfigRepository localConfigRepository = appConfigViewModel.localAppConfigRepository;
                        int version = remoteConfigRepository.getVersion(configUserId);
                        MMKV storage = localConfigRepository.storage;
                        // A missing version decodes as "0", so the first run refreshes whenever
                        // the remote version is above 0; stored "3" with remote 5 refreshes,
                        // remote 3 does nothing.
                        String storedVersion = storage.decodeString("app_config_version", "0");
                        if ((storedVersion != null ? Integer.parseInt(storedVersion) : 0) < version) {
                            // The config is stored and posted before the version is written; if
                            // anything throws in between, the stored version stays old and the
                            // next run fetches again.
                            storage.encode("app_config", remoteConfigRepository.getConfig(configUserId));
                            // postValue lets the LiveData be updated from a background thread.
                            appConfigViewModel.appConfigData.postValue(localConfigRepository.load());
                            storage.encode("app_config_version", String.valueOf(version));
                            appConfigViewModel.updatedEvent.postValue(new OneShotValue("LBL_APP_CONFIG_UPDATED"));
                        }
                    } catch (Exception configError) {
                        configError.printStackTrace();
                    }
                    return Unit.INSTANCE;
                case 3:
                    TextViewModel textViewModel = (TextViewModel) this.target;
                    RemoteTextRepository remoteTextRepository = textViewModel.remoteTextRepository;
                    String textUserId = (String) this.argument;
                    try {
                        LocalTextRepository localTextRepository = textViewModel.localTextRepository;
                        int version = remoteTextRepository.getVersion(textUserId);
                        // Same version-gated refresh as case 2, but for texts under the
                        // app_text_version key.
                        String storedVersion = localTextRepository.storage.decodeString("app_text_version", "0");
                        if ((storedVersion != null ? Integer.parseInt(storedVersion) : 0) < version) {
                            // Texts are saved before the version is written, so a failure in
                            // between leads to another fetch next time.
                            localTextRepository.save(remoteTextRepository.getTexts(textUserId));
                            textViewModel.textData.postValue(localTextRepository.load());
                            localTextRepository.storage.encode("app_text_version", String.valueOf(version));
                            textViewModel.updatedEvent.postValue(new OneShotValue("LBL_APP_TEXT_UPDATED"));
                        }
                    } catch (Exception textError) {
                        textError.printStackTrace();
                    }
                    return Unit.INSTANCE;
                case 4:
                    Http2Connection http2Connection = (Http2Connection) this.target;
                    Http2Stream http2Stream = (Http2Stream) this.argument;
                    try {
                        http2Connection.listener.onStream(http2Stream);
                    } catch (IOException listenerError) {
                        Platform.get().log("Http2Connection.Listener failure for " + http2Connection.connectionName, Platform.INFO, listenerError);
                        try {
                            http2Stream.close(ErrorCode.PROTOCOL_ERROR, listenerError);
                        } catch (IOException ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    ReaderRunnable readerRunnable = (ReaderRunnable) this.target;
                    Settings newSettings = (Settings) this.argument;
                    // Carries the merged settings to the kind 6 task queued below, which reads
                    // element when it runs.
                    Ref.ObjectRef settingsRef = new Ref.ObjectRef();
                    Http2Connection connection = readerRunnable.connection;
                    Http2Stream[] streamsToUpdate = null;
                    long delta;
                    // Locks are taken writer first, then connection, so the merge, the
                    // peerSettings swap and the acknowledgement are ordered against other writes
                    // on this connection.
                    synchronized (connection.writer) {
                        synchronized (connection) {
                            Settings previous = connection.peerSettings;
                            Settings merged = new Settings();
                            // Merging previous then new lets values in the new frame override old
                            // ones while unset ones keep their previous values.
                            merged.merge(previous);
                            merged.merge(newSettings);
                            settingsRef.element = merged;
                            // With a previous initial window of 65535 and a new one of 131070,
                            // delta is 65535 and every open stream may write that many more bytes;
                            // a smaller new window gives a negative delta.
                            delta = (long) merged.getInitialWindowSize() - previous.getInitialWindowSize();
                            if (delta != 0L && !connection.streams.isEmpty()) {
                                // Streams are snapshotted under the lock, and only when the window
                                // changed and streams exist.
                                streamsToUpdate = (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0]);
                            }
                            connection.peerSettings = (Settings) settingsRef.element;
                            // The listener is told on settingsQueue instead of inline; the queued
                            // task is kind 6 and shares settingsRef.
                            TaskQueue.execute(connection.settingsQueue, connection.connectionName + " onSettings", new TaskSupplier(connection, 6, settingsRef));
                        }
                        try {
                            // The acknowledgement is written outside the connection lock but still
                            // under the writer lock; if it fails, the whole connection closes with
                            // PROTOCOL_ERROR for both codes.
                            connection.writer.applyAndAckSettings((Settings) settingsRef.element);
                        } catch (IOException ackFailure) {
                            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                            connection.close(errorCode, errorCode, ackFailure);
                        }
                    }
                    // Window changes are applied after the connection locks are released, each
                    // under its own stream lock; notifyAll runs only when the window grew, waking
                    // writers that wait for space.
                    if (streamsToUpdate != null) {
                        for (Http2Stream stream : streamsToUpdate) {
                            synchronized (stream) {
                                stream.writeBytesMaximum += delta;
                                if (delta > 0L) {
                                    stream.notifyAll();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    Http2Connection notifiedConnection = (Http2Connection) this.target;
                    Ref.ObjectRef mergedRef = (Ref.ObjectRef) this.argument;
                    // Runs on settingsQueue after case 5 has replaced peerSettings, so the
                    // listener receives the merged settings.
                    notifiedConnection.listener.onSettings(notifiedConnection, (Settings) mergedRef.element);
                    return Unit.INSTANCE;
                case 7:
                    DispatchFunction dispatch = (DispatchFunction) this.target;
                    TaskSupplier onConnected = (TaskSupplier) this.argument;
                    try {
                        Process process = HysteriaLauncher.process;
                        // Without a started process or an output stream there is nothing to watch,
                        // and Unit is returned at once.
                        if (process == null) {
                            return Unit.INSTANCE;
                        }
                        InputStream inputStream = process.getInputStream();
                        if (inputStream == null) {
                            return Unit.INSTANCE;
                        }
                        Charset charset = Charsets.UTF_8;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        try {
                            // Lines are read lazily as the process writes them; the loop ends at
                            // end of output, on a failure line, or when the interrupt flag is
                            // seen, which Thread.interrupted also clears.
                            Iterator lines = TextStreamsKt.lineSequence(reader).iterator();
                            do {
                                if (!lines.hasNext()) {
                                    break;
                                }
                                String line = (String) lines.next();
                                Log.v("HYSTERIA", line);
                                // The failure check comes first, so a failure line that also
                                // contains "connected" is dispatched and ends reading without
                                // calling onConnected.
                                if (StringsKt.contains(line, "failed to initialize client", true)) {
                                    dispatch.invoke(line);
                                    break;
                                }
                                // onConnected runs for every line containing "connected" in any
                                // case, so it can run more than once.
                                if (StringsKt.contains(line, "connected", true)) {
                                    onConnected.invoke();
                                }
                            } while (!Thread.interrupted());
                        } catch (Throwable readFailure) {
                            // On a read failure the reader is closed with that failure attached,
                            // and the failure is rethrown to the catches below.
                            CloseableKt.closeFinally(reader, readFailure);
                            throw readFailure;
                        }
                        reader.close();
                    } catch (InterruptedIOException interrupted) {
                        Log.v("HYSTERIA", "stopped");
                    } catch (Exception readError) {
                        readError.printStackTrace();
                    }
                    return Unit.INSTANCE;
                case 8:
                    Context filesContext = (Context) this.target;
                    FileDescriptor fileDescriptor = (FileDescriptor) this.argument;
                    File dir = filesContext.getFilesDir();
                    // The peer must be listening on the socket file "sock_path" in the app files
                    // directory, in the FILESYSTEM namespace.
                    String socketPath = new File(dir, "sock_path").getAbsolutePath();
                    int attempt = 0;
                    // Up to 6 attempts, sleeping 50 << attempt ms after each failure: 50, 100,
                    // 200, 400, 800 and 1600, or 3150 ms in all; if every attempt fails, Unit is
                    // returned without error.
                    while (attempt < 6) {
                        try {
                            LocalSocket sock = new LocalSocket();
                            try {
                                LocalSocketAddress address = new LocalSocketAddress(socketPath, LocalSocketAddress.Namespace.FILESYSTEM);
                                sock.connect(address);
                                // The descriptor is queued to travel with the next write of data,
                                // and the single byte 42 is that write.
                                sock.setFileDescriptorsForSend(new FileDescriptor[]{fileDescriptor});
                                sock.getOutputStream().write(42);
                            } catch (Throwable sendFailure) {
                                CloseableKt.closeFinally(sock, sendFailure);
                                throw sendFailure;
                            }
                            sock.close();
                            // A successful send ends the retries.
                            break;
                        } catch (Exception sendFailure) {
                            Log.e("Tun2Socks", "Failed to send fd (attempt " + (attempt + 1) + ")", sendFailure);
                            // An InterruptedException from this sleep is thrown inside the catch,
                            // so it is not retried and leaves invoke through sneakyThrow.
                            Thread.sleep(50L << attempt);
                        }
                        attempt++;
                    }
                    return Unit.INSTANCE;
                case 9:
                    HysteriaService hysteriaService = (HysteriaService) this.target;
                    TunnelDescriptor tunnelInfo = (TunnelDescriptor) this.argument;
                    StoreLogger logger = hysteriaService.stateLogger;
                    try {
                        // A missing ParcelFileDescriptor throws into the catch below, which logs
                        // and stops the tunnel.
                        ParcelFileDescriptor parcelFileDescriptor = hysteriaService.tunnelDescriptor;
                        FileDescriptor fd = parcelFileDescriptor == null ? null : parcelFileDescriptor.getFileDescriptor();
                        if (fd == null) {
                            throw new IllegalStateException("Failed to get file descriptor");
                        }
                        // The DNS server gets port 53 appended, so a dnsServer "d" becomes "d:53".
                        TunnelBridge.start(hysteriaService, fd, tunnelInfo.dnsServer.concat(":53"));
                        String title = tunnelInfo.name;
                        // The notification update is skipped when HysteriaNotification.builder or HysteriaNotification.manager is null.
                        // Posting with id 100 replaces an earlier notification that has that id.
                        NotificationCompat.Builder builder = HysteriaNotification.builder;
                        if (builder != null) {
                            builder.contentTitle = NotificationCompat.Builder.limitLength(title);
                            builder.setContentText("Conectado");
                            builder.notification.icon = R.drawable.ic_vpn_connected;
                            NotificationManager notificationManager = HysteriaNotification.manager;
                            if (notificationManager != null) {
                                notificationManager.notify(100, builder.build());
                            }
                        }
                        // Success is reported and logged only after the bridge and the
                        // notification step finish; an exception from either goes to the catch
                        // instead.
                        ServiceMessage.MSG_STATE_START_SUCCESS.send(hysteriaService, "");
                        logger.log("LBL_VPN_ESTABLISHED");
                    } catch (Exception startError) {
                        String message = startError.getMessage();
                        // A null message is logged as "failed start tunnel", then stopTunnel is
                        // called.
                        logger.log(message == null ? "failed start tunnel" : message);
                        hysteriaService.stopTunnel();
                    }
                    return Unit.INSTANCE;
                case 10:
                    Context serviceContext = (Context) this.target;
                    Intent intent = (Intent) this.argument;
                    // Hands the intent to ContextCompat.startForegroundService, which starts the
                    // service with serviceContext.
                    ContextCompat.startForegroundService(serviceContext, intent);
                    return Unit.INSTANCE;
                default:
                    // Any other kind splits argument with the target Regex.
                    Regex splitter = (Regex) this.target;
                    // Kotlin's Regex.split with limit 0 sets no cap on the number of pieces
                    // returned.
                    return splitter.split((CharSequence) this.argument, 0);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only lets this path end without a
            // value.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows the original throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is, whatever its
        // type, and a call site that infers T as an unchecked type needs no throws clause.
        throw (T) throwable;
    }
}
