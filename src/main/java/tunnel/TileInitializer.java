package tunnel;

import com.quatanix.framework.service.QSTileService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import repository.ConfigRepository;

import text.LocalTextRepository;

/** The tile service's Koin lazies: 0 ConfigRepository, 1 the text repository its labels read. */
public final class TileInitializer extends Lambda implements Function0 {
    public final QSTileService owner;
    public final int kind;

    public TileInitializer(final QSTileService owner, final int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return Y0.b_2.f(owner).a(null, null, Reflection.getOrCreateKotlinClass(ConfigRepository.class));
        }
        return Y0.b_2.f(owner).a(null, null, Reflection.getOrCreateKotlinClass(LocalTextRepository.class));
    }
}
