package app.config.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CdnList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final CdnList DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList data_ = GeneratedMessageLite.emptyProtobufList();

    private CdnList() {}

    public static CdnList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CdnListBuilder newBuilder() {
        return (CdnListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CdnList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CdnList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CdnList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (CdnList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllData(Iterable<? extends Cdn> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    private void addData(Cdn cdn) {
        cdn.getClass();
        ensureDataIsMutable();
        this.data_.add(cdn);
    }

    private void addData(int index, Cdn cdn) {
        cdn.getClass();
        ensureDataIsMutable();
        this.data_.add(index, cdn);
    }

    private void clearData() {
        this.data_ = GeneratedMessageLite.emptyProtobufList();
    }

    // a frozen list is replaced by a mutable copy before it is changed
    private void ensureDataIsMutable() {
        Internal.ProtobufList list = this.data_;
        if (!list.isModifiable()) {
            this.data_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    private void removeData(int index) {
        ensureDataIsMutable();
        this.data_.remove(index);
    }

    private void setData(int index, Cdn cdn) {
        cdn.getClass();
        ensureDataIsMutable();
        this.data_.set(index, cdn);
    }

    public Cdn getData(int index) {
        return (Cdn) this.data_.get(index);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<Cdn> getDataList() {
        return this.data_;
    }

    public CdnOrBuilder getDataOrBuilder(int index) {
        return (CdnOrBuilder) this.data_.get(index);
    }

    public List<? extends CdnOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    static {
        CdnList message = new CdnList();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CdnList.class, message);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"data_", Cdn.class});
            case 3:
                return new CdnList();
            case 4:
                return new CdnListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // parser is created lazily, once
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CdnList.class) {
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

    public static CdnListBuilder newBuilder(CdnList message) {
        return (CdnListBuilder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static CdnList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CdnList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CdnList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CdnList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static CdnList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (CdnList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static CdnList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CdnList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static CdnList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (CdnList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CdnList parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CdnList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static CdnList parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (CdnList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CdnList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CdnList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static CdnList parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (CdnList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static CdnList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (CdnList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
