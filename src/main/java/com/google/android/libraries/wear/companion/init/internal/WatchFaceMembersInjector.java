/*
 * Injects a WatchFaceManager's listener with the InvisibleActivityController from the component's
 * invisibleActivityHelperProvider. It also constructs a WatchFacePhotosExtractorImpl from the
 * component's Context and createMainDispatcher.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.Context;

import com.google.android.gms.internal.wear_companion.InvisibleActivityController;
import com.google.android.gms.internal.wear_companion.WatchFaceManager;
import com.google.android.gms.internal.wear_companion.WatchFaceManagerInjector;
import com.google.android.gms.internal.wear_companion.WatchFacePhotosExtractorImpl;
import com.google.android.gms.internal.wear_companion.zzico;

final class WatchFaceMembersInjector implements WatchFaceManagerInjector {
    public final WearCompanionComponent component;

    public WatchFaceMembersInjector(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final void zza(Object obj) {
        // Throws ClassCastException unless obj is a WatchFaceManager. Of its fields, only listener
        // is written here.
        WatchFaceManager instance = (WatchFaceManager) obj;
        // Uses the same provider that PackageInfoMembersInjector draws on for its zzc field.
        instance.listener = (InvisibleActivityController) this.component.invisibleActivityHelperProvider.zzb();
        // contextHolder is a zzico supplier; its zzb result is cast to Context and passed on.
        zzico contextProvider = this.component.contextHolder;
        new WatchFacePhotosExtractorImpl((Context) contextProvider.zzb(), this.component.createMainDispatcher());
    }
}
