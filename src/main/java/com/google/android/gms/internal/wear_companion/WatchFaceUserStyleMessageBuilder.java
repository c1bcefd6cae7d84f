/*
 * Builder whose two constructors both pass a default message up to zzgru; zzag case 2 calls the
 * public one.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchFaceUserStyleMessageBuilder extends zzgru implements zzgtq {
    private WatchFaceUserStyleMessageBuilder() {
        super(WatchFaceUserStyleMessage.zzb());
    }

    public WatchFaceUserStyleMessageBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
