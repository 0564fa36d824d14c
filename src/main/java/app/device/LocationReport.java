package app.device;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LocationReport extends
    GeneratedMessageLite<LocationReport, LocationReportBuilder> implements
    MessageLiteOrBuilder {
  private LocationReport() {
  }
  public static final int DEVICE_ID_FIELD_NUMBER = 1;
  private String deviceId_ = "";
  /**
   * <code>string device_id = 1;</code>
   * @return The deviceId.
   */
  public String getDeviceId() {
    return deviceId_;
  }
  /**
   * <code>string device_id = 1;</code>
   * @return The bytes for deviceId.
   */
  public com.google.protobuf.ByteString
      getDeviceIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
  }
  /**
   * <code>string device_id = 1;</code>
   * @param value The deviceId to set.
   */
  private void setDeviceId(
      String value) {
    Class<?> valueClass = value.getClass();

    deviceId_ = value;
  }
  /**
   * <code>string device_id = 1;</code>
   */
  private void clearDeviceId() {

    deviceId_ = getDefaultInstance().getDeviceId();
  }
  /**
   * <code>string device_id = 1;</code>
   * @param value The bytes for deviceId to set.
   */
  private void setDeviceIdBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
      deviceId_ = value.toStringUtf8();

  }

  public static final int LAT_FIELD_NUMBER = 2;
  private double lat_;
  /**
   * <code>double lat = 2;</code>
   * @return The lat.
   */
  public double getLat() {
    return lat_;
  }
  /**
   * <code>double lat = 2;</code>
   * @param value The lat to set.
   */
  private void setLat(double value) {
    
    lat_ = value;
  }
  /**
   * <code>double lat = 2;</code>
   */
  private void clearLat() {

    lat_ = 0D;
  }

  public static final int LNG_FIELD_NUMBER = 3;
  private double lng_;
  /**
   * <code>double lng = 3;</code>
   * @return The lng.
   */
  public double getLng() {
    return lng_;
  }
  /**
   * <code>double lng = 3;</code>
   * @param value The lng to set.
   */
  private void setLng(double value) {
    
    lng_ = value;
  }
  /**
   * <code>double lng = 3;</code>
   */
  private void clearLng() {

    lng_ = 0D;
  }

  public static LocationReport parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LocationReport parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationReport parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LocationReport parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationReport parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static LocationReport parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LocationReport parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LocationReport parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LocationReport parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LocationReport parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LocationReport parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static LocationReport parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LocationReportBuilder newBuilder() {
    return (LocationReportBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static LocationReportBuilder newBuilder(LocationReport prototype) {
    return (LocationReportBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static void applyDeviceId(LocationReport request, String deviceId) {
    request.setDeviceId(deviceId);
  }

  public static void applyLat(LocationReport request, double lat) {
    request.setLat(lat);
  }

  public static void applyLng(LocationReport request, double lng) {
    request.setLng(lng);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"deviceId_", "lat_", "lng_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\0\u0003\0", objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new LocationReport();
      }
      case NEW_BUILDER: {
        return new LocationReportBuilder(DEFAULT_INSTANCE);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LocationReport.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final LocationReport DEFAULT_INSTANCE;
  static {
    LocationReport defaultInstance = new LocationReport();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LocationReport.class, defaultInstance);
  }

  public static LocationReport getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser PARSER;

}
