/*
 * Converts an Integer back to the WatchCapability whose number matches, through a linear scan of
 * the values.
 */
package com.google.android.gms.internal.wear_companion;

final class WatchCapabilityConverter implements zzgsl {
    public WatchCapabilityConverter() {
    }

    @Override
    public final Object zza(Object value) {
        int number = (Integer) value;
        for (WatchCapability capability : WatchCapability.values()) {
            if (capability.zzj == number) {
                return capability;
            }
        }
        // Numbers with no match, such as 7 or -1, fall back to CAPABILITY_UNKNOWN.
        return WatchCapability.CAPABILITY_UNKNOWN;
    }
}
