/*
 * A suspend block that hands the preferences it is run with to a plain action. invoke makes a
 * fresh copy through k, bound to the continuation and holding the preferences in value, then runs
 * its body immediately. The body rethrows a failed result before it calls the action, so the
 * action never runs after a failure.
 */
package sessions;


import i5.c_2;
import k5.h_2;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionCollector extends h_2 implements Function2<Object, Object, Object> {
    public final Function1<Object, Object> action;
    public Object value;

    public SessionCollector(Function1<Object, Object> action, c_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionCollector) k((c_2) obj2, (MutablePreferences) obj)).invokeSuspendBody(Unit.INSTANCE);
    }

    @Override
    public final c_2 k(c_2 continuation, Object obj) {
        // Because value lives on the copy, the same collector can be invoked for many edits
        // without one call's preferences leaking into another.
        SessionCollector sessionCollector = new SessionCollector(this.action, continuation);
        sessionCollector.value = obj;
        return sessionCollector;
    }

    @Override
    public final Object invokeSuspendBody(Object obj) {
        // A failed result passed in is rethrown here, before the action sees the preferences.
        ResultKt.throwOnFailure(obj);
        // The action is a plain call, so invokeSuspendBody returns on first entry without suspending.
        this.action.invoke((MutablePreferences) this.value);
        return Unit.INSTANCE;
    }
}
