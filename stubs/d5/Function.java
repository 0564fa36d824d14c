package d5;

/** kotlin.Function, as the code refers to it. */
public interface Function extends kotlin.Function<Object> {
}
