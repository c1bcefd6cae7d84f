package com.google.android.gms.internal.wear_companion;

public final class zzzt extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzzt zzb = new zzzt();
    private int zzf;
    private int zzg;
    private boolean zzh;

    static {
        zzgrz.zzaa(zzzt.class, zzb);
    }

    private zzzt() {
    }

    public static zzzt zzb() {
        return zzb;
    }

    public static zzzt zzc(byte[] bytes) {
        return (zzzt) zzgrz.zzQ(zzb, bytes);
    }

    @Override
    public final Object zzag(int i) {
        int[] caseMap = zzzp.zza;
        if (i == 0) {
            throw null;
        }
        switch (caseMap[i - 1]) {
            case 1:
                return new zzzt();
            case 2:
                return new zzzq(zzb);
            case 3:
                Object[] objects = {"", "", ""};
                zzzt defaultInstance = zzb;
                return new zzguc(defaultInstance, "", objects);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzzt.class) {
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

    public final zzzs zza() {
        zzzs status;
        int value = this.zzg;
        zzzs unknown = zzzs.UNKNOWN;
        switch (value) {
            case 0:
                status = zzzs.UNKNOWN;
                break;
            case 1:
                status = zzzs.STARTED;
                break;
            case 2:
                status = zzzs.STARTED_NON_BLOCKING;
                break;
            case 3:
                status = zzzs.FINISHED_SUCCESS;
                break;
            case 4:
                status = zzzs.FINISHED_FAILURE;
                break;
            default:
                status = null;
                break;
        }
        return status == null ? zzzs.UNRECOGNIZED : status;
    }
}
