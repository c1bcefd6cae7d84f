/*
 * Request message that collects download parameters through six static setters, each storing its
 * value and setting its own bit in zzf. Builders come from zza via the default instance zzb. The
 * zzag switch handles request codes 1 to 7 directly instead of through a lookup table.
 */
package com.google.android.gms.internal.wear_companion;

/** Profile download request: iccid zzg, activation code zzh, SM-DP+ address zzi, matching id zzj, enable zzk and the flag zzl. */
public final class EsimProfileDownloadRequestMessage extends zzgrz implements zzgtq {
    private static final EsimProfileDownloadRequestMessage zzb = new EsimProfileDownloadRequestMessage();
    private static volatile zzgtx zze;
    /**
     * Presence bits: 1 iccid, 2 activation code, 4 SM-DP+ address, 8 matching id, 16 enable, 32
     * the zzl flag. Calling zze and then zzf(m, true) on a fresh message leaves the mask at 17.
     */
    private int zzf;
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";
    private boolean zzk;
    private boolean zzl;

    static {
        zzgrz.zzaa(EsimProfileDownloadRequestMessage.class, zzb);
    }

    private EsimProfileDownloadRequestMessage() {
    }

    /**
     * Typed as zzgru because this message's builder case creates an anonymous zzgru subclass, not
     * a named builder type.
     */
    public static zzgru zza() {
        return (zzgru) zzb.zzM();
    }

    public static void zzc(EsimProfileDownloadRequestMessage message, String activationCode) {
        message.zzf |= 2;
        message.zzh = activationCode;
    }

    public static void zzd(EsimProfileDownloadRequestMessage message, boolean flag) {
        // A false flag still sets bit 32, so an explicit false is kept apart from never set.
        message.zzf |= 32;
        message.zzl = flag;
    }

    public static void zze(EsimProfileDownloadRequestMessage message, String iccid) {
        message.zzf |= 1;
        message.zzg = iccid;
    }

    public static void zzf(EsimProfileDownloadRequestMessage message, boolean enable) {
        message.zzf |= 16;
        message.zzk = enable;
    }

    public static void zzg(EsimProfileDownloadRequestMessage message, String matchingId) {
        message.zzf |= 8;
        message.zzj = matchingId;
    }

    public static void zzh(EsimProfileDownloadRequestMessage message, String smdpAddress) {
        message.zzf |= 4;
        message.zzi = smdpAddress;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        // Codes map directly: 1 returns byte 1, 2 null, 3 the field info, 4 a new message, 5 a
        // builder, 6 the default instance and 7 the shared parser. Anything else throws
        // UnsupportedOperationException.
        switch (i) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return new EsimProfileDownloadRequestMessage();
            case 5:
                return new zzgru(zzb) {};
            case 6:
                return zzb;
            case 7:
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (EsimProfileDownloadRequestMessage.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzgrv(zzb);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
