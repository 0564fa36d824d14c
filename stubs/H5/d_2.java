package H5;

/** Dispatchers.IO under its merged name. */
public final class d_2 extends e_2 {
    public static final d_2 n = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
