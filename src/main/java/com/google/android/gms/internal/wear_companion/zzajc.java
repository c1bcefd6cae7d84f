package com.google.android.gms.internal.wear_companion;

/**
 * One of the messages that {@link zzajw} holds in its one-of (case 3). Its fields are not known:
 * the app sets and reads none of them, so only the default instance and its wire form are used.
 */
public final class zzajc extends zzgrz implements zzgtq {
    private static final zzajc DEFAULT_INSTANCE = new zzajc();

    static {
        zzgrz.zzaa(zzajc.class, DEFAULT_INSTANCE);
    }

    private zzajc() {}

    /** The default instance. */
    public static zzajc zzd() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new zzajc();
            case 5 -> new zzgru(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
