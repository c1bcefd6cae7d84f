package com.google.android.gms.internal.wear_companion;

public final class zzjn extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzjn zzb = new zzjn();
    private int zzf;
    private boolean zzg;
    private boolean zzh;

    static {
        zzgrz.zzaa(zzjn.class, zzb);
    }

    private zzjn() {
    }

    public static zzjm zza$1() {
        return (zzjm) zzb.zzM();
    }

    public static zzjn zzb() {
        return zzb;
    }

    public static void zzc(zzjn message) {
        message.zzf |= 1;
        message.zzg = false;
    }

    public static void zzd(zzjn message, boolean value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    @Override
    public final Object zzag(int i) {
        if (i == 0) {
            throw null;
        }
        int caseIndex = zzjl.zza[i - 1];
        switch (caseIndex) {
            case 1:
                return new zzjn();
            case 2:
                return new zzjm(zzb);
            case 3:
                Object[] fieldInfo = {"", "", ""};
                zzjn defaultInstance = zzb;
                return new zzguc(defaultInstance, "", fieldInfo);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser != null) {
                    return parser;
                }
                // Lazily creates the shared parser under the class lock.
                synchronized (zzjn.class) {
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
