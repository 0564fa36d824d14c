package androidx.datastore.preferences.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/** PreferencesSerializer: writes the preferences as a serialized name -> value map. */
public final class PreferencesSerializer {
    public static final PreferencesSerializer INSTANCE = new PreferencesSerializer();

    private PreferencesSerializer() {
    }

    @SuppressWarnings("unchecked")
    public MutablePreferences readFrom(final InputStream input) throws IOException {
        final Map<String, Object> stored;
        try {
            stored = (Map<String, Object>) new ObjectInputStream(input).readObject();
        } catch (final ClassNotFoundException | ClassCastException e) {
            throw new IOException(e);
        }
        final Map<Preferences.Key, Object> values = new LinkedHashMap<>();
        for (final Map.Entry<String, Object> e : stored.entrySet()) {
            values.put(new Preferences.Key(e.getKey()), e.getValue());
        }
        return new MutablePreferences(values);
    }

    @SuppressWarnings("unchecked")
    public void writeTo(final MutablePreferences preferences, final OutputStream output) throws IOException {
        final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        for (final Map.Entry<Preferences.Key, Object> e : ((Map<Preferences.Key, Object>) preferences.asMap()).entrySet()) {
            values.put(e.getKey().name, e.getValue());
        }
        // Java serialization is used here; DataStore itself writes preferences as protobuf.
        final ObjectOutputStream out = new ObjectOutputStream(output);
        out.writeObject(values);
        out.flush();
    }
}
