package suspension;

/** COROUTINE_SUSPENDED under this name; see j5.a_2. */
public final class SuspendMarker extends j5.a_2 {
}
