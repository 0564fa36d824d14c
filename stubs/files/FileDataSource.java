package files;

import android.content.Context;

import loader.DataSource;

/**
 * Stand-in for Glide's QMediaStoreUriLoader (Glide is not on the class path): loads nothing.
 */
public final class FileDataSource implements DataSource {
    public FileDataSource(final Context context, final DataSource fileSource, final DataSource uriSource, final Class dataClass) {
    }
}
