/*
 * getComponent returns a new NotificationInjector on each call. That TileComponent fills a
 * BackupSettingsModelImpl's handler, and each one reads from this factory's
 * WearCompanionComponent.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.TileComponent;
import com.google.android.gms.internal.wear_companion.TileComponentProvider;

final class BackupSettingsModelInjectorFactory implements TileComponentProvider {
    public final WearCompanionComponent owner;

    public BackupSettingsModelInjectorFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.TileComponentProvider
    public final TileComponent getComponent() {
        return new NotificationInjector(this.owner);
    }
}
