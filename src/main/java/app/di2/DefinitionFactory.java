/*
 * Packs many small two-argument functions into one class, with the constructor index choosing
 * which one invoke runs. The low indices combine, count or select context elements against an
 * accumulator. The higher indices, and any unmatched index, take a DependencyScope plus its
 * DefinitionParameters and build one object, asking the scope for each constructor argument. Those
 * factory branches null-check both arguments before any lookup and resolve arguments left to
 * right, so a failing lookup stops the branch before its constructor runs. The final index is the
 * only state, so instances can be shared, and each factory call constructs a new top-level object.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import app.appconfig.AppRepository;
import app.appconfig.AppService;
import app.appconfig.LocalAppConfigRepository;
import app.appconfig.RemoteAppConfigRepository;
import app.category.CategoryStorage;
import app.category.LocalCategoryRepository;
import app.category.RemoteCategoryRepository;
import app.config.ConfigRepository;
import app.config.ContextBackedProvider;
import app.config.ContextStorage;
import app.config.ModeStorageProvider;
import app.config.NetworkClient;
import app.config.NetworkInterceptor;
import app.config.NetworkModule;
import app.config.RemoteConfigRepository;
import app.device.DeviceApi;
import kotlin.jvm.functions.Function2;
import app.inject.DependencyScope;
import app.network.HostAddress;
import app.params.DefinitionParameters;
import app.service.UpdateLastSeenService;
import app.session.SessionRepository;
import app.session.SessionService;
import app.storage.StorageProvider;
import app.text.LocalTextRepository;
import app.text.RemoteTextRepository;
import app.text.ServiceCache;
import app.tunnel.TunnelManager;
import app.ui.CacheManager;
import app.user.UserRepository;
import app.viewmodel.AccountViewModel;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.TextViewModel;
import com.tencent.mmkv.MMKV;
import i5.f;
import i5.h_2;
import kotlinx.coroutines.ThreadContextElement;
import logging.AppLogger;
import logging.SimpleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Shared two-argument function: indices 0-6 fold context elements,
 * the remaining indices create dependency definitions.
 */
public class DefinitionFactory implements Function2<Object, Object, Object> {

    /**
     * Picks the branch in invoke. It is fixed at construction, so one instance always performs the
     * same operation. Indices above 28, and negative ones, all reach the default branch.
     */
    public final int index;

    /**
     * No range check happens here. A mismatched index only shows up later, when invoke receives
     * arguments of the wrong type for that branch and a cast throws ClassCastException.
     */
    public DefinitionFactory(int index) {
        this.index = index;
    }

