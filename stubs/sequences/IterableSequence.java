package sequences;

import java.util.Iterator;

/** kotlin Sequence under this name, over a real kotlin sequence. */
public final class IterableSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence sequence;

    public IterableSequence(final kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
