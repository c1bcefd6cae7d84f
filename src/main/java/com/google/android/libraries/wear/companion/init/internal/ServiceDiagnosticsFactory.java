/*
 * Each getSubcomponent() call returns a new WatchDataInjector bound to the component, typed as
 * PhoneSwitchingSubcomponent.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.PhoneSwitchingComponent;
import com.google.android.gms.internal.wear_companion.PhoneSwitchingSubcomponent;

final class ServiceDiagnosticsFactory implements PhoneSwitchingComponent {
    public final WearCompanionComponent component;
    public ServiceDiagnosticsFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final PhoneSwitchingSubcomponent getSubcomponent() {
        return new WatchDataInjector(component);
    }
}
