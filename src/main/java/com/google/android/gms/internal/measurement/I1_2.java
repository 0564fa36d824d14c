package com.google.android.gms.internal.measurement;

/**
 * The HTTP GET helper's state (TaskSupplier 0): l = closed (a closed helper makes no call and
 * gives ""), m = the http.HttpClient, n = the call in flight (http.RealCall).
 */
public class I1_2 {
    /**
     * volatile makes a write from one thread visible to others without locking.
     */
    public volatile boolean l;
    public Object m;
    public volatile Object n;
}
