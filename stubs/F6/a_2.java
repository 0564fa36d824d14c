package F6;

/** Koin's string qualifier; its text is its value, as in Koin's keys. */
public final class a_2 implements qualifier.Qualifier {
    public final String value;

    public a_2(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
