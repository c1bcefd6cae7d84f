package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.EsimComponent;
import com.google.android.gms.internal.wear_companion.EsimComponentFactory;

/**
 * Returns a new ListenerInjector on every createComponent() call, all sharing this component.
 */
final class ListenerInjectorFactory implements EsimComponentFactory {
    public final WearCompanionComponent component;
    public ListenerInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final EsimComponent createComponent() {
        return new ListenerInjector(component);
    }
}
