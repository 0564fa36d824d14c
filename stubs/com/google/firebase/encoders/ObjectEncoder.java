package com.google.firebase.encoders;

import java.io.IOException;

/** firebase-encoders ObjectEncoder: writes value's fields into the context. */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
