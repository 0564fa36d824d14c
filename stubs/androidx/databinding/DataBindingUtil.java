package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** DataBindingUtil under its real name; the implementation is R.c_2. */
public final class DataBindingUtil extends R.c_2 {
    public static R.ViewDataBinding inflate(final LayoutInflater inflater, final int layoutId, final ViewGroup parent) {
        return a(inflater, layoutId, parent);
    }
}
