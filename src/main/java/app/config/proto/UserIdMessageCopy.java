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

public final class UserIdMessageCopy extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final UserIdMessageCopy DEFAULT_INSTANCE;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String userId_ = "";

    private UserIdMessageCopy() {}

    public static UserIdMessageCopy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserIdMessageCopyBuilder newBuilder() {
        return (UserIdMessageCopyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserIdMessageCopy parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UserIdMessageCopy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserIdMessageCopy parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UserIdMessageCopy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

   
    
    public static void assignUserId(UserIdMessageCopy message, String userId) {
        message.setUserId(userId);
    }

    private void setUserId(String value) {
        value.getClass();
        this.userId_ = value;
    }

    private void setUserIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.userId_ = byteString.toStringUtf8();
    }

    public String getUserId() {
        return this.userId_;
    }

    public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(this.userId_);
    }

    static {
        UserIdMessageCopy message = new UserIdMessageCopy();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(UserIdMessageCopy.class, message);
    }



    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"userId_"});
            case 3:
                return new UserIdMessageCopy();
            case 4:
                return new UserIdMessageCopyBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // parser is created lazily, once
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserIdMessageCopy.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static UserIdMessageCopyBuilder newBuilder(UserIdMessageCopy message) {
        return (UserIdMessageCopyBuilder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static UserIdMessageCopy parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserIdMessageCopy) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserIdMessageCopy parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserIdMessageCopy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserIdMessageCopy parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UserIdMessageCopy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserIdMessageCopy parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserIdMessageCopy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserIdMessageCopy parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (UserIdMessageCopy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserIdMessageCopy parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserIdMessageCopy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static UserIdMessageCopy parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UserIdMessageCopy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserIdMessageCopy parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserIdMessageCopy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserIdMessageCopy parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (UserIdMessageCopy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserIdMessageCopy parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserIdMessageCopy) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
