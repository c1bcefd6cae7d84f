/*
 * Fills a BatteryModelImpl from the component. zza casts the object, so another type throws
 * ClassCastException. It then sets the statistics update handler, the statistics message sender
 * and capabilityManager. ReportInjectorProvider.zza creates one of these per call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;
import com.google.android.gms.internal.wear_companion.BatteryModelImpl;
import com.google.android.gms.internal.wear_companion.BatteryStatsUpdateHandler;
import com.google.android.gms.internal.wear_companion.StatusCallback;
import com.google.android.gms.internal.wear_companion.zzico;

final class ReportMembersInjector
        implements SdkMembersInjector {
    public final WearCompanionComponent component;

    public ReportMembersInjector(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final void zza(Object instance) {
        BatteryModelImpl target = (BatteryModelImpl) instance;
        WearCompanionComponent component = this.component;
        zzico contextProvider = component.contextProvider;
        // contextProvider.zzb is called twice, once here for the handler and once for the sender
        // below, so whether both hold the same StatusCallback depends on that provider.
        target.statisticsUpdateHandler = new BatteryStatsUpdateHandler((StatusCallback) contextProvider.zzb(), component.createMainScheduler());
        target.statisticsMessageSender = (StatusCallback) contextProvider.zzb();
        target.capabilityManager = component.createNodeClient();
    }
}
