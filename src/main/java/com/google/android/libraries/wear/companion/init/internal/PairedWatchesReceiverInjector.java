/*
 * Sets the watch manager and main coroutine dispatcher of a PairedWatchesBroadcastReceiver from
 * the component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver;
import com.google.android.libraries.wear.companion.watch.impl.WatchComponent;
import com.google.android.libraries.wear.companion.watch.impl.WatchPairingManager;

final class PairedWatchesReceiverInjector implements WatchComponent {
    public final WearCompanionComponent component;
    public PairedWatchesReceiverInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void zza(Object o) {
        final PairedWatchesBroadcastReceiver injectee = (PairedWatchesBroadcastReceiver) o;
        // Here watchApiProvider must yield a WatchPairingManager.
        // EsimFirebaseMessagingServiceInjector and ServiceInjector cast the same provider to
        // WatchApi, so its value must satisfy both casts.
        injectee.watchManager = (WatchPairingManager) component.watchApiProvider.zzb();
        injectee.mainCoroutineDispatcher = component.createMainDispatcher();
    }
}
