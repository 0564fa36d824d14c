package com.google.firebase.encoders;

import java.io.IOException;

/** firebase-encoders ObjectEncoderContext: add an object, int or long field. */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
