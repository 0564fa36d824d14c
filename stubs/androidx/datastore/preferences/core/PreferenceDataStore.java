package androidx.datastore.preferences.core;

import java.io.IOException;

import androidx.datastore.core.DataStoreImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** PreferenceDataStore: wraps a DataStoreImpl or another PreferenceDataStore. */
public final class PreferenceDataStore {
    public final Object delegate;

    public PreferenceDataStore(final Object delegate) {
        this.delegate = delegate;
    }

    private DataStoreImpl core() {
        return delegate instanceof PreferenceDataStore ? ((PreferenceDataStore) delegate).core() : (DataStoreImpl) delegate;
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
