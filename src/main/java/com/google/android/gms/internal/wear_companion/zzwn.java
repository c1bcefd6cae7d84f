package com.google.android.gms.internal.wear_companion;

/** Asks the watch to lift its factory reset protection. */
public final class zzwn extends zzgrz implements zzgtq {
    private static final zzwn zzb = new zzwn();
    private boolean zzf;

    static {
        zzgrz.zzaa(zzwn.class, zzb);
    }

    private zzwn() {
    }

    /** Returns a request whose unlock flag is {@code unlock}. */
    public static zzwn zza(boolean unlock) {
        zzgru builder = new zzgru(zzb);
        builder.zzH();
        ((zzwn) builder.zza).zzf = unlock;
        return (zzwn) builder.zzD();
    }

    @Override
    public final Object zzag(int method) {
        return switch (method) {
            case 1 -> (byte) 1;
            case 4 -> new zzwn();
            case 5 -> new zzgru(zzb);
            case 6 -> zzb;
            case 7 -> new zzgrv(zzb);
            default -> null;
        };
    }
}
