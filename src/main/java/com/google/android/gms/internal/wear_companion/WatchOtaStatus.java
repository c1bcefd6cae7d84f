/*
 * Message holding one of several status kinds: zzf tells which kind is set and zzg holds its
 * value. zza returns the value as OtaInProgressStatus when zzf is 2, zzb returns it as
 * OtaFailedStatus when zzf is 6, and otherwise each returns its type's default. zze turns zzf into
 * another int. zzag dispatches through WatchOtaStatusMethodMap, and the single default instance is
 * passed to zzgrz.zzaa at class load.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchOtaStatus extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final WatchOtaStatus zzb = new WatchOtaStatus();
    private Object zzg;
    /**
     * Starts at 0, for which zza and zzb return defaults and zze returns 8.
     */
    private int zzf = 0;

    static {
        zzgrz.zzaa(WatchOtaStatus.class, zzb);
    }

    private WatchOtaStatus() {
    }

    public static WatchOtaStatus zzc() {
        return zzb;
    }

    public static WatchOtaStatus zzd() {
        return zzb;
    }

    public final OtaInProgressStatus zza() {
        // The cast relies on zzg holding an OtaInProgressStatus whenever zzf is 2; if it holds
        // anything else, the cast throws ClassCastException.
        return (this.zzf == 2) ? (OtaInProgressStatus) this.zzg : OtaInProgressStatus.zzb();
    }

    @Override
    public final Object zzag(int methodCode) {
        int[] cases = WatchOtaStatusMethodMap.zza;
        if (methodCode == 0) {
            throw null;
        }
        switch (cases[methodCode - 1]) {
            case 1:
                return new WatchOtaStatus();
            case 2:
                return new WatchOtaStatusBuilder(zzb);
            case 3: {
                // OtaInProgressStatus is second and OtaFailedStatus sixth among the seven classes,
                // the same numbers that zza and zzb compare zzf against.
                Object[] objArr = {"", "", zzaai.class, OtaInProgressStatus.class, zzaat.class, zzaav.class, zzaaq.class, OtaFailedStatus.class, zzaam.class};
                WatchOtaStatus defaultInstance = zzb;
                return new zzguc(defaultInstance, "", objArr);
            }
            case 4:
                return zzb;
            case 5: {
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (WatchOtaStatus.class) {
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

    public final OtaFailedStatus zzb() {
        return (this.zzf == 6) ? (OtaFailedStatus) this.zzg : OtaFailedStatus.zzb();
    }

    public final int zze() {
        // Example: zzf = 0 gives 8, zzf from 1 to 7 gives the same number back, and 9 or -1 gives
        // 0.
        switch (this.zzf) {
            case 0:
                return 8;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            default:
                return 0;
        }
    }
}
