package di;

import org.koin.core.context.GlobalContext;
import org.koin.core.logger.EmptyLogger;

import kotlin.jvm.functions.Function1;

/** Koin's KoinApplication: the container (koin) and its allowOverride flag. */
public final class KoinApplication {
    public final Koin koin;
    public boolean allowOverride = true;

    public KoinApplication(final org.koin.core.KoinApplication application) {
        application.getKoin().setupLogger(new EmptyLogger());
        GlobalContext.INSTANCE.startKoin(application);
        this.koin = Koin.global();
    }

    /** Koin's startKoin { ... }: the declaration (a Function1 such as sessions.DispatchFunction) gets this. */
    public static KoinApplication startKoin(final Function1<Object, Object> declaration) {
        org.koin.core.KoinApplication application = org.koin.core.KoinApplication.Companion.init();
        KoinApplication koinApplication = new KoinApplication(application);
        declaration.invoke(koinApplication);
        application.createEagerInstances();
        return koinApplication;
    }
}
