/*
 * Holds a contacts sync request: static setters write each field and mark it in the presence bits
 * of zzf, and zzag returns a new instance, a builder, a zzguc over the default instance, the
 * default instance itself or the parser, chosen by index.
 */
package com.google.android.gms.internal.wear_companion;

/** A contacts sync request to the watch: its mode, when it was made and the phone's contact counts. */
public final class zzht extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzht zzb = new zzht();

    private int zzf;
    private int zzg;
    private long zzh;
    private zzhh zzi;

    private zzht() {
    }

    public static void zze(zzht message, int syncMode) {
        // Bits of zzf: 1 is sync mode, 2 is timestamp, 4 is contact counts, and each setter sets
        // only its own bit.
        message.zzf |= 1;
        message.zzg = syncMode;
    }

    public static void zzc(zzht message, long timestampMillis) {
        message.zzf |= 2;
        message.zzh = timestampMillis;
    }

    public static void zzd(zzht message, zzhh counts) {
        message.zzi = counts;
        message.zzf |= 4;
    }

    public static zzgru zza$1() {
        return zzb.zzM();
    }

    @Override
    public final Object zzag(int i) {
        int[] mapping = MethodSwitchMap.indices;
        if (i == 0) {
            throw null;
        }
        // The argument is first mapped through the shared index table, so the case numbers are
        // table values rather than the raw argument.
        switch (mapping[i - 1]) {
            case 1:
                return new zzht();
            case 2:
                return new zzgru(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", ""});
            case 4:
                return zzb;
            case 5:
                // The volatile read skips the lock once a parser exists, and the re-read under the
                // class lock lets concurrent first calls share one parser.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (zzht.class) {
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
        // Registers the default instance with the base type when the class loads.
        zzgrz.zzaa(zzht.class, zzb);
    }
}
