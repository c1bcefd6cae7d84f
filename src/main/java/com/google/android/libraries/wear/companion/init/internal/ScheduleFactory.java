/*
 * get returns a new ScheduleInjector each time, as the RestoreComponent that fills a
 * WatchRestoreModelImpl from the WearCompanionComponent stored in owner.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.RestoreComponent;
import com.google.android.gms.internal.wear_companion.RestoreComponentProvider;

final class ScheduleFactory implements RestoreComponentProvider {
    public final WearCompanionComponent owner;

    public ScheduleFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.RestoreComponentProvider
    public final RestoreComponent get() {
        return new ScheduleInjector(this.owner);
    }
}
