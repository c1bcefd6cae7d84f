package com.google.android.gms.internal.wear_companion;

public final class zzvg extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzvg zzb = new zzvg();
    private int zzf;
    private NetworkOperatorInfoMessage zzg;

    private zzvg() {
    }

    public static void zzc(zzvg message, NetworkOperatorInfoMessage value) {
        message.zzg = value;
        message.zzf |= 1;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object zzag(int i) {
        if (i == 0) {
            throw null;
        }
        switch (zzve.zza[i - 1]) {
            case 1:
                return new zzvg();
            case 2:
                return new zzvf(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzvg.class) {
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
        zzgrz.zzaa(zzvg.class, zzb);
    }

    public static zzvf zza$1() {
        return (zzvf) zzb.zzM();
    }

    public static zzvg zzb() {
        return zzb;
    }
}
