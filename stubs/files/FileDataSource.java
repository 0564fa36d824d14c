package files;

import android.content.Context;

import loader.DataSource;

/**
 * Glide QMediaStoreUriLoader: loads a media Uri through a file loader or a Uri loader.
 */
public final class FileDataSource implements DataSource {
    public final Context context;
    public final DataSource fileSource;
    public final DataSource uriSource;
    public final Class dataClass;

    public FileDataSource(final Context context, final DataSource fileSource, final DataSource uriSource, final Class dataClass) {
        this.context = context.getApplicationContext();
        this.fileSource = fileSource;
        this.uriSource = uriSource;
        this.dataClass = dataClass;
    }
}
