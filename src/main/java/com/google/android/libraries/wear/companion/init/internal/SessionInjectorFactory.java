package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SessionComponent;
import com.google.android.gms.internal.wear_companion.SessionComponentProvider;

/**
 * getComponent() returns a new PhoneSwitchingInitializer per call, each over the same component.
 */
final class SessionInjectorFactory implements SessionComponentProvider {
    public final WearCompanionComponent component;
    public SessionInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final SessionComponent getComponent() {
        return new PhoneSwitchingInitializer(component);
    }
}
