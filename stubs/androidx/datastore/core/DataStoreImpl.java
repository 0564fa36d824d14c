package androidx.datastore.core;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Semaphore;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * DataStoreImpl: the current preferences, read once from storage after the initializers (migrations)
 * ran; edits run one at a time and are written before they are seen. A corrupt file is rethrown
 * (the handler, NoOpCorruptionHandler, does not replace data).
 */
public final class DataStoreImpl {
    public final FileStorage storage;
    public final List initializers;
    private final Semaphore permit = new Semaphore(1);
    private MutablePreferences current;

    /**
     * corruptionHandler and scope are ignored here; the library passes a CorruptionException to
     * its handler and runs on the scope.
     */
    public DataStoreImpl(final FileStorage storage, final List initializers, final Object corruptionHandler, final Object scope) {
        this.storage = storage;
        this.initializers = initializers;
    }

    public synchronized MutablePreferences read() throws IOException {
        if (current == null) {
            MutablePreferences data = storage.read();
            final MutablePreferences stored = data;
            for (final Object initializer : initializers) {
                data = ((DataMigrationInitializer) initializer).run(data);
            }
            if (!data.equals(stored)) {
                storage.write(data);
            }
            current = data;
        }
        return current.copy();
    }

    /** edit: transform (a suspend (MutablePreferences) -> Unit) changes a copy, which is then stored. */
    public Object edit(final Function2 transform, final Continuation continuation) throws IOException {
        permit.acquireUninterruptibly();
        final MutablePreferences editing;
        try {
            editing = read();
        } catch (final IOException | RuntimeException e) {
            permit.release();
            throw e;
        }
        final i5.c_2 after = new i5.c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(final Object outcome) {
                Object result;
                try {
                    ResultKt.throwOnFailure(outcome);
                    result = commit(editing);
                } catch (final Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                continuation.resumeWith(result);
            }
        };
        final Object outcome;
        try {
            outcome = j5.a_2.real(transform.invoke(editing, after));
        } catch (final RuntimeException e) {
            permit.release();
            throw e;
        }
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return commit(editing);
    }

    private MutablePreferences commit(final MutablePreferences edited) throws IOException {
        try {
            synchronized (this) {
                if (!edited.equals(current)) {
                    storage.write(edited);
                    current = edited.copy();
                }
                return current.copy();
            }
        } finally {
            permit.release();
        }
    }
}
