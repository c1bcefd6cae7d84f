package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.PresentationInfo;
import com.google.android.gms.internal.wear_companion.SessionInfoHolder;

/**
 * getSessionInfo() returns a new SettingsInjector on each call; it caches nothing.
 */
final class SettingsInjectorFactory implements SessionInfoHolder {
    public final WearCompanionComponent component;
    public SettingsInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final PresentationInfo getSessionInfo() {
        return new SettingsInjector(component);
    }
}
