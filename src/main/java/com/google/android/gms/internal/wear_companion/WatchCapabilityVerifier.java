/*
 * Reports whether an int is one of the numbers WatchCapability defines. The private constructor
 * leaves zza as the only instance.
 */
package com.google.android.gms.internal.wear_companion;

final class WatchCapabilityVerifier implements zzgsj {
    public static final zzgsj zza = new WatchCapabilityVerifier();

    private WatchCapabilityVerifier() {
    }

    @Override
    public final boolean zza(int i) {
        WatchCapability capability;
        WatchCapability unknown = WatchCapability.CAPABILITY_UNKNOWN;
        // The cases repeat the enum's numbers 0 to 6 by hand, so a new constant also needs a case
        // here. 0 counts as known.
        switch (i) {
            case 0:
                capability = WatchCapability.CAPABILITY_UNKNOWN;
                break;
            case 1:
                capability = WatchCapability.WIFI;
                break;
            case 2:
                capability = WatchCapability.SPEAKER;
                break;
            case 3:
                capability = WatchCapability.CELLULAR;
                break;
            case 4:
                capability = WatchCapability.ACCOUNTS;
                break;
            case 5:
                capability = WatchCapability.LEGACY_CALLING;
                break;
            case 6:
                capability = WatchCapability.SETUP_PROTOCOMM_CHANNEL;
                break;
            default:
                // Any other number, such as 7 or -1, leaves the result null, so the method returns
                // false.
                capability = null;
                break;
        }
        return capability != null;
    }
}
