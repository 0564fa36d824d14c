package sessions;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import i5.c_2;
import k5.h_2;
import kotlin.ResultKt;
import kotlin.Unit;

/** firebase-common JavaDataStorage.editSync block: edits the store with action, for runBlocking. */
public final class EditSyncBlock extends h_2 implements Function2<Object, Object, Object> {
    public final SessionDataStore owner;
    public final Function1<Object, Object> action;
    public int label;

    public EditSyncBlock(final SessionDataStore owner, final Function1<Object, Object> action, final c_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public Object invoke(final Object scope, final Object completion) {
        return ((EditSyncBlock) k((c_2) completion, scope)).invokeSuspendBody(Unit.INSTANCE);
    }

    @Override
    public c_2 k(final c_2 completion, final Object value) {
        return new EditSyncBlock(owner, action, completion);
    }

    /** Label 0 starts the edit (which may suspend); label 1 takes its result, the stored preferences. */
    @Override
    public Object invokeSuspendBody(final Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        try {
            return owner.dataStore.edit(new SessionCollector(action, null), this);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
