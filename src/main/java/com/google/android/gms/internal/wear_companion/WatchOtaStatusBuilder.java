/*
 * Builder whose constructors pass a default WatchOtaStatus up to zzgru; zzag case 2 calls the
 * public one.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchOtaStatusBuilder extends zzgru implements zzgtq {
    private WatchOtaStatusBuilder() {
        super(WatchOtaStatus.zzc());
    }

    public WatchOtaStatusBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
