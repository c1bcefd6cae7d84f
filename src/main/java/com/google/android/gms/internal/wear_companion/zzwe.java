package com.google.android.gms.internal.wear_companion;

public final class zzwe extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzwe zzb = new zzwe();

    static {
        zzgrz.zzaa(zzwe.class, zzb);
    }

    private zzwe() {
    }

    public static zzwd zza() {
        return (zzwd) zzb.zzM();
    }

    public static zzwe zzb() {
        return zzb;
    }

    @Override
    public final Object zzag(int i) {
        int[] methodTable = zzwc.zza;
        if (i == 0) {
            throw null;
        }
        switch (methodTable[i - 1]) {
            case 1:
                return new zzwe();
            case 2:
                return new zzwd(zzb);
            case 3:
                return new zzguc(zzb, "", null);
            case 4:
                return zzb;
            case 5: {
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzwe.class) {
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
