/*
 * Accepts a number only if it maps to a zzjq constant. Only 0 and 1 pass, so zza(1) is true, while
 * any other value, such as 2 or -1, leaves status null and returns false.
 */
package com.google.android.gms.internal.wear_companion;

final class zzjp implements zzgsj {
    public static final zzgsj zza = new zzjp();

    private zzjp() {
    }

    @Override
    public final boolean zza(int i) {
        zzjq status;
        switch (i) {
            case 0:
                status = zzjq.STATUS_NOT_EXIST;
                break;
            case 1:
                status = zzjq.STATUS_OK;
                break;
            default:
                zzjq fallback = zzjq.STATUS_NOT_EXIST;
                status = null;
                break;
        }
        return status != null;
    }
}
