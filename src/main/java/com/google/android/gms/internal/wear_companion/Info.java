package com.google.android.gms.internal.wear_companion;

public final class Info extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    private static final Info DEFAULT_INSTANCE;
    private static volatile MessageParser parser = null;
    private int bitField;
    private int density;
    private int height;
    private String name = "";
    private String description = "";
    private int width;

    static {
        Info instance = new Info();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefaultInstance(Info.class, instance);
    }

    private Info() {
    }

    public static Info getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newMessage(int which) {
        int[] arr = MethodSwitchMap.indices;
        if (which == 0) {
            throw null;
        }
        switch (arr[which - 1]) {
            case 1:
                return new Info();
            case 2:
                return new InfoBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                Info defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "",
                        objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser cachedInstance = parser;
                if (cachedInstance == null) {
                    synchronized (Info.class) {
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
