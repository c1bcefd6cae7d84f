/*
 * Plugs into the BridgingInCallServiceComponentFactory slot. Its create result is the injector
 * whose zza fills a BridgingInCallService from the component stored here.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.calling.service.BridgingInCallServiceComponent;
import com.google.android.libraries.wear.companion.calling.service.BridgingInCallServiceComponentFactory;

/**
 * Returns a new BridgingInCallServiceInjector on each create call, bound to the owning
 * WearCompanionComponent.
 */
final class CallServiceFactory implements BridgingInCallServiceComponentFactory {
    /**
     * Shared by every injector this factory creates. The field is final, so it is not replaced
     * after construction.
     */
    public final WearCompanionComponent owner;

    public CallServiceFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.libraries.wear.companion.calling.service.BridgingInCallServiceComponentFactory
    public final BridgingInCallServiceComponent create() {
        return new BridgingInCallServiceInjector(this.owner);
    }
}
