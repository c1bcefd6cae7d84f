/*
 * Lets code that asks an EmergencyListenerFactory for a listener get a
 * CarrierChangedReceiverInjector, without having to reach the component itself.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.emergency.listener.EmergencyListener;
import com.google.android.libraries.wear.companion.emergency.listener.EmergencyListenerFactory;

/**
 * Returns a new CarrierChangedReceiverInjector on each create call, bound to the owning
 * WearCompanionComponent.
 */
final class CarrierChangedReceiverInjectorFactory implements EmergencyListenerFactory {
    /**
     * Final and set once, by the constructor; every injector this factory makes shares this one
     * component.
     */
    public final WearCompanionComponent owner;

    public CarrierChangedReceiverInjectorFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.libraries.wear.companion.emergency.listener.EmergencyListenerFactory
    public final EmergencyListener create() {
        return new CarrierChangedReceiverInjector(this.owner);
    }
}
