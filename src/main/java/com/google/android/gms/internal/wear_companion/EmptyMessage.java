package com.google.android.gms.internal.wear_companion;

public final class EmptyMessage extends zzgrz<EmptyMessage, EmptyMessageBuilder> implements zzgtq {
    private static final EmptyMessage DEFAULT_INSTANCE;
    private static volatile zzgtx<EmptyMessage> PARSER;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        zzgrz.zzaa(EmptyMessage.class, emptyMessage);
    }

    private EmptyMessage() {
    }

    public static EmptyMessage emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        if (method == 0) {
            throw null;
        }
        switch (NestedPayloadMessageDispatchMap.dispatchTable[method - 1]) {
            case 1:
                return new EmptyMessage();
            case 2:
                return new EmptyMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return new zzguc(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                zzgtx<EmptyMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EmptyMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzgrv<>(DEFAULT_INSTANCE);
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
