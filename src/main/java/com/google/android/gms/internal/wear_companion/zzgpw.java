/*
 * Holds a wrapper message with no fields, registered at class load so that defaultOf can find its
 * frozen default instance.
 */
package com.google.android.gms.internal.wear_companion;

/** A wrapper message that its holders only keep. */
public final class zzgpw extends zzgrz implements zzgtq {
    private static final zzgpw zza = new zzgpw();

    static {
        zzaa(zzgpw.class, zza);
    }

    private zzgpw() {
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new zzgpw();
            case 6:
                return zza;
            default:
                // Requests 5 and 7 land here, so this type has no builder or parser.
                throw new UnsupportedOperationException();
        }
    }
}
