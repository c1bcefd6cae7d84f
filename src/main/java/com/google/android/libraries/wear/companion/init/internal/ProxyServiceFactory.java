/*
 * Every create() call builds a new ProxyServiceInjector around the component. It returns it as
 * ProxyServiceComponent, the type ProxyServiceSource callers expect for injecting a ProxyService.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.proxy.service.ProxyServiceComponent;
import com.google.android.libraries.wear.companion.proxy.service.ProxyServiceSource;

final class ProxyServiceFactory implements ProxyServiceSource {
    public final WearCompanionComponent component;
    public ProxyServiceFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final ProxyServiceComponent create() {
        return new ProxyServiceInjector(component);
    }
}
