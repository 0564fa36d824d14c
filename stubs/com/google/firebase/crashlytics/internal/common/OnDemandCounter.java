package com.google.firebase.crashlytics.internal.common;

/** Crashlytics on-demand report counter. */
public class OnDemandCounter {
}
