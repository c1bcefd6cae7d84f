/*
 * Fills a BackupSettingsModelImpl through the TileComponent interface: zza casts the model, checks
 * that it is non-null, and sets its handler from the component's invisibleActivityHelperProvider.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.BackupSettingsModelImpl;
import com.google.android.gms.internal.wear_companion.zzhdu;
import com.google.android.gms.internal.wear_companion.InvisibleActivityController;
import com.google.android.gms.internal.wear_companion.TileComponent;

final class NotificationInjector implements TileComponent {
    public final WearCompanionComponent owner;

    public NotificationInjector(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.TileComponent
    public final void zza(Object model) {
        BackupSettingsModelImpl backupSettingsModelImpl = (BackupSettingsModelImpl) model;
        WearCompanionComponent companionComponent2 = this.owner;
        companionComponent2.createWearableClient();
        // getClass is called only for the NullPointerException it throws on a null model, so a
        // null stops the call before handler is written.
        backupSettingsModelImpl.getClass();
        backupSettingsModelImpl.handler = (InvisibleActivityController) companionComponent2.invisibleActivityHelperProvider.zzb();
        zzhdu.zzb(companionComponent2.packageManagerSource.getPackageManager());
    }
}
