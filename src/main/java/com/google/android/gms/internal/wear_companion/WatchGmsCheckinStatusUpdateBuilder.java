/*
 * Builder whose constructors pass a default WatchGmsCheckinStatusUpdate up to zzgru; zzag case 2
 * calls the public one.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchGmsCheckinStatusUpdateBuilder extends zzgru implements zzgtq {
    private WatchGmsCheckinStatusUpdateBuilder() {
        super(WatchGmsCheckinStatusUpdate.zzb());
    }

    public WatchGmsCheckinStatusUpdateBuilder(zzgrz message) {
        super(message);
    }
}
