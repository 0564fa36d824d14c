package d5;

/** kotlin.Function under its merged name. */
public interface Function extends kotlin.Function<Object> {
}
