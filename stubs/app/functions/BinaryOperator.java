package app.functions;

/** kotlin Function2 under this name: apply(a, b) is invoke(a, b). */
public interface BinaryOperator extends p_2 {
    Object apply(Object first, Object second);

    @Override
    default Object h(final Object first, final Object second) {
        return apply(first, second);
    }
}
