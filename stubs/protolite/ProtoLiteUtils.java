package protolite;

import com.google.protobuf.ExtensionRegistryLite;

/** gRPC ProtoLiteUtils: the registry the marshallers parse with. */
public class ProtoLiteUtils {
    public static ExtensionRegistryLite globalRegistry = ExtensionRegistryLite.getEmptyRegistry();
}
