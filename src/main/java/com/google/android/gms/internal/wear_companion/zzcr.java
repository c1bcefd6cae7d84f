package com.google.android.gms.internal.wear_companion;

public final class zzcr extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzcr zzb = new zzcr();
    private int zzf;
    private int zzg;
    private int zzh;

    static {
        zzgrz.zzaa(zzcr.class, zzb);
    }

    private zzcr() {
    }

    public static zzck zza$1() {
        return (zzck) zzb.zzM();
    }

    public static zzcr zzb() {
        return zzb;
    }

    public static void zzc(zzcr message) {
        zzcq unspecified = zzcq.DEVICE_UNSPECIFIED;
        message.zzg = 1;
        message.zzf = 1 | message.zzf;
    }

    public static void zzd(zzcr message, SetupContext value) {
        message.zzh = value.value;
        message.zzf |= 2;
    }

    @Override
    public final Object zzag(int i) {
        int[] methodCodes = MethodSwitchMap.indices;
        if (i == 0) {
            throw null;
        }
        switch (methodCodes[i - 1]) {
            case 1:
                return new zzcr();
            case 2:
                return new zzck(zzcr.zzb);
            case 3:
                {
                    Object[] objects = {"", "", zzcp.zza, "", ContextMapper.INSTANCE};
                    zzcr defaultInstance = zzcr.zzb;
                    return new zzguc(defaultInstance,
                            "", objects);
                }
            case 4:
                return zzcr.zzb;
            case 5:
                {
                    // Lazily creates the shared parser under a class lock.
                    zzgtx parser = zzcr.zze;
                    if (parser == null) {
                        zzgtx created;
                        synchronized (zzcr.class) {
                            created = zzcr.zze;
                            if (created == null) {
                                created = new zzgrv(zzcr.zzb);
                                zzcr.zze = created;
                            }
                        }
                        return created;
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
