package com.google.android.gms.common;

/** Play-services Feature (an API feature of a service). */
public final class Feature {
}
