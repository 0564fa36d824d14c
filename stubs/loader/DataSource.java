package loader;

/**
 * Glide ModelLoader (model -> data) as the code names it; no Glide on the class path.
 */
public interface DataSource {
}
