package com.google.android.gms.internal.wear_companion;

public final class zzacr extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzacr zzb = new zzacr();
    private int zzf;
    private String zzg = "";
    private String zzh = "";

    static {
        zzgrz.zzaa(zzacr.class, zzb);
    }

    private zzacr() {
    }

    public static zzacq zza$1() {
        return (zzacq) zzb.zzM();
    }

    public static zzacr zzb() {
        return zzb;
    }

    public static zzacr zzc() {
        return zzb;
    }

    public static void zzf(zzacr message, String value) {
        value.getClass();
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void zzg(zzacr message, String value) {
        value.getClass();
        message.zzf |= 2;
        message.zzh = value;
    }

    @Override
    public final Object zzag(int i) {
        int[] cases = zzacp.zza;
        if (i == 0) {
            throw null;
        }
        switch (cases[i - 1]) {
            case 1:
                return new zzacr();
            case 2:
                return new zzacq(zzb);
            case 3:
                Object[] objArr = {"", "", ""};
                return new zzguc(zzb, "", objArr);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzacr.class) {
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

    public final String zzd() {
        return this.zzg;
    }

    public final String zze() {
        return this.zzh;
    }
}
