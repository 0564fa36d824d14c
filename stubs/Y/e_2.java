package Y;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** PreferenceDataStore: wraps the DataStoreImpl (U.O_2) or another PreferenceDataStore. */
public final class e_2 {
    public final Object delegate;

    public e_2(final Object delegate) {
        this.delegate = delegate;
    }

    private U.O_2 core() {
        return delegate instanceof e_2 ? ((e_2) delegate).core() : (U.O_2) delegate;
    }

    /** The current preferences. */
    public c_2 read() throws IOException {
        return core().read();
    }

    /** edit (a suspend function): transform changes the preferences; returns the stored ones. */
    public Object edit(final Function2 transform, final Continuation continuation) throws IOException {
        return core().edit(transform, continuation);
    }
}
