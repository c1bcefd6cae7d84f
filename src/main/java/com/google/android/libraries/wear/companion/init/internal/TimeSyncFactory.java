/*
 * create returns a new TimeSyncReceiverInjector every time. That TimeSyncComponent gives a
 * TimeSyncBroadcastReceiver its WatchTimeSynchronizer from the WearCompanionComponent stored here.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncComponent;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncComponentFactory;

final class TimeSyncFactory implements TimeSyncComponentFactory {
    public final WearCompanionComponent owner;

    public TimeSyncFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.libraries.wear.companion.timesync.impl.TimeSyncComponentFactory
    public final TimeSyncComponent create() {
        return new TimeSyncReceiverInjector(this.owner);
    }
}
