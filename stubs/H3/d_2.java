package H3;

import java.io.IOException;

/** firebase-encoders ObjectEncoder: writes value's fields into the context. */
public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
