package A0;

import java.io.File;

/** PreferenceDataStoreFactory's produceFile (kind 18): the producer's file, which must be a .preferences_pb. */
public final class h_2 {
    public final int kind;
    public final P0.a_2 producer;

    public h_2(final int kind, final P0.a_2 producer) {
        this.kind = kind;
        this.producer = producer;
    }

    public File a() {
        final File file = (File) producer.a();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
