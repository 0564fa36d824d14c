package lines;

import java.io.BufferedReader;

/** TextStreamsKt.lineSequence under this name. */
public final class ReaderLines {
    public static sequences.IterableSequence lineSequence(final BufferedReader reader) {
        return new sequences.IterableSequence(kotlin.io.TextStreamsKt.lineSequence(reader));
    }
}
