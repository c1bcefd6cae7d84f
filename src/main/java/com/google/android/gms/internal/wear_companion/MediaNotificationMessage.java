package com.google.android.gms.internal.wear_companion;

public final class MediaNotificationMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    private static final MediaNotificationMessage defaultInstance;
    private static volatile MessageParser parser;
    private int presenceBits;
    private ByteString payload = ByteString.EMPTY;

    static {
        MediaNotificationMessage defaultInstance2 = new MediaNotificationMessage();
        defaultInstance = defaultInstance2;
        GeneratedMessageLite2.registerDefaultInstance(MediaNotificationMessage.class, defaultInstance2);
    }

    private MediaNotificationMessage() {
    }

    public static MediaNotificationMessageBuilder newBuilder() {
        return (MediaNotificationMessageBuilder) defaultInstance.createBuilder();
    }

    public static MediaNotificationMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static void setPayload(MediaNotificationMessage builder, ByteString value) {
        builder.presenceBits |= 1;
        builder.payload = value;
    }

    @Override
    public final Object dynamicMethod(int ordinal) {
        if (ordinal == 0) {
            throw null;
        }
        int index = ordinal - 1;
        switch (MessageOrdinalMap.ordinalMap[index]) {
            case 1:
                return new MediaNotificationMessage();
            case 2:
                return new MediaNotificationMessageBuilder(defaultInstance);
            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
            case 4:
                return defaultInstance;
            case 5:
                MessageParser messageParser = parser;
                MessageParser parser2 = messageParser;
                if (messageParser == null) {
                    synchronized (MediaNotificationMessage.class) {
                        MessageParser messageParser2 = parser;
                        parser2 = messageParser2;
                        if (messageParser2 == null) {
                            ParserImpl parserImpl = new ParserImpl(defaultInstance);
                            parser = parserImpl;
                            parser2 = parserImpl;
                        }
                    }
                }
                return parser2;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
