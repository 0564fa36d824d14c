package inject;

import app.viewmodel.AppConfigViewModel;

import com.quatanix.framework.service.QSTileService;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import network.NetworkClient;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import text.LocalTextRepository;

import tunnel.TunnelViewModel;

/**
 * The Koin lazies of several owners: each resolves its type from the owner's scope (also named
 * labels.LabelsInitializer, lambdas.InitLambda, tunnel.TileInitializer, workers.WorkerInitializer).
 * By kind: 3 the tile's labels, 9 and 10 the monitors' client, 11 the push service's view model,
 * 15 the token worker's DeviceApi, 17 the web page's AppConfigViewModel.
 */
public class InjectInitializer extends Lambda implements Function0 {
    public final Object owner;
    /** Null for the tile's labels. */
    public final Class type;

    public InjectInitializer(final int kind, final Object owner) {
        // Kind picks the type: 3 none (labels), 11 TunnelViewModel, 15 DeviceApi, 17
        // AppConfigViewModel. Every other kind, 9 and 10 included, gives NetworkClient.
        this(owner, kind == 3 ? null : kind == 11 ? TunnelViewModel.class : kind == 15 ? api.DeviceApi.class
                : kind == 17 ? AppConfigViewModel.class : NetworkClient.class);
    }

    protected InjectInitializer(final Object owner, final Class type) {
        // Arity 0, matching Function0.
        super(0);
        this.owner = owner;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // With no type the owner must be a QSTileService, or the cast fails.
        if (type == null) {
            // The labels come from the text repository the tile holds (TileInitializer 1).
            return ((LocalTextRepository) ((Lazy) ((QSTileService) owner).textRepository).getValue()).getText();
        }
        // Each call resolves again from the owner's Koin scope.
        return AndroidKoinScopeExtKt.getKoinScope(owner).resolve(null, null, Reflection.getOrCreateKotlinClass(type));
    }
}
