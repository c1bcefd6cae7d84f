/*
 * Metadata request message filled by three static setters, each storing one string and setting its
 * bit in zzf. Builders from zza start from the default instance zzb, which getDefaultInstance also
 * returns. zzag switches on request codes 1 to 7 directly, making a ProfileBuilder for code 5.
 */
package com.google.android.gms.internal.wear_companion;

/** Profile metadata request (built by {@link ProfileBuilder}): the installed profile's iccid zzg, or the SM-DP+ address zzh and matching id zzi. */
public final class EsimProfileMetadataRequestMessage extends zzgrz implements zzgtq {
    private static final EsimProfileMetadataRequestMessage zzb = new EsimProfileMetadataRequestMessage();
    private static volatile zzgtx zze;
    /**
     * Presence bits: 1 iccid, 2 SM-DP+ address, 4 matching id. Setting only the address and
     * matching id leaves 6.
     */
    private int zzf;
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";

    static {
        zzgrz.zzaa(EsimProfileMetadataRequestMessage.class, zzb);
    }

    private EsimProfileMetadataRequestMessage() {
    }

    public static EsimProfileMetadataRequestMessage getDefaultInstance() {
        return zzb;
    }

    public static zzgru zza() {
        return (zzgru) zzb.zzM();
    }

    public static void zzc(EsimProfileMetadataRequestMessage message, String smdpAddress) {
        // Setting one field leaves the others and their bits as they are, so iccid and address can
        // both be present.
        message.zzf |= 2;
        message.zzh = smdpAddress;
    }

    public static void zzd(EsimProfileMetadataRequestMessage message, String matchingId) {
        message.zzf |= 4;
        message.zzi = matchingId;
    }

    public static void zze(EsimProfileMetadataRequestMessage message, String iccid) {
        message.zzf |= 1;
        message.zzg = iccid;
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
                return new EsimProfileMetadataRequestMessage();
            case 5:
                return new ProfileBuilder(zzb);
            case 6:
                return zzb;
            case 7:
                zzgtx messageParser = zze;
                // The parser is made once: the field is volatile and is checked again under the
                // class lock.
                if (messageParser == null) {
                    synchronized (EsimProfileMetadataRequestMessage.class) {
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
