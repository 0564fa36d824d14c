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

public final class UserIdMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final UserIdMessage DEFAULT_INSTANCE;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private String userId_ = "";

    private UserIdMessage() {}

    public static UserIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UserIdMessageBuilder newBuilder() {
        return (UserIdMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserIdMessage parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UserIdMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserIdMessage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (UserIdMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearUserId() {
        this.userId_ = getDefaultInstance().getUserId();
    }

    public static void assignUserId(UserIdMessage message, String userId) {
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
        UserIdMessage m = new UserIdMessage();
        DEFAULT_INSTANCE = m;
        GeneratedMessageLite.registerDefaultInstance(UserIdMessage.class, m);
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
                return new UserIdMessage();
            case 4:
                return new UserIdMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // parser is created lazily, once
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserIdMessage.class) {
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

    public static UserIdMessageBuilder newBuilder(UserIdMessage message) {
        return (UserIdMessageBuilder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static UserIdMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserIdMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserIdMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserIdMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static UserIdMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (UserIdMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static UserIdMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserIdMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static UserIdMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (UserIdMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static UserIdMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserIdMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static UserIdMessage parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (UserIdMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserIdMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserIdMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static UserIdMessage parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (UserIdMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static UserIdMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (UserIdMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
