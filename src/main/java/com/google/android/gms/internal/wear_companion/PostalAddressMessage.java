/*
 * Message with an int field and nine String fields, each set by a static setter that also ORs a
 * presence bit into the mask zzf. Bits go 1 to zzg, 2 to zzh, 4 to zzi, 8 to zzj, 16 to zzk and so
 * on, up to 512 for zzp. zzag resolves request numbers through the table zziz.zza and answers with
 * a new message, a PostalAddressMessageBuilder, a zzguc, the shared default zzb, the lazily made
 * parser, a byte or null.
 */
package com.google.android.gms.internal.wear_companion;

public final class PostalAddressMessage extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final PostalAddressMessage zzb = new PostalAddressMessage();
    /**
     * Bits are only ever set here, never cleared: setting zzk then zzh leaves zzf at 16 | 2 = 18,
     * even when the values given equal the defaults.
     */
    private int zzf;
    private int zzh;
    private String zzg = "";
    private String zzi = "";
    private String zzj = "";
    private String zzk = "";
    private String zzl = "";
    private String zzm = "";
    private String zzn = "";
    private String zzo = "";
    private String zzp = "";

    static {
        zzgrz.zzaa(PostalAddressMessage.class, zzb);
    }

    private PostalAddressMessage() {
    }

    public static PostalAddressMessageBuilder zza$1() {
        return (PostalAddressMessageBuilder) zzb.zzM();
    }

    public static PostalAddressMessage zzb() {
        return zzb;
    }

    /**
     * The setters change the message they are given in place, the shared default from zzb()
     * included.
     */
    public static void zzc(PostalAddressMessage message, String value) {
        message.zzf |= 1;
        message.zzg = value;
    }

    /**
     * Method names match field names without meaning the same field: method zzd writes field zzk,
     * and method zzf writes field zzm with bit 64, not the mask zzf.
     */
    public static void zzd(PostalAddressMessage message, String value) {
        message.zzf |= 16;
        message.zzk = value;
    }

    public static void zze(PostalAddressMessage message, String value) {
        message.zzf |= 32;
        message.zzl = value;
    }

    public static void zzf(PostalAddressMessage message, String value) {
        message.zzf |= 64;
        message.zzm = value;
    }

    public static void zzg(PostalAddressMessage message, String value) {
        message.zzf |= 128;
        message.zzn = value;
    }

    public static void zzh(PostalAddressMessage message, String value) {
        message.zzf |= 256;
        message.zzo = value;
    }

    public static void zzj(PostalAddressMessage message, String value) {
        message.zzf |= 512;
        message.zzp = value;
    }

    public static void zzk(PostalAddressMessage message, int value) {
        message.zzf |= 2;
        message.zzh = value;
    }

    public static void zzl(PostalAddressMessage message, String value) {
        message.zzf |= 4;
        message.zzi = value;
    }

    public static void zzm(PostalAddressMessage message, String value) {
        message.zzf |= 8;
        message.zzj = value;
    }

    @Override
    public final Object zzag(int i) {
        // throw null raises NullPointerException; numbers outside the range of zziz.zza fail on
        // the lookup below.
        if (i == 0) {
            throw null;
        }
        int caseIndex = zziz.zza[i - 1];
        switch (caseIndex) {
            case 1:
                return new PostalAddressMessage();
            case 2:
                return new PostalAddressMessageBuilder(zzb);
            case 3:
                Object[] fieldInfo = {"", "", "", "", "", "", "", "", "", "", ""};
                PostalAddressMessage defaultInstance = zzb;
                return new zzguc(defaultInstance, "", fieldInfo);
            case 4:
                return zzb;
            case 5:
                zzgtx parser = zze;
                if (parser != null) {
                    return parser;
                }
                // Lazily creates the shared parser under the class lock.
                synchronized (PostalAddressMessage.class) {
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
