package loader;

/**
 * Glide MultiModelLoaderFactory: the registered loader for a model class and a data class.
 */
public interface DataRegistry {
    DataSource get(Class modelClass, Class dataClass);
}
