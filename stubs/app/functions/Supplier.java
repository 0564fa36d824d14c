package app.functions;

/** kotlin Function0 whose body is a() or get(); an implementation overrides one of the two. */
public interface Supplier extends Function0 {
    @Override
    default Object a() {
        return get();
    }

    default Object get() {
        return a();
    }
}
