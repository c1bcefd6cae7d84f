package com.google.android.gms.internal.wear_companion;

/**
 * One of the messages that {@link zzajw} holds in its one-of (case 2). Its fields are not known:
 * the app sets and reads none of them, so only the default instance and its wire form are used.
 */
public final class zzaiw extends zzgrz implements zzgtq {
    private static final zzaiw DEFAULT_INSTANCE = new zzaiw();

    static {
        zzgrz.zzaa(zzaiw.class, DEFAULT_INSTANCE);
    }

    private zzaiw() {}

    /** The default instance. */
    public static zzaiw zzc() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new zzaiw();
            case 5 -> new zzgru(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
