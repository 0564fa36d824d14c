package O5;

/**
 * kotlinx-serialization PluginGeneratedSerialDescriptor: elementNames holds the element names. A
 * type only: nothing here makes one.
 */
public abstract class PluginGeneratedSerialDescriptor implements descriptors.Descriptor {
    public String[] elementNames;
}
