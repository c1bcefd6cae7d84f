package com.google.android.gms.internal.wear_companion;

public final class zzvl extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzvl zzb = new zzvl();
    private int zzf;
    private boolean zzg;

    private zzvl() {
    }

    public static void zzc(zzvl message, boolean value) {
        message.zzf |= 1;
        message.zzg = value;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object zzag(int i) {
        if (i == 0) {
            throw null;
        }
        switch (zzvj.zza[i - 1]) {
            case 1:
                return new zzvl();
            case 2:
                return new zzvk(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzvl.class) {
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
        zzgrz.zzaa(zzvl.class, zzb);
    }

    public static zzvk zza$1() {
        return (zzvk) zzb.zzM();
    }

    public static zzvl zzb() {
        return zzb;
    }
}
