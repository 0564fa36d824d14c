package serialization;

/** kotlinx-serialization SerialDescriptorForNullable over original. A type only: nothing here makes one. */
public abstract class NullableDescriptor implements descriptors.Descriptor {
    public descriptors.Descriptor original;
}
