package P0;

import android.content.Context;

import java.io.File;
import java.util.List;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/** Function0 by kind: kind 3 is DataStore's produceFile, kind 4 KoinApplication's loadModules. */
public final class a_2 implements Function0<Object> {
    public final Object target;
    public final int kind;
    public final Object arg;

    public a_2(final Object target, final int kind, final Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            // preferencesDataStoreFile(name)
            return new File(((Context) target).getApplicationContext().getFilesDir(),
                    "datastore/" + ((PreferenceDataStoreSingletonDelegate) arg).name + ".preferences_pb");
        }
        di.KoinApplication application = (di.KoinApplication) target;
        application.koin.loadModules((List) arg, application.allowOverride);
        return Unit.INSTANCE;
    }
}
