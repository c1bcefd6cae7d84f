/*
 * Maps a boxed int code to its WatchSetupCapability for WatchSystemInfoMessage. An unknown code
 * such as 99 gives SETUP_CAPABILITY_UNKNOWN instead of null.
 */
package com.google.android.gms.internal.wear_companion;

final class WatchSetupCapabilityConverter implements zzgsl {
    public WatchSetupCapabilityConverter() {
    }

    @Override
    public final Object zza(Object value) {
        WatchSetupCapability capability = WatchSetupCapability.zzb((Integer) value);
        return capability == null ? WatchSetupCapability.SETUP_CAPABILITY_UNKNOWN : capability;
    }
}
