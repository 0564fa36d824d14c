package app.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Lite message holding a repeated list of {@link Text} messages.
 */
public final class Texts extends
        GeneratedMessageLite<Texts, TextsBuilder> implements
        MessageLiteOrBuilder {
    private Texts() {
        texts_ = emptyProtobufList();
    }

    public static final int TEXTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Text> texts_;

    /**
     * <code>repeated .Text texts = 1;</code>
     */
    public List<Text> getTextsList() {
        return texts_;
    }

    /**
     * <code>repeated .Text texts = 1;</code>
     */
    public List<? extends TextOrBuilder> getTextsOrBuilderList() {
        return texts_;
    }

    /**
     * <code>repeated .Text texts = 1;</code>
     */
    public int getTextsCount() {
        return texts_.size();
    }

    /**
     * <code>repeated .Text texts = 1;</code>
     */
    public Text getTexts(int index) {
        return texts_.get(index);
    }

    /**
     * <code>repeated .Text texts = 1;</code>
     */
    public TextOrBuilder getTextsOrBuilder(
            int index) {
        return texts_.get(index);
    }

    private void ensureTextsIsMutable() {
        Internal.ProtobufList<Text> tmp = texts_;
        if (!tmp.isModifiable()) {
            texts_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .Text texts = 1;</code>
     */
    private void setTexts(
            int index, Text value) {
        value.getClass();
        ensureTextsIsMutable();
        texts_.set(index, value);
    }

    /**
     * <code>repeated .Text texts = 1;</code>
     */
    private void addTexts(Text value) {
        value.getClass();
        ensureTextsIsMutable();
        texts_.add(value);
    }

    /**
     * <code>repeated .Text texts = 1;</code>
     */
    private void addTexts(
            int index, Text value) {
        value.getClass();
        ensureTextsIsMutable();
        texts_.add(index, value);
    }

    /**
     * <code>repeated .Text texts = 1;</code>
     */
    private void addAllTexts(
            Iterable<? extends Text> values) {
        ensureTextsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, texts_);
    }

    /**
     * <code>repeated .Text texts = 1;</code>
     */
    private void clearTexts() {
        texts_ = emptyProtobufList();
    }

    /**
     * <code>repeated .Text texts = 1;</code>
     */
    private void removeTexts(int index) {
        ensureTextsIsMutable();
        texts_.remove(index);
    }

    public static Texts parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Texts parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Texts parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Texts parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Texts parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Texts parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Texts parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Texts parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Texts parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Texts parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Texts parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Texts parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TextsBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TextsBuilder newBuilder(Texts prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "texts_",
                        Text.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new Texts();
            }
            case 4: {
                return new TextsBuilder(
                        DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<Texts> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (Texts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Texts>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Texts DEFAULT_INSTANCE;

    static {
        Texts defaultInstance = new Texts();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Texts.class, defaultInstance);
    }

    public static Texts getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Texts> PARSER;

    public static Parser<Texts> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
