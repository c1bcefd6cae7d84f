package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.AuditRecorder;
import com.google.android.gms.internal.wear_companion.zzeft;
import com.google.android.gms.internal.wear_companion.zzcmx;
import com.google.android.gms.internal.wear_companion.zzeiv;
import com.google.android.gms.internal.wear_companion.zzeiz;
import com.google.android.gms.internal.wear_companion.zzfjd;
import com.google.android.libraries.wear.companion.watch.impl.WatchPairingManager;

final class SetupEngineMembersInjector implements zzcmx {
  public final WearCompanionComponent component;

  public SetupEngineMembersInjector(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * Accepts only zzeiv; any other type throws ClassCastException before a field is written.
   */
  @Override public void zza(Object object) {
    zzeiv castedObject = (zzeiv) object;
    castedObject.zza = (AuditRecorder) component.notificationChannelProvider.zzb();
    // A fresh zzeiz for every injected object, so no two injected objects share one.
    castedObject.zzb = new zzeiz();
    // Drawn from the same setupProvider used for ProxyService and PairedWatchesBroadcastReceiver.
    castedObject.zzc = (WatchPairingManager) component.setupProvider.zzb();
    castedObject.zzd = (zzeft) component.connectionProvider.zzb();
    castedObject.zze = (zzfjd) component.contactsProvider.zzb();
  }
}
