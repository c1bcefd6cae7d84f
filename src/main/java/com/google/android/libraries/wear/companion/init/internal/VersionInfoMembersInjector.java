/*
 * Fills a WatchVersionInfoModel's data client reader and registerable data client from the
 * component's wearAuthProvider and wearSettingsProvider. Its main coroutine dispatcher comes from
 * createMainScheduler, the same wiring the device and screen info injectors use.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.WearDataClient;
import com.google.android.gms.internal.wear_companion.DataSubscriptions;
import com.google.android.gms.internal.wear_companion.WatchVersionInfoModelInjector;
import com.google.android.gms.internal.wear_companion.WatchVersionInfoModel;

final class VersionInfoMembersInjector implements WatchVersionInfoModelInjector {
    public final WearCompanionComponent component;

    public VersionInfoMembersInjector(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final void zza(Object obj) {
        // Throws ClassCastException unless obj is a WatchVersionInfoModel; a null obj passes the
        // cast but fails at the first field write.
        WatchVersionInfoModel instance = (WatchVersionInfoModel) obj;
        instance.dataClientReader = (WearDataClient) this.component.wearAuthProvider.zzb();
        instance.registerableDataClient = (DataSubscriptions) this.component.wearSettingsProvider.zzb();
        instance.mainCoroutineDispatcher = this.component.createMainScheduler();
    }
}
