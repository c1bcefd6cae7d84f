/*
 * Injects a BackupSettingsModelImpl from the component: zza casts the given object, so an instance
 * of any other type throws ClassCastException. It then sets the handler field and passes the
 * package manager to zzhdu.zzb. AuthInjectorProvider creates one of these per call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.InvisibleActivityController;
import com.google.android.gms.internal.wear_companion.SdkMembersInjector;
import com.google.android.gms.internal.wear_companion.BackupSettingsModelImpl;
import com.google.android.gms.internal.wear_companion.zzhdu;

final class AuthMembersInjector
        implements SdkMembersInjector {
    public final WearCompanionComponent component;

    public AuthMembersInjector(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final void zza(Object instance) {
        BackupSettingsModelImpl target = (BackupSettingsModelImpl) instance;
        WearCompanionComponent component = this.component;
        // The returned client is not assigned to any field of the target.
        component.createWearableRpcClient();
        // A provider whose zzb yields another type fails here with ClassCastException.
        target.handler = (InvisibleActivityController) component.invisibleActivityProvider.zzb();
        // The package manager is only checked here, not stored.
        zzhdu.zzb(component.packageManagerSource.getPackageManager());
    }
}
