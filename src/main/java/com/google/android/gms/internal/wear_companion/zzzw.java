/*
 * Message type with no fields of its own. Its shared default instance is registered with zzgrz
 * when the class loads. zzag maps ordinals through zzzu's table and returns one of these: a new
 * instance, a zzzv wrapper, a zzguc built from the default, the default itself, a parser built
 * once, a byte flag or null.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzzw extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzzw zzb = new zzzw();

    static {
        zzgrz.zzaa(zzzw.class, zzb);
    }

    private zzzw() {
    }

    public static zzzw zza() {
        return zzb;
    }

    /**
     * Returns the same shared default as zza.
     */
    public static zzzw zzb() {
        return zzb;
    }

    @Override
    public final Object zzag(int i) {
        int[] caseMap = zzzu.zza;
        // Ordinal 0 would read slot -1, so a NullPointerException is thrown before the lookup.
        if (i == 0) {
            throw null;
        }
        switch (caseMap[i - 1]) {
            case 1:
                return new zzzw();
            case 2:
                return new zzzv(zzb);
            case 3:
                return new zzguc(zzb, "\0\0", null);
            case 4:
                return zzb;
            case 5:
                // The parser is built once under the class lock, and the volatile field lets later
                // calls skip locking.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzzw.class) {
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
}
