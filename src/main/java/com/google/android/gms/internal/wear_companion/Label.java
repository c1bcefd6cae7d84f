package com.google.android.gms.internal.wear_companion;

public final class Label extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
    private static final Label DEFAULT_INSTANCE;
    private static volatile MessageParser parser = null;
    private int bitField;
    private int kind;
    private String text = "";

    static {
        Label instance = new Label();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefaultInstance(Label.class, instance);
    }

    private Label() {
    }

    public static Label getDefaultInstance() {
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
                return new Label();
            case 2:
                return new LabelBuilder(DEFAULT_INSTANCE);
            case 3:
                // forces class initialization
                int initialized = LabelKinds.initFlag;
                Object[] objects = new Object[]{"", "", "", LabelKindVerifier.INSTANCE};
                Label defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "",
                        objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser cachedInstance = parser;
                if (cachedInstance == null) {
                    synchronized (Label.class) {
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
