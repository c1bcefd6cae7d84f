/*
 * Message holding one int status code, which zzc turns into an EsimRequestStatus and which falls
 * back to OK when the code is not recognized. zzb(byte[]) returns the zzmg that zzgrz.zzQ produces
 * from the default instance and the given bytes. zzag selects cases through zzme.zza and passes
 * EsimRequestStatusVerifier.zza into the zzguc it builds for case 3.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzmg extends zzgrz implements zzgtq {
    private static final zzmg zzb = new zzmg();
    private static volatile zzgtx zze;
    private int zzf;
    /**
     * Starts at 1 rather than 0, so a fresh instance carries code 1 until it is changed.
     */
    private int zzg = 1;

    static {
        zzgrz.zzaa(zzmg.class, zzb);
    }

    private zzmg() {
    }

    public static zzmg zza() {
        return zzb;
    }

    public static zzmg zzb(byte[] bArr) {
        // The cast assumes zzQ returns an instance of the default's class.
        return (zzmg) zzgrz.zzQ(zzb, bArr);
    }

    @Override // com.google.android.gms.internal.wear_companion.zzgrz
    public final Object zzag(int i) {
        int[] methodCases = zzme.zza;
        if (i == 0) {
            // Ordinal 0 has no slot; throw null raises NullPointerException.
            throw null;
        }
        switch (methodCases[i - 1]) {
            case 1:
                return new zzmg();
            case 2:
                return new zzmf(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", "", EsimRequestStatusVerifier.zza});
            case 4:
                return zzb;
            case 5:
                // Checked again under the class lock, so only one zzgrv is stored even if threads
                // race on first use.
                zzgtx messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzmg.class) {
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

    public final EsimRequestStatus zzc() {
        // If EsimRequestStatus.zzb has no constant for the stored code, status is null and the
        // next line returns OK.
        EsimRequestStatus status = EsimRequestStatus.zzb(this.zzg);
        return status == null ? EsimRequestStatus.OK : status;
    }
}
