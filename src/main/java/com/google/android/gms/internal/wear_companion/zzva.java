package com.google.android.gms.internal.wear_companion;

public final class zzva extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzva zzb = new zzva();
    private int zzf;
    private int zzg;
    private long zzh;

    private zzva() {
    }

    public static void zzf(zzva message, zzuz commandType) {
        message.zzg = commandType.zzj;
        message.zzf |= 1;
    }

    public static void zzg(zzva message, long value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    public final long zza() {
        return zzh;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object zzag(int i) {
        if (i == 0) {
            throw null;
        }
        switch (zzuv.zza[i - 1]) {
            case 1:
                return new zzva();
            case 2:
                return new zzuw(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", zzuy.zza, ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzva.class) {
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
        zzgrz.zzaa(zzva.class, zzb);
    }

    public static zzuw zzb() {
        return (zzuw) zzb.zzM();
    }

    public static zzva zzd() {
        return zzb;
    }

    public static zzva zze() {
        return zzb;
    }

    // Unknown numbers fall back to TYPE_UNKNOWN.
    public final zzuz zzc() {
        zzuz commandType;
        int number = this.zzg;
        switch(number){
            case 0:
                commandType = zzuz.TYPE_UNKNOWN;
                break;
            case 1:
                commandType = zzuz.GET_STATUS;
                break;
            case 2:
                commandType = zzuz.GET_SYSTEM_INFO;
                break;
            case 3:
                commandType = zzuz.STOP;
                break;
            case 4:
                commandType = zzuz.SYNC_TIME;
                break;
            case 5:
                commandType = zzuz.GET_CONNECTION_INFO;
                break;
            case 6:
                commandType = zzuz.HEARTBEAT_REQUEST;
                break;
            default: {
                zzuz ignored = zzuz.TYPE_UNKNOWN;
                commandType = null;
                break;
            }
        }
        return commandType == null ? zzuz.TYPE_UNKNOWN : commandType;
    }
}
