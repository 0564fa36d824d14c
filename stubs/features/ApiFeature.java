package features;

/** Play-services Feature: a named, versioned API feature. */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(final String name, final long version) {
        this.name = name;
        this.version = version;
    }
}
