/*
 * Sets a CarrierChangedReceiver's emergencyNumberSyncClient to the component's routeProvider
 * result cast to Refreshable. EmergencyListenerProvider.create returns a fresh instance per call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.Refreshable;
import com.google.android.libraries.wear.companion.emergency.listener.CarrierChangedReceiver;
import com.google.android.libraries.wear.companion.emergency.listener.EmergencyListener;

final class CarrierChangedMembersInjector
        implements EmergencyListener {
    public final WearCompanionComponent component;

    public CarrierChangedMembersInjector(WearCompanionComponent component) {
        this.component = component;
    }

    /**
     * Both casts throw ClassCastException if the instance or the provided object has another type.
     */
    @Override
    public final void zza(Object instance) {
        ((CarrierChangedReceiver) instance).emergencyNumberSyncClient = (Refreshable) component.routeProvider.zzb();
    }
}
