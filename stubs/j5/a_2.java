package j5;

/**
 * The code's own COROUTINE_SUSPENDED marker (one object). The suspend bases k5.h_2 and
 * coroutines.ContinuationImpl, and DataStoreImpl.edit, turn it into kotlin's own marker.
 */
public class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();

    /** kotlin's marker for this one; any other value unchanged. */
    public static Object real(final Object outcome) {
        return outcome == COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : outcome;
    }
}
