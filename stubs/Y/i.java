package Y;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** PreferencesSerializer: writes the preferences as typed name/value records. */
public final class i {
    public static final i a = new i();

    private i() {
    }

    public c_2 readFrom(final InputStream input) throws IOException {
        final DataInputStream in = new DataInputStream(input);
        final Map<f, Object> values = new LinkedHashMap<>();
        final int count = in.readInt();
        for (int n = 0; n < count; n++) {
            final f key = new f(in.readUTF());
            final char type = in.readChar();
            switch (type) {
                case 'Z': values.put(key, in.readBoolean()); break;
                case 'I': values.put(key, in.readInt()); break;
                case 'J': values.put(key, in.readLong()); break;
                case 'F': values.put(key, in.readFloat()); break;
                case 'D': values.put(key, in.readDouble()); break;
                case 'S': values.put(key, in.readUTF()); break;
                case 'B': {
                    final byte[] bytes = new byte[in.readInt()];
                    in.readFully(bytes);
                    values.put(key, bytes);
                    break;
                }
                case 'T': {
                    final Set<String> set = new LinkedHashSet<>();
                    for (int k = in.readInt(); k > 0; k--) {
                        set.add(in.readUTF());
                    }
                    values.put(key, set);
                    break;
                }
                default:
                    throw new IOException("unknown preference type " + type);
            }
        }
        return new c_2(values);
    }

    public void writeTo(final c_2 preferences, final OutputStream output) throws IOException {
        final DataOutputStream out = new DataOutputStream(output);
        @SuppressWarnings("unchecked") final Map<f, Object> values = preferences.a();
        out.writeInt(values.size());
        for (final Map.Entry<f, Object> e : values.entrySet()) {
            out.writeUTF(e.getKey().name);
            final Object v = e.getValue();
            if (v instanceof Boolean) { out.writeChar('Z'); out.writeBoolean((Boolean) v); }
            else if (v instanceof Integer) { out.writeChar('I'); out.writeInt((Integer) v); }
            else if (v instanceof Long) { out.writeChar('J'); out.writeLong((Long) v); }
            else if (v instanceof Float) { out.writeChar('F'); out.writeFloat((Float) v); }
            else if (v instanceof Double) { out.writeChar('D'); out.writeDouble((Double) v); }
            else if (v instanceof String) { out.writeChar('S'); out.writeUTF((String) v); }
            else if (v instanceof byte[]) { out.writeChar('B'); out.writeInt(((byte[]) v).length); out.write((byte[]) v); }
            else if (v instanceof Set) {
                out.writeChar('T');
                out.writeInt(((Set<?>) v).size());
                for (final Object s : (Set<?>) v) {
                    out.writeUTF((String) s);
                }
            } else {
                throw new IllegalStateException("PreferencesSerializer does not support type: " + v.getClass().getName());
            }
        }
        out.flush();
    }
}
