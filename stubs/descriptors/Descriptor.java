package descriptors;

import java.util.List;

/** kotlinx-serialization SerialDescriptor under this name (b is serialName, j getElementDescriptor). */
public interface Descriptor {
    String b();

    DescriptorKinds getKind();

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    Descriptor j(int index);
}
