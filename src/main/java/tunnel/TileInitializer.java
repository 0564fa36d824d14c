package tunnel;

import com.quatanix.framework.service.QSTileService;

/** The tile service's Koin lazies: 0 ConfigRepository, 1 the text repository its labels read. */
public final class TileInitializer extends inject.InjectInitializer {
    public TileInitializer(final QSTileService owner, final int kind) {
        // Any kind other than 0 selects the text repository, not just 1.
        super(owner, kind == 0 ? repository.ConfigRepository.class : text.LocalTextRepository.class);
    }
}
