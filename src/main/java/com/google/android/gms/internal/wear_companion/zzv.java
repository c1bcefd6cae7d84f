/*
 * Defines a generated lite message holding one list field, zzf, of zzs elements; the static block
 * registers the shared default instance zzb, zza$1 makes a builder from it, and zzag answers the
 * framework's numbered requests such as new instance, schema and parser.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzv extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzv zzb = new zzv();
    private zzgsn zzf = zzgub.zza;

    private zzv() {
    }

    public static void zzc(zzv message, zzs element) {
        zzgsn list = message.zzf;
        // When zzc() reports false, zzf is first replaced by zzU's result, so the add lands on
        // that list instead of the initial zzgub.zza.
        if (!list.zzc()) {
            message.zzf = zzgrz.zzU(list);
        }
        message.zzf.add(element);
    }

    // Dispatches the generated-message operations by method index.
    @Override
    public final Object zzag(int i) {
        if (i == 0) {
            throw null;
        }
        switch (zzt.zza[i - 1]) {
            case 1:
                return new zzv();
            case 2:
                return new zzu(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", zzs.class});
            case 4:
                return zzb;
            case 5:
                // The re-read under the class lock makes racing threads keep one zzgrv parser; the
                // volatile read lets later calls skip the lock.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzv.class) {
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
        zzgrz.zzaa(zzv.class, zzb);
    }

    public static zzu zza$1() {
        return (zzu) zzb.zzM();
    }

    public static zzv zzb() {
        return zzb;
    }
}
