package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.Component;
import com.google.android.gms.internal.wear_companion.ComponentProvider2;

/**
 * Owned by WearCompanionComponent. Returns a new ActiveUnlockInjector on
 * each call.
 */
final class MessagingFactory implements ComponentProvider2 {
    public final WearCompanionComponent owner;

    public MessagingFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.ComponentProvider2
    public final Component getComponent() {
        return new ActiveUnlockInjector(this.owner);
    }
}
