package com.google.android.gms.internal.wear_companion;

/**
 * The message that {@link zzact} builds. Its fields are not known: the app sets and reads none of
 * them, so only the default instance and its wire form are used.
 */
public final class zzacu extends zzgrz implements zzgtq {
    private static final zzacu DEFAULT_INSTANCE = new zzacu();

    static {
        zzgrz.zzaa(zzacu.class, DEFAULT_INSTANCE);
    }

    private zzacu() {}

    /** The default instance. */
    public static zzacu zzb() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new zzacu();
            case 5 -> new zzact(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
