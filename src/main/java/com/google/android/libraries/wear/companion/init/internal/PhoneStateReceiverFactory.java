/*
 * As the PhoneStateReceiverSource, create() makes a new PhoneStateReceiverInjector bound to the
 * component on every call. It returns it as the IncomingCallListenerApi interface that the
 * injector implements.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.incomingcall.listener.IncomingCallListenerApi;
import com.google.android.libraries.wear.companion.incomingcall.listener.PhoneStateReceiverSource;

final class PhoneStateReceiverFactory implements PhoneStateReceiverSource {
    public final WearCompanionComponent component;
    public PhoneStateReceiverFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final IncomingCallListenerApi create() {
        return new PhoneStateReceiverInjector(component);
    }
}
