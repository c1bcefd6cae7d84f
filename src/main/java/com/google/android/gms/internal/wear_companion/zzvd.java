/*
 * Defines a generated lite message with a long field zzg and a string field zzh, whose presence is
 * tracked as bits in zzf. The setters zzc and zzd write a field and set its bit; zzag serves the
 * framework's numbered requests through the zzvb table, and the static block registers the default
 * instance zzb.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzvd extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzvd zzb = new zzvd();
    private int zzf;
    private long zzg;
    private String zzh = "";

    private zzvd() {
    }

    public static void zzc(zzvd message, long value) {
        // Bit 1 marks zzg as set; after zzc and zzd both run on one message, zzf is 3.
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void zzd(zzvd message, String value) {
        // Throws NullPointerException on a null value before the bit or field changes, so a
        // rejected call leaves the message untouched.
        value.getClass();
        message.zzf |= 2;
        message.zzh = value;
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object zzag(int i) {
        if (i == 0) {
            throw null;
        }
        switch (zzvb.zza[i - 1]) {
            case 1:
                return new zzvd();
            case 2:
                return new zzvc(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzvd.class) {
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
        zzgrz.zzaa(zzvd.class, zzb);
    }

    public static zzvc zza$1() {
        return (zzvc) zzb.zzM();
    }

    public static zzvd zzb() {
        return zzb;
    }
}
