package w6;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.logger.EmptyLogger;

/** Koin's KoinApplication: the container (koin) and its allowOverride flag. */
public final class a_2 {
    public final di.Koin koin;
    public boolean allowOverride = true;

    public a_2(final KoinApplication application) {
        application.getKoin().setupLogger(new EmptyLogger());
        GlobalContext.INSTANCE.startKoin(application);
        this.koin = di.Koin.global();
    }

    /** Koin's startKoin { ... }: the declaration (a Function1 such as sessions.DispatchFunction) gets this. */
    public static a_2 startKoin(final app.functions.l_2 declaration) {
        KoinApplication application = KoinApplication.Companion.init();
        a_2 koinApplication = new a_2(application);
        declaration.i(koinApplication);
        application.createEagerInstances();
        return koinApplication;
    }
}
