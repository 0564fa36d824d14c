package ranges;

import java.util.NoSuchElementException;

/** kotlin's IntProgressionIterator (step 1) under this name, with its hasNext flag readable as hasMore. */
public final class IndexIterator extends kotlin.collections.IntIterator {
    private final int last;
    public boolean hasMore;
    private int next;

    public IndexIterator(final int first, final int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        hasMore = next != last;
        return next++;
    }
}
