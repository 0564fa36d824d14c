/*
 * Main screen activity whose Java code only builds its fields; every method except the constructor
 * is native and is bound when the class loads. The constructor prepares lazily created
 * repositories, two activity-result launchers and two ConnectivityReceiver handlers for those
 * methods to use.
 */
package com.quatanix.presentation.ui;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;

import launcher.ResultLauncher;

import layout.MainBinding;
import layout.MainState;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import protect0.Protect;
import protect0.hidden.Hidden0;

import ui.screen.ActivityResultHandler;
import ui.screen.ConnectivityReceiver;
import ui.screen.LazyServices;

import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.OneShotValue;
import app.viewmodel.TextViewModel;

public final class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_MODE;
    public MainBinding binding;
    public MainState uiState;
    public Timer refreshTimer;
    public final Object profileRepo;
    public final Object vpnRepo;
    public final Object statsRepo;
    public final Object logRepo;
    public final Object settingsRepo;
    public final Object deviceRepo;
    public final ResultLauncher vpnPermissionLauncher;
    public final ResultLauncher notificationLauncher;
    public final ConnectivityReceiver permissionHandler;
    public final ConnectivityReceiver serviceHandler;

    static {
        DEFAULT_MODE = 0;
        // The native method bodies are registered by the protection library.
        Protect.registerNativesForClass(28, MainActivity.class);
        // Runs once during class initialization, after the native registration above and before
        // any instance exists.
        Hidden0.special_clinit_28_160(MainActivity.class);
    }

    public MainActivity() {
        // Each repository sits behind a synchronized lazy with its own LazyServices index, so it
        // is created once, on first access, by whichever thread asks first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        profileRepo = LazyKt.lazy(mode, new LazyServices(this, 1));
        vpnRepo = LazyKt.lazy(mode, new LazyServices(this, 2));
        statsRepo = LazyKt.lazy(mode, new LazyServices(this, 3));
        logRepo = LazyKt.lazy(mode, new LazyServices(this, 4));
        settingsRepo = LazyKt.lazy(mode, new LazyServices(this, 5));
        deviceRepo = LazyKt.lazy(mode, new LazyServices(this, 0));
        ActivityResultContract permissionContract = new ActivityResultContract(3);
        ActivityResultHandler permissionCallback = new ActivityResultHandler(this, 0);
        // The launchers are registered in the constructor because a lifecycle-owner registration
        // with the activity result registry must happen before the activity reaches STARTED. The
        // counter gives consecutive unique keys, such as activity_rq#0 then activity_rq#1.
        vpnPermissionLauncher = resultRegistry.register("activity_rq#" + requestCounter.getAndIncrement(), this, permissionContract, permissionCallback);
        ActivityResultContract notificationContract = new ActivityResultContract(2);
        ActivityResultHandler notificationCallback = new ActivityResultHandler(this, 1);
        notificationLauncher = resultRegistry.register("activity_rq#" + requestCounter.getAndIncrement(), this, notificationContract, notificationCallback);
        permissionHandler = new ConnectivityReceiver(this, 0);
        serviceHandler = new ConnectivityReceiver(this, 1);
    }

    private final native boolean checkFlagState();

    public static native void t(MainActivity activity, OneShotValue event);

    public final native void A(OneShotValue event);

    public final native void B(OneShotValue event);

    @Override
    public final native void onBackPressed();

    @Override
    public final native void onCreate(Bundle savedInstanceState);

    @Override
    public final native void onDestroy();

    @Override
    public final native void onPause();

    @Override
    public final native void onResume();

    public final native AppConfigViewModel u();

    public final native CategoryViewModel v();

    public final native MainViewModel w();

    public final native TextViewModel x();

    public final native void y(Bundle savedInstanceState);

    public final native void z(OneShotValue event);

    // Members that the screen's handlers call; hidden and unbound like the natives above.
    public final native void startTunnel(OneShotValue event);

    public final native void showMessage(OneShotValue event);

    public final native StatusTracker getStatusTracker();

    /**
     * Type returned by the native getStatusTracker; callers can reset it and start it.
     */
    public interface StatusTracker {
        void reset();

        void start();
    }
}
