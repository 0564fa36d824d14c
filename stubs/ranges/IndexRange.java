package ranges;

/** kotlin.ranges.IntRange under this name: first..last inclusive, step 1. */
public final class IndexRange extends kotlin.ranges.IntProgression {
    public IndexRange(final int first, final int last) {
        super(first, last, 1);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(getFirst(), getLast());
    }
}
