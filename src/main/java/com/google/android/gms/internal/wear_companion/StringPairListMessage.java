package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class StringPairListMessage extends GeneratedMessageLite2<StringPairListMessage, StringPairListBuilder> implements MessageLiteOrBuilder {
    private static final StringPairListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<StringPairListMessage> PARSER;
    private ProtoList<StringPairMessage> entries_ = EmptyStepList.EMPTY_LIST;

    static {
        StringPairListMessage stringPairListMessage = new StringPairListMessage();
        DEFAULT_INSTANCE = stringPairListMessage;
        GeneratedMessageLite2.registerDefaultInstance(StringPairListMessage.class, stringPairListMessage);
    }

    private StringPairListMessage() {
    }

    public static StringPairListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StringPairListMessage parseFrom(byte[] data) {
        return (StringPairListMessage) GeneratedMessageLite2.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(int method) {
        if (method == 0) {
            throw null;
        }
        switch (StringPairDispatchMap.dispatchTable[method - 1]) {
            case 1:
                return new StringPairListMessage();
            case 2:
                return new StringPairListBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", StringPairMessage.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser<StringPairListMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StringPairListMessage.class) {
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

    public final List getEntriesList() {
        return this.entries_;
    }
}
