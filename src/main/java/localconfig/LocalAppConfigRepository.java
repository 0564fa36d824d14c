package localconfig;

import com.tencent.mmkv.MMKV;

import appconfig.AppRepository;
import appconfig.AppService;

/** Another name of {@link appconfig.LocalAppConfigRepository}. */
public class LocalAppConfigRepository extends appconfig.LocalAppConfigRepository {
    /**
     * Adds nothing; all three arguments go unchanged to the parent repository.
     */
    public LocalAppConfigRepository(final MMKV storage, final AppRepository appRepository, final AppService appService) {
        super(storage, appRepository, appService);
    }
}
