package androidx.datastore.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;


import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFileProducer;
import androidx.datastore.preferences.core.PreferencesSerializer;

/** FileStorage: reads and writes the preferences file (written to a scratch file, then renamed). */
public final class FileStorage {
    /** The files in use. */
    public static final Object activeFiles = new java.util.HashSet<String>();

    public final PreferencesSerializer serializer;
    public final CoordinatorProducer coordinators;
    public final PreferencesFileProducer produceFile;
    private File file;

    public FileStorage(final PreferencesSerializer serializer, final CoordinatorProducer coordinators, final PreferencesFileProducer produceFile) {
        this.serializer = serializer;
        this.coordinators = coordinators;
        this.produceFile = produceFile;
    }

    private synchronized File file() {
        if (file == null) {
            file = produceFile.invoke();
        }
        return file;
    }

    public MutablePreferences read() throws IOException {
        final File f = file();
        synchronized (coordinators.lockFor(f)) {
            try (FileInputStream in = new FileInputStream(f)) {
                return serializer.readFrom(in);
            } catch (final FileNotFoundException missing) {
                return new MutablePreferences(new HashMap<>());
            } catch (final IOException e) {
                throw new CorruptionException("Unable to parse preferences file " + f, e);
            }
        }
    }

    public void write(final MutablePreferences preferences) throws IOException {
        final File f = file();
        synchronized (coordinators.lockFor(f)) {
            final File parent = f.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                throw new IOException("Unable to create parent directories of " + f);
            }
            final File scratch = new File(f.getAbsolutePath() + ".tmp");
            // A failed write leaves the scratch file here, which the library deletes.
            try (FileOutputStream out = new FileOutputStream(scratch)) {
                serializer.writeTo(preferences, out);
                out.getFD().sync();
            }
            if (!scratch.renameTo(f)) {
                throw new IOException("Unable to rename " + scratch + " to " + f);
            }
        }
    }
}
