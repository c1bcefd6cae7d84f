/*
 * Supplies a CdmAssociationManagerImpl. The constructor only stores eight providers. Each zzb call
 * then asks the providers for the CDM wrapper, the invisible-activity controller, the wearable
 * client, the main dispatcher, the package manager, the context and the permission handler. It
 * adds the default Bluetooth adapter and passes all eight values, in constructor order, to a new
 * manager.
 */
package com.google.android.gms.internal.wear_companion;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;

public final class CdmAssociationManagerImplProvider implements zzhdp {
    public final CompanionDeviceManagerWrapperProvider zza;
    public final zzico zzb;
    public final ConnectionClientProvider zzc;
    public final zzico zzd;
    public final zzico zze;
    public final zzico zzf;
    public final zzico zzg;
    public final zzico zzh;

    /**
     * Some providers arrive as concrete types but are stored under the wider zzico field type, so
     * zzb casts them back.
     */
    public CdmAssociationManagerImplProvider(CompanionDeviceManagerWrapperProvider cdmHelperProvider, zzico controllerProvider, ConnectionClientProvider nodeClientProvider, MainDispatcherWrapperFactory mainDispatcherFactory, DefaultBluetoothAdapterProvider bluetoothAdapterProvider, com.google.android.libraries.wear.companion.init.internal.PackageManagerProvider packageManagerProvider, zzico contextProvider, zzico managerProvider) {
        this.zza = cdmHelperProvider;
        this.zzb = controllerProvider;
        this.zzc = nodeClientProvider;
        this.zzd = mainDispatcherFactory;
        this.zze = bluetoothAdapterProvider;
        this.zzf = packageManagerProvider;
        this.zzg = contextProvider;
        this.zzh = managerProvider;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final CdmAssociationManagerImpl zzb() {
        CompanionDeviceManagerWrapper companionDeviceManagerWrapper = this.zza.zzb();
        InvisibleActivityController invisibleActivityController = (InvisibleActivityController) this.zzb.zzb();
        com.google.android.gms.wearable.internal.zzeo wearableClient = this.zzc.zzb();
        // zzd was set from a MainDispatcherWrapperFactory in the constructor, so this cast holds
        // for instances built through it.
        MainDispatcherWrapper provide = ((MainDispatcherWrapperFactory) this.zzd).zzb();
        // The adapter comes from the shared BluetoothAdapterProvider.INSTANCE on each call.
        BluetoothAdapter bluetoothAdapterProvider = BluetoothAdapterProvider.INSTANCE.getDefaultAdapter();
        PackageManager packageManager = ((com.google.android.libraries.wear.companion.init.internal.PackageManagerProvider) this.zzf).getPackageManager();
        Context context = (Context) this.zzg.zzb();
        PermissionRequestHandler permissionRequestHandler = (PermissionRequestHandler) this.zzh.zzb();
        // Every call builds a new manager and asks each provider again, so nothing is cached at
        // this level.
        return new CdmAssociationManagerImpl(companionDeviceManagerWrapper, invisibleActivityController, wearableClient, provide, bluetoothAdapterProvider, packageManager, context, permissionRequestHandler);
    }
}
