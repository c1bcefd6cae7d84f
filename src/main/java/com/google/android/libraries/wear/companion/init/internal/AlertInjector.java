/*
 * Fills the update handler, message sender and capability manager of a BatteryModelImpl from the
 * owning WearCompanionComponent when zza is called with that model.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.BatteryModelImpl;
import com.google.android.gms.internal.wear_companion.BatteryStatsUpdateHandler;
import com.google.android.gms.internal.wear_companion.zzhdv;
import com.google.android.gms.internal.wear_companion.SetupComponent;
import com.google.android.gms.internal.wear_companion.StatusCallback;

final class AlertInjector implements SetupComponent {
    public final WearCompanionComponent owner;

    public AlertInjector(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.SetupComponent
    public final void zza(Object model) {
        BatteryModelImpl batteryModelImpl = (BatteryModelImpl) model;
        WearCompanionComponent companionComponent2 = this.owner;
        zzhdv contextProvider2 = companionComponent2.bridgeProvider;
        // The StatusCallback from bridgeProvider is read once here for the handler and again on
        // the next line. Both reads go through zzb, so whether they return the same instance
        // depends on that provider.
        batteryModelImpl.statisticsUpdateHandler = new BatteryStatsUpdateHandler((StatusCallback) contextProvider2.zzb(), companionComponent2.createMainScheduler());
        batteryModelImpl.statisticsMessageSender = (StatusCallback) contextProvider2.zzb();
        batteryModelImpl.capabilityManager = companionComponent2.createNodeClient();
    }
}
