/*
 * Runs user checks one at a time. startUserCheck reads the session profile, resolves the server
 * address, cancels any pending check and submits a CheckUserTask to a lazily built executor. That
 * task calls workerHolder.check, then handleCheckResult, then stopChecks. handleCheckResult turns
 * the result into service messages, notifications and, when the limiter applies, a stop. The
 * repositories come from Koin through synchronized lazies, and the check future, receiver and
 * context are shared in static fields.
 */
package app.connection;

import app.config.proto.DeviceUtils;
import app.device.TypefaceCompatApi;
import app.vpn.support.NetworkReceiver;
import app.vpn.support.ServiceTaskSupplier;

import http.RealCall;

import appconfig.LocalAppConfigRepository;

import checks.UserCheckResult;

import com.google.android.gms.internal.measurement.WorkerState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;


import profiles.ConfigRepository;

import texts.LocalTextRepository;

import di.Koin;
import di.KoinComponent;

import users.UserRepository;

import build.BuildFlags;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import logging.ServiceMessage;

import model.LabelSource;
import model.ServerAddress;
import model.SessionProfile;

import work.CheckUserClient;


import android.content.Context;

public final class UserCheckManager implements KoinComponent {
    /**
     * Each of the four holders is a kotlin Lazy typed as Object. Readers cast it to Lazy and then
     * to the repository type.
     */
    public static final Object textRepositoryLazy;

    public static final Object configRepositoryLazy;

    public static final Object appConfigRepositoryLazy;

    public static final Object userRepositoryLazy;

    static {
        // A single owner supplies Koin to all four lazies. Synchronized mode makes first access
        // from several threads share one initialization.
        UserCheckManager owner = new UserCheckManager();
        textRepositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDependency(owner, 0));
        configRepositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDependency(owner, 1));
        appConfigRepositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDependency(owner, 2));
        userRepositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyDependency(owner, 3));
    }

    /**
     * One client and WorkerState are shared by every check. stopChecks reaches into that state to
     * stop the in-flight call.
     */
    public static final CheckUserClient workerHolder = new CheckUserClient(new WorkerState(1));

    /**
     * The executor is built on first use, which is the first startUserCheck.
     */
    public static final Lazy executor = LazyKt.lazy(new ServiceTaskSupplier(7));

    public static Context context;
    public static NetworkReceiver receiver;
    /**
     * Holds the most recently submitted check. It is replaced on each start and cleared by
     * stopChecks.
     */
    public static Future pendingFuture;

    /**
     * The first call resolves the text repository.
     */
    public static LabelSource labels() {
        return ((LocalTextRepository) ((Lazy) textRepositoryLazy).getValue()).getLabels();
    }

    /**
     * For example, "SSH" returns primaryHost, or the user's host when primaryHost is null. "V2RAY"
     * returns secondaryHost, or the user's fallback. A null protocol counts as another protocol.
     */
    public static String resolveAddress(SessionProfile profile) {
        // Protocols other than V2RAY and HYSTERIA use the primary host.
        boolean otherProtocol = !"V2RAY".equals(profile.protocol) && !"HYSTERIA".equals(profile.protocol);
        ServerAddress address = profile.address;
        if (otherProtocol) {
            String primary = address.primaryHost();
            return primary != null ? primary : ((UserRepository) ((Lazy) userRepositoryLazy).getValue()).current().host;
        } else if ("V2RAY".equals(profile.protocol)) {
            String secondary = address.secondaryHost();
            return secondary != null ? secondary : ((UserRepository) ((Lazy) userRepositoryLazy).getValue()).current().fallback;
        }
        // Only HYSTERIA reaches this line, so startUserCheck skips the check for it.
        return null;
    }

    /**
     * The result message is always sent. Notifications (ids 1000 and 1001) are shown only in
     * non-debug builds.
     */
    public static void handleCheckResult(Context ctx, UserCheckResult result, boolean notify) {
        ServiceMessage.MSG_CHECKUSER_RESULT.send(ctx, result.message());
        if (!BuildFlags.debug) {
            String title = labels().label("LBL_CHECK_USER_TITLE", "INFO. DO USUÁRIO").text;

            String template = labels().label("LBL_CHECK_USER_MESSAGE", "INFO. DO USUÁRIO").text;

            TypefaceCompatApi.showNotification(ctx, title, result.formatMessage(template), null, 1000, 24);
        }

        if (notify) {
            LocalAppConfigRepository appConfig = (LocalAppConfigRepository) ((Lazy) appConfigRepositoryLazy).getValue();
            // false is passed as the default for the key. Casting to Boolean and unboxing follows.
            boolean limiterEnabled = (Boolean) appConfig.config().get("APP_CONNECTION_LIMITER", false).value;
            // The limit acts only when connections are strictly above the maximum. For example, 3
            // of 2 stops the service, while 2 of 2 does not.
            if (limiterEnabled
                    && result.connections > result.maxConnections) {
                ServiceMessage.MSG_STATE_STOP.dispatch(ctx);
                ServiceMessage.MSG_LIMIT_EXCEEDED.send(ctx, "");
                if (!BuildFlags.debug) {
                    String limitTitle = labels().label("LBL_LIMITER_TITLE", "LIMITER").text;

                    String limitText = labels().label("LBL_LIMITER_TEXT", "Desculpe, mas atualmente o número máximo de conexões permitidas foi atingido. Por favor, tente novamente mais tarde ou entre em contato com o suporte.").text;

                    TypefaceCompatApi.showNotification(ctx, limitTitle, limitText, null, 1001, 24);
                }
            }
        }
    }

    /**
     * Returns silently when there is no profile, the user id is empty or null, or no address
     * resolves. In any of these cases no message is sent.
     */
    public static void startUserCheck(Context ctx, boolean notify) {
        SessionProfile profile = ((ConfigRepository) ((Lazy) configRepositoryLazy).getValue()).getProfile();
        if (profile == null) return;
        String id = profile.userId;
        if (id == null || id.length() <= 0) id = null;
        if (id == null) return;
        String address = resolveAddress(profile);
        if (address == null) return;
        String deviceId = DeviceUtils.deviceId(ctx);
        Future existing = pendingFuture;
        // The previous check is cancelled with interruption. Its CheckUserTask then sees the
        // interrupt and skips stopChecks, so it cannot release this new check's state.
        if (existing != null) {
            existing.cancel(true);
        }
        pendingFuture = null;
        // The started message goes out before submission, so it always precedes that check's
        // result or failure message.
        ServiceMessage.MSG_CHECKUSER_STARTED.send(ctx, "");
        pendingFuture = ((ExecutorService) executor.getValue()).submit(new CheckUserTask(ctx, id, address, deviceId, notify));
    }

    /**
     * Called by a finishing CheckUserTask. It raises flag l on the shared worker state and cancels
     * the worker's current call, then cancels and clears the pending future.
     */
    public static void stopChecks() {
        WorkerState state = (WorkerState) workerHolder.worker;
        state.l = true;
        RealCall call = (RealCall) state.n;
        if (call != null) {
            call.cancel();
        }
        Future future = pendingFuture;
        if (future != null) {
            future.cancel(true);
        }
        pendingFuture = null;
        NetworkReceiver activeReceiver = receiver;
        if (activeReceiver != null) {
            try {
                Context activeContext = context;
                if (activeContext != null) {
                    activeContext.unregisterReceiver(activeReceiver);
                }
            } catch (Throwable ignored) {
                // The failure is discarded, and the receiver is cleared even if unregistering
                // threw.
                ResultKt.createFailure(ignored);
            }
            receiver = null;
        }
        context = null;
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
