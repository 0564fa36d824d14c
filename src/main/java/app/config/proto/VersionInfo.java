package app.config.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VersionInfo extends
        GeneratedMessageLite<VersionInfo, VersionInfoBuilder> implements
        MessageLiteOrBuilder {
    private VersionInfo() {
        notes_ = "";
        image_ = "";
    }
    public static final int NOTES_FIELD_NUMBER = 1;
    private String notes_;
    /**
     * <pre>
     * 备注
     * </pre>
     *
     * <code>string notes = 1;</code>
     * @return The notes.
     */
    public String getNotes() {
        return notes_;
    }
    /**
     * <pre>
     * 备注
     * </pre>
     *
     * <code>string notes = 1;</code>
     * @return The bytes for notes.
     */
    public ByteString
        getNotesBytes() {
        return ByteString.copyFromUtf8(notes_);
    }
    /**
     * <pre>
     * 备注
     * </pre>
     *
     * <code>string notes = 1;</code>
     * @param value The notes to set.
     */
    private void setNotes(
            String value) {
        value.getClass();

        notes_ = value;
    }
    /**
     * <pre>
     * 备注
     * </pre>
     *
     * <code>string notes = 1;</code>
     */
    private void clearNotes() {

        notes_ = getDefaultInstance().getNotes();
    }
    /**
     * <pre>
     * 备注
     * </pre>
     *
     * <code>string notes = 1;</code>
     * @param value The bytes for notes to set.
     */
    private void setNotesBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        notes_ = value.toStringUtf8();
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private long version_;
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>int64 version = 2;</code>
     * @return The version.
     */
    public long getVersion() {
        return version_;
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>int64 version = 2;</code>
     * @param value The version to set.
     */
    private void setVersion(long value) {

        version_ = value;
    }
    /**
     * <pre>
     * 版本号
     * </pre>
     *
     * <code>int64 version = 2;</code>
     */
    private void clearVersion() {

        version_ = 0L;
    }

    public static final int IMAGE_FIELD_NUMBER = 3;
    private String image_;
    /**
     * <code>string image = 3;</code>
     * @return The image.
     */
    public String getImage() {
        return image_;
    }
    /**
     * <code>string image = 3;</code>
     * @return The bytes for image.
     */
    public ByteString
        getImageBytes() {
        return ByteString.copyFromUtf8(image_);
    }
    /**
     * <code>string image = 3;</code>
     * @param value The image to set.
     */
    private void setImage(
            String value) {
        value.getClass();

        image_ = value;
    }
    /**
     * <code>string image = 3;</code>
     */
    private void clearImage() {

        image_ = getDefaultInstance().getImage();
    }
    /**
     * <code>string image = 3;</code>
     * @param value The bytes for image to set.
     */
    private void setImageBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        image_ = value.toStringUtf8();
    }

    public static VersionInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VersionInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VersionInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VersionInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VersionInfo parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VersionInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VersionInfo parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VersionInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VersionInfo parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static VersionInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VersionInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VersionInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VersionInfoBuilder newBuilder() {
        return (VersionInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static VersionInfoBuilder newBuilder(VersionInfo prototype) {
        return (VersionInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VersionInfo();
            }
            case NEW_BUILDER: {
                return new VersionInfoBuilder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "notes_",
                        "version_",
                        "image_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0002\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VersionInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (VersionInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<VersionInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final VersionInfo DEFAULT_INSTANCE;
    static {
        VersionInfo defaultInstance = new VersionInfo();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                VersionInfo.class, defaultInstance);
    }

    public static VersionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VersionInfo> PARSER;

    public static Parser<VersionInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
