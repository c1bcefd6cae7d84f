/*
 * Holds a field-less message whose zzd hands every caller the one frozen default registered at
 * class load.
 */
package com.google.android.gms.internal.wear_companion;

/** A shared proto message that its holders only keep. */
public final class zzgwo extends zzgrz implements zzgtq {
    private static final zzgwo zza = new zzgwo();

    static {
        zzaa(zzgwo.class, zza);
    }

    private zzgwo() {
    }

    public static zzgwo zzd() {
        return zza;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new zzgwo();
            case 6:
                return zza;
            default:
                // Builder and parser requests are unsupported and throw here.
                throw new UnsupportedOperationException();
        }
    }
}
