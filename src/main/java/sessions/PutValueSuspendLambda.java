/*
 * A suspend edit block that writes the expiry value under its key into the preferences it is run
 * with. k makes a fresh copy bound to the given continuation and stores the preferences in value.
 * h calls k and runs the body at once, which sets the key and returns without suspending.
 */
package sessions;

import J0.E_2;

import i5.c_2;
import j5.a_2;
import k5.h_2;

import app.functions.p_2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class PutValueSuspendLambda extends h_2 implements p_2 {
    public Object value;
    public final Long expiry;
    public final Preferences.Key key;

    public PutValueSuspendLambda(Preferences.Key key, Long expiry, c_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.expiry = expiry;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A fresh instance per call keeps each edit's preferences separate, so one block can serve
        // several edits.
        return ((PutValueSuspendLambda) k((c_2) obj2, (MutablePreferences) obj)).invokeSuspendBody(d5.p_2.a);
    }

    @Override
    public final c_2 k(c_2 continuation, Object obj) {
        PutValueSuspendLambda putValueSuspendLambda = new PutValueSuspendLambda(this.key, this.expiry, continuation);
        putValueSuspendLambda.value = obj;
        return putValueSuspendLambda;
    }

    @Override
    public final Object invokeSuspendBody(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any write, so the preferences are not changed
        // after a failure.
        E_2.throwOnFailure(obj);
        ((MutablePreferences) this.value).set(this.key, this.expiry);
        return d5.p_2.a;
    }
}
