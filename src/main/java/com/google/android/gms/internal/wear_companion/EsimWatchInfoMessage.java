/*
 * Holds an int mask, an int and five strings, parsed from bytes by zzb through zzgrz.zzQ against
 * the shared default, which zza returns. zzag maps its code through zzla.zza and returns a new
 * message, a builder, a zzguc, the default, a shared parser, a constant byte or null.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimWatchInfoMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final EsimWatchInfoMessage zzb = new EsimWatchInfoMessage();
    private int zzf;
    private int zzg;
    /**
     * The strings start empty, so getters on an untouched message return empty strings, not null.
     */
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";
    private String zzl = "";

    static {
        zzgrz.zzaa(EsimWatchInfoMessage.class, zzb);
    }

    private EsimWatchInfoMessage() {
    }

    public static EsimWatchInfoMessage zza() {
        return zzb;
    }

    public static EsimWatchInfoMessage zzb(byte[] bArr) {
        return (EsimWatchInfoMessage) zzgrz.zzQ(zzb, bArr);
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        if (i == 0) {
            throw null;
        }
        // Codes past the table's length throw ArrayIndexOutOfBoundsException; entries outside 1 to
        // 7 reach the UnsupportedOperationException.
        switch (zzla.zza[i - 1]) {
            case 1:
                return new EsimWatchInfoMessage();
            case 2:
                return new EsimWatchInfoMessageBuilder(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return zzb;
            case 5:
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (EsimWatchInfoMessage.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzgrv(zzb);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Getter names do not follow field order: zzc reads zzh, zzd reads zzi, zze reads zzl, zzf
     * reads zzk, and zzg reads zzj.
     */
    public final String zzc() {
        return zzh;
    }

    public final String zzd() {
        return zzi;
    }

    public final String zze() {
        return zzl;
    }

    public final String zzf() {
        return zzk;
    }

    public final String zzg() {
        return zzj;
    }
}
