/*
 * Holds a field-less message. zzd returns the frozen default that the static block registers, so
 * every caller of zzd shares one instance.
 */
package com.google.android.gms.internal.wear_companion;

/** A shared proto message that its holders only keep. */
public final class zzgwi extends zzgrz implements zzgtq {
    private static final zzgwi zza = new zzgwi();

    static {
        zzaa(zzgwi.class, zza);
    }

    private zzgwi() {
    }

    public static zzgwi zzd() {
        return zza;
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new zzgwi();
            case 6:
                return zza;
            default:
                // Requests 5 and 7 throw, so this type has no builder or parser.
                throw new UnsupportedOperationException();
        }
    }
}
