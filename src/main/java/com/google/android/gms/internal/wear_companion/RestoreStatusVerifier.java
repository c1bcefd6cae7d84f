/*
 * A singleton zzgsj that accepts exactly the numbers RestoreStatus defines.
 */
package com.google.android.gms.internal.wear_companion;

final class RestoreStatusVerifier implements zzgsj {
    public static final zzgsj INSTANCE = new RestoreStatusVerifier();

    private RestoreStatusVerifier() {
    }

    @Override
    public final boolean zza(int number) {
        RestoreStatus restoreStatus = RestoreStatus.UNSPECIFIED;
        // Maps 0, 1 and 2 to constants and any other number to null. So zza(2) is true, while
        // zza(3) or zza(-1) is false.
        return (number != 0 ? number != 1 ? number != 2 ? null : RestoreStatus.STARTED : RestoreStatus.SKIPPED : RestoreStatus.UNSPECIFIED) != null;
    }
}
