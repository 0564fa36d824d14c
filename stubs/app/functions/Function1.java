package app.functions;

/** kotlin Function1 whose body is i(x) or invoke(x); an implementation overrides one of the two. */
public interface Function1 extends l_2 {
    @Override
    default Object i(final Object value) {
        return invoke(value);
    }
}
