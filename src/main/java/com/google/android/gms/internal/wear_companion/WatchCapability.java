/*
 * Enumerates watch capabilities, each carrying a fixed number that zza returns and toString
 * prints.
 */
package com.google.android.gms.internal.wear_companion;

public enum WatchCapability implements zzgsh {
    CAPABILITY_UNKNOWN(0),
    WIFI(1),
    SPEAKER(2),
    CELLULAR(3),
    ACCOUNTS(4),
    LEGACY_CALLING(5),
    SETUP_PROTOCOMM_CHANNEL(6);
    
    public final int zzj;

    static {
        new WatchCapabilityValueMap();
    }

    private WatchCapability(int i) {
        this.zzj = i;
    }

    @Override
    public final String toString() {
        // Prints the number rather than the name, so WIFI shows as "1".
        return Integer.toString(this.zzj);
    }

    @Override
    public final int zza() {
        return this.zzj;
    }
}
