package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.emergency.listener.EmergencyListener;
import com.google.android.libraries.wear.companion.emergency.listener.EmergencyListenerFactory;

/**
 * Each create call returns a new CarrierChangedMembersInjector that shares this component; no
 * instance is cached or reused here.
 */
final class EmergencyListenerProvider
        implements EmergencyListenerFactory {
    public final WearCompanionComponent component;

    public EmergencyListenerProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final EmergencyListener create() {
        return new CarrierChangedMembersInjector(this.component);
    }
}
