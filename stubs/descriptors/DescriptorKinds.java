package descriptors;

/** kotlinx-serialization SerialKind under this name. */
public final class DescriptorKinds {
    public static final DescriptorKinds ENUM = new DescriptorKinds("ENUM");

    private final String name;

    public DescriptorKinds(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
