/*
 * Has one string field zzg, which starts empty, with bit 1 of zzf marking it set. zza() returns a
 * builder from the default instance, and zzag answers operation numbers 1..7 directly.
 */
package com.google.android.gms.internal.wear_companion;

/** Request to check the default SM-DP+/SM-DS of the watch; zzg is the SM-DS FQDN, when set. */
public final class DefaultSmdpSmdsCheckRequest extends zzgrz implements zzgtq {
    private static final DefaultSmdpSmdsCheckRequest zzb = new DefaultSmdpSmdsCheckRequest();
    private static volatile zzgtx zze;
    private int zzf;
    private String zzg = "";

    static {
        zzgrz.zzaa(DefaultSmdpSmdsCheckRequest.class, zzb);
    }

    private DefaultSmdpSmdsCheckRequest() {
    }

    public static zzgru zza() {
        return (zzgru) zzb.zzM();
    }

    /**
     * Sets presence bit 1 even for an empty string, so an explicitly empty value still counts as
     * set.
     */
    public static void zzc(DefaultSmdpSmdsCheckRequest message, String smdsFqdn) {
        message.zzf |= 1;
        message.zzg = smdsFqdn;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        // Numbers outside 1..7 throw UnsupportedOperationException.
        switch (i) {
            case 1:
                return (byte) 1;
            case 2:
                return null;
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return new DefaultSmdpSmdsCheckRequest();
            case 5:
                return new zzgru(zzb) {};
            case 6:
                return zzb;
            case 7:
                // Double-checked creation: once set, the volatile field returns the parser without
                // locking.
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (DefaultSmdpSmdsCheckRequest.class) {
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
