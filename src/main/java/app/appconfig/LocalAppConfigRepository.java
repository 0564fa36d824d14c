package app.appconfig;

import com.tencent.mmkv.MMKV;

/** Another name of {@link appconfig.LocalAppConfigRepository}; the class its instance has. */
public final class LocalAppConfigRepository extends localconfig.LocalAppConfigRepository {
    /**
     * All three dependencies go to localconfig.LocalAppConfigRepository in the same order.
     */
    public LocalAppConfigRepository(final MMKV storage, final AppRepository appRepository, final AppService appService) {
        super(storage, appRepository, appService);
    }
}
