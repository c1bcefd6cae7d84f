package com.google.android.gms.internal.wear_companion;

public final class zztj extends zzgrz implements zzgtq {
    private static final zztj zzb;
    private static volatile zzgtx zze;
    private int zzf;
    private int zzg;
    private String zzh = "";
    private zztu zzi;

    static {
        zztj defaultInstance = new zztj();
        zzb = defaultInstance;
        zzgrz.zzaa(zztj.class, defaultInstance);
    }

    private zztj() {
    }

    public static zztj zzb() {
        return zzb;
    }

    public static zzti zza$1() {
        return (zzti) zzb.zzM();
    }

    public static void zzc(zztj message, int value) {
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void zze(zztj message, zztu value) {
        message.zzi = value;
        message.zzf |= 4;
    }

    public static void zzd(zztj message, String value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    @Override
    public final Object zzag(int i) {
        int[] caseMap = zzth.zza;
        if (i == 0) {
            throw null;
        }
        switch (caseMap[i - 1]) {
            case 1:
                return new zztj();
            case 2:
                return new zzti(zzb);
            case 3:
                Object[] objArr = {"", "", "", ""};
                zztj defaultInstance = zzb;
                return new zzguc(defaultInstance, "", objArr);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zztj.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzgrv(zzb);
                            zze = parser;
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
