package model;

/** One screen text. */
public final class LabelText {
    public final String text;

    public LabelText(final String text) {
        this.text = text;
    }

    public CharSequence text() {
        return text;
    }

    public CharSequence getText() {
        return text;
    }

    /** The text with its format specifiers filled from args. */
    public LabelText format(final Object... args) {
        // Returns a new LabelText and leaves this one unchanged. Specifiers that do not match args
        // throw from String.format.
        return new LabelText(String.format(text, args));
    }
}
