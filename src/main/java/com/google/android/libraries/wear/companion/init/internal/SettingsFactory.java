/*
 * Serves the VersionInfoModelProvider interface; the injector it returns fills a
 * WatchVersionInfoModel's data reader, subscription client and main scheduler.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.WatchVersionInfoModelInjector;
import com.google.android.gms.internal.wear_companion.VersionInfoModelProvider;

/**
 * Creates a new WatchVersionInfoInjector on each getVersionInfoModel call, bound to this factory's
 * component.
 */
final class SettingsFactory implements VersionInfoModelProvider {
    /**
     * The field is final, so every injector from this factory reads from the same component.
     */
    public final WearCompanionComponent owner;

    public SettingsFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.VersionInfoModelProvider
    public final WatchVersionInfoModelInjector getVersionInfoModel() {
        return new WatchVersionInfoInjector(this.owner);
    }
}
