/*
 * Stores two int values with a presence bitmask and keeps one default instance, registered with
 * zzgrz when the class loads. zzc and zzd each write a value and flag it. zzag answers numbered
 * requests, building a zzix wrapper or a shared parser on demand.
 */
package com.google.android.gms.internal.wear_companion;

public final class zziy extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zziy zzb = new zziy();
    /**
     * Bit 1 flags zzg and bit 2 flags zzh, so writing both leaves 3.
     */
    private int zzf;
    private int zzg;
    private int zzh;

    static {
        zzgrz.zzaa(zziy.class, zzb);
    }

    private zziy() {
    }

    public static zzix zza$1() {
        return (zzix) zzb.zzM();
    }

    public static zziy zzb() {
        return zzb;
    }

    public static void zzc(zziy message, int value) {
        message.zzf |= 1;
        message.zzg = value;
    }

    public static void zzd(zziy message, int value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    @Override
    public final Object zzag(int i) {
        if (i == 0) {
            throw null;
        }
        // The slot read is i - 1, and an i beyond the table throws before the switch is reached.
        int caseIndex = MethodSwitchMap.indices[i - 1];
        switch (caseIndex) {
            case 1:
                return new zziy();
            case 2:
                return new zzix(zzb);
            case 3:
                Object[] fieldInfo = {"", "", ""};
                zziy defaultInstance = zzb;
                return new zzguc(defaultInstance, "", fieldInfo);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser != null) {
                    return parser;
                }
                // Lazily creates the shared parser under the class lock.
                synchronized (zziy.class) {
                    // The re-read under the lock stops two racing threads from each building a
                    // parser.
                    parser = zze;
                    if (parser == null) {
                        parser = new zzgrv(zzb);
                        zze = parser;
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
