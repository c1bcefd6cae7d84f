package com.google.android.gms.internal.wear_companion;

/**
 * One of the messages that {@link zzajw} holds in its one-of (case 1). Its fields are not known:
 * the app sets and reads none of them, so only the default instance and its wire form are used.
 */
public final class zzaji extends zzgrz implements zzgtq {
    private static final zzaji DEFAULT_INSTANCE = new zzaji();

    static {
        zzgrz.zzaa(zzaji.class, DEFAULT_INSTANCE);
    }

    private zzaji() {}

    /** The default instance. */
    public static zzaji zzc() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new zzaji();
            case 5 -> new zzgru(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
