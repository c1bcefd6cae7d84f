package com.google.android.gms.internal.wear_companion;

public final class EmptyMessage2 extends zzgrz implements zzgtq {
    private static final EmptyMessage2 defaultInstance = new EmptyMessage2();
    private static volatile zzgtx parser;

    static {
        zzaa(EmptyMessage2.class, defaultInstance);
    }

    private EmptyMessage2() {
    }

    @Override
    public final Object zzag(int methodToInvoke) {
        switch (EmptyMessageFieldMap.METHOD_CASES[methodToInvoke - 1]) {
            case 1:
                return new EmptyMessage2();
            case 2:
                return new EmptyMessageBuilder2(defaultInstance);
            case 3:
                return new zzguc(defaultInstance, "", null);
            case 4:
                return defaultInstance;
            case 5:
                zzgtx messageParser = parser;
                if (messageParser == null) {
                    synchronized (EmptyMessage2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new zzgrv(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EmptyMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public static void parseFrom(byte[] data) {
        zzQ(defaultInstance, data);
    }
}
