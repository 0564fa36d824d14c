package d5;

/** kotlin.Lazy under this name; see d5.c_2. */
public interface Lazy extends c_2 {
}
