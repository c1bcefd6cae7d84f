/*
 * A zzgru builder that starts from whichever default instance it is given.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a DeviceStatus. */
public final class DeviceStatusBuilder extends zzgru implements zzgtq {
    public DeviceStatusBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
