/*
 * Holds a long value, an int status number and a presence bitmask, with one default instance
 * registered with zzgrz at class load. zzd turns bytes into an instance through zzgrz.zzQ, and zza
 * returns the long. zzb turns the status number into a zzjq. zzag answers numbered requests,
 * picking its case through zzjr.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzjt extends zzgrz implements zzgtq {
    /**
     * This is the shared parser, built at most once, by case 5 of zzag.
     */
    private static volatile zzgtx zze;
    private static final zzjt zzb = new zzjt();
    private int zzf;
    private long zzg;
    private int zzh;

    static {
        zzgrz.zzaa(zzjt.class, zzb);
    }

    private zzjt() {
    }

    public static zzjt zzc() {
        return zzb;
    }

    public static zzjt zzd(byte[] bytes) {
        return (zzjt) zzgrz.zzQ(zzb, bytes);
    }

    public final long zza() {
        return this.zzg;
    }

    @Override
    public final Object zzag(int i) {
        if (i == 0) {
            throw null;
        }
        int caseIndex = zzjr.zza[i - 1];
        switch (caseIndex) {
            case 1:
                return new zzjt();
            case 2:
                return new zzjs(zzb);
            case 3:
                // The fourth entry, zzjp.zza, accepts only the status numbers 0 and 1.
                Object[] fieldInfo = {"", "", "", zzjp.zza};
                zzjt defaultInstance = zzb;
                return new zzguc(defaultInstance, "", fieldInfo);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser != null) {
                    return parser;
                }
                // Lazily creates the shared parser under the class lock.
                synchronized (zzjt.class) {
                    parser = zze;
                    if (parser == null) {
                        parser = new zzgrv(zzb);
                        zze = parser;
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

    public final zzjq zzb() {
        zzjq status;
        int value = this.zzh;
        switch (value) {
            case 0:
                status = zzjq.STATUS_NOT_EXIST;
                break;
            case 1:
                status = zzjq.STATUS_OK;
                break;
            // Numbers other than 0 and 1 leave status null, so the return below maps them to
            // STATUS_NOT_EXIST; a stored 5 reads back as STATUS_NOT_EXIST.
            default:
                zzjq fallback = zzjq.STATUS_NOT_EXIST;
                status = null;
                break;
        }
        return status == null ? zzjq.STATUS_NOT_EXIST : status;
    }
}
