package ranges;

import java.util.NoSuchElementException;

/** kotlin's IntProgressionIterator under this name, with its hasNext flag readable as hasMore. */
public final class IndexIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IndexIterator(final int first, final int last, final int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
