package futures;

/** AbstractFuture.Listener (a parameter type only). */
public final class Listener {
}
