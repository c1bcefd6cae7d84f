package com.google.android.gms.internal.wear_companion;

/**
 * The message that {@link zzaus} reads from bytes. Its fields are not known: the app sets and
 * reads none of them, so only the default instance and its wire form are used.
 */
public final class zzaq extends zzgrz implements zzgtq {
    private static final zzaq DEFAULT_INSTANCE = new zzaq();

    static {
        zzgrz.zzaa(zzaq.class, DEFAULT_INSTANCE);
    }

    private zzaq() {}

    /** Parses the message from its wire form. */
    public static zzaq zzc(byte[] bytes) {
        return (zzaq) zzgrz.zzQ(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new zzaq();
            case 5 -> new zzgru(DEFAULT_INSTANCE);
            case 6 -> DEFAULT_INSTANCE;
            case 7 -> new zzgrv(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
