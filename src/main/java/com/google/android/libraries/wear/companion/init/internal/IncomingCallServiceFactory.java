/*
 * As the IncomingCallServiceSource, create() builds a new IncomingCallServiceInitializer bound to
 * the component on every call. Nothing is cached or reused between calls.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallServiceApi;
import com.google.android.libraries.wear.companion.incomingcall.service.IncomingCallServiceSource;

final class IncomingCallServiceFactory implements IncomingCallServiceSource {
    public final WearCompanionComponent component;
    public IncomingCallServiceFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final IncomingCallServiceApi create() {
        return new IncomingCallServiceInitializer(component);
    }
}
