/*
 * Message holding one string field zzg, which defaults to the empty string, plus a presence bit in
 * zzf. Builders come from zza$1 through the default instance's zzM, and zzoo.setToken writes
 * through zzc. zzag answers the method numbers mapped by zzon's table.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzop extends zzgrz implements zzgtq {
    private static final zzop zzb;
    private static volatile zzgtx zze;
    private int zzf;
    private String zzg;

    static {
        zzop instance = new zzop();
        zzb = instance;
        zzgrz.zzaa(zzop.class, instance);
    }

    private zzop() {
        this.zzg = "";
    }

    public static zzoo zza$1() {
        return (zzoo) zzb.zzM();
    }

    public static zzop zzb() {
        return zzb;
    }

    public static void zzc(zzop message, String value) {
        // OR-ing bit 0 marks zzg as set: zzf goes from 0 to 1 and stays 1 on repeated calls.
        message.zzf |= 1;
        message.zzg = value;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        // The ordinal table maps the requested protobuf-lite method to a case below.
        switch (zzon.zza[i - 1]) {
            case 1:
                return new zzop();
            case 2:
                return new zzoo(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5:
                // Created lazily once under the class lock; the volatile field makes the finished
                // parser visible to other threads.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzop.class) {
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
}
