package results;

/** kotlin Result helpers under this name; the one implementation is J0.E_2. */
public final class ResultHelper extends J0.E_2 {
}
