/*
 * Each getLicense() call creates a new ConfigInjector over the same component. The class
 * implements no interface, so callers must hold this concrete type.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

final class ConfigInjectorFactory {
    public final WearCompanionComponent component;
    public ConfigInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    public final SdkMembersInjector getLicense() {
        return new ConfigInjector(component);
    }
}
