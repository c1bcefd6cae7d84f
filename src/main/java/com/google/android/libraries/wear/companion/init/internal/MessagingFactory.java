package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzcmx;

/**
 * Owned by WearCompanionComponent. Returns a new ActiveUnlockInjector on
 * each call.
 */
final class MessagingFactory {
    public final WearCompanionComponent owner;

    public MessagingFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    public final zzcmx getComponent() {
        return new ActiveUnlockMembersInjector(this.owner);
    }
}
