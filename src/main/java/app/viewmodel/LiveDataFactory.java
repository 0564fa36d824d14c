package app.viewmodel;

import coroutines.CoroutineBuilders;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Creates a holder seeded with one of the saved account values, chosen by index: 0 is the
 * username, 1 the password, any other the uuid.
 */
public final class LiveDataFactory implements Function0<Object> {
    public final int index;
    public final AccountViewModel owner;

    public LiveDataFactory(AccountViewModel accountViewModel, int index) {
        this.index = index;
        this.owner = accountViewModel;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // runBlocking makes the read synchronous, so the holder already has its initial
                // value when it is returned.
                return new MutableLiveData(CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadUsernameCoroutine(owner, null)));
            case 1:
                return new MutableLiveData(CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadPasswordCoroutine(owner, null)));
            default:
                return new MutableLiveData(CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadUuidCoroutine(owner, null)));
        }
    }
}
