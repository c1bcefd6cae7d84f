/*
 * Each create() call returns a new EsimManagerInitializer over the component. Callers see it only
 * as the EsimServiceApi interface.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.esim.service.EsimServiceApi;
import com.google.android.libraries.wear.companion.esim.service.EsimServiceApiSource;

final class EsimServiceFactory implements EsimServiceApiSource {
    public final WearCompanionComponent component;
    public EsimServiceFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final EsimServiceApi create() {
        return new EsimManagerInitializer(component);
    }
}
