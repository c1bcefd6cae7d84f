package com.google.android.gms.internal.wear_companion;

/** The message {@link EventBuilder} builds; nothing sets or reads a field of it, so it declares none. */
public final class CompositeMessage extends zzgrz implements zzgtq {
    private static final CompositeMessage DEFAULT_INSTANCE = new CompositeMessage();

    static {
        zzgrz.zzaa(CompositeMessage.class, DEFAULT_INSTANCE);
    }

    private CompositeMessage() {
    }

    public static CompositeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new CompositeMessage();
            case 5 -> new EventBuilder(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
