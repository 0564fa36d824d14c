package lazy;

/** kotlin.Lazy under this name; see d5.c_2. */
public interface LazyValue extends d5.Lazy {
}
