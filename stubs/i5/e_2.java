package i5;

/** kotlin ContinuationInterceptor (marker). */
public interface e_2 extends f {
}
