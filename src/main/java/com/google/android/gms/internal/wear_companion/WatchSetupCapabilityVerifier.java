/*
 * Accepts a setup capability code only when WatchSetupCapability.zzb knows it, so 0 to 12 pass and
 * 13 fails.
 */
package com.google.android.gms.internal.wear_companion;

final class WatchSetupCapabilityVerifier implements zzgsj {
    public static final zzgsj zza = new WatchSetupCapabilityVerifier();

    private WatchSetupCapabilityVerifier() {
    }

    @Override
    public final boolean zza(int i) {
        if (WatchSetupCapability.zzb(i) != null) {
            return true;
        }
        return false;
    }
}
