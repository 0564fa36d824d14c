package app.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for DeviceRequest; dynamicMethod's NEW_BUILDER case creates it from the default instance.
 */
public final class DeviceRequestBuilder extends GeneratedMessageLite.Builder<
    DeviceRequest, DeviceRequestBuilder> implements
    MessageLiteOrBuilder {
  public DeviceRequestBuilder(GeneratedMessageLite defaultInstance) {
    // The cast throws ClassCastException unless the argument is a DeviceRequest.
    super((DeviceRequest) defaultInstance);
  }
}
