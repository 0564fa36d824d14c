package protect0.hidden;

/**
 * Stand-in for the protection runtime's class-init hooks, which are not here: each call does
 * nothing (see protect0.Protect).
 */
public final class Hidden0 {
    private Hidden0() {
    }

    public static void special_clinit_16_20(final Class<?> clazz) {
    }

    public static void special_clinit_17_60(final Class<?> clazz) {
    }

    public static void special_clinit_27_00(final Class<?> clazz) {
    }

    public static void special_clinit_28_160(final Class<?> clazz) {
    }
}
