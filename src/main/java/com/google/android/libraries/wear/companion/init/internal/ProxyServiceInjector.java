/*
 * Fills a ProxyService with a battery info source, a proxy service manager, the watch pairing
 * manager and a main scheduler, all from the component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.BatteryInfoSource;
import com.google.android.gms.internal.wear_companion.ProxyServiceManager;
import com.google.android.libraries.wear.companion.proxy.service.ProxyService;
import com.google.android.libraries.wear.companion.proxy.service.ProxyServiceComponent;
import com.google.android.libraries.wear.companion.watch.impl.WatchPairingManager;

final class ProxyServiceInjector implements ProxyServiceComponent {
    public final WearCompanionComponent component;
    public ProxyServiceInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void zza(Object o) {
        final ProxyService injectee = (ProxyService) o;
        // The field named bluetoothStatusMonitor gets storageProvider's value cast to
        // BatteryInfoSource. The cast fixes the required type, not the field name.
        injectee.bluetoothStatusMonitor = (BatteryInfoSource)
                component
                        .storageProvider.zzb();
        injectee.proxyServiceManager = (ProxyServiceManager) component.proxyServiceManagerProvider.zzb();
        injectee.watchApi = (WatchPairingManager) component.watchApiProvider.zzb();
        // This field is filled from createMainScheduler, not from createMainDispatcher.
        injectee.mainCoroutineDispatcher = component.createMainScheduler();
    }
}
