package com.google.android.gms.internal.wear_companion;

public final class SetupMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    private static final SetupMessage DEFAULT_INSTANCE = new SetupMessage();
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String name_ = "";

    static {
        GeneratedMessageLite2.registerDefaultInstance(SetupMessage.class, DEFAULT_INSTANCE);
    }

    private SetupMessage() {
    }

    public static SetupMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetupMessage parseFrom(byte[] bytes) {
        return (SetupMessage) GeneratedMessageLite2.parseMessage(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dynamicMethod(int method) {
        int[] ordinals = ProtoEnumMapA.ordinalMap;
        if (method == 0) {
            throw null;
        }
        switch (ordinals[method - 1]) {
            case 1:
                return new SetupMessage();
            case 2:
                return new SetupMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                {
                    Object[] objects = {"", ""};
                    SetupMessage defaultInstance = DEFAULT_INSTANCE;
                    return new RawMessageInfo(defaultInstance, "", objects);
                }
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                {
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        MessageParser messageParser;
                        synchronized (SetupMessage.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new ParserImpl(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                        return messageParser;
                    }
                    return parser;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getName() {
        return this.name_;
    }
}
