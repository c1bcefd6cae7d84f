/*
 * Holds a field-less wrapper message. Its static block freezes the default and registers it under
 * its class for defaultOf.
 */
package com.google.android.gms.internal.wear_companion;

/** A wrapper message that its holders only keep. */
public final class zzgsf extends zzgrz implements zzgtq {
    private static final zzgsf zza = new zzgsf();

    static {
        zzaa(zzgsf.class, zza);
    }

    private zzgsf() {
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new zzgsf();
            case 6:
                return zza;
            default:
                // Requests 5 and 7 land here, so no builder or parser exists.
                throw new UnsupportedOperationException();
        }
    }
}
