/*
 * create returns a new WifiEntryInjector per call, typed as WifiEntryListener, which builds a
 * presenter for a WifiEntryActivity from the component in owner.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.wifi.WifiComponentFactory;
import com.google.android.libraries.wear.companion.wifi.WifiEntryListener;

final class WifiFactory implements WifiComponentFactory {
    public final WearCompanionComponent owner;

    public WifiFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.libraries.wear.companion.wifi.WifiComponentFactory
    public final WifiEntryListener create() {
        return new WifiEntryInjector(this.owner);
    }
}
