package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/**
 * Owned by WearCompanionComponent. Returns a new ActiveUnlockInjector on
 * each call.
 */
final class MessagingFactory {
    public final WearCompanionComponent owner;

    public MessagingFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    public final SdkMembersInjector getComponent() {
        return new ActiveUnlockMembersInjector(this.owner);
    }
}
