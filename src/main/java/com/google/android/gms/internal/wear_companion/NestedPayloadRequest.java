package com.google.android.gms.internal.wear_companion;

public final class NestedPayloadRequest extends GeneratedMessageLite2<NestedPayloadRequest, NestedPayloadRequestBuilder> implements MessageLiteOrBuilder {
    private static final NestedPayloadRequest DEFAULT_INSTANCE;
    private static volatile MessageParser<NestedPayloadRequest> PARSER;
    private int bitField0_;
    private OtaMessage payload_;

    static {
        NestedPayloadRequest nestedPayloadRequest = new NestedPayloadRequest();
        DEFAULT_INSTANCE = nestedPayloadRequest;
        GeneratedMessageLite2.registerDefaultInstance(NestedPayloadRequest.class, nestedPayloadRequest);
    }

    private NestedPayloadRequest() {
    }

    public static NestedPayloadRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NestedPayloadRequest parseFrom(byte[] data) {
        return (NestedPayloadRequest) GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, data);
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
        switch (EmptyMessageDispatchMap.dispatchTable[method - 1]) {
            case 1:
                return new NestedPayloadRequest();
            case 2:
                return new NestedPayloadRequestBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser<NestedPayloadRequest> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (NestedPayloadRequest.class) {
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
