package com.google.android.gms.internal.wear_companion;

import java.util.List;

public final class zzacl extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzacl zzb = new zzacl();
    private int zzf;
    private long zzh;
    private zzgsn zzg = zzgub.zza;
    private String zzi = "";

    static {
        zzgrz.zzaa(zzacl.class, zzb);
    }

    private zzacl() {
    }

    public static zzack zzb$1() {
        return (zzack) zzb.zzM();
    }

    public static zzacl zzc() {
        return zzb;
    }

    public static zzacl zzd(byte[] bArr) {
        return (zzacl) zzgrz.zzQ(zzb, bArr);
    }

    public static void zzf(zzacl message, zzaci item) {
        zzgsn current = message.zzg;
        if (!current.zzc()) {
            message.zzg = zzgrz.zzU(current);
        }
        message.zzg.add(item);
    }

    public static void zzg(zzacl message, long value) {
        message.zzf |= 1;
        message.zzh = value;
    }

    public static void zzh(zzacl message, String value) {
        value.getClass();
        message.zzf |= 2;
        message.zzi = value;
    }

    public final long zza() {
        return this.zzh;
    }

    @Override
    public final Object zzag(int i) {
        int[] cases = zzacj.zza;
        if (i == 0) {
            throw null;
        }
        switch (cases[i - 1]) {
            case 1:
                return new zzacl();
            case 2:
                return new zzack(zzb);
            case 3:
                Object[] objArr = {"", "", zzaci.class, "", ""};
                return new zzguc(zzb, "", objArr);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzacl.class) {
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

    public final List zze() {
        return this.zzg;
    }
}
