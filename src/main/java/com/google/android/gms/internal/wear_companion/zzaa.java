/*
 * Singleton validator that accepts only status codes 0 through 3, each of which maps to a zzab
 * constant.
 */
package com.google.android.gms.internal.wear_companion;

final class zzaa implements zzgsj {
    public static final zzgsj zza;
    static {
        zza = new zzaa();
    }

    private zzaa() {
    }

    @Override
    public final boolean zza(int statusCode) {
        zzab status;
        switch (statusCode) {
            case 0:
                status = zzab.UNKNOWN;
                break;
            case 1:
                status = zzab.SUCCESS;
                break;
            case 2:
                status = zzab.ERROR_INVALID_ARGUMENT;
                break;
            case 3:
                status = zzab.ERROR_PARSING_DATA;
                break;
            // Any other code, including negatives, leaves status null, so 7 or -1 returns false.
            // The zzab.UNKNOWN read on this line never affects the result.
            default:
                zzab ignored = zzab.UNKNOWN;
                status = null;
                break;
        }
        return status != null;
    }
}
