/*
 * Hands out SdkMembersInjector instances: each zza call returns a new WearableClientInitializer
 * sharing this component, and none is kept.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

final class BatteryProvider {
    public final WearCompanionComponent component;

    public BatteryProvider(WearCompanionComponent component) {
        this.component = component;
    }
    public final SdkMembersInjector zza() {
        return new WearableClientInitializer(this.component);
    }
}
