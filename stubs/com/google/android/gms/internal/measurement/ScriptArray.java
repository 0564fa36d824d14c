package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.TreeMap;

/** Measurement script array: sparse, so an index may have no element. */
public final class ScriptArray implements ScriptValue {
    private final TreeMap<Integer, ScriptValue> elements = new TreeMap<>();
    private int length;

    @Override
    public Boolean booleanValue() {
        return Boolean.TRUE;
    }

    public int length() {
        return length;
    }

    public ScriptValue get(final int index) {
        return elements.get(index);
    }

    public boolean has(final int index) {
        return elements.containsKey(index);
    }

    public Iterator<Integer> indices() {
        return elements.keySet().iterator();
    }

    public void set(final int index, final ScriptValue value) {
        elements.put(index, value);
        length = Math.max(length, index + 1);
    }
}
