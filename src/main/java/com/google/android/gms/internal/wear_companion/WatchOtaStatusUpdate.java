/*
 * Same layout as WatchOtaStatusResponse: a WatchOtaStatus in zzg beside an int zzf, one default
 * instance passed to zzgrz.zzaa at class load, zzc parsing bytes, and zzag dispatching through
 * WatchOtaStatusReplyMethodMap.
 */
package com.google.android.gms.internal.wear_companion;

/** The OTA status update the watch sends through WatchOtaStatusRpcSpecs's update RPC: its OTA status. */
public final class WatchOtaStatusUpdate extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final WatchOtaStatusUpdate zzb = new WatchOtaStatusUpdate();
    private int zzf;
    private WatchOtaStatus zzg;

    static {
        zzgrz.zzaa(WatchOtaStatusUpdate.class, zzb);
    }

    private WatchOtaStatusUpdate() {
    }

    public static WatchOtaStatusUpdate zzb() {
        return zzb;
    }

    public static WatchOtaStatusUpdate zzc(byte[] bytes) {
        return (WatchOtaStatusUpdate) zzgrz.zzQ(zzb, bytes);
    }

    public final WatchOtaStatus zza() {
        // Never returns null: an unset zzg, as in the default zzb, yields WatchOtaStatus's default
        // instance.
        return zzg == null ? WatchOtaStatus.zzc() : zzg;
    }

    @Override
    public final Object zzag(int methodCode) {
        int[] cases = WatchOtaStatusReplyMethodMap.zza;
        if (methodCode == 0) {
            throw null;
        }
        switch (cases[methodCode - 1]) {
            case 1:
                return new WatchOtaStatusUpdate();
            case 2:
                // Case 2 returns an anonymous zzgru subclass over the default instance rather than
                // a named builder type like WatchOtaStatusResponseBuilder.
                return new zzgru(zzb) {};
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5: {
                // Double-checked locking: the volatile zze lets the unlocked read skip the lock
                // once it is set, and the second read under the lock keeps two threads from each
                // storing a parser.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (WatchOtaStatusUpdate.class) {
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
