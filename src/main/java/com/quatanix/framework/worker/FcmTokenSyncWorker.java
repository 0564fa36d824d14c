/*
 * Sends the push token given in the work input to the backend, together with the device id and the
 * messaging user id. A missing token ends the work as failed. Any error during the sync asks
 * WorkManager to retry.
 */
package com.quatanix.framework.worker;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import api.DeviceApi;

import kotlin.coroutines.Continuation;


import app.config.proto.DeviceUtils;

import di.Koin;
import di.KoinComponent;

import inject.InjectInitializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.messaging.MessagingHelper;


public final class FcmTokenSyncWorker extends CoroutineWorker implements KoinComponent {

    public final Object deviceApi = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new InjectInitializer(15, this));

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public FcmTokenSyncWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        Object value = this.mWorkerParams.mInputData.mValues.get("token");
        String token = value instanceof String ? (String) value : null;

        // A missing or non-String token is a permanent failure, so WorkManager does not retry this
        // work.
        if (token == null) {
            return new Result.Failure();
        }

        try {
            Context context = this.mAppContext;
            String id = DeviceUtils.deviceId(context);
            String username = MessagingHelper.userId;
            if (username == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userId");
                throw null;
            }
            ((DeviceApi) ((Lazy) this.deviceApi).getValue()).syncToken(id, username, token);

            return new Result.Success();
        } catch (Exception e) {
            // Any exception here, including an unset user id, is printed, and the work is retried
            // later.
            e.printStackTrace();
            return new Result.Retry();
        }
    }
}
