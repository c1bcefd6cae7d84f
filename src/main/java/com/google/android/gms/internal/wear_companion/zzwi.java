/*
 * Shared zzgsj check that reports whether an int is one of zzwj's status numbers: 0 through 3 map
 * to STATUS_UNSPECIFIED, PIN_OR_PATTERN_NEEDED, ACCOUNT_TRANSFER_NEEDED and CLEAR and give true.
 * Any other value, such as 4 or -1, leaves frpStatus null and gives false.
 */
package com.google.android.gms.internal.wear_companion;

final class zzwi implements zzgsj {
    public static final zzgsj zza = new zzwi();

    private zzwi() {
    }

    @Override
    public final boolean zza(int i) {
        zzwj frpStatus;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        zzwj unusedDefault = zzwj.STATUS_UNSPECIFIED;
                        frpStatus = null;
                    } else {
                        frpStatus = zzwj.CLEAR;
                    }
                } else {
                    frpStatus = zzwj.ACCOUNT_TRANSFER_NEEDED;
                }
            } else {
                frpStatus = zzwj.PIN_OR_PATTERN_NEEDED;
            }
        } else {
            frpStatus = zzwj.STATUS_UNSPECIFIED;
        }
        return frpStatus != null;
    }
}
