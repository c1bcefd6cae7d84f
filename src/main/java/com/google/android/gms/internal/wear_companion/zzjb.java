package com.google.android.gms.internal.wear_companion;

public final class zzjb extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzjb zzb = new zzjb();
    private int zzf;
    private int zzh;
    private String zzg = "";
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";
    private String zzl = "";
    private String zzm = "";
    private String zzn = "";
    private String zzo = "";
    private String zzp = "";

    static {
        zzgrz.zzaa(zzjb.class, zzb);
    }

    private zzjb() {
    }

    public static zzja zza$1() {
        return (zzja) zzb.zzM();
    }

    public static zzjb zzb() {
        return zzb;
    }

    public static void zzc(zzjb message, String value) {
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void zzd(zzjb message, String value) {
        message.zzf |= 16;
        message.zzk = value;
    }

    public static void zze(zzjb message, String value) {
        message.zzf |= 32;
        message.zzl = value;
    }

    public static void zzf(zzjb message, String value) {
        message.zzf |= 64;
        message.zzm = value;
    }

    public static void zzg(zzjb message, String value) {
        message.zzf |= 128;
        message.zzn = value;
    }

    public static void zzh(zzjb message, String value) {
        message.zzf |= 256;
        message.zzo = value;
    }

    public static void zzj(zzjb message, String value) {
        message.zzf |= 512;
        message.zzp = value;
    }

    public static void zzk(zzjb message, int value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    public static void zzl(zzjb message, String value) {
        message.zzf |= 4;
        message.zzi = value;
    }

    public static void zzm(zzjb message, String value) {
        message.zzf |= 8;
        message.zzj = value;
    }

    @Override
    public final Object zzag(int i) {
        if (i == 0) {
            throw null;
        }
        int caseIndex = zziz.zza[i - 1];
        switch (caseIndex) {
            case 1:
                return new zzjb();
            case 2:
                return new zzja(zzb);
            case 3:
                Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", "", ""};
                zzjb defaultInstance = zzb;
                return new zzguc(defaultInstance, "", fieldInfo);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser != null) {
                    return parser;
                }
                // Lazily creates the shared parser under the class lock.
                synchronized (zzjb.class) {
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
}
