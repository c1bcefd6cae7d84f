/*
 * Delete response message with a status code zzg and an int zzh, parsed from bytes by zzc against
 * the default instance zzb. zzag answers request codes through the zzmb.zza table and builds zzmc
 * builders, while zzd turns the stored code into an EsimRequestStatus.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimProfileDeleteResponseMessage extends zzgrz implements zzgtq {
    private static final EsimProfileDeleteResponseMessage zzb = new EsimProfileDeleteResponseMessage();
    private static volatile zzgtx zze;
    /**
     * Returned as is by zza; 0 when absent.
     */
    private int zzh;
    private int zzf;
    /**
     * Starts at 1, so a message that never carried a status still holds a code for zzd to map.
     */
    private int zzg = 1;

    static {
        zzgrz.zzaa(EsimProfileDeleteResponseMessage.class, zzb);
    }

    private EsimProfileDeleteResponseMessage() {
    }

    public static EsimProfileDeleteResponseMessage zzb() {
        return zzb;
    }

    public static EsimProfileDeleteResponseMessage zzc(byte[] bArr) {
        return (EsimProfileDeleteResponseMessage) zzgrz.zzQ(zzb, bArr);
    }

    public final int zza() {
        return this.zzh;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        int[] methodCases = zzmb.zza;
        if (i == 0) {
            throw null;
        }
        switch (methodCases[i - 1]) {
            case 1:
                return new EsimProfileDeleteResponseMessage();
            case 2:
                return new zzmc(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", EsimRequestStatusVerifier.zza, ""});
            case 4:
                return zzb;
            case 5:
                zzgtx messageParser = zze;
                // Double-checked creation: the volatile zze is re-read under the class lock so
                // only one zzgrv is made.
                if (messageParser == null) {
                    synchronized (EsimProfileDeleteResponseMessage.class) {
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

    public final EsimRequestStatus zzd() {
        EsimRequestStatus status = EsimRequestStatus.zzb(this.zzg);
        // When EsimRequestStatus.zzb returns null for the stored code, OK is reported, so zzd
        // never returns null.
        return status == null ? EsimRequestStatus.OK : status;
    }
}
