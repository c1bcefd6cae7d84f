package com.google.android.gms.internal.wear_companion;

public final class RestoreStatusRequest extends GeneratedMessageLite2<RestoreStatusRequest, RestoreStatusRequestBuilder> implements MessageLiteOrBuilder {
    private static final RestoreStatusRequest DEFAULT_INSTANCE;
    private static volatile MessageParser<RestoreStatusRequest> PARSER;
    private int bitField0_;
    private int status_;

    static {
        RestoreStatusRequest restoreStatusRequest = new RestoreStatusRequest();
        DEFAULT_INSTANCE = restoreStatusRequest;
        GeneratedMessageLite2.registerDefaultInstance(RestoreStatusRequest.class, restoreStatusRequest);
    }

    private RestoreStatusRequest() {
    }

    public static RestoreStatusRequestBuilder newBuilder() {
        return (RestoreStatusRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RestoreStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setStatus(RestoreStatusRequest request, RestoreStatus status) {
        request.status_ = status.number;
        request.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int method) {
        if (method == 0) {
            throw null;
        }
        switch (RestoreStatusDispatchMap.dispatchTable[method - 1]) {
            case 1:
                return new RestoreStatusRequest();
            case 2:
                return new RestoreStatusRequestBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", RestoreStatusVerifier.INSTANCE};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser<RestoreStatusRequest> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RestoreStatusRequest.class) {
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
