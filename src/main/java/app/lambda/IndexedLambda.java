package app.lambda;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import app.inject.DependencyScope;
import app.viewmodel.CategoryViewModel;

import category.LocalCategoryRepository;
import category.RemoteCategoryRepository;

import cdn.LocalCDNRepository;
import cdn.RemoteCDNRepository;

import com.tencent.mmkv.MMKV;

import config.ConfigRepository;
import config.RemoteConfigRepository;

import kotlin.jvm.internal.Reflection;

import network.NetworkModule;

import session.SessionRepository;
import session.SessionService;

import settings.SettingsStore;
import settings.UpdateLastSeenService;

import tunnel.TunnelViewModel;

/**
 * The Koin definitions of A5.IndexedFunction modules 1 and 3 (also named di.IndexedLambda): 0 MMKV,
 * 1 UpdateLastSeenService, 2 SettingsStore, 3 SessionRepository, 4 SessionService, 5 NetworkModule,
 * 6 LocalCDNRepository, 7 RemoteCDNRepository, 8 UserRepository, 9 CategoryViewModel; 10 the push
 * service's TunnelViewModel (di.AppModules).
 */
public class IndexedLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the definition. Any value other than 0 to 9 falls through to TunnelViewModel.
     */
    public final int index;

    public IndexedLambda(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object receiver, final Object parameters) {
        // The receiver is the scope that resolves dependencies. The parameters argument is never
        // read.
        DependencyScope scope = (DependencyScope) receiver;
        switch (index) {
            case 0:
                // Returns the process-wide default instance, so MMKV must be initialised before
                // this runs.
                return MMKV.defaultMMKV();
            case 1:
                return new UpdateLastSeenService();
            case 2:
                return new SettingsStore();
            case 3:
                return new SessionRepository();
            case 4:
                return new SessionService();
            case 5:
                return new NetworkModule();
            case 6:
                // This needs an MMKV definition, such as index 0, to be resolvable from the same
                // scope.
                return new LocalCDNRepository((MMKV) scope.resolve(null, null, Reflection.getOrCreateKotlinClass(MMKV.class)));
            case 7:
                return new RemoteCDNRepository();
            case 8:
                return new app.user.UserRepository((MMKV) scope.resolve(null, null, Reflection.getOrCreateKotlinClass(MMKV.class)));
            case 9:
                // All six repositories are resolved in constructor-argument order, and each needs
                // its own definition.
                return new CategoryViewModel(
                        (LocalCategoryRepository) scope.resolve(null, null, Reflection.getOrCreateKotlinClass(LocalCategoryRepository.class)),
                        (RemoteCategoryRepository) scope.resolve(null, null, Reflection.getOrCreateKotlinClass(RemoteCategoryRepository.class)),
                        (ConfigRepository) scope.resolve(null, null, Reflection.getOrCreateKotlinClass(ConfigRepository.class)),
                        (RemoteConfigRepository) scope.resolve(null, null, Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class)),
                        (LocalCDNRepository) scope.resolve(null, null, Reflection.getOrCreateKotlinClass(LocalCDNRepository.class)),
                        (RemoteCDNRepository) scope.resolve(null, null, Reflection.getOrCreateKotlinClass(RemoteCDNRepository.class)));
            default:
                return new TunnelViewModel((Context) scope.resolve(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
        }
    }
}
