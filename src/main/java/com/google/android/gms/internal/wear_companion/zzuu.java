package com.google.android.gms.internal.wear_companion;

public final class zzuu extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzuu zzb = new zzuu();
    private int zzf;
    private int zzg;
    private int zzh;
    private String zzi = "";

    private zzuu() {
    }

    public static void zzc(zzuu message, int value) {
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void zzd(zzuu message, int value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    public static void zze(zzuu message, String value) {
        value.getClass();
        message.zzf |= 4;
        message.zzi = value;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object zzag(int i) {
        if (i == 0) {
            throw null;
        }
        switch (zzus.zza[i - 1]) {
            case 1:
                return new zzuu();
            case 2:
                return new zzut(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzuu.class) {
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

    static {
        zzgrz.zzaa(zzuu.class, zzb);
    }

    public static zzut zza() {
        return (zzut) zzb.zzM();
    }

    public static zzuu zzb() {
        return zzb;
    }
}
