package com.google.android.gms.internal.wear_companion;

public final class zzbo extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzbo zzb = new zzbo();
    private int zzf;
    private boolean zzj;
    private int zzk;
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";

    static {
        zzgrz.zzaa(zzbo.class, zzb);
    }

    private zzbo() {
    }

    public static zzbo zzb() {
        return zzb;
    }

    public static zzbo zzc(byte[] bytes) {
        return (zzbo) zzgrz.zzQ(zzb, bytes);
    }

    public final PermissionState zza() {
        PermissionState value = PermissionState.fromValue(zzk);
        return value == null ? PermissionState.UNKNOWN : value;
    }

    // Generated-message dispatch: new instance, builder, message info, default instance, parser, initialization state.
    @Override
    public final Object zzag(int method) {
        int[] switchMap = MethodSwitchMap.indices;
        if (method == 0) {
            throw null;
        }
        switch (switchMap[method - 1]) {
            case 1:
                return new zzbo();
            case 2:
                return new zzbk(zzbo.zzb);
            case 3: {
                Object[] objects = {"", "", "", "", "", "", PermissionStateValidator.INSTANCE};
                zzbo defaultInstance = zzbo.zzb;
                return new zzguc(defaultInstance, "", objects);
            }
            case 4:
                return zzbo.zzb;
            case 5: {
                zzgtx parser = zzbo.zze;
                if (parser == null) {
                    zzgtx lockedParser;
                    synchronized (zzbo.class) {
                        lockedParser = zzbo.zze;
                        if (lockedParser == null) {
                            lockedParser = new zzgrv(zzbo.zzb);
                            zzbo.zze = lockedParser;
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

    public final String zzd() {
        return zzh;
    }

    public final String zze() {
        return zzi;
    }

    public final String zzf() {
        return zzg;
    }

    public final boolean zzg() {
        return zzj;
    }
}
