/*
 * Injects a TimeSyncBroadcastReceiver by setting its timeSyncManager from the component's
 * syncServiceProvider zzb, cast to WatchTimeSynchronizer.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.WatchTimeSynchronizer;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncBroadcastReceiver;
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncComponent;

final class TimeSyncComponentMembersInjector implements TimeSyncComponent {
  public final WearCompanionComponent component;

  public TimeSyncComponentMembersInjector(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public void zza(Object object) {
    // Passing anything other than a TimeSyncBroadcastReceiver throws ClassCastException here,
    // leaving the object untouched.
    TimeSyncBroadcastReceiver castedObject = (TimeSyncBroadcastReceiver) object;
    castedObject.timeSyncManager = (WatchTimeSynchronizer) component.syncServiceProvider.zzb();
  }
}
