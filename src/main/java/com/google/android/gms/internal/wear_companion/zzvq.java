package com.google.android.gms.internal.wear_companion;

public final class zzvq extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzvq zzb = new zzvq();
    private int zzf;
    private int zzg;

    static {
        zzgrz.zzaa(zzvq.class, zzb);
    }

    private zzvq() {
    }

    public static zzvq zzb() {
        return zzb;
    }

    public static zzvq zzc(byte[] bytes) {
        return (zzvq) zzgrz.zzQ(zzb, bytes);
    }

    public final zzvp zza() {
        int value = this.zzg;
        zzvp unusedDefault = zzvp.UNKNOWN;
        zzvp status = null;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value == 4) {
                            status = zzvp.PENDING;
                        }
                    } else {
                        status = zzvp.USER_DECLINED;
                    }
                } else {
                    status = zzvp.LOW_BATTERY;
                }
            } else {
                status = zzvp.COMPLETE;
            }
        } else {
            status = zzvp.UNKNOWN;
        }
        if (status == null) {
            return zzvp.UNRECOGNIZED;
        }
        return status;
    }

    @Override
    public final Object zzag(int i) {
        int[] methodTable = zzvm.zza;
        if (i == 0) {
            throw null;
        }
        switch (methodTable[i - 1]) {
            case 1:
                return new zzvq();
            case 2:
                return new zzvn(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5: {
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzvq.class) {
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
