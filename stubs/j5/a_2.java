package j5;

/**
 * kotlin's COROUTINE_SUSPENDED marker of the merged library (one object, also under
 * suspension.SuspendMarker). The suspend bases in k5 turn it into kotlin's own marker.
 */
public class a_2 {
    public static final suspension.SuspendMarker COROUTINE_SUSPENDED = new suspension.SuspendMarker();

    /** kotlin's marker for the merged one; any other value unchanged. */
    public static Object real(final Object outcome) {
        return outcome == COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }
}
