package com.google.firebase.inject;

/** Firebase components Provider. */
public interface Provider {
    Object get();
}
