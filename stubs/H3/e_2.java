package H3;

import java.io.IOException;

/** firebase-encoders ObjectEncoderContext: add an object, int or long field. */
public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;

    e_2 c(c_2 field, int value) throws IOException;

    e_2 f(c_2 field, long value) throws IOException;
}
