/*
 * Field-less message type with a default instance that is created and registered with zzgrz at
 * class load. zzag maps each method code through WatchOtaStatusMethodMap.zza to a new instance, a
 * zzaau builder, schema info, the default, a single shared parser, or a constant.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzaav extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzaav zzb = new zzaav();

    static {
        zzgrz.zzaa(zzaav.class, zzb);
    }

    private zzaav() {
    }

    public static zzaav zza() {
        return zzb;
    }

    @Override
    public final Object zzag(int methodCode) {
        int[] cases = WatchOtaStatusMethodMap.zza;
        // Code 0 throws NullPointerException instead of reaching the table.
        if (methodCode == 0) {
            throw null;
        }
        switch (cases[methodCode - 1]) {
            case 1:
                return new zzaav();
            case 2:
                return new zzaau(zzb);
            case 3: {
                zzaav defaultInstance = zzb;
                // Schema info is created with a null object array.
                return new zzguc(defaultInstance, "\0\0", null);
            }
            case 4:
                return zzb;
            case 5: {
                zzgtx parser = zze;
                if (parser == null) {
                    // Rechecking under the class lock guarantees that racing threads store and
                    // return the same zzgrv parser.
                    synchronized (zzaav.class) {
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
