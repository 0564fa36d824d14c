package lazy;

/** kotlin.LazyThreadSafetyMode under this name (constants map by name). */
public enum LazyMode {
    SYNCHRONIZED
}
