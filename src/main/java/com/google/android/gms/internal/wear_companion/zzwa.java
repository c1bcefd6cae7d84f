package com.google.android.gms.internal.wear_companion;

public final class zzwa extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzwa zzb = new zzwa();
    private int zzf;
    private int zzg;
    private zzxg zzh;
    private long zzi;

    static {
        zzgrz.zzaa(zzwa.class, zzb);
    }

    private zzwa() {
    }

    public static zzvw zzb$1() {
        return (zzvw) zzb.zzM();
    }

    public static zzwa zzd() {
        return zzb;
    }

    public static zzwa zze() {
        return zzb;
    }

    // Sets the type to HEARTBEAT_RESPONSE.
    public static void zzf(zzwa message) {
        zzvz unusedDefault = zzvz.TYPE_UNKNOWN;
        message.zzg = 6;
        message.zzf |= 1;
    }

    public static void zzg(zzwa message, long value) {
        message.zzf |= 4;
        message.zzi = value;
    }

    public final long zza() {
        return this.zzi;
    }

    @Override
    public final Object zzag(int i) {
        int[] methodTable = zzvv.zza;
        if (i == 0) {
            throw null;
        }
        switch (methodTable[i - 1]) {
            case 1:
                return new zzwa();
            case 2:
                return new zzvw(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", zzvy.zza, "", ""});
            case 4:
                return zzb;
            case 5: {
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzwa.class) {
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

    public final zzvz zzc() {
        zzvz commandType;
        switch (this.zzg) {
            case 0:
                commandType = zzvz.TYPE_UNKNOWN;
                break;
            case 1:
                commandType = zzvz.STARTED;
                break;
            case 2:
                commandType = zzvz.STOPPED;
                break;
            case 3:
                commandType = zzvz.OPTIN_UPDATED;
                break;
            case 4:
                commandType = zzvz.UNKNOWN_COMMAND;
                break;
            case 5:
                commandType = zzvz.UNSUPPORTED_COMMAND;
                break;
            case 6:
                commandType = zzvz.HEARTBEAT_RESPONSE;
                break;
            default: {
                zzvz unusedDefault = zzvz.TYPE_UNKNOWN;
                commandType = null;
                break;
            }
        }
        if (commandType == null) {
            commandType = zzvz.TYPE_UNKNOWN;
        }
        return commandType;
    }
}
