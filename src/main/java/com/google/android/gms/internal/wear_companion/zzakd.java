package com.google.android.gms.internal.wear_companion;

public final class zzakd extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzakd zzb = new zzakd();
    private String zzf = "";

    static {
        zzgrz.zzaa(zzakd.class, zzb);
    }

    private zzakd() {}

    public static zzakd zza() {
        return zzb;
    }

    @Override
    public final Object zzag(int i) {
        int[] switchMap = zzakb.zza;
        if (i == 0) {
            throw null;
        }
        switch (switchMap[i - 1]) {
            case 1:
                return new zzakd();
            case 2:
                return new zzakc(zzakd.zzb);
            case 3:
                {
                    Object[] objects = {""};
                    zzakd defaultInstance = zzakd.zzb;
                    return new zzguc(defaultInstance, "", objects);
                }
            case 4:
                return zzakd.zzb;
            case 5:
                {
                    // Lazily creates the parser with double-checked locking.
                    zzgtx parser = zzakd.zze;
                    if (parser == null) {
                        zzgtx lockedParser;
                        synchronized (zzakd.class) {
                            lockedParser = zzakd.zze;
                            if (lockedParser == null) {
                                lockedParser = new zzgrv(zzakd.zzb);
                                zzakd.zze = lockedParser;
                            }
                        }
                        return lockedParser;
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
