package C6;

/** Koin's log Level. */
public enum a_2 {
    INFO
}
