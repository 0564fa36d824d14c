package y5;

import java.util.AbstractList;
import java.util.List;

/** MatchResult.groupValues under its merged name. */
public final class f extends AbstractList {
    private final List values;

    public f(final List values) {
        this.values = values;
    }

    @Override
    public Object get(final int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
