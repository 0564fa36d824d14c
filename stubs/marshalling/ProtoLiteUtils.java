package marshalling;

/** gRPC ProtoLiteUtils under the name TextServiceClient uses. */
public final class ProtoLiteUtils extends protolite.ProtoLiteUtils {
}
