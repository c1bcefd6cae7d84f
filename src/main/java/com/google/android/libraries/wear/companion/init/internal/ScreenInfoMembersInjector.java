/*
 * Fills a WatchScreenInfoModel's data client reader and registerable data client from the
 * component's wearAuthProvider and wearSettingsProvider. Its main coroutine dispatcher comes from
 * createMainScheduler.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.WearDataClient;
import com.google.android.gms.internal.wear_companion.DataSubscriptions;
import com.google.android.gms.internal.wear_companion.ScreenInfoModel;
import com.google.android.gms.internal.wear_companion.WatchScreenInfoModel;

final class ScreenInfoMembersInjector implements ScreenInfoModel {
    public final WearCompanionComponent component;

    public ScreenInfoMembersInjector(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final void zza(Object obj) {
        // Throws ClassCastException unless obj is a WatchScreenInfoModel.
        WatchScreenInfoModel instance = (WatchScreenInfoModel) obj;
        instance.dataClientReader = (WearDataClient) this.component.wearAuthProvider.zzb();
        instance.registerableDataClient = (DataSubscriptions) this.component.wearSettingsProvider.zzb();
        // A new createMainScheduler call is made per injection rather than reusing an earlier
        // result.
        instance.mainCoroutineDispatcher = this.component.createMainScheduler();
    }
}
