package androidx.core.internal.view;

import android.view.MenuItem;

/** SupportMenuItem. */
public interface SupportMenuItem extends MenuItem {
}
