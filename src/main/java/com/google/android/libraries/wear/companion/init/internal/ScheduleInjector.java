/*
 * Fills a WatchRestoreModelImpl through RestoreComponent: accept casts the model, checks that it
 * is non-null, then sets zzb, zzc and zzd from the owning component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.pm.PackageManager;

import com.google.android.gms.internal.wear_companion.zzbrs;
import com.google.android.gms.internal.wear_companion.zzhdu;
import com.google.android.gms.internal.wear_companion.InvisibleActivityController;
import com.google.android.gms.internal.wear_companion.RestoreComponent;
import com.google.android.gms.internal.wear_companion.WatchRestoreModelImpl;

final class ScheduleInjector implements RestoreComponent {
    public final WearCompanionComponent owner;

    public ScheduleInjector(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.RestoreComponent
    public final void accept(Object model) {
        WatchRestoreModelImpl restoreModelImpl = (WatchRestoreModelImpl) model;
        WearCompanionComponent wearCompanionComponent = this.owner;
        wearCompanionComponent.createMainScheduler();
        // getClass serves as a null check, so a null model throws NullPointerException before any
        // of its fields are set.
        restoreModelImpl.getClass();
        restoreModelImpl.zzb = wearCompanionComponent.createWearableRpcClient();
        new zzbrs(wearCompanionComponent.createWearableRpcClient());
        restoreModelImpl.zzc = (InvisibleActivityController) wearCompanionComponent.invisibleActivityProvider.zzb();
        // The PackageManager comes from packageManagerSource, not from a zzb provider read. It
        // passes through zzhdu.zzb and is then stored in zzd.
        PackageManager packageManager = wearCompanionComponent.packageManagerSource.getPackageManager();
        zzhdu.zzb(packageManager);
        restoreModelImpl.zzd = packageManager;
    }
}
