package androidx.datastore.preferences.core;

import java.io.File;

/** PreferenceDataStoreFactory's produceFile (kind 18): the producer's file, made absolute. */
public final class PreferencesFileProducer {
    public final P0.a_2 producer;

    public PreferencesFileProducer(final int kind, final P0.a_2 producer) {
        this.producer = producer;
    }

    public File invoke() {
        return ((File) producer.invoke()).getAbsoluteFile();
    }
}
