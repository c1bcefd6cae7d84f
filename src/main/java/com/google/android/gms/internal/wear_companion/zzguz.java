/*
 * Holds a timestamp as seconds (zzb) and nanos (zzc). zze hands out a zzguy builder, and that
 * builder's zzD freezes the message and returns it.
 */
package com.google.android.gms.internal.wear_companion;

/** The Timestamp message: seconds and nanos since the epoch. */
public final class zzguz extends zzgrz implements zzgtq {
    private static final zzguz zza = new zzguz();
    long zzb;
    int zzc;

    static {
        zzaa(zzguz.class, zza);
    }

    private zzguz() {
    }

    public static zzguy zze() {
        return (zzguy) zza.zzM();
    }

    public final int zzc() {
        return zzc;
    }

    public final long zzd() {
        return zzb;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new zzguz();
            case 5:
                // The builder uses the default only to call its zzag(4), so each builder starts on
                // a fresh mutable instance.
                return new zzguy(zza);
            case 6:
                return zza;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
