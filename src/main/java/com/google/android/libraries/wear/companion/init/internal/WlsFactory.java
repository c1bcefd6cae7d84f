/*
 * create returns a new AppProcessWlsInjector each time, typed as WlsComponent; every injector it
 * makes shares the WearCompanionComponent passed to this factory's constructor.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.communication.wearable.wls.WlsComponent;
import com.google.android.libraries.wear.companion.communication.wearable.wls.WlsComponentFactory;

final class WlsFactory implements WlsComponentFactory {
    public final WearCompanionComponent owner;

    public WlsFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.libraries.wear.companion.communication.wearable.wls.WlsComponentFactory
    public final WlsComponent create() {
        return new AppProcessWlsInjector(this.owner);
    }
}
