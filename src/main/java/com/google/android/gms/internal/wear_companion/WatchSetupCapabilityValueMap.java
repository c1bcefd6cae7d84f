/*
 * Has no members. WatchSetupCapability builds one when it initializes.
 */
package com.google.android.gms.internal.wear_companion;

final class WatchSetupCapabilityValueMap implements zzgsi {
    public WatchSetupCapabilityValueMap() {
    }
}
