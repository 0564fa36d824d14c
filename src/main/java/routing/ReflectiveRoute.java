package routing;

import java.lang.reflect.Method;

/** Static stop method of an external core loaded by reflection; invoked on shutdown for a SimpleProfile. */
public final class ReflectiveRoute {
    /**
     * Null until assigned. It is static, so one method is shared by all callers.
     */
    public static Method stopMethod;

    private ReflectiveRoute() {
    }
}
