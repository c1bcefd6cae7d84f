package com.google.android.gms.internal.wear_companion;

/**
 * The message that {@link zzbb} builds. Its fields are not known: the app sets and reads none of
 * them, so only the default instance and its wire form are used.
 */
public final class zzbf extends zzgrz implements zzgtq {
    private static final zzbf DEFAULT_INSTANCE = new zzbf();

    static {
        zzgrz.zzaa(zzbf.class, DEFAULT_INSTANCE);
    }

    private zzbf() {}

    /** The default instance. */
    public static zzbf zza() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new zzbf();
            case 5 -> new zzbb(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
