package d5;

/** kotlin.LazyThreadSafetyMode under its merged name (constants map by name). */
public enum LazyThreadSafetyMode {
    NONE
}
