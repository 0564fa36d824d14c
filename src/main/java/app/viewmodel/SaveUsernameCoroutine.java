/*
 * Sends a device id and a username to the MainViewModel's device API, then stores that username in
 * mmkv under CURRENT_USERNAME_SAVE_IN_SERVER. invoke builds a fresh instance through create and
 * runs invokeSuspend at once.
 */
package app.viewmodel;

import kotlinx.coroutines.CoroutineScope;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveUsernameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel owner;
    public final String deviceId;
    public final String username;

    public SaveUsernameCoroutine(MainViewModel mainViewModel, String deviceId, String username, Continuation completion) {
        super(2, completion);
        this.owner = mainViewModel;
        this.deviceId = deviceId;
        this.username = username;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) continuation;
        return ((SaveUsernameCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // deviceId and username are copied into the new instance, so the copy sends the same pair.
        return new SaveUsernameCoroutine(this.owner, this.deviceId, this.username, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
        MainViewModel mainViewModel = this.owner;
        try {
            mainViewModel.deviceGRPC.saveUsername(this.deviceId, this.username);
            // The username is stored only after saveUsername returns normally, so the key holds
            // the last username the server call accepted.
            mainViewModel.mmkv.putString("CURRENT_USERNAME_SAVE_IN_SERVER", this.username);
        } catch (Exception e) {
            // Failures are only printed: nothing retries, and the stored key keeps its earlier
            // value.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
