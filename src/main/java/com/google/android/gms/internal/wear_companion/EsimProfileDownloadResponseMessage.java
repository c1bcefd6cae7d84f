/*
 * Response message with no setters: zzd parses bytes against the default instance zzb, and the
 * accessors return status, code, profile and identifier, with fallbacks where a field can be
 * unset. zzag maps request codes 1 to 7 directly, with case 5 making an anonymous zzgru builder.
 */
package com.google.android.gms.internal.wear_companion;

/** Profile download response: status zzg, detailed code zzh, the downloaded profile zzi and its identifier zzj. */
public final class EsimProfileDownloadResponseMessage extends zzgrz implements zzgtq {
    private static final EsimProfileDownloadResponseMessage zzb = new EsimProfileDownloadResponseMessage();
    private static volatile zzgtx zze;
    private int zzf;
    /**
     * Defaults to 1 instead of 0; this is the code zze hands to EsimRequestStatus.zzb when the
     * status was never set.
     */
    private int zzg = 1;
    private int zzh;
    private EsimWatchProfileMessage zzi;
    private String zzj = "";

    static {
        zzgrz.zzaa(EsimProfileDownloadResponseMessage.class, zzb);
    }

    private EsimProfileDownloadResponseMessage() {
    }

    public static EsimProfileDownloadResponseMessage zzd(byte[] bArr) {
        return (EsimProfileDownloadResponseMessage) zzgrz.zzQ(zzb, bArr);
    }

    public final EsimRequestStatus zze() {
        EsimRequestStatus status = EsimRequestStatus.zzb(this.zzg);
        // Null from EsimRequestStatus.zzb becomes OK, so callers always get a status.
        return status == null ? EsimRequestStatus.OK : status;
    }

    public final int zza() {
        return zzh;
    }

    public final EsimWatchProfileMessage zzb() {
        EsimWatchProfileMessage profile = this.zzi;
        // Falls back to EsimWatchProfileMessage.zzb() when no profile was parsed, instead of
        // returning null.
        return profile == null ? EsimWatchProfileMessage.zzb() : profile;
    }

    public final String zzf() {
        // Empty string, not null, when absent.
        return zzj;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", "", ""});
            case 4:
                return new EsimProfileDownloadResponseMessage();
            case 5:
                return new zzgru(zzb) {};
            case 6:
                return zzb;
            case 7:
                zzgtx messageParser = zze;
                // The volatile zze with a re-check under the class lock creates exactly one zzgrv
                // even when first calls race.
                if (messageParser == null) {
                    synchronized (EsimProfileDownloadResponseMessage.class) {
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
