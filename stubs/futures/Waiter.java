package futures;

/** AbstractFuture.Waiter (a parameter type only). */
public final class Waiter {
}
