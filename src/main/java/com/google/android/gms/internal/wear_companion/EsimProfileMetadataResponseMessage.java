/*
 * Response message read from bytes through zzc against the default instance zzb, giving a status,
 * an int code zzh and a carrier name zzi through accessors. It has no setters, and zzag serves
 * request codes 1 to 7 directly.
 */
package com.google.android.gms.internal.wear_companion;

/** Profile metadata response: status zzg, detailed code zzh and the profile's carrier name zzi. */
public final class EsimProfileMetadataResponseMessage extends zzgrz implements zzgtq {
    private static final EsimProfileMetadataResponseMessage zzb = new EsimProfileMetadataResponseMessage();
    private static volatile zzgtx zze;
    private int zzf;
    /**
     * This initial value 1 is what zzd maps when no status was parsed.
     */
    private int zzg = 1;
    private int zzh;
    private String zzi = "";

    static {
        zzgrz.zzaa(EsimProfileMetadataResponseMessage.class, zzb);
    }

    private EsimProfileMetadataResponseMessage() {
    }

    public static EsimProfileMetadataResponseMessage zzc(byte[] bArr) {
        return (EsimProfileMetadataResponseMessage) zzgrz.zzQ(zzb, bArr);
    }

    public final EsimRequestStatus zzd() {
        EsimRequestStatus status = EsimRequestStatus.zzb(this.zzg);
        // If EsimRequestStatus.zzb yields null for zzg, OK is returned instead, so zzd never
        // returns null.
        return status == null ? EsimRequestStatus.OK : status;
    }

    public final int zza() {
        return zzh;
    }

    public final String zze() {
        // Empty string rather than null when the name is absent.
        return zzi;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", "", ""});
            case 4:
                return new EsimProfileMetadataResponseMessage();
            case 5:
                // Builders are anonymous zzgru subclasses tied to the default instance.
                return new zzgru(zzb) {};
            case 6:
                return zzb;
            case 7:
                zzgtx messageParser = zze;
                // Double-checked creation keeps a single zzgrv per class across threads.
                if (messageParser == null) {
                    synchronized (EsimProfileMetadataResponseMessage.class) {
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
