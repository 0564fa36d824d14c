package app.functions;

/** kotlin Function0 under this name; see r5.a_2. */
public interface Function0 extends r5.a_2 {
}
