/*
 * Coroutine body for one location upload through the owner's lazily resolved DeviceApi. invoke
 * builds a fresh copy through create and runs invokeSuspend on it directly. invokeSuspend makes
 * the API call in that same call and returns Unit.
 */
package app.permission;

import android.location.Location;
import android.util.Log;

import api.DeviceApi;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends one location fix under the given device id through DeviceApi; any exception is logged and
 * swallowed, so the coroutine always completes.
 */
public final class LocationUploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationPermissionFragment owner;
    public final String deviceId;
    public final Location location;

    public LocationUploadTask(LocationPermissionFragment fragment, String deviceId, Location location, Continuation continuation) {
        // Arity 2 matches Function2, whose arguments are the scope receiver and the continuation.
        super(2, continuation);
        this.owner = fragment;
        this.deviceId = deviceId;
        this.location = location;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        // A new instance per invocation leaves this one untouched; create copies the owner, id and
        // location into it.
        LocationUploadTask locationUploadTask = (LocationUploadTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned; updateLocation is called
        // without a continuation, so the body has no suspension point.
        locationUploadTask.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new LocationUploadTask(this.owner, this.deviceId, this.location, continuation);
    }

    @Override // kotlin SuspendLambda
    public final Object invokeSuspend(Object result) {
        Location location = this.location;
        // This rethrows if the coroutine was resumed with a failure, before any upload is tried.
        ResultKt.throwOnFailure(result);
        try {
            ((DeviceApi) ((Lazy) this.owner.deviceApi).getValue()).updateLocation(this.deviceId, location.getLatitude(), location.getLongitude());
            Log.d("LOCATION", "Location updated successfully");
        } catch (Exception e) {
            // Catching Exception covers API and network failures alike, while Errors still
            // propagate.
            Log.e("LOCATION", "Error updating location", e);
        }
        return Unit.INSTANCE;
    }
}
