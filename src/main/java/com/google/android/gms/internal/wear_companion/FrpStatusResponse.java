/*
 * zzg holds the status number. zza() turns it into a zzwj constant by scanning for an equal zzg,
 * and zzc parses bytes starting from the shared default zzb. zzag follows the same dispatch as
 * FrpStatusRequest.zzag, with its own table in FrpStatusResponseSwitchMap and its own lazily set
 * parser field zze.
 */
package com.google.android.gms.internal.wear_companion;

/** The watch's factory reset protection status, its answer to a status request ({@link FrpStatusRequest}). */
public final class FrpStatusResponse extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final FrpStatusResponse zzb = new FrpStatusResponse();
    private int zzg;

    static {
        zzgrz.zzaa(FrpStatusResponse.class, zzb);
    }

    private FrpStatusResponse() {
    }

    public static FrpStatusResponse zzb() {
        return zzb;
    }

    public static FrpStatusResponse zzc(byte[] bytes) {
        return (FrpStatusResponse) zzgrz.zzQ(zzb, bytes);
    }

    // Unknown numbers fall back to STATUS_UNSPECIFIED.
    public final zzwj zza() {
        // Constants are checked in declaration order, and the first whose zzg equals the stored
        // number is returned.
        for (zzwj status : zzwj.values()) {
            if (status.zzg == zzg) {
                return status;
            }
        }
        return zzwj.STATUS_UNSPECIFIED;
    }

    @Override
    public final Object zzag(int i) {
        int[] methodTable = FrpStatusResponseSwitchMap.zza;
        // 0 throws NullPointerException through throw null, and 8 and above overrun the seven-slot
        // table.
        if (i == 0) {
            throw null;
        }
        // Method 3 reads slot 2, which holds case 3, and returns the zzguc object built with
        // zzwi.zza.
        switch (methodTable[i - 1]) {
            case 1:
                return new FrpStatusResponse();
            case 2:
                return new FrpStatusResponseBuilder(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", zzwi.zza});
            case 4:
                return zzb;
            case 5: {
                // Same double-checked creation as in FrpStatusRequest: the volatile read skips the
                // lock once zze is set.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (FrpStatusResponse.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzgrv(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
