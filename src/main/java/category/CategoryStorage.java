package category;

import android.content.Context;

/** Dependency of the local category repository (a container single). */
public class CategoryStorage {
    /**
     * Construction has no side effects.
     */
    public CategoryStorage(final Context context) {
    }
}
