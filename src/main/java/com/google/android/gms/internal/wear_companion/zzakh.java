package com.google.android.gms.internal.wear_companion;

import java.util.Collections;
import java.util.Map;

public final class zzakh extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzakh zzb = new zzakh();
    private zzgtj zzf = zzgtj.zza;

    static {
        zzgrz.zzaa(zzakh.class, zzb);
    }

    private zzakh() {}

    public static zzakf zza$1() {
        return (zzakf) zzb.zzM();
    }

    public static zzakh zzb() {
        return zzb;
    }

    public static zzakh zzc() {
        return zzb;
    }

    // Returns the map field, replacing it with a mutable copy first if needed.
    public static zzgtj zzd(zzakh message) {
        zzgtj settings = message.zzf;
        if (!settings.zzb) {
            message.zzf = settings.zzb();
        }
        return message.zzf;
    }

    @Override
    public final Object zzag(int i) {
        int[] switchMap = zzake.zza;
        if (i == 0) {
            throw null;
        }
        switch (switchMap[i - 1]) {
            case 1:
                return new zzakh();
            case 2:
                return new zzakf(zzakh.zzb);
            case 3:
                {
                    Object[] objects = {"", zzakg.zza};
                    zzakh defaultInstance = zzakh.zzb;
                    return new zzguc(defaultInstance, "", objects);
                }
            case 4:
                return zzakh.zzb;
            case 5:
                {
                    // Lazily creates the parser with double-checked locking.
                    zzgtx parser = zzakh.zze;
                    if (parser == null) {
                        zzgtx lockedParser;
                        synchronized (zzakh.class) {
                            lockedParser = zzakh.zze;
                            if (lockedParser == null) {
                                lockedParser = new zzgrv(zzakh.zzb);
                                zzakh.zze = lockedParser;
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

    public final Map zze() {
        return Collections.unmodifiableMap(zzf);
    }
}
