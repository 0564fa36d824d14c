/*
 * Copies one boolean setting from an AppConfigResult into a shared AtomicBoolean each time it is
 * invoked, so other callbacks holding the same flag read the latest value. Kind 0 reads the
 * error-dialog key, passing false, and any other kind reads the notification-dialog key, passing
 * true.
 */
package app.permission;

import java.util.concurrent.atomic.AtomicBoolean;

import config.AppConfigResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorFlagSetter implements Function1<Object, Object> {
    public final int kind;
    public final AtomicBoolean flag;

    public ErrorFlagSetter(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        boolean enabled;
        AppConfigResult app = (AppConfigResult) value;
        switch (this.kind) {
            case 0:
                enabled = ((Boolean) app.get("APP_DIALOG_ERROR_ENABLED", false).value).booleanValue();
                break;
            default:
                enabled = ((Boolean) app.get("APP_DIALOG_NOTIFICATION_ENABLED", true).value).booleanValue();
                break;
        }
        // The write is unconditional, so the flag always reflects only the most recent config
        // delivered.
        flag.set(enabled);
        return Unit.INSTANCE;
    }
}
