/*
 * An empty zzgsi implementation, instantiated by WatchCapability's static initializer.
 */
package com.google.android.gms.internal.wear_companion;

final class WatchCapabilityValueMap implements zzgsi {
    public WatchCapabilityValueMap() {
    }
}
