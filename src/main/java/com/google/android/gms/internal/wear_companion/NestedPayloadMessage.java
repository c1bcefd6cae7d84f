package com.google.android.gms.internal.wear_companion;

public final class NestedPayloadMessage extends GeneratedMessageLite2<NestedPayloadMessage, OtaStatusBuilder> implements MessageLiteOrBuilder {
    private static final NestedPayloadMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<NestedPayloadMessage> PARSER;
    private int bitField0_;
    private OtaMessage payload_;

    static {
        NestedPayloadMessage nestedPayloadMessage = new NestedPayloadMessage();
        DEFAULT_INSTANCE = nestedPayloadMessage;
        GeneratedMessageLite2.registerDefaultInstance(NestedPayloadMessage.class, nestedPayloadMessage);
    }

    private NestedPayloadMessage() {
    }

    public static NestedPayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NestedPayloadMessage parseFrom(byte[] data) {
        return (NestedPayloadMessage) GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public final OtaMessage getPayload() {
        OtaMessage otaMessage = this.payload_;
        return otaMessage == null ? OtaMessage.defaultInstance() : otaMessage;
    }

    @Override
    public final Object dynamicMethod(int method) {
        if (method == 0) {
            throw null;
        }
        switch (ValueEnumMap.ordinals[method - 1]) {
            case 1:
                return new NestedPayloadMessage();
            case 2:
                return new OtaStatusBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser<NestedPayloadMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NestedPayloadMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
