package category;

/** Another name of {@link app.category.RemoteCategoryRepository}. */
public interface RemoteCategoryRepository {
}
