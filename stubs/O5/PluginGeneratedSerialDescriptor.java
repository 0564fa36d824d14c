package O5;

/**
 * kotlinx-serialization PluginGeneratedSerialDescriptor under its merged name: e holds the element
 * names. A type only: nothing here makes one.
 */
public abstract class m_2 implements descriptors.Descriptor {
    public String[] e;
}
