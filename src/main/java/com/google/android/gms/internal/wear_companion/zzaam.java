/*
 * Field-less message type whose default instance is built and registered with zzgrz during class
 * loading. zzag looks up a method code in WatchOtaStatusMethodMap.zza and returns a new instance,
 * a zzaal builder, schema info, the shared default, the single parser or a constant.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzaam extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzaam zzb = new zzaam();

    static {
        zzgrz.zzaa(zzaam.class, zzb);
    }

    private zzaam() {
    }

    public static zzaam zza() {
        return zzb;
    }

    @Override
    public final Object zzag(int methodCode) {
        int[] cases = WatchOtaStatusMethodMap.zza;
        // Code 0 throws NullPointerException here. Any other code is shifted down by one to index
        // the table.
        if (methodCode == 0) {
            throw null;
        }
        switch (cases[methodCode - 1]) {
            case 1:
                return new zzaam();
            case 2:
                return new zzaal(zzb);
            case 3: {
                zzaam defaultInstance = zzb;
                // The schema info is built with a null object array.
                return new zzguc(defaultInstance, "\0\0", null);
            }
            case 4:
                return zzb;
            case 5: {
                zzgtx parser = zze;
                if (parser == null) {
                    // The second null check under the class lock stops two threads from each
                    // installing a zzgrv.
                    synchronized (zzaam.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzgrv(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
