/*
 * Carries one int status that zza turns into an EnablePhoneSwitchingStatus, and is read from bytes
 * by zzc; EnablePhoneSwitchingRpc registers this class as its response spec.
 */
package com.google.android.gms.internal.wear_companion;

public final class EnablePhoneSwitchingResponse extends zzgrz implements zzgtq {
    private static volatile zzgtx zze;
    private static final EnablePhoneSwitchingResponse zzb = new EnablePhoneSwitchingResponse();
    private int zzf;
    private int zzg;

    static {
        zzgrz.zzaa(EnablePhoneSwitchingResponse.class, zzb);
    }

    private EnablePhoneSwitchingResponse() {
    }

    public static EnablePhoneSwitchingResponse zzb() {
        return zzb;
    }

    /**
     * Passes the shared default zzb and the bytes to zzgrz.zzQ, then casts what comes back.
     */
    public static EnablePhoneSwitchingResponse zzc(byte[] bytes) {
        return (EnablePhoneSwitchingResponse) zzgrz.zzQ(zzb, bytes);
    }

    /**
     * Maps 0 to UNKNOWN, 1 to COMPLETE, 2 to LOW_BATTERY, 3 to USER_DECLINED and 4 to PENDING. Any
     * other value, e.g. 5 or -1, leaves status null and returns UNRECOGNIZED, so the result is
     * never null.
     */
    public final EnablePhoneSwitchingStatus zza() {
        int value = this.zzg;
        EnablePhoneSwitchingStatus unusedDefault = EnablePhoneSwitchingStatus.UNKNOWN;
        EnablePhoneSwitchingStatus status = null;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value == 4) {
                            status = EnablePhoneSwitchingStatus.PENDING;
                        }
                    } else {
                        status = EnablePhoneSwitchingStatus.USER_DECLINED;
                    }
                } else {
                    status = EnablePhoneSwitchingStatus.LOW_BATTERY;
                }
            } else {
                status = EnablePhoneSwitchingStatus.COMPLETE;
            }
        } else {
            status = EnablePhoneSwitchingStatus.UNKNOWN;
        }
        if (status == null) {
            return EnablePhoneSwitchingStatus.UNRECOGNIZED;
        }
        return status;
    }

    @Override
    public final Object zzag(int i) {
        int[] methodTable = EnablePhoneSwitchingResponseSwitchMap.zza;
        // An argument of 0 throws NullPointerException rather than reading index -1; i above 7
        // throws ArrayIndexOutOfBoundsException.
        if (i == 0) {
            throw null;
        }
        // Uses the table from EnablePhoneSwitchingResponseSwitchMap: i = 5 reads slot 4, case 2,
        // the builder; i = 6 reads slot 5, case 4, the default zzb.
        switch (methodTable[i - 1]) {
            case 1:
                return new EnablePhoneSwitchingResponse();
            case 2:
                return new EnablePhoneSwitchingResponseBuilder(zzb);
            case 3:
                return new zzguc(zzb, "", new Object[]{"", ""});
            case 4:
                return zzb;
            case 5: {
                // A volatile read, then a second read under the class lock, so concurrent first
                // callers share one zzgrv.
                zzgtx parser = zze;
                if (parser == null) {
                    synchronized (EnablePhoneSwitchingResponse.class) {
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
