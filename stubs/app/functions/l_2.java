package app.functions;

/** kotlin Function1 under this name; see r5.l_2. */
public interface l_2 extends r5.l_2 {
}
