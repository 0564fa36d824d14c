package A0;

import java.io.File;

/** PreferenceDataStoreFactory's produceFile (kind 18): the producer's file. */
public final class h_2 {
    public final P0.a_2 producer;

    public h_2(final int kind, final P0.a_2 producer) {
        this.producer = producer;
    }

    public File a() {
        return ((File) producer.invoke()).getAbsoluteFile();
    }
}
