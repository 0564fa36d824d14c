package profiles;

import com.tencent.mmkv.MMKV;

/** Another name of {@link repository.ConfigRepository}. */
public class ConfigRepository extends repository.ConfigRepository {
    public ConfigRepository(final MMKV storage) {
        // Only forwards storage; this subclass adds no state or behavior.
        super(storage);
    }
}
