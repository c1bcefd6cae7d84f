/*
 * Every get() call returns a new ServiceInjector bound to the component. It is typed as
 * AssistantComponent for AssistantComponentProvider callers that inject an AssistantModelImpl.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.AssistantComponent;
import com.google.android.gms.internal.wear_companion.AssistantComponentProvider;

final class ServiceInjectorFactory implements AssistantComponentProvider {
    public final WearCompanionComponent component;
    public ServiceInjectorFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final AssistantComponent get() {
        return new ServiceInjector(component);
    }
}
