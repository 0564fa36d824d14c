/*
 * Stops internet-access monitoring by cancelling the scheduled monitor task, unregistering the
 * network receiver and clearing the stored context, all held in static fields. INSTANCE is
 * declared before networkClient, so it is already set when networkClient's initializer captures
 * it.
 */
package app.connection;

import lambdas.InitLambda;

import app.vpn.support.NetworkReceiver;
import app.vpn.support.ServiceTaskSupplier;


import di.Koin;
import di.KoinComponent;

import logging.StoreLogger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;

import android.content.Context;

import java.util.concurrent.ScheduledFuture;



public final class InternetAccessManager implements KoinComponent {
    public static final InternetAccessManager INSTANCE = new InternetAccessManager();

    public static final Object networkClient = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new InitLambda(9,
                    InternetAccessManager.INSTANCE));

    public static final Lazy executor = LazyKt.lazy(new ServiceTaskSupplier(4));

    public static final StoreLogger logger = new StoreLogger();

    public static ScheduledFuture monitorFuture;

    public static boolean monitoring;

    public static NetworkReceiver receiver;

    public static int attempts;

    public static Context context;

    /**
     * The order matters: monitoring goes false first, then the future is cancelled with
     * interruption. A receiver is unregistered only while a context is still held, and the context
     * is cleared last.
     */
    public void stopMonitoring() {
        monitoring = false;

        ScheduledFuture future = monitorFuture;
        if (future != null) {
            future.cancel(true);
        }
        monitorFuture = null;

        logger.log("Stopped monitoring internet access", new Object[0]);

        NetworkReceiver activeReceiver = receiver;
        if (activeReceiver != null) {
            try {
                Context activeContext = context;
                if (activeContext != null) {
                    activeContext.unregisterReceiver(activeReceiver);
                }
            } catch (Throwable unregisterError) {
                // The wrapped failure is discarded, so an unregister error is swallowed. The
                // receiver is still cleared afterwards.
                ResultKt.createFailure(unregisterError);
            }
            receiver = null;
        }

        context = null;
        logger.log("InternetAccessManager stopped");
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

}
