package app.tasks;

import callback.TunnelCallback;

import connection.ConnectionState;

import channel.BufferFlusher;
import channel.ChannelHolder;
import channel.ScheduledFlusher;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper;

import androidx.core.provider.FontsContractCompat.FontInfo;

import androidx.core.graphics.TypefaceCompat;

import compat.EmojiCompatReflection;

import androidx.emoji2.text.MetadataListReader;

import androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader;

import app.config.proto.DeviceUtils;
import ssh.tunnel.SshTunnelManager;

import androidx.fragment.app.FragmentViewLifecycleOwner;
import fragment.SavedStateHolder;

import message.ServiceMessage;

import config.TunnelConfig;

import management.ConnectionInfo;
import management.ConnectionStatus;
import management.SshConnection;

import socket.LocalSocketServer;
import socket.SessionChannel;

import app.crashlytics.delivery.DeferredAction;

import vpn.VpnServiceStarter;


import androidx.activity.ReportFullyDrawnExecutorImpl;
import androidx.lifecycle.ServiceLifecycleDispatcher;

import androidx.appcompat.app.AppCompatActivity;

import binder.ProviderBinder;
import registry.ProviderRegistry;
import reflect.ReflectiveCallback;

import subscription.SubscriptionTask;
import rules.RuleSet;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import androidx.core.app.ActivityRecreator;
import androidx.core.content.res.ResourcesCompat;

import com.google.firebase.crashlytics.internal.metadata.KeysMap;
import com.google.firebase.crashlytics.internal.metadata.SerializeableKeysMap;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.messaging.BindRequest;
import com.google.firebase.messaging.SharedPreferencesQueue;
import com.quatanix.presentation.ui.MainActivity;
import com.velrifen.service.SshVpnService;
import com.velrifen.service.SshVpnServiceManager;

import app.viewmodel.MainViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentSharedVMKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

/** Runs one of several small tasks on the given target, chosen by the type passed in. */
public final class MultiTaskRunnable implements Runnable {

    public final int type;

    public final Object target;

