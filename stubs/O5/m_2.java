package O5;

import java.util.Collections;
import java.util.List;

import descriptors.Descriptor;
import descriptors.DescriptorKinds;

/**
 * kotlinx-serialization PluginGeneratedSerialDescriptor under its merged name: e holds the element
 * names, j the element descriptors (no element annotations).
 */
public final class m_2 implements Descriptor {
    private final String serialName;
    private final DescriptorKinds kind;
    public final String[] e;
    private final Descriptor[] elements;

    public m_2(final String serialName, final DescriptorKinds kind, final String[] names, final Descriptor[] elements) {
        this.serialName = serialName;
        this.kind = kind;
        this.e = names;
        this.elements = elements;
    }

    @Override
    public String b() {
        return serialName;
    }

    @Override
    public DescriptorKinds getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return e.length;
    }

    @Override
    public String getElementName(final int index) {
        return e[index];
    }

    @Override
    public List getElementAnnotations(final int index) {
        return Collections.emptyList();
    }

    @Override
    public Descriptor j(final int index) {
        return elements[index];
    }
}
