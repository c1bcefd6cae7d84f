/*
 * Wraps one WatchOtaStatus in zzg beside an int zzf, with one default instance passed to
 * zzgrz.zzaa at class load. zzc parses bytes starting from that default, and zzag dispatches
 * through WatchOtaStatusReplyMethodMap.
 */
package com.google.android.gms.internal.wear_companion;

/** The watch's answer to the OTA status request of WatchOtaStatusRpcSpecs: its OTA status. */
public final class WatchOtaStatusResponse extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final WatchOtaStatusResponse zzb = new WatchOtaStatusResponse();
    private int zzf;
    private WatchOtaStatus zzg;

    static {
        zzgrz.zzaa(WatchOtaStatusResponse.class, zzb);
    }

    private WatchOtaStatusResponse() {
    }

    public static WatchOtaStatusResponse zzb() {
        return zzb;
    }

    public static WatchOtaStatusResponse zzc(byte[] bytes) {
        return (WatchOtaStatusResponse) zzgrz.zzQ(zzb, bytes);
    }

    public final WatchOtaStatus zza() {
        // A message whose zzg was never set, such as the default zzb, returns WatchOtaStatus's
        // default instance instead of null.
        return zzg == null ? WatchOtaStatus.zzc() : zzg;
    }

    @Override
    public final Object zzag(int methodCode) {
        int[] cases = WatchOtaStatusReplyMethodMap.zza;
        // Index 0 throws NullPointerException; otherwise zzag reads cases[methodCode - 1], so 1
        // gives case 6 (byte 1) and 7 gives case 5 (the lazily made parser).
        if (methodCode == 0) {
            throw null;
        }
        switch (cases[methodCode - 1]) {
            case 1:
                return new WatchOtaStatusResponse();
            case 2:
                return new WatchOtaStatusResponseBuilder(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5: {
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (WatchOtaStatusResponse.class) {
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
