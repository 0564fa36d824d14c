package app.appconfig;

import android.content.Context;

/** Another name of {@link appconfig.AppService}; the class its instance has. */
public final class AppService extends appconfig.AppService {
    /**
     * The context is passed on unchanged to appconfig.AppService.
     */
    public AppService(final Context context) {
        super(context);
    }
}
