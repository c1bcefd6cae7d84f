/*
 * Message type with one shared default instance that registers itself with zzgrz when the class
 * loads. zzag turns an ordinal into a case through zzzl's table and returns one of these: a new
 * instance, a zzzm wrapper, a zzguc built from the default, the default itself, a parser built
 * once, a byte flag or null. zzb(byte[]) parses through zzgrz.zzQ against the default, and zzc
 * reads the boolean field.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzzn extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    /**
     * Declared above the static block so that it is already set when the block registers it.
     */
    private static final zzzn zzb = new zzzn();
    private int zzf;
    private boolean zzg;

    static {
        zzgrz.zzaa(zzzn.class, zzb);
    }

    private zzzn() {
    }

    public static zzzn zza() {
        return zzb;
    }

    public static zzzn zzb(byte[] bytes) {
        return (zzzn) zzgrz.zzQ(zzb, bytes);
    }

    @Override
    public final Object zzag(int i) {
        int[] caseMap = zzzl.zza;
        // Ordinal 0 would read slot -1, so it fails first with a NullPointerException.
        if (i == 0) {
            throw null;
        }
        switch (caseMap[i - 1]) {
            case 1:
                return new zzzn();
            case 2:
                return new zzzm(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5:
                // Double-checked locking: the volatile read skips the lock once the parser exists.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzzn.class) {
                        parser = zze;
                        if (parser == null) {
                            zzgtx created = new zzgrv(zzb);
                            zze = created;
                            parser = created;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean zzc() {
        return this.zzg;
    }
}
