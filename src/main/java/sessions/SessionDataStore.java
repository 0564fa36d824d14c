/*
 * Opens a preferences DataStore under the given name and migrates every key from the shared
 * preferences file of the same name when the store is first read. The constructor builds a
 * singleton delegate with an IO-dispatcher scope and the variant-0 migration factory, creates the
 * store under the delegate's lock, and keeps it in dataStore. observe then runs an edit block that
 * blocks the calling thread until it finishes.
 */
package sessions;

import coroutines.CoroutineBuilders;

import androidx.datastore.core.CoordinatorProducer;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.FileStorage;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferencesFileProducer;
import androidx.datastore.preferences.core.PreferencesSerializer;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;


public final class SessionDataStore {
    /**
     * Reflection metadata for the delegated dataStore property. The constructor reads its single
     * element only for a null check.
     */
    public static final KProperty[] $$delegatedProperties;
    public final String name;
    public final ThreadLocal threadLocal = new ThreadLocal();
    public final PreferenceDataStore dataStore;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(kotlin.jvm.internal.CallableReference.NO_RECEIVER, SessionDataStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        Reflection.property1(property);
        $$delegatedProperties = new KProperty[]{property};
    }

    public SessionDataStore(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        // Variant 0 turns a context into the migration list. It is invoked only when the store is
        // actually created.
        DispatchFunction migrations = new DispatchFunction(0, this);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CompletableJob job = JobKt.Job(null);
        // A new job joined with the IO dispatcher. The store runs its background work in this
        // scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job));
        PreferenceDataStoreSingletonDelegate delegate = new PreferenceDataStoreSingletonDelegate(name, migrations, scope);
        Intrinsics.checkNotNullParameter($$delegatedProperties[0], "property");
        PreferenceDataStore store = (PreferenceDataStore) delegate.INSTANCE;
        // create the store once, guarded by the delegate's lock
        if (store == null) {
            synchronized (delegate.lock) {
                // Checked again inside the lock, so two threads that both saw null build only one
                // store.
                if ((PreferenceDataStore) delegate.INSTANCE == null) {
                    // Using the application context keeps the store from holding on to a
                    // shorter-lived context such as an activity.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrationList = (List) migrations.invoke(applicationContext);
                    P0.a_2 fileProducer = new P0.a_2(applicationContext, 3, delegate);
                    PreferencesSerializer serializer = PreferencesSerializer.INSTANCE;
                    PreferencesFileProducer fileFactory = new PreferencesFileProducer(18, fileProducer);
                    CoordinatorProducer coordinators = CoordinatorProducer.INSTANCE;
                    FileStorage storage = new FileStorage(serializer, coordinators, fileFactory);
                    // A no-op handler lets corruption errors reach readers instead of replacing
                    // the data with defaults.
                    NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler();
                    // The migrations run as the store's initializer, before any data is first
                    // delivered.
                    List initializers = kotlin.collections.CollectionsKt.listOf(new DataMigrationInitializer(migrationList, null));
                    DataStoreImpl coreStore = new DataStoreImpl(storage, initializers, corruptionHandler, scope);
                    PreferenceDataStore wrappedStore = new PreferenceDataStore(coreStore);
                    // The core store is wrapped twice in PreferenceDataStore, and the outer
                    // wrapper is what the delegate and this instance keep.
                    delegate.INSTANCE = new PreferenceDataStore(wrappedStore);
                }
                store = (PreferenceDataStore) delegate.INSTANCE;
                Intrinsics.checkNotNull(store);
            }
        }
        this.dataStore = store;
    }

    /**
     * Runs the edit block over this store and the action; the returned preferences are not kept.
     */
    public final void observe(Function1<Object, Object> action) {
        EditSyncBlock editBlock = new EditSyncBlock(this, action, null);
        // runBlocking makes the caller wait for the edit to finish, so calling this on the main
        // thread stalls it for the disk work.
        MutablePreferences preferences = (MutablePreferences) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, editBlock);
    }
}
