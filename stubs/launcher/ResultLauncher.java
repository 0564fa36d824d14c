package launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

/** The launcher ActivityResultRegistry.register returns for one key. */
public final class ResultLauncher<I> extends ActivityResultLauncher<I> {
    private final ActivityResultRegistry registry;
    private final String key;

    public ResultLauncher(final ActivityResultRegistry registry, final String key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void launch(final I input) {
        registry.launch(key, input);
    }
}
