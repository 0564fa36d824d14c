package K6;

/** Stand-in for the SSH-2 library's host-key algorithm entry (obfuscated name): its key format name. */
public class c_2 {
    public final String b;

    public c_2(final String keyFormat) {
        this.b = keyFormat;
    }
}
