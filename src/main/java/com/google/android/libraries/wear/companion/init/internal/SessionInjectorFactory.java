/*
 * Each getComponent() call creates a new PhoneSwitchingInitializer over the component and returns
 * it as an SdkMembersInjector. The factory itself implements no interface.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

final class SessionInjectorFactory {
    public final WearCompanionComponent component;
    public SessionInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    public final SdkMembersInjector getComponent() {
        return new PhoneSwitchingInitializer(component);
    }
}
