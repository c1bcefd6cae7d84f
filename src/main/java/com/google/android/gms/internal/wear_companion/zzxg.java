/*
 * Declares no fields and passes an empty object array to its schema; zzag switches on the raw
 * method number, with no table lookup, and builds a new parser and a new zzgru builder on every
 * call instead of caching them.
 */
package com.google.android.gms.internal.wear_companion;

/** A part of a setup channel event ({@link ConnectionEventMessage}) that the phone reads no field of. */
public final class zzxg extends zzgrz implements zzgtq {
    private static final zzxg zzb = new zzxg();

    static {
        zzgrz.zzaa(zzxg.class, zzb);
    }

    private zzxg() {
    }

    @Override
    public final Object zzag(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(zzb, "", new Object[0]);
            case 4:
                return new zzxg();
            case 5:
                return new zzgru(zzb);
            case 6:
                return zzb;
            case 7:
                return new zzgrv(zzb);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
