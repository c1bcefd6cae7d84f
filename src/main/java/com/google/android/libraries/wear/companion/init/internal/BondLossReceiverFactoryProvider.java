/*
 * Implements BondLossReceiverFactory: each create call returns a new
 * BondLossReceiverMembersInjector bound to the single WearCompanionComponent passed to the
 * constructor.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.bondloss.receiver.BondLossReceiverCallbacks;
import com.google.android.libraries.wear.companion.bondloss.receiver.BondLossReceiverFactory;

final class BondLossReceiverFactoryProvider implements BondLossReceiverFactory {
    public final WearCompanionComponent component;

    public BondLossReceiverFactoryProvider(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final BondLossReceiverCallbacks create() {
        // A fresh injector per call, yet every one shares this component.
        return new BondLossReceiverMembersInjector(this.component);
    }
}
