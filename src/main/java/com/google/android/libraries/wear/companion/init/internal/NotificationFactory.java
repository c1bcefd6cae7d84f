/*
 * Supplies objects on demand: each zzb call wraps the component's self field in a new
 * TimeSyncFactory, and no instance is reused.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class NotificationFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public NotificationFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new TimeSyncFactory(this.component.self);
    }
}
