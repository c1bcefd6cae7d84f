package com.google.android.gms.internal.wear_companion;

/**
 * The message that both of {@link zzghn}'s first two one-of cases hold. Its fields are not known:
 * the app sets and reads none of them, so only the default instance and its wire form are used.
 */
public final class zzghi extends zzgrz implements zzgtq {
    private static final zzghi DEFAULT_INSTANCE = new zzghi();

    static {
        zzgrz.zzaa(zzghi.class, DEFAULT_INSTANCE);
    }

    private zzghi() {}

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new zzghi();
            case 5 -> new zzgru(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
