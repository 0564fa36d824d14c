/*
 * Registers this device with the backend as background work, sending its id, the messaging user id
 * and a device description. Success is then recorded in MMKV as HAS_SAVED_DEVICE. Any exception,
 * including an unset user id, makes WorkManager retry the work later.
 */
package com.quatanix.framework.worker;

import android.content.Context;
import android.os.Build;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import api.DeviceApi;
import api.DeviceInfo;

import kotlin.coroutines.Continuation;


import com.tencent.mmkv.MMKV;

import app.config.proto.DeviceUtils;

import di.Koin;
import di.KoinComponent;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.messaging.MessagingHelper;


import workers.WorkerInitializer;

public final class DeviceRegistrationWorker extends CoroutineWorker implements KoinComponent {

    public final Object deviceApi;
    public final Object prefs;

    /**
     * The API client and the MMKV store are created lazily, on first use in doWork.
     */
    public DeviceRegistrationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.deviceApi = LazyKt.lazy(mode, new WorkerInitializer(this, 0));
        this.prefs = LazyKt.lazy(mode, new WorkerInitializer(this, 1));
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        try {
            DeviceApi api = (DeviceApi) ((Lazy) this.deviceApi).getValue();
            Context context = this.mAppContext;
            String id = DeviceUtils.deviceId(context);
            String username = MessagingHelper.userId;
            if (username == null) {
                // An unset user id throws UninitializedPropertyAccessException, a
                // RuntimeException, which the catch below turns into a retry.
                Intrinsics.throwUninitializedPropertyAccessException("userId");
                throw null;
            }
            // For example, manufacturer Acme, model X1, release 9 and SDK 28 give "Acme X1,
            // ANDROID 9 (API 28)".
            String info = Build.MANUFACTURER + " " + Build.MODEL + ", ANDROID " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";

            DeviceInfo deviceInfo = new DeviceInfo(id, username, info);

            // The flag below is written only after registerDevice returns without throwing.
            api.registerDevice(deviceInfo);
            ((MMKV) ((Lazy) this.prefs).getValue()).putBoolean("HAS_SAVED_DEVICE", true);

            return new Result.Success();
        } catch (Exception e) {
            return new Result.Retry();
        }
    }
}
