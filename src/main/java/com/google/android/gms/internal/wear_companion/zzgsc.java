/*
 * Holds one int as an immutable wrapper message. zzf builds a frozen instance for each value, and
 * zze gives the shared default, whose value is 0.
 */
package com.google.android.gms.internal.wear_companion;

/** The Int32Value wrapper message. */
public final class zzgsc extends zzgrz implements zzgtq {
    private static final zzgsc zza = new zzgsc();
    private int zzb;

    static {
        zzaa(zzgsc.class, zza);
    }

    private zzgsc() {
    }

    public static zzgsc zze() {
        return zza;
    }

    public final int getValue() {
        return zzb;
    }

    public static zzgsc zzf(int value) {
        zzgsc message = new zzgsc();
        message.zzb = value;
        // Freezing clears the mutable flag, so every value zzf returns reports itself built.
        message.freeze();
        return message;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new zzgsc();
            case 6:
                return zza;
            default:
                // Builder (5) and parser (7) requests land here and throw.
                throw new UnsupportedOperationException();
        }
    }
}
