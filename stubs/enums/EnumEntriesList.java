package enums;

import java.util.AbstractList;
import java.util.List;

/** kotlin's EnumEntriesList under this name: the real enumEntries list of the constants. */
public final class EnumEntriesList extends AbstractList implements kotlin.enums.EnumEntries {
    private final List entries;

    public EnumEntriesList(final Enum[] entries) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(final int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
