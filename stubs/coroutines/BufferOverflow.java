package coroutines;

/** kotlinx BufferOverflow under this name (constants map by name). */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST
}
