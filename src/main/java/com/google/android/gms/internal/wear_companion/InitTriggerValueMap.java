/*
 * An empty zzgsi implementation with just a no-argument constructor.
 */
package com.google.android.gms.internal.wear_companion;

final class InitTriggerValueMap implements zzgsi {
    public InitTriggerValueMap() {
    }
}
