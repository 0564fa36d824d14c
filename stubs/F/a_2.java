package F;

import android.view.MenuItem;

/** SupportMenuItem. */
public interface a_2 extends MenuItem {
}
