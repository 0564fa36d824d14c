/*
 * Single Function1 implementation that packs several small lambdas, picked by the index given to
 * the constructor. Index 0 is the type filter behind CoroutineDispatcher.KEY. Indexes 1 to 5 each
 * fill a BindingRegistry module. For every type, such a module pairs a KClass with a producing
 * lambda (IndexedLambda or DefinitionFactory, chosen by number), wraps it in a Definition of
 * Singleton or Factory kind, computes its index key under the root scope qualifier and inserts the
 * matching instance factory. Indexes 6 to 8 are a DataStore corruption fallback, a map entry
 * formatter and a random pick from a regex match. Any other index forwards an error string to a
 * static listener.
 */
package A5;

import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.google.firebase.sessions.settings.SessionConfigs;

import appconfig.AppRepository;
import appconfig.AppService;
import appconfig.LocalAppConfigRepository;
import appconfig.RemoteAppConfigRepository;
import category.CategoryStorage;
import category.LocalCategoryRepository;
import category.RemoteCategoryRepository;
import cdn.LocalCDNRepository;
import cdn.RemoteCDNRepository;
import cdn.TunnelManager;
import di.Definition;
import di.IndexedLambda;
import logging.AppLogger;
import network.ConfigRepository;
import network.NetworkClient;
import network.NetworkInterceptor;
import network.NetworkModule;
import network.RemoteConfigRepository;
import registry.BindingRegistry;
import session.SessionRepository;
import session.SessionService;
import settings.SettingsStore;
import settings.UpdateLastSeenService;
import storage.StorageProvider;
import text.LocalTextRepository;
import text.RemoteTextRepository;
import text.ServiceCache;
import app.ui.CacheManager;
import user.UserRepository;
import app.viewmodel.AppConfigViewModel;
import app.viewmodel.CategoryViewModel;
import app.viewmodel.MainViewModel;
import app.viewmodel.TextViewModel;

import com.velrifen.service.SshVpnServiceManager;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

// Several lambdas share this class; the index given at construction selects the body to run.
public final class IndexedFunction implements Function1<Object, Object> {
    /**
     * Chosen once at construction, so every call to invoke runs the same case. Indexes outside 0
     * to 8 reach the default case.
     */
    public final int index;

    /**
     * No range check: any int is stored, and a value outside 0 to 8 only shows itself when invoke
     * takes the default case.
     */
    public IndexedFunction(int index) {
        this.index = index;
    }

