/*
 * An interface that declares no members, so implementing it requires nothing.
 */
package com.google.android.gms.internal.wear_companion;

/**
 * Holds one zzgsn field, which starts as zzgub.zza, and shares a single default instance that the
 * static block registers through zzgrz.zzaa. zzag dispatches the same way as in zzcv, except that
 * case 2 returns a zzct and case 3 passes zzcv.class in the objects given to zzguc.
 */
public final class zzcw extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzcw zzb = new zzcw();
    private zzgsn zzf = zzgub.zza;

    static {
        zzgrz.zzaa(zzcw.class, zzb);
    }

    private zzcw() {
    }

    public static zzcw zza() {
        return zzb;
    }

    @Override
    public final Object zzag(int i) {
        zzgtx messageParser;
        int[] switchMap = zzcs.zza;
        if (i == 0) {
            throw null;
        }
        // An argument of 1 reads the first entry of zzcs.zza, and arguments beyond the table's
        // length throw ArrayIndexOutOfBoundsException.
        switch (switchMap[i - 1]) {
            case 1:
                return new zzcw();
            case 2:
                return new zzct(zzb);
            case 3:
                Object[] objects = {"", zzcv.class};
                zzcw defaultInstance = zzb;
                return new zzguc(defaultInstance, "", objects);
            case 4:
                return zzb;
            case 5:
                zzgtx cachedParser = zze;
                if (cachedParser == null) {
                    // Locks on the class, as zzcv does, so that only one parser is ever stored.
                    synchronized (zzcw.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzgrv(zzb);
                            zze = messageParser;
                        }
                    }
                    return messageParser;
                } else {
                    return cachedParser;
                }
            case 6:
                // Case 6 always returns the byte 1, and case 7 always returns null.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
