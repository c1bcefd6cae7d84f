package com.google.android.gms.internal.wear_companion;

public final class Session extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    private static final Session DEFAULT_INSTANCE;
    private static volatile MessageParser parser = null;
    private int bitField;
    private long startTimeMicros;
    private Version2 version;

    static {
        Session instance = new Session();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefaultInstance(Session.class, instance);
    }

    private Session() {
    }

    public static Session getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newMessage(int arg) {
        int[] arr = MethodSwitchMap.indices;
        if (arg == 0) {
            throw null;
        }
        switch (arr[arg - 1]) {
            case 1:
                return new Session();
            case 2:
                return new DeviceInfoBuilder3(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                Session defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "",
                        objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser cachedInstance = parser;
                if (cachedInstance == null) {
                    synchronized (Session.class) {
                        cachedInstance = parser;
                        if (cachedInstance == null) {
                            ParserImpl newParser = new ParserImpl(DEFAULT_INSTANCE);
                            parser = newParser;
                            cachedInstance = newParser;
                        }
                    }
                }
                return cachedInstance;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
