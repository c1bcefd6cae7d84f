/*
 * Fills a PairedWatchesBroadcastReceiver's watchManager from the component's setupProvider zzb and
 * its dispatcher from createMainDispatcher.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcastReceiver;
import com.google.android.libraries.wear.companion.watch.impl.WatchComponent;
import com.google.android.libraries.wear.companion.watch.impl.WatchPairingManager;

final class WatchComponentMembersInjector implements WatchComponent {
  public final WearCompanionComponent component;

  public WatchComponentMembersInjector(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public void zza(Object object) {
    // A non-PairedWatchesBroadcastReceiver argument throws ClassCastException here, before either
    // field is set.
    PairedWatchesBroadcastReceiver castedObject = (PairedWatchesBroadcastReceiver) object;
    castedObject.watchManager = (WatchPairingManager) component.setupProvider.zzb();
    // This uses createMainDispatcher, whereas ProxyServiceMembersInjector calls
    // createMainScheduler for its own dispatcher field.
    castedObject.mainCoroutineDispatcher = component.createMainDispatcher();
  }
}
