package app.category;

import android.content.Context;

/** Another name of {@link category.CategoryStorage}; the class its instance has. */
public final class CategoryStorage extends category.CategoryStorage {
    /**
     * The context is passed on unchanged to category.CategoryStorage.
     */
    public CategoryStorage(final Context context) {
        super(context);
    }
}
