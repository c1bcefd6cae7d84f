/*
 * Request message whose payload is one of several alternatives kept in a single Object slot zzg,
 * with zzf recording which one is present. zzf is 0 for none, 1 for a zzou empty request and 3 for
 * a zzop token. zzoq's setters call zzc and zze, each of which overwrites both the slot and the
 * case number, so the last call wins. zzag's case 3 lists zzou, zzos and zzop as the classes it
 * works with.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzov extends zzgrz implements zzgtq {
    private static final zzov zzb;
    private static volatile zzgtx zze;
    private Object zzg;
    private int zzf;

    static {
        zzov instance = new zzov();
        zzb = instance;
        zzgrz.zzaa(zzov.class, instance);
    }

    private zzov() {
        this.zzf = 0;
    }

    public static zzoq zza$1() {
        return (zzoq) zzb.zzM();
    }

    public static zzov zzb() {
        return zzb;
    }

    public static void zzc(zzov message, zzou value) {
        // Throws NullPointerException on a null value before either field changes, so a failed
        // call leaves the message as it was.
        value.getClass();
        message.zzg = value;
        message.zzf = 1;
    }

    public static void zze(zzov message, zzop value) {
        // Example: after zzc and then zze, zzf is 3 and zzg holds the zzop, so the zzou is
        // dropped.
        message.zzg = value;
        message.zzf = 3;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        // The ordinal table maps the requested protobuf-lite method to a case below.
        switch (zzon.zza[i - 1]) {
            case 1:
                return new zzov();
            case 2:
                return new zzoq(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", zzou.class, zzos.class, zzop.class});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzov.class) {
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
