/*
 * Implements zzgsi with a public no-argument constructor and no members of its own.
 */
package com.google.android.gms.internal.wear_companion;

final class WatchFaceLayerValueMap implements zzgsi {
    public WatchFaceLayerValueMap() {
    }
}
