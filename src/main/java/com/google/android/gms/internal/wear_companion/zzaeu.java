package com.google.android.gms.internal.wear_companion;

/** A part of a {@link WatchFaceSession} that nothing sets or reads a field of, so it declares none. */
public final class zzaeu extends zzgrz implements zzgtq {
    private static final zzaeu DEFAULT_INSTANCE = new zzaeu();

    static {
        zzgrz.zzaa(zzaeu.class, DEFAULT_INSTANCE);
    }

    private zzaeu() {
    }

    public static zzaeu getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new zzaeu();
            case 5 -> new zzgru(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
