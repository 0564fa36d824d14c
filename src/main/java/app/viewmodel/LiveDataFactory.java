package app.viewmodel;

import coroutines.CoroutineBuilders;

import androidx.lifecycle.C_2;

import coroutinecontext.EmptyContext;
import app.functions.Supplier;

/**
 * Creates a holder seeded with one of three user values, chosen by index: 0 is primary, 1 is
 * secondary, any other is tertiary.
 */
public final class LiveDataFactory implements Supplier {
    public final int index;
    public final AccountViewModel owner;

    public LiveDataFactory(AccountViewModel accountViewModel, int i) {
        this.index = i;
        this.owner = accountViewModel;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                AccountViewModel accountViewModel = owner;
                // runBlocking makes the read synchronous, so the holder already has its initial
                // value when it is returned.
                Object value = CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, new ConfigValueACoroutine(accountViewModel, null));
                return new C_2(value);
            case 1:
                AccountViewModel accountViewModel2 = owner;
                Object value2 = CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, new ConfigValueBCoroutine(accountViewModel2, null));
                return new C_2(value2);
            default:
                AccountViewModel accountViewModel3 = owner;
                Object value3 = CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, new ConfigValueCCoroutine(accountViewModel3, null));
                return new C_2(value3);
        }
    }
}
