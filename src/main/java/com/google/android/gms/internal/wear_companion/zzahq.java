package com.google.android.gms.internal.wear_companion;

/**
 * One of the messages that {@link zzajw} holds in its one-of (case 4). Its fields are not known:
 * the app sets and reads none of them, so only the default instance and its wire form are used.
 */
public final class zzahq extends zzgrz implements zzgtq {
    private static final zzahq DEFAULT_INSTANCE = new zzahq();

    static {
        zzgrz.zzaa(zzahq.class, DEFAULT_INSTANCE);
    }

    private zzahq() {}

    /** The default instance. */
    public static zzahq zzc() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new zzahq();
            case 5 -> new zzgru(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
