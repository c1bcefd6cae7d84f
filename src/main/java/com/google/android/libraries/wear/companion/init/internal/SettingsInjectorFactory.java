/*
 * getSessionInfo() returns a new SettingsInjector bound to the component. That injector fills a
 * LicenseFetcher.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

final class SettingsInjectorFactory {
    public final WearCompanionComponent component;
    public SettingsInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    public final SdkMembersInjector getSessionInfo() {
        return new SettingsInjector(component);
    }
}
