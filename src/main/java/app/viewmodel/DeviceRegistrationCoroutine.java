/*
 * Registers this device with a remote device API for a MainViewModel, and hands the job to a
 * background worker when that fails. invoke builds a fresh instance through create and runs
 * invokeSuspend on it at once. invokeSuspend sends the device id, MessagingHelper.userId and a
 * hardware/OS description, then on success records HAS_SAVED_DEVICE in the view model's mmkv
 * store.
 */
package app.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import device.DeviceApi;
import device.DeviceInfo;
import kotlin.jvm.functions.Function2;
import app.messaging.MessagingHelper;
import app.config.proto.DeviceUtils;

import android.app.Application;
import android.os.Build;

import com.quatanix.framework.worker.DeviceRegistrationWorker;


public final class DeviceRegistrationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel owner;

    public DeviceRegistrationCoroutine(MainViewModel mainViewModel, Continuation completion) {
        super(2, completion);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) continuation;
        return ((DeviceRegistrationCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeviceRegistrationCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.owner;
        try {
            DeviceApi deviceApi = mainViewModel.deviceGRPC;
            String deviceId = DeviceUtils.getDeviceId(mainViewModel.getApplication());
            String userId = MessagingHelper.userId;
            if (userId != null) {
                // For manufacturer "M", model "X1", release "13" and SDK 33, the description reads
                // "M X1, ANDROID 13 (API 33)".
                deviceApi.registerDevice(new DeviceInfo(deviceId, userId, Build.MANUFACTURER + " " + Build.MODEL + ", ANDROID " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"));
                // The flag is written only after registerDevice returns normally, so a failed
                // attempt never sets it.
                mainViewModel.mmkv.putBoolean("HAS_SAVED_DEVICE", true);
            } else {
                // An unset userId throws UninitializedPropertyAccessException, which the catch
                // below also sends to the worker. The throw null line after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("userId");
                throw null;
            }
        } catch (Exception ignored) {
            // Registration failed: schedule a unique background worker to retry.
            Application application = mainViewModel.getApplication();
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(DeviceRegistrationWorker.class);
            requestBuilder.tags.add("DeviceRegistrationWorker");
            requestBuilder.configure();
            WorkRequest workRequest = requestBuilder.build();
            // Because the job has a unique name, repeated failures refer to one named job; the
            // integer argument decides how an existing job of that name is treated.
            WorkManager.getInstance(application).enqueueUniqueWork("DeviceRegistrationWorker", 1, workRequest);
        }
        return Unit.INSTANCE;
    }
}
