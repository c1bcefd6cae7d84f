/*
 * Fills a WatchFaceManager through WatchFaceManagerInjector: zza casts the model and sets its
 * listener to the InvisibleActivityController from the owning component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.InvisibleActivityController;
import com.google.android.gms.internal.wear_companion.WatchFaceManager;
import com.google.android.gms.internal.wear_companion.WatchFaceManagerInjector;
import com.google.android.gms.internal.wear_companion.WatchFacePhotosExtractorImpl;

final class PairingInjector implements WatchFaceManagerInjector {
    public final WearCompanionComponent owner;

    public PairingInjector(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.gms.internal.wear_companion.WatchFaceManagerInjector
    public final void zza(Object model) {
        // Any argument that is not a WatchFaceManager throws ClassCastException before the
        // listener is set.
        WatchFaceManager watchFaceManager = (WatchFaceManager) model;
        WearCompanionComponent wearCompanionComponent = this.owner;
        // The listener comes from invisibleActivityProvider, not from the
        // invisibleActivityHelperProvider that NotificationInjector and InvisibleActivityInjector2
        // read.
        watchFaceManager.listener = (InvisibleActivityController) wearCompanionComponent.invisibleActivityProvider.zzb();
        new WatchFacePhotosExtractorImpl((Context) wearCompanionComponent.hostContextProvider.zzb(), wearCompanionComponent.createMainDispatcher());
    }
}
