package com.google.firebase.encoders;

/** firebase-encoders FieldDescriptor, made by of(name); nothing here reads the name. */
public final class FieldDescriptor {
    public static FieldDescriptor of(final String name) {
        return new FieldDescriptor();
    }
}
