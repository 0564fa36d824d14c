package i5;

/** kotlin ContinuationInterceptor under its merged name (marker). */
public interface e_2 extends f {
}
