/*
 * Holds the reply to a default SM-DP+/SM-DS check as a lite protocol message with a status number
 * zzg, a detailed code zzh and a list of strings zzi. zzc parses bytes against the shared default
 * instance zzb, and the getters read those fields, with zzd turning the status number into an
 * EsimRequestStatus. zzag answers zzgrz's numbered requests with a flag, the default instance, a
 * new instance, a builder, schema info or a lazily created parser.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.List;

/** Response to a default SM-DP+/SM-DS check: status zzg, detailed code zzh and the default profiles' carrier names zzi. */
public final class DefaultSmdpSmdsCheckResponse extends zzgrz implements zzgtq {
    private static final DefaultSmdpSmdsCheckResponse zzb = new DefaultSmdpSmdsCheckResponse();
    private static volatile zzgtx zze;
    private int zzf;
    /**
     * Starts at wire number 1 rather than 0, and zzd maps it through EsimRequestStatus.zzb.
     */
    private int zzg = 1;
    private int zzh;
    private zzgsn zzi = zzgub.zza;

    static {
        zzgrz.zzaa(DefaultSmdpSmdsCheckResponse.class, zzb);
    }

    private DefaultSmdpSmdsCheckResponse() {
    }

    public static DefaultSmdpSmdsCheckResponse zzc(byte[] bArr) {
        return (DefaultSmdpSmdsCheckResponse) zzgrz.zzQ(zzb, bArr);
    }

    public final EsimRequestStatus zzd() {
        // A null from EsimRequestStatus.zzb is reported as OK, so zzd never returns null.
        EsimRequestStatus status = EsimRequestStatus.zzb(this.zzg);
        return status == null ? EsimRequestStatus.OK : status;
    }

    public final int zza() {
        return zzh;
    }

    public final List<String> zze() {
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
                return new DefaultSmdpSmdsCheckResponse();
            case 5:
                return new zzgru(zzb) {};
            case 6:
                return zzb;
            case 7:
                // Double-checked locking on the volatile zze: it is read once outside the lock and
                // again inside, so racing threads create only one parser.
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (DefaultSmdpSmdsCheckResponse.class) {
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