    public MultiTaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void loadEmojiFont() {
        FontRequestMetadataLoader loader = (FontRequestMetadataLoader) this.target;
        synchronized (loader.lock) {
            // A null callback means the load was cancelled or already finished, so no fonts are
            // fetched.
            if (loader.callback == null) {
                return;
            }
        }
        Throwable error;
        try {
            FontInfo fontInfo = loader.fetchFonts();
            int resultCode = fontInfo.resultCode;
            // Result code 2 takes the lock and does nothing else; any non-zero code still fails
            // below.
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            MetadataRepo metadata;
            try {
                Method traceMethod = EmojiCompatReflection.traceMethod;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontProviderHelper fontHelper = loader.fontHelper;
                Context context = loader.context;
                fontHelper.getClass();
                FontInfo[] fonts = new FontInfo[]{fontInfo};
                Trace.beginSection(androidx.tracing.Trace.truncatedTraceSectionLabel("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    // Style 0 is passed with a single-entry font array built from the fetched
                    // result.
                    typeface = TypefaceCompat.sTypefaceCompatImpl.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = FragmentSharedVMKt.mmap(loader.context, fontInfo.uri);
                // Both the mapped font file and the typeface are needed to build the metadata;
                // either being null is reported through onFailed.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new MetadataRepo(typeface, MetadataListReader.read(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is re-read under the lock because it may have been cleared while the
            // font was loading; a cleared callback drops the result.
            synchronized (loader.lock) {
                EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            loader.cleanUp();
            return;
        } catch (Throwable th) {
            error = th;
        }
        synchronized (loader.lock) {
            EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
            if (callback != null) {
                callback.onFailed(error);
            }
        }
        // cleanUp runs on both the success and failure paths.
        loader.cleanUp();
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object subject = this.target;
            switch (this.type) {
                case 0: {
                    Activity activity = (Activity) subject;
                    if (activity.isFinishing()) return;
                    Handler handler = ActivityRecreator.mainHandler;
                    Method relaunchMethod = ActivityRecreator.requestRelaunchActivityMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On API 28 and later recreate() is used directly; the reflective relaunch
                    // path below is only taken for older releases.
                    if (sdkInt >= 28) {
                        activity.recreate();
                        return;
                    }
                    // API 26/27 relaunch through the activity thread; any failure falls back to recreate()
                    if ((sdkInt != 26 && sdkInt != 27 || relaunchMethod != null)
                            && (ActivityRecreator.performStopActivity3ParamsMethod != null || ActivityRecreator.performStopActivity2ParamsMethod != null)) {
                        try {
                            Object token = ActivityRecreator.tokenField.get(activity);
                            if (token != null) {
                                Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    ActivityRecreator.LifecycleCheckCallbacks activityLifecycleCallbacks =
                                            new ActivityRecreator.LifecycleCheckCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                                    // Posted before recreating, so it runs on the handler only
                                    // after the relaunch call below has been issued.
                                    handler.post(new ActivityRecreator.RecreateRunnable(activityLifecycleCallbacks, 0, token));
                                    try {
                                        // Outside API 26/27 a plain recreate() is still wrapped by
                                        // the posted callbacks so the tracked record can be
                                        // observed; on 26/27 the activity thread is asked to
                                        // relaunch the token instead.
                                        if (!(sdkInt == 26 || sdkInt == 27)) {
                                            activity.recreate();
                                        } else {
                                            relaunchMethod.invoke(activityThread, new Object[]{token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE});
                                        }
                                    } finally {
                                        // Posted in finally so the lifecycle callbacks are
                                        // unregistered even when recreate() or the reflective
                                        // invoke throws.
                                        handler.post(new ActivityRecreator.RecreateRunnable(application, activityLifecycleCallbacks, 1, false));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // Reached when the reflective fields are unavailable, the token or record is
                    // null, or any reflective step threw.
                    activity.recreate();
                    return;
                }
                case 1:
                    ((ResourcesCompat.FontCallback) subject).getClass();
                    return;
                case 2: {
                    LocalSocketServer localSocketServer = (LocalSocketServer) subject;
                    AtomicBoolean running = (AtomicBoolean) localSocketServer.running;
                    try {
                        localSocketServer.serverSocket = new LocalServerSocket((String) localSocketServer.socketName);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    // The loop stops when running is cleared; an IOException from accept() while
                    // still running is logged and the loop continues.
                    while (running.get()) {
                        try {
                            LocalServerSocket localServerSocket = (LocalServerSocket) localSocketServer.serverSocket;
                            // A null server socket, such as after the server was stopped, ends the
                            // accept loop.
                            if (localServerSocket == null) {
                                return;
                            }
                            LocalSocket localSocket = localServerSocket.accept();
                            if (localSocket == null) {
                                return;
                            }
                            // Each accepted client is handled on its own thread so the accept loop
                            // is not blocked.
                            new Thread(new DeferredAction(localSocketServer, 2, localSocket)).start();
                        } catch (IOException e) {
                            if (!running.get()) return;
                            e.printStackTrace();
                        }
                    }
                    return;
                }
                case 3: {
                    SshConnection sshConnection = (SshConnection) subject;
                    ConnectionInfo connectionInfo = sshConnection.connectionInfo;
                    // Only releases the hold when the connection is still meant to be connected;
                    // otherwise the pending release is left untouched.
                    if (connectionInfo != null && connectionInfo.state == ConnectionStatus.SHOULDBECONNECTED) {
                        // The scheduled release is removed first so the hold is not released
                        // twice.
                        sshConnection.handler.removeCallbacks(sshConnection.releaseHoldRunnable);
                        sshConnection.holdActive = false;
                        sshConnection.sendCommand("hold release\n");
                        sshConnection.sendCommand("state on\n");
                    }
                    return;
                }
                case 4: {
                    TunnelCallback onComplete = (TunnelCallback) subject;
                    if (onComplete != null) onComplete.complete(null);
                    return;
                }
                case 5: {
                    ChannelHolder holder = (ChannelHolder) subject;
                    SessionChannel channel = holder.channel;
                    if (channel != null) {
                        ConnectionState connectionState = (ConnectionState) channel.state;
                        // A channel that is already closed or closing is not closed again.
                        if (!connectionState.closed && !connectionState.closing) {
                            channel.close();
                        }
                    }
                    // Cleared whether or not a channel existed, so the holder no longer references
                    // this task.
                    holder.pendingTask = null;
                    return;
                }
                case 6:
                    ((BufferFlusher) subject).flush();
                    return;
                case 7:
                    ((ScheduledFlusher) subject).flush();
                    return;
                case 8: {
                    SharedPreferencesQueue preferencesQueue = (SharedPreferencesQueue) subject;
                    // Holds the queue lock while serialising so the queue cannot change mid-write;
                    // every item, including the last, is followed by the separator, e.g. items a
                    // and b with ";" store "a;b;".
                    synchronized (preferencesQueue.queue) {
                        SharedPreferences.Editor editor = preferencesQueue.preferences.edit();
                        String key = preferencesQueue.key;
                        StringBuilder sb = new StringBuilder();
                        for (String item : preferencesQueue.queue) {
                            sb.append(item);
                            sb.append(preferencesQueue.separator);
                        }
                        // commit() writes synchronously on this thread.
                        editor.putString(key, sb.toString()).commit();
                    }
                    return;
                }
                case 9: {
                    BindRequest bindRequest = (BindRequest) subject;
                    Log.w("FirebaseMessaging", "Service took too long to process intent: " + bindRequest.intent.getAction() + " finishing.");
                    // Completes the pending result even though the intent did not finish, so
                    // waiters are released.
                    bindRequest.completion.setResult(null);
                    return;
                }
                case 10: {
                    MainActivity mainActivity = (MainActivity) subject;
                    MainViewModel viewModel = mainActivity.w();
                    String deviceName = DeviceUtils.getDeviceName();
                    viewModel.deviceName.setValue(deviceName);
                    MainViewModel viewModel2 = mainActivity.w();
                    String deviceId = DeviceUtils.getDeviceId(mainActivity);
                    viewModel2.deviceId.setValue(deviceId);
                    return;
                }
                case 11:
                    loadEmojiFont();
                    return;
                case 12: {
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) subject;
                    androidx.lifecycle.LifecycleRegistry registry = owner.registry;
                    // ON_PAUSE is dispatched only when no activity is resumed; ON_STOP
                    // additionally requires none to be started and ON_PAUSE to have been sent.
                    if (owner.resumedCounter == 0) {
                        owner.pauseSent = true;
                        registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                    }
                    if (owner.startedCounter == 0 && owner.pauseSent) {
                        registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                        owner.stopSent = true;
                    }
                    return;
                }
                case 13:
                    ((AppCompatActivity) subject).invalidateOptionsMenu();
                    return;
                case 14: {
                    ReportFullyDrawnExecutorImpl executor = (ReportFullyDrawnExecutorImpl) subject;
                    Runnable runnable = executor.pendingRunnable;
                    if (runnable != null) {
                        runnable.run();
                        // Cleared after running, so the runnable runs once; if it throws, it stays
                        // set.
                        executor.pendingRunnable = null;
                    }
                    return;
                }
                case 15:
                    ServiceLifecycleDispatcher.DispatchRunnable.dispatch((ServiceLifecycleDispatcher.DispatchRunnable) subject);
                    return;
                case 16: {
                    SavedStateHolder stateHolder = (SavedStateHolder) subject;
                    FragmentViewLifecycleOwner host = stateHolder.viewOwner;
                    Bundle bundle = stateHolder.savedState;
                    host.savedStateController.performRestore(bundle);
                    // The saved bundle is consumed once and then dropped.
                    stateHolder.savedState = null;
                    return;
                }
                case 17: {
                    ProviderBinder providerBinder = (ProviderBinder) subject;
                    ProviderRegistry provider = providerBinder.provider;
                    ReflectiveCallback reflectiveCallback = new ReflectiveCallback(18, providerBinder);
                    provider.post(reflectiveCallback);
                    return;
                }
                case 18: {
                    SubscriptionTask task = (SubscriptionTask) subject;
                    RuleSet ruleSet = task.ruleSet;
                    ArrayList entries = ruleSet.entries;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        String entry = (String) entries.get(i);
                        Pattern pattern = Pattern.compile("[|@=]");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        Intrinsics.checkNotNullParameter(entry, "input");
                        // The host is the text before the first "|", "@" or "=", or the whole
                        // entry when none is present.
                        String host = pattern.matcher(entry).find() ? kotlin.collections.CollectionsKt.first(new Regex("[|@=]").split(entry, 0)) : entry;
                        int portMode = ruleSet.portMode;
                        if (StringsKt.startsWith(entry, "rotate=", false)) {
                            // A leading "rotate=" is stripped before the port list is parsed.
                            entry = StringsKt.removePrefix(entry, "rotate=");
                        }
                        // Port groups are split on ",", ";" or "#", and each group again on "|",
                        // "@" or "="; every piece that is not an integer becomes port 0. For
                        // example "h|80,x" gives ports [0, 80, 0].
                        Iterable parts = new Regex("[,;#]").split(entry, 0);
                        ArrayList ports = new ArrayList<>();
                        List portList = ports;
                        for (String part : (Iterable<String>) parts) {
                            Iterable values = new Regex("[|@=]").split(part, 0);
                            ArrayList numbers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
                            for (String value : (Iterable<String>) values) {
                                Integer number = StringsKt.toIntOrNull(value);
                                numbers.add(Integer.valueOf(number != null ? number.intValue() : 0));
                            }
                            kotlin.collections.CollectionsKt.addAll(ports, numbers);
                        }
                        if (ports.isEmpty()) {
                            // With no parsed ports, the default ports for the rule set's port mode
                            // are used.
                            portList = DeviceUtils.getDefaultPorts(portMode);
                        }
                        Iterator iterator = portList.iterator();
                        while (iterator.hasNext()) {
                            int port = ((Number) iterator.next()).intValue();
                            // Checked before every bind so a finished future or an interrupt stops
                            // the scan promptly.
                            if (task.getFuture().isDone() || Thread.currentThread().isInterrupted()) return;
                            task.bindPort(port, host);
                        }
                    }
                    return;
                }
                case 19: {
                    SerializeableKeysMap keysMap = (SerializeableKeysMap) subject;
                    Map map = null;
                    keysMap.pendingWrite.set(null);
                    synchronized (keysMap) {
                        // The mark flags unsaved changes; it is cleared under the same lock after
                        // the snapshot is taken, so each change is written at most once per flag.
                        if (keysMap.entriesRef.isMarked()) {
                            KeysMap keys = keysMap.entriesRef.getReference();
                            synchronized (keys) {
                                // An immutable copy is taken under the data lock so the store
                                // write can run outside both locks.
                                map = Collections.unmodifiableMap(new HashMap<>(keys.entries));
                            }
                            keysMap.entriesRef.set(keysMap.entriesRef.getReference(), false);
                        }
                    }
                    if (map != null) {
                        UserMetadata userMetadata = keysMap.writer;
                        userMetadata.store.writeKeyData(userMetadata.sessionId, map, keysMap.isInternal);
                    }
                    return;
                }
                case 20:
                    SshTunnelManager.shutdown((SshTunnelManager) subject);
                    return;
                case 21: {
                    VpnServiceStarter service = (VpnServiceStarter) subject;
                    SshVpnServiceManager.running = true;
                    SshTunnelManager sshTunnelManager2 = SshVpnServiceManager.tunnel;
                    // A failed start ends the task silently; a failed authentication is reported
                    // as AUTH_ERROR, but only while the service is still marked running.
                    if (sshTunnelManager2 != null && !sshTunnelManager2.start()) {
                        return;
                    }
                    SshTunnelManager sshTunnelManager3 = SshVpnServiceManager.tunnel;
                    if (sshTunnelManager3 != null && !sshTunnelManager3.authenticate()) {
                        if (SshVpnServiceManager.running) {
                            SshVpnServiceManager.connectionState = "AUTH_ERROR";
                            SshVpnServiceManager.notifyStatus();
                        }
                        return;
                    }
                    // retry starting the VPN every two seconds until it succeeds or is stopped
                    while (SshVpnServiceManager.running) {
                        Object result;
                        try {
                            TunnelConfig config = SshVpnServiceManager.config;
                            // A missing config ends the task without reporting success.
                            if (config == null) {
                                return;
                            }
                            ((SshVpnService) service).startVpn(config);
                            result = Unit.INSTANCE;
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        if (!(result instanceof Result.Failure)) {
                            break;
                        }
                        try {
                            // An interrupt during the wait ends the task without reporting
                            // success.
                            Thread.sleep(2000L);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    // Reached after a successful start, or when running was cleared before the VPN
                    // started, in which case success is still reported.
                    SshTunnelManager sshTunnelManager4 = SshVpnServiceManager.tunnel;
                    if (sshTunnelManager4 != null) {
                        sshTunnelManager4.reopenConnection();
                    }
                    ServiceMessage.MSG_STATE_START_SUCCESS.send((SshVpnService) service, "");
                    SshVpnServiceManager.notifier.post("LBL_VPN_ESTABLISHED");
                    SshVpnServiceManager.connectionState = "CONNECTED";
                    SshVpnServiceManager.notifyStatus();
                    return;
                }
                default: {
                    SshVpnService service = (SshVpnService) subject;
                    Thread workerThread = SshVpnServiceManager.workerThread;
                    if (workerThread != null) {
                        // Waits for the worker thread to end before clearing it and reporting the
                        // disconnect.
                        workerThread.join();
                    }
                    SshVpnServiceManager.workerThread = null;
                    SshVpnServiceManager.connectionState = "DISCONNECTED";
                    ServiceMessage.MSG_STATE_STOP_SUCCESS.send(service, "");
                    SshVpnServiceManager.notifier.post("LBL_DISCONNECTED");
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including InterruptedException from join, propagates unchanged out of
            // run().
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from run() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
