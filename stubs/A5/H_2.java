package A5;

/** kotlinx Dispatchers under its merged name: a is Default. */
public final class H_2 {
    public static final H5.e_2 a = new H5.e_2(kotlinx.coroutines.Dispatchers.getDefault());
}
