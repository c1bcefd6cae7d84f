/*
 * Supplies objects on demand: each zzb call returns a new EmergencyListenerProvider around the
 * component's self field, which leads to CarrierChangedMembersInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class EmergencyFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public EmergencyFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new EmergencyListenerProvider(this.component.self);
    }
}
