/*
 * Implements BootReceiverFactory: each create call returns a new BootReceiverMembersInjector,
 * typed as BootCallbacks and wrapping the WearCompanionComponent passed to the constructor.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.init.boot.BootCallbacks;
import com.google.android.libraries.wear.companion.init.boot.BootReceiverFactory;

final class BootFactoryProvider implements BootReceiverFactory {
    public final WearCompanionComponent component;

    public BootFactoryProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final BootCallbacks create() {
        return new BootReceiverMembersInjector(this.component);
    }
}
