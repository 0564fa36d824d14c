package com.google.android.gms.common.internal;

/** Play-services ClientSettings. */
public class ClientSettings {
}
