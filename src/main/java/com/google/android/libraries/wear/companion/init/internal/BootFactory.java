/*
 * Supplies the BootCallbacks that fill a WearBootReceiver: each create call returns a fresh
 * BootReceiverInjector that reads its dependencies from the stored WearCompanionComponent.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.init.boot.BootCallbacks;
import com.google.android.libraries.wear.companion.init.boot.BootCallbacksFactory;

final class BootFactory implements BootCallbacksFactory {
    public final WearCompanionComponent owner;

    public BootFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.libraries.wear.companion.init.boot.BootCallbacksFactory
    public final BootCallbacks create() {
        return new BootReceiverInjector(this.owner);
    }
}
