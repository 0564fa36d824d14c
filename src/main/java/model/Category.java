package model;

/** A group of server configs shown as one tab of the config list. */
public final class Category {
    public final int id;
    public final String name;

    /**
     * Both fields are final, so a category never changes after it is built.
     */
    public Category(final int id, final String name) {
        this.id = id;
        this.name = name;
    }
}
