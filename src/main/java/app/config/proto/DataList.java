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

public final class DataList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DataList DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private Internal.ProtobufList data_ = GeneratedMessageLite.emptyProtobufList();

    private DataList() {}

    public static DataList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataListBuilder newBuilder() {
        return (DataListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static DataList parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DataList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DataList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (DataList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllData(Iterable<? extends Tag> iterable) {
        ensureDataIsMutable();
        AbstractMessageLite.addAll(iterable, this.data_);
    }

    private void addData(Tag tag) {
        tag.getClass();
        ensureDataIsMutable();
        this.data_.add(tag);
    }

    private void addData(int index, Tag tag) {
        tag.getClass();
        ensureDataIsMutable();
        this.data_.add(index, tag);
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

    private void setData(int index, Tag tag) {
        tag.getClass();
        ensureDataIsMutable();
        this.data_.set(index, tag);
    }

    public Tag getData(int index) {
        return (Tag) this.data_.get(index);
    }

    public int getDataCount() {
        return this.data_.size();
    }

    public List<Tag> getDataList() {
        return this.data_;
    }

    public TagOrBuilder getDataOrBuilder(int index) {
        return (TagOrBuilder) this.data_.get(index);
    }

    public List<? extends TagOrBuilder> getDataOrBuilderList() {
        return this.data_;
    }

    static {
        DataList dataList = new DataList();
        DEFAULT_INSTANCE = dataList;
        GeneratedMessageLite.registerDefaultInstance(DataList.class, dataList);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"data_", Tag.class});
            case 3:
                return new DataList();
            case 4:
                return new DataListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // parser is created lazily, once
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataList.class) {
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

    public static DataListBuilder newBuilder(DataList message) {
        return (DataListBuilder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static DataList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DataList) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DataList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DataList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static DataList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (DataList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static DataList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DataList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static DataList parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (DataList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static DataList parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DataList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static DataList parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (DataList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static DataList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DataList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static DataList parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (DataList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static DataList parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (DataList) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
