package com.google.android.gms.internal.wear_companion;

/**
 * One of the messages that {@link zzajw} holds in its one-of (case 6). Its fields are not known:
 * the app sets and reads none of them, so only the default instance and its wire form are used.
 */
public final class zzaiq extends zzgrz implements zzgtq {
    private static final zzaiq DEFAULT_INSTANCE = new zzaiq();

    static {
        zzgrz.zzaa(zzaiq.class, DEFAULT_INSTANCE);
    }

    private zzaiq() {}

    /** The default instance. */
    public static zzaiq zzc() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new zzaiq();
            case 5 -> new zzgru(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