    /**
     * The expected input type depends on the index. An input of the wrong type fails with
     * ClassCastException at the cast inside its case, before any registration happens.
     */
    @Override
    public final Object invoke(Object input) {
        // Shared by the registry cases: every definition uses this same qualifier,
        // Singleton definitions are wrapped in SingleInstanceFactory, Factory ones in FactoryInstanceFactory.
        StringQualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Declared outside the switch so case 0 can return it directly. It stays null unless case
        // 0 finds a dispatcher.
        CoroutineDispatcher dispatcher = null;
        Kind factoryKind = Kind.Factory;
        // The two kinds and Unit are fetched once per call and shared by the cases that need them.
        // Cases 0 and 6 to 8 ignore the qualifier and kinds.
        Kind singletonKind = Kind.Singleton;
        Unit unitValue = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // The element itself when it is a dispatcher, otherwise null.
                i5.f contextElement = (i5.f) input;
                // A null input and any non-dispatcher element both fail instanceof, so both give
                // null.
                if (contextElement instanceof CoroutineDispatcher) {
                    dispatcher = (CoroutineDispatcher) contextElement;
                }
                return dispatcher;
            // Five singletons, built by IndexedLambda 0 to 4 in the same order as their types:
            // MMKV, UpdateLastSeenService, SettingsStore, SessionRepository and SessionService.
            case 1:
                BindingRegistry bindingRegistry = (BindingRegistry) input;
                // Throws before anything is registered when the registry is null. The parameter
                // name reflects the module receiver.
                Intrinsics.checkNotNullParameter(bindingRegistry, "$this$module");
                IndexedLambda indexedLambda = new IndexedLambda(0);
                KClass kClass = Reflection.getOrCreateKotlinClass(MMKV.class);
                // The Definition takes the root qualifier, the type, the producing lambda and the
                // kind. Only its beanDefinition field is handed on to the instance factory.
                Definition beanDefinition = new Definition(qualifier, kClass, indexedLambda, singletonKind);
                // The index key is built from the type, a null named qualifier and the root scope
                // qualifier. A lookup for the same type with no name and in the root scope uses
                // the same key.
                String indexKey = BeanDefinitionKt.indexKey(kClass, null, qualifier);
                // Singleton kind is paired with SingleInstanceFactory, which in Koin creates the
                // instance on first request and returns that same one afterwards.
                SingleInstanceFactory singleInstanceFactory = new SingleInstanceFactory(beanDefinition.beanDefinition);
                // Every insert in this class passes false as the last argument. The entries go in
                // in source order.
                bindingRegistry.insert(indexKey, singleInstanceFactory, false);
                IndexedLambda indexedLambda2 = new IndexedLambda(1);
                // Same four steps as above, with only the type and the lambda index changing.
                KClass kClass2 = Reflection.getOrCreateKotlinClass(UpdateLastSeenService.class);
                Definition beanDefinition2 = new Definition(qualifier, kClass2, indexedLambda2, singletonKind);
                String indexKey2 = BeanDefinitionKt.indexKey(kClass2, null, qualifier);
                SingleInstanceFactory singleInstanceFactory2 = new SingleInstanceFactory(beanDefinition2.beanDefinition);
                bindingRegistry.insert(indexKey2, singleInstanceFactory2, false);
                // Lambda index 2 pairs with SettingsStore. Moving a registration without moving
                // its index would bind a type to another type's builder.
                IndexedLambda indexedLambda3 = new IndexedLambda(2);
                KClass kClass3 = Reflection.getOrCreateKotlinClass(SettingsStore.class);
                Definition beanDefinition3 = new Definition(qualifier, kClass3, indexedLambda3, singletonKind);
                String indexKey3 = BeanDefinitionKt.indexKey(kClass3, null, qualifier);
                SingleInstanceFactory singleInstanceFactory3 = new SingleInstanceFactory(beanDefinition3.beanDefinition);
                bindingRegistry.insert(indexKey3, singleInstanceFactory3, false);
                IndexedLambda indexedLambda4 = new IndexedLambda(3);
                // SessionRepository and SessionService, the last two entries, use IndexedLambda 3
                // and 4.
                KClass kClass4 = Reflection.getOrCreateKotlinClass(SessionRepository.class);
                Definition beanDefinition4 = new Definition(qualifier, kClass4, indexedLambda4, singletonKind);
                String indexKey4 = BeanDefinitionKt.indexKey(kClass4, null, qualifier);
                SingleInstanceFactory singleInstanceFactory4 = new SingleInstanceFactory(beanDefinition4.beanDefinition);
                bindingRegistry.insert(indexKey4, singleInstanceFactory4, false);
                IndexedLambda indexedLambda5 = new IndexedLambda(4);
                KClass kClass5 = Reflection.getOrCreateKotlinClass(SessionService.class);
                Definition beanDefinition5 = new Definition(qualifier, kClass5, indexedLambda5, singletonKind);
                String indexKey5 = BeanDefinitionKt.indexKey(kClass5, null, qualifier);
                SingleInstanceFactory singleInstanceFactory5 = new SingleInstanceFactory(beanDefinition5.beanDefinition);
                bindingRegistry.insert(indexKey5, singleInstanceFactory5, false);
                // Module builders return Unit, because the Function1 contract needs a value.
                return unitValue;
            // App config module: AppRepository, AppService, and the local and remote config
            // repositories as singletons, then AppConfigViewModel as the one Factory entry.
            case 2:
                BindingRegistry bindingRegistry2 = (BindingRegistry) input;
                Intrinsics.checkNotNullParameter(bindingRegistry2, "$this$module");
                // DefinitionFactory indexes 21 to 25 belong to this case; 7 to 20 are taken by cases 3
                // and 4, and 27 to 28 by case 5.
                DefinitionFactory definitionFactory = new DefinitionFactory(21);
                KClass kClass6 = Reflection.getOrCreateKotlinClass(AppRepository.class);
                // This case uses DefinitionFactory rather than IndexedLambda, with the same
                // Definition constructor and kinds.
                Definition beanDefinition6 = new Definition(qualifier, kClass6, definitionFactory, singletonKind);
                String indexKey6 = BeanDefinitionKt.indexKey(kClass6, null, qualifier);
                SingleInstanceFactory singleInstanceFactory6 = new SingleInstanceFactory(beanDefinition6.beanDefinition);
                bindingRegistry2.insert(indexKey6, singleInstanceFactory6, false);
                DefinitionFactory definitionFactory2 = new DefinitionFactory(22);
                KClass kClass7 = Reflection.getOrCreateKotlinClass(AppService.class);
                Definition beanDefinition7 = new Definition(qualifier, kClass7, definitionFactory2, singletonKind);
                String indexKey7 = BeanDefinitionKt.indexKey(kClass7, null, qualifier);
                SingleInstanceFactory singleInstanceFactory7 = new SingleInstanceFactory(beanDefinition7.beanDefinition);
                bindingRegistry2.insert(indexKey7, singleInstanceFactory7, false);
                DefinitionFactory definitionFactory3 = new DefinitionFactory(23);
                KClass kClass8 = Reflection.getOrCreateKotlinClass(LocalAppConfigRepository.class);
                // Local and remote config repositories are registered as separate singleton types,
                // with DefinitionFactory 23 and 24.
                Definition beanDefinition8 = new Definition(qualifier, kClass8, definitionFactory3, singletonKind);
                String indexKey8 = BeanDefinitionKt.indexKey(kClass8, null, qualifier);
                SingleInstanceFactory singleInstanceFactory8 = new SingleInstanceFactory(beanDefinition8.beanDefinition);
                bindingRegistry2.insert(indexKey8, singleInstanceFactory8, false);
                DefinitionFactory definitionFactory4 = new DefinitionFactory(24);
                KClass kClass9 = Reflection.getOrCreateKotlinClass(RemoteAppConfigRepository.class);
                Definition beanDefinition9 = new Definition(qualifier, kClass9, definitionFactory4, singletonKind);
                String indexKey9 = BeanDefinitionKt.indexKey(kClass9, null, qualifier);
                SingleInstanceFactory singleInstanceFactory9 = new SingleInstanceFactory(beanDefinition9.beanDefinition);
                bindingRegistry2.insert(indexKey9, singleInstanceFactory9, false);
                DefinitionFactory definitionFactory5 = new DefinitionFactory(25);
                KClass kClass10 = Reflection.getOrCreateKotlinClass(AppConfigViewModel.class);
                // Registered with Factory kind and FactoryInstanceFactory, unlike the singletons
                // above. The view models in cases 3 to 5 follow the same pattern.
                Definition beanDefinition10 = new Definition(qualifier, kClass10, definitionFactory5, factoryKind);
                String indexKey10 = BeanDefinitionKt.indexKey(kClass10, null, qualifier);
                // FactoryInstanceFactory in Koin builds a new instance on each request, so every
                // resolution of the view model gets a fresh object.
                FactoryInstanceFactory factoryInstanceFactory = new FactoryInstanceFactory(beanDefinition10.beanDefinition);
                bindingRegistry2.insert(indexKey10, factoryInstanceFactory, false);
                return unitValue;
            // Network, storage, category, config, tunnel, CDN and user singletons, plus
            // CategoryViewModel. That makes fourteen entries in all, and only the last has Factory
            // kind.
            case 3:
                BindingRegistry bindingRegistry3 = (BindingRegistry) input;
                Intrinsics.checkNotNullParameter(bindingRegistry3, "$this$module");
                // NetworkModule comes from IndexedLambda 5 and the next nine definitions from
                // DefinitionFactory 7 to 15. The CDN, user and category view model entries use
                // IndexedLambda 6 to 9.
                IndexedLambda indexedLambda6 = new IndexedLambda(5);
                // NetworkModule is the only type in this case built by IndexedLambda before the
                // DefinitionFactory run begins.
                KClass kClass11 = Reflection.getOrCreateKotlinClass(NetworkModule.class);
                Definition beanDefinition11 = new Definition(qualifier, kClass11, indexedLambda6, singletonKind);
                String indexKey11 = BeanDefinitionKt.indexKey(kClass11, null, qualifier);
                SingleInstanceFactory singleInstanceFactory10 = new SingleInstanceFactory(beanDefinition11.beanDefinition);
                bindingRegistry3.insert(indexKey11, singleInstanceFactory10, false);
                // DefinitionFactory 7 to 15 are used in order for NetworkClient through
                // TunnelManager, one index per type.
                DefinitionFactory definitionFactory6 = new DefinitionFactory(7);
                KClass kClass12 = Reflection.getOrCreateKotlinClass(NetworkClient.class);
                Definition beanDefinition12 = new Definition(qualifier, kClass12, definitionFactory6, singletonKind);
                String indexKey12 = BeanDefinitionKt.indexKey(kClass12, null, qualifier);
                SingleInstanceFactory singleInstanceFactory11 = new SingleInstanceFactory(beanDefinition12.beanDefinition);
                bindingRegistry3.insert(indexKey12, singleInstanceFactory11, false);
                DefinitionFactory definitionFactory7 = new DefinitionFactory(8);
                KClass kClass13 = Reflection.getOrCreateKotlinClass(CategoryStorage.class);
                Definition beanDefinition13 = new Definition(qualifier, kClass13, definitionFactory7, singletonKind);
                String indexKey13 = BeanDefinitionKt.indexKey(kClass13, null, qualifier);
                SingleInstanceFactory singleInstanceFactory12 = new SingleInstanceFactory(beanDefinition13.beanDefinition);
                bindingRegistry3.insert(indexKey13, singleInstanceFactory12, false);
                DefinitionFactory definitionFactory8 = new DefinitionFactory(9);
                KClass kClass14 = Reflection.getOrCreateKotlinClass(StorageProvider.class);
                Definition beanDefinition14 = new Definition(qualifier, kClass14, definitionFactory8, singletonKind);
                String indexKey14 = BeanDefinitionKt.indexKey(kClass14, null, qualifier);
                SingleInstanceFactory singleInstanceFactory13 = new SingleInstanceFactory(beanDefinition14.beanDefinition);
                bindingRegistry3.insert(indexKey14, singleInstanceFactory13, false);
                DefinitionFactory definitionFactory9 = new DefinitionFactory(10);
                KClass kClass15 = Reflection.getOrCreateKotlinClass(NetworkInterceptor.class);
                Definition beanDefinition15 = new Definition(qualifier, kClass15, definitionFactory9, singletonKind);
                String indexKey15 = BeanDefinitionKt.indexKey(kClass15, null, qualifier);
                SingleInstanceFactory singleInstanceFactory14 = new SingleInstanceFactory(beanDefinition15.beanDefinition);
                bindingRegistry3.insert(indexKey15, singleInstanceFactory14, false);
                DefinitionFactory definitionFactory10 = new DefinitionFactory(11);
                KClass kClass16 = Reflection.getOrCreateKotlinClass(LocalCategoryRepository.class);
                Definition beanDefinition16 = new Definition(qualifier, kClass16, definitionFactory10, singletonKind);
                String indexKey16 = BeanDefinitionKt.indexKey(kClass16, null, qualifier);
                SingleInstanceFactory singleInstanceFactory15 = new SingleInstanceFactory(beanDefinition16.beanDefinition);
                bindingRegistry3.insert(indexKey16, singleInstanceFactory15, false);
                DefinitionFactory definitionFactory11 = new DefinitionFactory(12);
                KClass kClass17 = Reflection.getOrCreateKotlinClass(RemoteCategoryRepository.class);
                Definition beanDefinition17 = new Definition(qualifier, kClass17, definitionFactory11, singletonKind);
                String indexKey17 = BeanDefinitionKt.indexKey(kClass17, null, qualifier);
                SingleInstanceFactory singleInstanceFactory16 = new SingleInstanceFactory(beanDefinition17.beanDefinition);
                bindingRegistry3.insert(indexKey17, singleInstanceFactory16, false);
                DefinitionFactory definitionFactory12 = new DefinitionFactory(13);
                KClass kClass18 = Reflection.getOrCreateKotlinClass(ConfigRepository.class);
                Definition beanDefinition18 = new Definition(qualifier, kClass18, definitionFactory12, singletonKind);
                String indexKey18 = BeanDefinitionKt.indexKey(kClass18, null, qualifier);
                SingleInstanceFactory singleInstanceFactory17 = new SingleInstanceFactory(beanDefinition18.beanDefinition);
                bindingRegistry3.insert(indexKey18, singleInstanceFactory17, false);
                DefinitionFactory definitionFactory13 = new DefinitionFactory(14);
                KClass kClass19 = Reflection.getOrCreateKotlinClass(RemoteConfigRepository.class);
                Definition beanDefinition19 = new Definition(qualifier, kClass19, definitionFactory13, singletonKind);
                String indexKey19 = BeanDefinitionKt.indexKey(kClass19, null, qualifier);
                SingleInstanceFactory singleInstanceFactory18 = new SingleInstanceFactory(beanDefinition19.beanDefinition);
                bindingRegistry3.insert(indexKey19, singleInstanceFactory18, false);
                DefinitionFactory definitionFactory14 = new DefinitionFactory(15);
                // TunnelManager closes the DefinitionFactory run at index 15. The next four
                // entries switch back to IndexedLambda.
                KClass kClass20 = Reflection.getOrCreateKotlinClass(TunnelManager.class);
                Definition beanDefinition20 = new Definition(qualifier, kClass20, definitionFactory14, singletonKind);
                String indexKey20 = BeanDefinitionKt.indexKey(kClass20, null, qualifier);
                SingleInstanceFactory singleInstanceFactory19 = new SingleInstanceFactory(beanDefinition20.beanDefinition);
                bindingRegistry3.insert(indexKey20, singleInstanceFactory19, false);
                IndexedLambda indexedLambda7 = new IndexedLambda(6);
                // Local and remote CDN repositories use IndexedLambda 6 and 7. They continue the
                // numbering after NetworkModule's 5 rather than case 1's 0 to 4.
                KClass kClass21 = Reflection.getOrCreateKotlinClass(LocalCDNRepository.class);
                Definition beanDefinition21 = new Definition(qualifier, kClass21, indexedLambda7, singletonKind);
                String indexKey21 = BeanDefinitionKt.indexKey(kClass21, null, qualifier);
                SingleInstanceFactory singleInstanceFactory20 = new SingleInstanceFactory(beanDefinition21.beanDefinition);
                bindingRegistry3.insert(indexKey21, singleInstanceFactory20, false);
                IndexedLambda indexedLambda8 = new IndexedLambda(7);
                KClass kClass22 = Reflection.getOrCreateKotlinClass(RemoteCDNRepository.class);
                Definition beanDefinition22 = new Definition(qualifier, kClass22, indexedLambda8, singletonKind);
                String indexKey22 = BeanDefinitionKt.indexKey(kClass22, null, qualifier);
                SingleInstanceFactory singleInstanceFactory21 = new SingleInstanceFactory(beanDefinition22.beanDefinition);
                bindingRegistry3.insert(indexKey22, singleInstanceFactory21, false);
                IndexedLambda indexedLambda9 = new IndexedLambda(8);
                // UserRepository, at IndexedLambda 8, is the last singleton in this case.
                KClass kClass23 = Reflection.getOrCreateKotlinClass(UserRepository.class);
                Definition beanDefinition23 = new Definition(qualifier, kClass23, indexedLambda9, singletonKind);
                String indexKey23 = BeanDefinitionKt.indexKey(kClass23, null, qualifier);
                SingleInstanceFactory singleInstanceFactory22 = new SingleInstanceFactory(beanDefinition23.beanDefinition);
                bindingRegistry3.insert(indexKey23, singleInstanceFactory22, false);
                IndexedLambda indexedLambda10 = new IndexedLambda(9);
                KClass kClass24 = Reflection.getOrCreateKotlinClass(CategoryViewModel.class);
                // Factory kind here, so CategoryViewModel is rebuilt on each request, while the
                // singletons above are shared.
                Definition beanDefinition24 = new Definition(qualifier, kClass24, indexedLambda10, factoryKind);
                String indexKey24 = BeanDefinitionKt.indexKey(kClass24, null, qualifier);
                FactoryInstanceFactory factoryInstanceFactory2 = new FactoryInstanceFactory(beanDefinition24.beanDefinition);
                bindingRegistry3.insert(indexKey24, factoryInstanceFactory2, false);
                return unitValue;
            // Text module: cache manager, service cache, and the remote and local text
            // repositories as singletons, then TextViewModel.
            case 4:
                BindingRegistry bindingRegistry4 = (BindingRegistry) input;
                Intrinsics.checkNotNullParameter(bindingRegistry4, "$this$module");
                DefinitionFactory definitionFactory15 = new DefinitionFactory(16);
                // DefinitionFactory indexes 16 to 20 belong to this case; TextViewModel at 20 is its
                // only Factory entry.
                KClass kClass25 = Reflection.getOrCreateKotlinClass(CacheManager.class);
                Definition beanDefinition25 = new Definition(qualifier, kClass25, definitionFactory15, singletonKind);
                String indexKey25 = BeanDefinitionKt.indexKey(kClass25, null, qualifier);
                SingleInstanceFactory singleInstanceFactory23 = new SingleInstanceFactory(beanDefinition25.beanDefinition);
                bindingRegistry4.insert(indexKey25, singleInstanceFactory23, false);
                DefinitionFactory definitionFactory16 = new DefinitionFactory(17);
                // ServiceCache and the two text repositories follow at DefinitionFactory 17 to 19,
                // each as a singleton.
                KClass kClass26 = Reflection.getOrCreateKotlinClass(ServiceCache.class);
                Definition beanDefinition26 = new Definition(qualifier, kClass26, definitionFactory16, singletonKind);
                String indexKey26 = BeanDefinitionKt.indexKey(kClass26, null, qualifier);
                SingleInstanceFactory singleInstanceFactory24 = new SingleInstanceFactory(beanDefinition26.beanDefinition);
                bindingRegistry4.insert(indexKey26, singleInstanceFactory24, false);
                DefinitionFactory definitionFactory17 = new DefinitionFactory(18);
                KClass kClass27 = Reflection.getOrCreateKotlinClass(RemoteTextRepository.class);
                Definition beanDefinition27 = new Definition(qualifier, kClass27, definitionFactory17, singletonKind);
                String indexKey27 = BeanDefinitionKt.indexKey(kClass27, null, qualifier);
                SingleInstanceFactory singleInstanceFactory25 = new SingleInstanceFactory(beanDefinition27.beanDefinition);
                bindingRegistry4.insert(indexKey27, singleInstanceFactory25, false);
                DefinitionFactory definitionFactory18 = new DefinitionFactory(19);
                KClass kClass28 = Reflection.getOrCreateKotlinClass(LocalTextRepository.class);
                Definition beanDefinition28 = new Definition(qualifier, kClass28, definitionFactory18, singletonKind);
                String indexKey28 = BeanDefinitionKt.indexKey(kClass28, null, qualifier);
                SingleInstanceFactory singleInstanceFactory26 = new SingleInstanceFactory(beanDefinition28.beanDefinition);
                bindingRegistry4.insert(indexKey28, singleInstanceFactory26, false);
                DefinitionFactory definitionFactory19 = new DefinitionFactory(20);
                // TextViewModel at DefinitionFactory 20 is paired with FactoryInstanceFactory, not
                // SingleInstanceFactory.
                KClass kClass29 = Reflection.getOrCreateKotlinClass(TextViewModel.class);
                Definition beanDefinition29 = new Definition(qualifier, kClass29, definitionFactory19, factoryKind);
                String indexKey29 = BeanDefinitionKt.indexKey(kClass29, null, qualifier);
                FactoryInstanceFactory factoryInstanceFactory3 = new FactoryInstanceFactory(beanDefinition29.beanDefinition);
                bindingRegistry4.insert(indexKey29, factoryInstanceFactory3, false);
                return unitValue;
            // Two entries: one shared logger and one view model built per request.
            case 5:
                BindingRegistry bindingRegistry5 = (BindingRegistry) input;
                Intrinsics.checkNotNullParameter(bindingRegistry5, "$this$module");
                DefinitionFactory definitionFactory20 = new DefinitionFactory(27);
                // DefinitionFactory indexes 27 and 28; AppLogger is a singleton and MainViewModel a
                // Factory entry.
                KClass kClass30 = Reflection.getOrCreateKotlinClass(AppLogger.class);
                Definition beanDefinition30 = new Definition(qualifier, kClass30, definitionFactory20, singletonKind);
                String indexKey30 = BeanDefinitionKt.indexKey(kClass30, null, qualifier);
                SingleInstanceFactory singleInstanceFactory27 = new SingleInstanceFactory(beanDefinition30.beanDefinition);
                bindingRegistry5.insert(indexKey30, singleInstanceFactory27, false);
                DefinitionFactory definitionFactory21 = new DefinitionFactory(28);
                // MainViewModel, at DefinitionFactory 28, is the last index handed out in this
                // class. DefinitionFactory 26 is not used by any case here.
                KClass kClass31 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                Definition beanDefinition31 = new Definition(qualifier, kClass31, definitionFactory21, factoryKind);
                String indexKey31 = BeanDefinitionKt.indexKey(kClass31, null, qualifier);
                FactoryInstanceFactory factoryInstanceFactory4 = new FactoryInstanceFactory(beanDefinition31.beanDefinition);
                bindingRegistry5.insert(indexKey31, factoryInstanceFactory4, false);
                return unitValue;
            // Fallback for a corrupted DataStore file that holds the session configs.
            case 6:
                CorruptionException corruptionException = (CorruptionException) input;
                Intrinsics.checkNotNullParameter(corruptionException, "ex");
                // Logged at warning level with the exception attached. The case then returns
                // SessionConfigs.DEFAULT instead of rethrowing.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                // The caller gets the default config object in place of the unreadable data.
                return SessionConfigs.DEFAULT;
            // Formats a map entry as key, colon, space, value. For example, the entry k to v
            // becomes "k: v". A key or value that is not a String fails the cast.
            case 7:
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(entry, "it");
                // A null key or value passes the cast and is appended as the text null. For
                // example, a null value gives "k: null".
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(key);
                sb.append(": ");
                sb.append(value);
                return sb.toString();
            case 8:
                // Splits the first group on the separators and returns one of the parts at random.
                kotlin.text.MatchResult matchResult = (kotlin.text.MatchResult) input;
                Intrinsics.checkNotNullParameter(matchResult, "matchResult");
                // The regex that produced the match needs at least one group, otherwise get(1)
                // throws IndexOutOfBoundsException. An unmatched optional group gives an empty
                // string.
                CharSequence group = matchResult.getGroupValues().get(1);
                // Any of the five separator characters splits, and a limit of 0 means no limit.
                // For example, "a,b;c" gives [a, b, c], and "a,,b" gives [a, "", b], so an empty
                // string can be returned.
                List parts = new kotlin.text.Regex("[,;|@#]").split(group, 0);
                // Math.random is in [0, 1), so the product truncates to an index from 0 to size
                // minus 1. For example, size 3 and random 0.7 give 2.1, which is cast to 2.
                // Splitting always yields at least one part, so the list is never empty.
                return parts.get((int) (Math.random() * parts.size()));
            // Every index other than 0 to 8 lands here and expects a String input.
            default:
                String error = (String) input;
                Intrinsics.checkNotNullParameter(error, "error");
                // The error text is passed through to the static errorListener, and the case
                // returns Unit.
                SshVpnServiceManager.errorListener.onError(error);
                return unitValue;
        }
    }
}
