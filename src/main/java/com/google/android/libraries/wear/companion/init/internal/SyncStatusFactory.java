/*
 * getScreenInfoModel returns a new SyncStatusInjector per call, typed as ScreenInfoModel, which
 * fills a WatchScreenInfoModel from the WearCompanionComponent kept in owner.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.ScreenInfoModel;
import com.google.android.gms.internal.wear_companion.ScreenInfoModelProvider;

final class SyncStatusFactory implements ScreenInfoModelProvider {
    public final WearCompanionComponent owner;

    public SyncStatusFactory(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.ScreenInfoModelProvider
    public final ScreenInfoModel getScreenInfoModel() {
        return new SyncStatusInjector(this.owner);
    }
}
