package descriptors;

/** kotlinx-serialization SerialKind under this name. */
public enum DescriptorKinds {
    ENUM
}
