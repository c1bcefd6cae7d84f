/*
 * Supplies objects on demand: each zzb call wraps the component's self field in a new
 * WatchDataInjectorFactory, and no instance is reused.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class MessageFactory
        implements zzhdv {
    public final WearCompanionComponent component;

    public MessageFactory(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final Object zzb() {
        return new WatchDataInjectorFactory(this.component.self);
    }
}
