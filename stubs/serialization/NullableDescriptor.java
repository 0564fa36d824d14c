package serialization;

import java.util.List;

import descriptors.Descriptor;
import descriptors.DescriptorKinds;

/** kotlinx-serialization SerialDescriptorForNullable: original's descriptor, nullable. */
public final class NullableDescriptor implements Descriptor {
    public final Descriptor original;

    public NullableDescriptor(final Descriptor original) {
        this.original = original;
    }

    @Override
    public String b() {
        return original.b() + "?";
    }

    @Override
    public DescriptorKinds getKind() {
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(final int index) {
        return original.getElementName(index);
    }

    @Override
    public List getElementAnnotations(final int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public Descriptor j(final int index) {
        return original.j(index);
    }

    @Override
    public String toString() {
        return original + "?";
    }
}
