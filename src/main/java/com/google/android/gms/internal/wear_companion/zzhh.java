/*
 * Holds two optional int counts, contacts in zzg and raw contacts in zzh, with presence bits in
 * zzf. The static setters write into the message they are given, and zzag answers requests through
 * MethodSwitchMap.
 */
package com.google.android.gms.internal.wear_companion;

/** The counts of the phone's contacts and raw contacts, as the watch is told them. */
public final class zzhh extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final zzhh zzb = new zzhh();

    private int zzf;
    private int zzg;
    private int zzh;

    private zzhh() {
    }

    public static void zzc(zzhh message, int contactCount) {
        // Bit 1 marks the contact count as set, so a count of 0 still differs from an unset one.
        // Setting both counts gives zzf the value 3.
        message.zzf |= 1;
        message.zzg = contactCount;
    }

    public static void zzd(zzhh message, int rawContactCount) {
        message.zzf |= 2;
        message.zzh = rawContactCount;
    }

    public static zzgru zza() {
        return zzb.zzM();
    }

    @Override
    public final Object zzag(int i) {
        int[] mapping = MethodSwitchMap.indices;
        // Request 0 has no table entry, and throw null raises NullPointerException.
        if (i == 0) {
            throw null;
        }
        switch (mapping[i - 1]) {
            case 1:
                return new zzhh();
            case 2:
                return new zzgru(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    // The volatile zze is checked again under the class lock, so threads that race
                    // here still create only one parser.
                    synchronized (zzhh.class) {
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
        zzgrz.zzaa(zzhh.class, zzb);
    }
}
