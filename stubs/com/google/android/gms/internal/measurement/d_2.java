package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.TreeMap;

/** Measurement script array: sparse, so an index may have no element. */
public final class d_2 implements n_2 {
    private final TreeMap<Integer, n_2> elements = new TreeMap<>();
    private int length;

    @Override
    public Boolean a() {
        return Boolean.TRUE;
    }

    public int s() {
        return length;
    }

    public n_2 t(final int index) {
        return elements.get(index);
    }

    public boolean v(final int index) {
        return elements.containsKey(index);
    }

    public Iterator<Integer> r() {
        return elements.keySet().iterator();
    }

    public void u(final int index, final n_2 value) {
        elements.put(index, value);
        length = Math.max(length, index + 1);
    }
}
