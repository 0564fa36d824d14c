package inject;

import app.viewmodel.AppConfigViewModel;

import com.quatanix.framework.service.QSTileService;

import di.Injectable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import network.NetworkClient;

import scope.QualifierHolder;

import text.LocalTextRepository;

import tunnel.TunnelViewModel;

/**
 * The Koin lazies of several owners, selected by kind (also named labels.LabelsInitializer and
 * lambdas.InitLambda): 3 the tile labels, 9 and 10 the monitors' client, 11 the push service's
 * view model, 15 the token worker's DeviceApi, 17 the web page's AppConfigViewModel.
 */
public class InjectInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;

    public InjectInitializer(final int kind, final Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                // The labels come from the text repository the tile holds (TileInitializer 1).
                return ((LocalTextRepository) ((Lazy) ((QSTileService) owner).tileRepository).getValue()).getText();
            case 9:
            case 10:
                // InternetAccessManager / DependencyHolder (KoinComponent): root scope.
                return ((QualifierHolder) ((components.KoinComponent) owner).getKoin().scopeRegistry).rootScope
                        .resolve(null, null, Reflection.getOrCreateKotlinClass(NetworkClient.class));
            case 11:
                return Y0.b_2.f(owner).a(null, null, Reflection.getOrCreateKotlinClass(TunnelViewModel.class));
            case 15:
                return ((QualifierHolder) ((Injectable) owner).injector().scopeRegistry).rootScope
                        .resolve(null, null, Reflection.getOrCreateKotlinClass(api.DeviceApi.class));
            default:
                return Y0.b_2.f(owner).a(null, null, Reflection.getOrCreateKotlinClass(AppConfigViewModel.class));
        }
    }
}
