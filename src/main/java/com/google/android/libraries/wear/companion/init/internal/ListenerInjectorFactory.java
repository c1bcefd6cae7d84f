package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzico;

/**
 * Returns a new ListenerInjector on every zzb() call, all sharing this component.
 */
final class ListenerInjectorFactory implements zzico {
    public final WearCompanionComponent component;
    public ListenerInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final Object zzb() {
        return new ListenerInjector(component);
    }
}
