package cdn;

import com.tencent.mmkv.MMKV;

/** The CDN list kept on the device; only CategoryViewModel's hidden code uses it. */
public final class LocalCDNRepository {
    /**
     * Construction has no side effects.
     */
    public LocalCDNRepository(final MMKV storage) {
    }
}
