package androidx.datastore.preferences.core;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** PreferenceDataStore: wraps the DataStoreImpl (U.O_2) or another PreferenceDataStore. */
public final class PreferenceDataStore {
    public final Object delegate;

    public PreferenceDataStore(final Object delegate) {
        this.delegate = delegate;
    }

    private U.O_2 core() {
        return delegate instanceof PreferenceDataStore ? ((PreferenceDataStore) delegate).core() : (U.O_2) delegate;
    }

    /** The current preferences. */
    public MutablePreferences read() throws IOException {
        return core().read();
    }

    /** edit (a suspend function): transform changes the preferences; returns the stored ones. */
    public Object edit(final Function2 transform, final Continuation continuation) throws IOException {
        return core().edit(transform, continuation);
    }
}
