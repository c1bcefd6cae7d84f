/*
 * Sets the timeSyncManager of a TimeSyncBroadcastReceiver to the WatchTimeSynchronizer read from
 * the owning component's timeSyncProvider.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.WatchTimeSynchronizer;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncBroadcastReceiver;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncComponent;

final class TimeSyncReceiverInjector implements TimeSyncComponent {
    public final WearCompanionComponent owner;

    public TimeSyncReceiverInjector(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    /**
     * Both casts are checked only at run time: an argument that is not a receiver, or a provider
     * value of another type, throws ClassCastException, and a null receiver throws
     * NullPointerException.
     */
    @Override // com.google.android.libraries.wear.companion.timesync.impl.TimeSyncComponent
    public final void zza(Object receiver) {
        ((TimeSyncBroadcastReceiver) receiver).timeSyncManager = (WatchTimeSynchronizer) this.owner.timeSyncProvider.zzb();
    }
}
