package app.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** ActivityRecreator's reflective handles into the activity thread (looked up once; null when absent). */
public final class UiThreadUtils {
    public static final Handler sHandler = new Handler(Looper.getMainLooper());
    public static final Field sActivityClientRecordField = field("mMainThread");
    public static final Field sActivityTokenField = field("mToken");
    public static final Method sResumedActivityField = method("performStopActivity", 3);
    public static final Method sResumeActivityNeedParamField = method("performStopActivity", 2);
    public static final Method sResumeActivityNeedParamMethod = method("requestRelaunchActivity", 9);

    private UiThreadUtils() {
    }

    private static Field field(final String name) {
        try {
            final Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (final Throwable t) {
            return null;
        }
    }

    private static Method method(final String name, final int arity) {
        try {
            final Class<?> thread = Class.forName("android.app.ActivityThread");
            for (final Method m : thread.getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterTypes().length == arity) {
                    m.setAccessible(true);
                    return m;
                }
            }
        } catch (final Throwable ignored) {
        }
        return null;
    }
}
