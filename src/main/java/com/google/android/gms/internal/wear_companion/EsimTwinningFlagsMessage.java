/*
 * Holds two booleans plus a bit mask zzf that records which of them was set. The static zzd and
 * zze write a flag and mark its bit, and zzf and zzg read the flags. zza starts a builder from the
 * shared default, and zzag maps its code through MethodSwitchMap.indices before choosing what to
 * return.
 */
package com.google.android.gms.internal.wear_companion;

/** Twinning flags of a carrier line: message twinning (zzg) and voice twinning (zzh). */
public final class EsimTwinningFlagsMessage extends zzgrz implements zzgtq {
    private static final EsimTwinningFlagsMessage zzb = new EsimTwinningFlagsMessage();
    private static volatile zzgtx zze;
    private int zzf;
    private boolean zzg;
    private boolean zzh;

    static {
        zzgrz.zzaa(EsimTwinningFlagsMessage.class, zzb);
    }

    private EsimTwinningFlagsMessage() {
    }

    public static EsimTwinningFlagsMessageBuilder zza() {
        // The cast relies on zzM yielding an EsimTwinningFlagsMessageBuilder, the type zzag
        // creates when the table gives 2.
        return (EsimTwinningFlagsMessageBuilder) zzb.zzM();
    }

    public static EsimTwinningFlagsMessage zzc() {
        return zzb;
    }

    public static void zzd(EsimTwinningFlagsMessage message, boolean messageTwinningEnabled) {
        // Bit 1 marks the message flag and bit 2 the voice flag: calling zzd then zze leaves zzf
        // at 3, and a false value still sets its bit.
        message.zzf |= 1;
        message.zzg = messageTwinningEnabled;
    }

    public static void zze(EsimTwinningFlagsMessage message, boolean voiceTwinningEnabled) {
        message.zzf |= 2;
        message.zzh = voiceTwinningEnabled;
    }

    @Override
    public final Object zzag(int i) {
        if (i == 0) {
            // Code 0 has no table slot; throw null raises NullPointerException.
            throw null;
        }
        switch (MethodSwitchMap.indices[i - 1]) {
            case 1:
                return new EsimTwinningFlagsMessage();
            case 2:
                return new EsimTwinningFlagsMessageBuilder(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (EsimTwinningFlagsMessage.class) {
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

    public final boolean zzf() {
        return zzg;
    }

    public final boolean zzg() {
        return zzh;
    }
}
