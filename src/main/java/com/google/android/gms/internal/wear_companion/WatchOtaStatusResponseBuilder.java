/*
 * Builder whose constructors pass a default WatchOtaStatusResponse up to zzgru; zzag case 2 calls
 * the public one.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchOtaStatusResponseBuilder extends zzgru implements zzgtq {
    private WatchOtaStatusResponseBuilder() {
        super(WatchOtaStatusResponse.zzb());
    }

    public WatchOtaStatusResponseBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
