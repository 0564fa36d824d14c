package app.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for LoginRequest; dynamicMethod's NEW_BUILDER case creates it from the default instance.
 */
public final class LoginRequestBuilder extends GeneratedMessageLite.Builder<
    LoginRequest, LoginRequestBuilder> implements
    MessageLiteOrBuilder {
  public LoginRequestBuilder(GeneratedMessageLite defaultInstance) {
    // The cast throws ClassCastException unless the argument is a LoginRequest.
    super((LoginRequest) defaultInstance);
  }
}
