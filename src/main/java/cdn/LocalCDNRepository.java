package cdn;

import com.tencent.mmkv.MMKV;

/** The CDN list kept on the device (read by CategoryViewModel's hidden code). */
public final class LocalCDNRepository {
    public final MMKV storage;

    public LocalCDNRepository(final MMKV storage) {
        this.storage = storage;
    }
}