    /**
     * Each branch casts obj and obj2 to the types it needs without testing them first. Callers
     * must therefore pair an index with matching arguments, because a mismatch throws rather than
     * returning a fallback value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            // Returns obj untouched. Unboxing it first makes a non-Boolean obj fail with
            // ClassCastException and a null obj fail with NullPointerException right here.
            case 0:
                ((Boolean) obj).booleanValue();
                return obj;
            case 1:
                // Cases 1 and 2 run identical code, so either index gives the same result for the
                // same pair. obj must be an h_2 and obj2 an f.
                return ((h_2) obj).plus((f) obj2);
            case 2:
                return ((h_2) obj).plus((f) obj2);
            case 3:
                // Counts elements and ignores obj2: an accumulator of 2 becomes 3, and starting
                // from 0 and folding n elements yields n. At Integer.MAX_VALUE the addition wraps
                // to Integer.MIN_VALUE.
                int intValue = ((Integer) obj).intValue();
                return Integer.valueOf(intValue + 1);
            case 4:
                // obj2 is cast before its type is tested, so a value that is not an f throws even
                // though only ThreadContextElement matters below.
                f contextElement = (f) obj2;
                // Only thread context elements change the result. Any other element returns the
                // accumulator exactly as given.
                if (contextElement instanceof ThreadContextElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    // An accumulator that is not an Integer, or is null, counts as 1. For example,
                    // an element returned by an earlier step is read as 1 here.
                    int intValue2 = num != null ? num.intValue() : 1;
                    // An accumulator of exactly 0 yields the element itself, and any other count
                    // goes up by one. Trace from 0: the first thread element is returned as-is,
                    // the second sees a non-Integer and gives 2, and the third gives 3.
                    return intValue2 == 0 ? contextElement : Integer.valueOf(intValue2 + 1);
                }
                return obj;
            case 5:
                // Keeps the first thread-bound element seen: once the accumulator is non-null it
                // is returned unchanged. obj must be null or a ThreadContextElement, or the cast
                // throws.
                ThreadContextElement threadElement = (ThreadContextElement) obj;
                f contextElement2 = (f) obj2;
                // Elements that are not thread context elements never replace a null accumulator.
                // Folding only such elements from null therefore ends in null.
                return (threadElement != null || !(contextElement2 instanceof ThreadContextElement)) ? threadElement : (ThreadContextElement) contextElement2;
            case 6:
                // Ignores the element and hands back the accumulator, so folding with this index
                // leaves the initial value unchanged.
                return obj;
            case 7:
                DependencyScope scope = (DependencyScope) obj;
                DefinitionParameters definitionParameters = (DefinitionParameters) obj2;
                // Every factory branch checks both arguments for null before resolving anything.
                // The string is only the parameter label shown in the thrown exception.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters, "it");
                // The class is the only argument that varies between resolve calls in this file;
                // the two leading nulls are the same in every lookup.
                return new NetworkClient((Context) scope.resolve(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 8:
                DependencyScope scope2 = (DependencyScope) obj;
                DefinitionParameters definitionParameters2 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters2, "it");
                // Same shape as case 7: the only dependency is the scope's Context, passed
                // straight to the constructor.
                return new CategoryStorage((Context) scope2.resolve(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 9:
                DependencyScope scope3 = (DependencyScope) obj;
                DefinitionParameters definitionParameters3 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters3, "it");
                Context context = (Context) scope3.resolve(null, null, Reflection.getOrCreateKotlinClass(Context.class));
                // A null Context returned from resolve survives the cast but fails this check,
                // labelled context, before ContextStorage is created.
                Intrinsics.checkNotNullParameter(context, "context");
                // This storage is reachable only through the last provider in the chain built
                // below.
                ContextStorage contextStorage = new ContextStorage(context);
                // Provider chain: modes 2, 1, 3, 0, then the context-backed provider last
                StorageProvider provider = new ModeStorageProvider(2);
                StorageProvider provider2 = new ModeStorageProvider(1);
                StorageProvider provider3 = new ModeStorageProvider(3);
                StorageProvider provider4 = new ModeStorageProvider(0);
                StorageProvider contextProvider = new ContextBackedProvider(contextStorage);
                // The links are set only after all five providers exist, and the context-backed
                // provider's next is left as it was constructed.
                provider.next = provider2;
                provider2.next = provider3;
                provider3.next = provider4;
                provider4.next = contextProvider;
                // Only the head provider, mode 2, is returned. Callers reach the other four solely
                // by following next in the order linked above.
                return provider;
            case 10:
                DependencyScope scope5 = (DependencyScope) obj;
                DefinitionParameters definitionParameters4 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters4, "it");
                // Needs no dependencies; the scope is null-checked but never queried.
                return new NetworkInterceptor();
            case 11:
                DependencyScope scope6 = (DependencyScope) obj;
                DefinitionParameters definitionParameters5 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters5, "it");
                // MMKV is resolved before CategoryStorage because Java evaluates constructor
                // arguments left to right.
                return new LocalCategoryRepository((MMKV) scope6.resolve(null, null, Reflection.getOrCreateKotlinClass(MMKV.class)), (CategoryStorage) scope6.resolve(null, null, Reflection.getOrCreateKotlinClass(CategoryStorage.class)));
            case 12:
                DependencyScope scope7 = (DependencyScope) obj;
                DefinitionParameters definitionParameters6 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters6, "it");
                // The HostAddress is fixed at port 443 with a literal host name, so only the
                // session repository and session service come from the scope. Cases 14, 18, 24 and
                // 26 follow the same pattern with their own host names.
                return new RemoteCategoryRepository(HostAddress.of(443, "settings.provider.example"), (SessionRepository) scope7.resolve(null, null, Reflection.getOrCreateKotlinClass(SessionRepository.class)), (SessionService) scope7.resolve(null, null, Reflection.getOrCreateKotlinClass(SessionService.class)));
            case 13:
                DependencyScope scope8 = (DependencyScope) obj;
                DefinitionParameters definitionParameters7 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters7, "it");
                // Resolves five dependencies in argument order: MMKV, NetworkModule,
                // NetworkClient, StorageProvider, NetworkInterceptor. If any lookup throws, the
                // ones after it are never requested.
                return new ConfigRepository((MMKV) scope8.resolve(null, null, Reflection.getOrCreateKotlinClass(MMKV.class)), (NetworkModule) scope8.resolve(null, null, Reflection.getOrCreateKotlinClass(NetworkModule.class)), (NetworkClient) scope8.resolve(null, null, Reflection.getOrCreateKotlinClass(NetworkClient.class)), (StorageProvider) scope8.resolve(null, null, Reflection.getOrCreateKotlinClass(StorageProvider.class)), (NetworkInterceptor) scope8.resolve(null, null, Reflection.getOrCreateKotlinClass(NetworkInterceptor.class)));
            case 14:
                DependencyScope scope9 = (DependencyScope) obj;
                DefinitionParameters definitionParameters8 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters8, "it");
                // Same fixed-port pattern as case 12, with SessionRepository resolved before
                // SessionService.
                return new RemoteConfigRepository(HostAddress.of(443, "settings.provider.example"), (SessionRepository) scope9.resolve(null, null, Reflection.getOrCreateKotlinClass(SessionRepository.class)), (SessionService) scope9.resolve(null, null, Reflection.getOrCreateKotlinClass(SessionService.class)));
            case 15:
                DependencyScope scope10 = (DependencyScope) obj;
                DefinitionParameters definitionParameters9 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters9, "it");
                // The Context from the scope is the only input.
                return new TunnelManager((Context) scope10.resolve(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 16:
                DependencyScope scope11 = (DependencyScope) obj;
                DefinitionParameters definitionParameters10 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters10, "it");
                // Takes nothing from the scope. Both text repositories built below ask the scope
                // for a CacheManager.
                return new CacheManager();
            case 17:
                DependencyScope scope12 = (DependencyScope) obj;
                DefinitionParameters definitionParameters11 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope12, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters11, "it");
                // Built from the scope's Context. LocalTextRepository asks the scope for a
                // ServiceCache as its second argument.
                return new ServiceCache((Context) scope12.resolve(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 18:
                DependencyScope scope13 = (DependencyScope) obj;
                DefinitionParameters definitionParameters12 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope13, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters12, "it");
                // Adds a CacheManager as a fourth argument after the session pair, resolved last.
                return new RemoteTextRepository(HostAddress.of(443, "messages.provider.example"), (SessionRepository) scope13.resolve(null, null, Reflection.getOrCreateKotlinClass(SessionRepository.class)), (SessionService) scope13.resolve(null, null, Reflection.getOrCreateKotlinClass(SessionService.class)), (CacheManager) scope13.resolve(null, null, Reflection.getOrCreateKotlinClass(CacheManager.class)));
            case 19:
                DependencyScope scope14 = (DependencyScope) obj;
                DefinitionParameters definitionParameters13 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope14, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters13, "it");
                // Resolves MMKV, then ServiceCache, then CacheManager, matching the constructor's
                // parameter order.
                return new LocalTextRepository((MMKV) scope14.resolve(null, null, Reflection.getOrCreateKotlinClass(MMKV.class)), (ServiceCache) scope14.resolve(null, null, Reflection.getOrCreateKotlinClass(ServiceCache.class)), (CacheManager) scope14.resolve(null, null, Reflection.getOrCreateKotlinClass(CacheManager.class)));
            case 20:
                DependencyScope scope15 = (DependencyScope) obj;
                DefinitionParameters definitionParameters14 = (DefinitionParameters) obj2;
                // The viewModel label changes only the message of a null-check failure.
                // Construction itself works exactly like the single branches.
                Intrinsics.checkNotNullParameter(scope15, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters14, "it");
                // Needs both text repositories, the remote one resolved first.
                return new TextViewModel((RemoteTextRepository) scope15.resolve(null, null, Reflection.getOrCreateKotlinClass(RemoteTextRepository.class)), (LocalTextRepository) scope15.resolve(null, null, Reflection.getOrCreateKotlinClass(LocalTextRepository.class)));
            case 21:
                DependencyScope scope16 = (DependencyScope) obj;
                DefinitionParameters definitionParameters15 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope16, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters15, "it");
                // Takes nothing from the scope. LocalAppConfigRepository asks the scope for an
                // AppRepository.
                return new AppRepository();
            case 22:
                DependencyScope scope17 = (DependencyScope) obj;
                DefinitionParameters definitionParameters16 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope17, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters16, "it");
                // The Context from the scope is the only input.
                return new AppService((Context) scope17.resolve(null, null, Reflection.getOrCreateKotlinClass(Context.class)));
            case 23:
                DependencyScope scope18 = (DependencyScope) obj;
                DefinitionParameters definitionParameters17 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope18, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters17, "it");
                // Combines MMKV with AppRepository and AppService, resolved in that order.
                return new LocalAppConfigRepository((MMKV) scope18.resolve(null, null, Reflection.getOrCreateKotlinClass(MMKV.class)), (AppRepository) scope18.resolve(null, null, Reflection.getOrCreateKotlinClass(AppRepository.class)), (AppService) scope18.resolve(null, null, Reflection.getOrCreateKotlinClass(AppService.class)));
            case 24:
                DependencyScope scope19 = (DependencyScope) obj;
                DefinitionParameters definitionParameters18 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope19, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters18, "it");
                // Same fixed-port pattern as case 12, with its own host name.
                return new RemoteAppConfigRepository(HostAddress.of(443, "client.provider.example"), (SessionRepository) scope19.resolve(null, null, Reflection.getOrCreateKotlinClass(SessionRepository.class)), (SessionService) scope19.resolve(null, null, Reflection.getOrCreateKotlinClass(SessionService.class)));
            case 25:
                DependencyScope scope20 = (DependencyScope) obj;
                DefinitionParameters definitionParameters19 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope20, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters19, "it");
                // The local repository is resolved before the remote one, following constructor
                // order.
                return new AppConfigViewModel((LocalAppConfigRepository) scope20.resolve(null, null, Reflection.getOrCreateKotlinClass(LocalAppConfigRepository.class)), (RemoteAppConfigRepository) scope20.resolve(null, null, Reflection.getOrCreateKotlinClass(RemoteAppConfigRepository.class)));
            case 26:
                DependencyScope scope21 = (DependencyScope) obj;
                DefinitionParameters definitionParameters20 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope21, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters20, "it");
                // Same fixed-port pattern as case 12, with its own host name.
                return new DeviceApi(HostAddress.of(443, "hardware.provider.example"), (SessionRepository) scope21.resolve(null, null, Reflection.getOrCreateKotlinClass(SessionRepository.class)), (SessionService) scope21.resolve(null, null, Reflection.getOrCreateKotlinClass(SessionService.class)));
            case 27:
                DependencyScope scope22 = (DependencyScope) obj;
                DefinitionParameters definitionParameters21 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope22, "$this$single");
                Intrinsics.checkNotNullParameter(definitionParameters21, "it");
                // Takes nothing from the scope. MainViewModel asks the scope for an AppLogger
                // rather than a SimpleLogger by name.
                return new SimpleLogger();
            case 28:
                DependencyScope scope23 = (DependencyScope) obj;
                DefinitionParameters definitionParameters22 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope23, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters22, "it");
                // Resolves nine dependencies left to right in constructor order. A lookup that
                // throws stops the rest, and MainViewModel is not created.
                return new MainViewModel((Application) scope23.resolve(null, null, Reflection.getOrCreateKotlinClass(Application.class)), (MMKV) scope23.resolve(null, null, Reflection.getOrCreateKotlinClass(MMKV.class)), (LocalTextRepository) scope23.resolve(null, null, Reflection.getOrCreateKotlinClass(LocalTextRepository.class)), (LocalAppConfigRepository) scope23.resolve(null, null, Reflection.getOrCreateKotlinClass(LocalAppConfigRepository.class)), (ConfigRepository) scope23.resolve(null, null, Reflection.getOrCreateKotlinClass(ConfigRepository.class)), (UserRepository) scope23.resolve(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)), (DeviceApi) scope23.resolve(null, null, Reflection.getOrCreateKotlinClass(DeviceApi.class)), (UpdateLastSeenService) scope23.resolve(null, null, Reflection.getOrCreateKotlinClass(UpdateLastSeenService.class)), (AppLogger) scope23.resolve(null, null, Reflection.getOrCreateKotlinClass(AppLogger.class)));
            default:
                // Every index not matched above lands here, including negatives and values over
                // 28. Any such index given a scope therefore builds an AccountViewModel.
                DependencyScope scope24 = (DependencyScope) obj;
                DefinitionParameters definitionParameters23 = (DefinitionParameters) obj2;
                Intrinsics.checkNotNullParameter(scope24, "$this$viewModel");
                Intrinsics.checkNotNullParameter(definitionParameters23, "it");
                // The UserRepository from the scope is the only dependency.
                return new AccountViewModel((UserRepository) scope24.resolve(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class)));
        }
    }
}
