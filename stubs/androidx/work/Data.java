package androidx.work;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** WorkManager Data: the key/value map a worker gets as input and leaves as output. */
public final class Data {
    public static final Data EMPTY = new Data(new HashMap<>());

    public final Map<String, Object> mValues;

    public Data(final Map<String, ?> values) {
        this.mValues = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /**
     * No 10240-byte limit here; WorkManager's Data throws IllegalStateException above it.
     */
    public byte[] toByteArray() {
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream(); ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new HashMap<>(mValues));
            out.flush();
            return bytes.toByteArray();
        } catch (final IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static Data fromByteArray(final byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return EMPTY;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return new Data((Map<String, Object>) in.readObject());
        } catch (final IOException | ClassNotFoundException e) {
            return EMPTY;
        }
    }
}
