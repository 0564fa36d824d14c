package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** ViewModelStore: the view models of one owner, by key; clear() clears them all. */
public final class ViewModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public synchronized ViewModel get(final String key) {
        return map.get(key);
    }

    public synchronized void put(final String key, final ViewModel viewModel) {
        // Unlike androidx, a replaced model is not cleared.
        map.put(key, viewModel);
    }

    public synchronized void clear() {
        for (final ViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
