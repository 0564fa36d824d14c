package d5;

/** kotlin Result helpers under this name; the one implementation is J0.E_2. */
public final class h_2 extends J0.E_2 {
}
