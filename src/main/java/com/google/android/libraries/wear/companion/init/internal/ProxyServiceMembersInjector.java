/*
 * Fills a ProxyService's dependency fields when zza is given one: three fields come from zzb calls
 * on the stored component's providers, each cast to the field's type, and the dispatcher comes
 * from createMainScheduler.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.BatteryInfoSource;
import com.google.android.gms.internal.wear_companion.zzdsx;
import com.google.android.libraries.wear.companion.proxy.service.ProxyService;
import com.google.android.libraries.wear.companion.proxy.service.ProxyServiceComponent;
import com.google.android.libraries.wear.companion.watch.impl.WatchPairingManager;

final class ProxyServiceMembersInjector implements ProxyServiceComponent {
  public final WearCompanionComponent component;

  public ProxyServiceMembersInjector(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public void zza(Object object) {
    // Any object that is not a ProxyService fails here with a ClassCastException before a single
    // field is set.
    ProxyService castedObject = (ProxyService) object;
    castedObject.bluetoothStatusMonitor = (BatteryInfoSource) component.cacheProvider.zzb();
    castedObject.proxyServiceManager = (zzdsx) component.packetProvider.zzb();
    castedObject.watchApi = (WatchPairingManager) component.setupProvider.zzb();
    castedObject.mainCoroutineDispatcher = component.createMainScheduler();
  }
}
