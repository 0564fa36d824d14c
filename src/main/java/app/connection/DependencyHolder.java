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

import android.content.Context;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;


/**
 * Holds monitoring state in static fields only. Its NetworkClient is a Koin lazy (synchronized
 * mode) owned by a separate DependencyHolder, and the two executors come from different
 * ServiceTaskSupplier kinds.
 */
public final class DependencyHolder implements KoinComponent {

    public static final Object networkClient = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new InitLambda(10, new DependencyHolder()));

    public static final Lazy executor = LazyKt.lazy(new ServiceTaskSupplier(5));
    public static final Lazy scheduler = LazyKt.lazy(new ServiceTaskSupplier(6));
    public static final StoreLogger logger = new StoreLogger();

    public static Future pendingFuture;
    public static boolean monitoring;
    public static Context context;
    public static NetworkReceiver receiver;
    public static ScheduledFuture scheduledFuture;
    public static int attempts;

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
