package K6;

/** Stand-in for the SSH-2 library's host-key algorithm entry: its key format name. */
public class HostKeyAlgorithm {
    public final String keyFormat;

    public HostKeyAlgorithm(final String keyFormat) {
        this.keyFormat = keyFormat;
    }
}
