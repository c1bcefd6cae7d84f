/*
 * Message type without fields that creates its default instance and registers it with zzgrz when
 * loaded. zzag dispatches through WatchOtaStatusMethodMap.zza to produce a new instance, a zzaas
 * builder, schema info, the default, a lazily made shared parser, or a constant.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzaat extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzaat zzb = new zzaat();

    static {
        zzgrz.zzaa(zzaat.class, zzb);
    }

    private zzaat() {
    }

    public static zzaat zza() {
        return zzb;
    }

    @Override
    public final Object zzag(int methodCode) {
        int[] cases = WatchOtaStatusMethodMap.zza;
        // Code 0 throws NullPointerException before the lookup. Code 5, for example, reads table
        // slot 4.
        if (methodCode == 0) {
            throw null;
        }
        switch (cases[methodCode - 1]) {
            case 1:
                return new zzaat();
            case 2:
                return new zzaas(zzb);
            case 3: {
                zzaat defaultInstance = zzb;
                // A null object array is passed when building the schema info.
                return new zzguc(defaultInstance, "\0\0", null);
            }
            case 4:
                return zzb;
            case 5: {
                zzgtx parser = zze;
                if (parser == null) {
                    // The double check on the volatile field keeps the parser creation down to one
                    // zzgrv, even with concurrent callers.
                    synchronized (zzaat.class) {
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
