package com.google.android.datatransport;

/** DataTransport Priority. */
public enum Priority {
    HIGHEST
}
