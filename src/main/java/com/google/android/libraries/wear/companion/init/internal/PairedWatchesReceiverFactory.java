/*
 * Implements WatchApiBuilder, yet create() returns no watch API. It builds a new
 * PairedWatchesReceiverInjector bound to the component, typed as WatchComponent.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.watch.impl.WatchApiBuilder;
import com.google.android.libraries.wear.companion.watch.impl.WatchComponent;

final class PairedWatchesReceiverFactory implements WatchApiBuilder {
    public final WearCompanionComponent component;
    public PairedWatchesReceiverFactory(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final WatchComponent create() {
        return new PairedWatchesReceiverInjector(component);
    }
}
