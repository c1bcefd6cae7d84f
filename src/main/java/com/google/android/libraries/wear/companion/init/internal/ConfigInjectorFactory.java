package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.License;
import com.google.android.gms.internal.wear_companion.LicenseHolder;

/**
 * getLicense() builds a new ConfigInjector per call over the shared component.
 */
final class ConfigInjectorFactory implements LicenseHolder {
    public final WearCompanionComponent component;
    public ConfigInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final License getLicense() {
        return new ConfigInjector(component);
    }
}
