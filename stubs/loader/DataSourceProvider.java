package loader;

/**
 * Glide ModelLoaderFactory.
 */
public interface DataSourceProvider {
    DataSource createDataSource(DataRegistry registry);
}
