/*
 * Message type with one string field zzg, whose set state is bit 0 of zzf. Its default instance is
 * registered through zzgrz.zzaa when the class loads, and zzag serves numbered requests through
 * the zzvs.zza table, from new instances to a lazily built parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzvu extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzvu zzb = new zzvu();
    private int zzf;
    private String zzg = "";

    static {
        // Runs after zzb is assigned, because static initializers run in source order, so zzaa
        // receives a built instance.
        zzgrz.zzaa(zzvu.class, zzb);
    }

    private zzvu() {
    }

    public static zzvt zza$1() {
        return (zzvt) zzb.zzM();
    }

    public static zzvu zzb() {
        return zzb;
    }

    public static void zzc(zzvu message, String value) {
        message.zzf |= 1;
        message.zzg = value;
    }

    @Override
    public final Object zzag(int i) {
        int[] methodTable = zzvs.zza;
        if (i == 0) {
            // Index 0 has no table slot, since it would read zza[-1]; throw null raises a
            // NullPointerException instead.
            throw null;
        }
        switch (methodTable[i - 1]) {
            case 1:
                return new zzvu();
            case 2:
                return new zzvt(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5: {
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzvu.class) {
                        // Rechecks under the lock so that two racing threads build only one
                        // parser.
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
