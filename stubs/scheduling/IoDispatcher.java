package scheduling;

/** Dispatchers.IO under this name: the one H5.d_2.n. */
public final class IoDispatcher {
    public static final H5.d_2 INSTANCE = H5.d_2.n;
}
