/*
 * Fills a LockScreenModelImpl with a main scheduler and the proto repository's SettingManager.
 * First it constructs a LockScreenChanger from four component dependencies.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.BackupSettingsComponent;
import com.google.android.gms.internal.wear_companion.LockScreenChanger;
import com.google.android.gms.internal.wear_companion.LockScreenModelImpl;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.MessageSubscriptions;
import com.google.android.gms.internal.wear_companion.WearDataClient;
import com.google.android.libraries.wear.protogen.manager.SettingManager;

final class ProviderInjector implements BackupSettingsComponent {
    public final WearCompanionComponent component;
    public ProviderInjector(WearCompanionComponent component) {
        this.component = component;

    }

    @Override
    public final void zza(Object o) {
        final LockScreenModelImpl injectee = (LockScreenModelImpl) o;
        // The changer is built from locationProvider's MessageSubscriptions, the MessageSender, a
        // main scheduler and the WearDataClient. Its construction runs before either model field
        // is set, so a failure here leaves both unset.
        new LockScreenChanger(
                (MessageSubscriptions) component.locationProvider.zzb(),
                (MessageSender) component.clientFactoryProvider.zzb(),
                component.createMainScheduler(),
                (WearDataClient) component.serviceProvider.zzb());
        // createMainScheduler is called again here, separately from the call whose result went to
        // the changer.
        injectee.mainDispatcher = component.createMainScheduler();
        injectee.settingManager = (SettingManager) component.protoRepository
                .zzb();
    }
}
