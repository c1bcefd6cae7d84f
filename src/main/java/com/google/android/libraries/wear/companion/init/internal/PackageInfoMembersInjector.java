/*
 * Fills a WatchRestoreModelImpl from the component. zzb gets a wearable RPC client, zzc gets the
 * InvisibleActivityController from invisibleActivityHelperProvider, and zzd gets the
 * PackageManager from packageManagerSource.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.pm.PackageManager;

import com.google.android.gms.internal.wear_companion.WatchRestoreModelInjector;
import com.google.android.gms.internal.wear_companion.WatchRestoreModelImpl;
import com.google.android.gms.internal.wear_companion.zzbrs;
import com.google.android.gms.internal.wear_companion.InvisibleActivityController;
import com.google.android.gms.internal.wear_companion.zzhdu;

final class PackageInfoMembersInjector implements WatchRestoreModelInjector {
    public final WearCompanionComponent component;

    public PackageInfoMembersInjector(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final void zza(Object obj) {
        // Throws ClassCastException unless obj is a WatchRestoreModelImpl. A null obj passes the cast.
        WatchRestoreModelImpl instance = (WatchRestoreModelImpl) obj;
        WearCompanionComponent component2 = this.component;
        component2.createMainScheduler();
        // Throws NullPointerException here if obj was null, before any field of instance is
        // written.
        instance.getClass();
        instance.zzb = component2.createWearableRpcClient();
        new zzbrs(component2.createWearableRpcClient());
        // Drawn from the same invisibleActivityHelperProvider that WatchFaceMembersInjector uses
        // for its listener.
        instance.zzc = (InvisibleActivityController) component2.invisibleActivityHelperProvider.zzb();
        // Read from the component's packageManagerSource, then passed through zzhdu.zzb before it
        // is assigned to zzd.
        PackageManager packageManager = component2.packageManagerSource.getPackageManager();
        zzhdu.zzb(packageManager);
        instance.zzd = packageManager;
    }
}
