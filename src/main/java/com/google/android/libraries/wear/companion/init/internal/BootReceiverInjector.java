/*
 * Builds the CDM association manager and the main dispatcher for a WearBootReceiver from the
 * owning WearCompanionComponent. zza casts its argument to WearBootReceiver and gathers eight
 * constructor arguments for CdmAssociationManagerImpl from the component's providers and factory
 * methods. It then writes two fields on the receiver. Callers must pass a WearBootReceiver; any
 * other type fails with ClassCastException before any field is written.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.wear_companion.PermissionRequestHandler;
import com.google.android.gms.internal.wear_companion.BluetoothAdapterProvider;
import com.google.android.gms.internal.wear_companion.BluetoothConsentFactory;
import com.google.android.gms.internal.wear_companion.CdmAssociationManagerImpl;
import com.google.android.gms.internal.wear_companion.CompanionDeviceManagerWrapper;
import com.google.android.gms.internal.wear_companion.zzhdu;
import com.google.android.gms.internal.wear_companion.DispatcherWrapper;
import com.google.android.gms.internal.wear_companion.InvisibleActivityController;
import com.google.android.libraries.wear.companion.init.boot.BootCallbacks;
import com.google.android.libraries.wear.companion.init.boot.WearBootReceiver;

final class BootReceiverInjector implements BootCallbacks {
    public final WearCompanionComponent owner;

    public BootReceiverInjector(WearCompanionComponent owner2) {
        this.owner = owner2;
    }

    @Override // com.google.android.libraries.wear.companion.init.boot.BootCallbacks
    public final void zza(Object receiver) {
        WearBootReceiver wearBootReceiver = (WearBootReceiver) receiver;
        WearCompanionComponent wearCompanionComponent = this.owner;
        // hostContextProvider is read three times in this method: here, for hostContext, and for
        // the consent handler. Each read is a separate zzb call.
        Context context = (Context) wearCompanionComponent.hostContextProvider.zzb();
        CompanionDeviceManagerWrapper companionDeviceManagerWrapper = new CompanionDeviceManagerWrapper(context);
        InvisibleActivityController invisibleActivityController = (InvisibleActivityController) wearCompanionComponent.invisibleActivityProvider.zzb();
        com.google.android.gms.wearable.internal.zzeo wearableClient = wearCompanionComponent.createWearableClient();
        DispatcherWrapper mainScheduler = wearCompanionComponent.createMainScheduler();
        BluetoothAdapter defaultAdapter2 = BluetoothAdapterProvider.INSTANCE.getDefaultAdapter();
        PackageManager packageManager = wearCompanionComponent.packageManagerSource.getPackageManager();
        // The PackageManager goes through zzhdu.zzb before it reaches the manager constructor, as
        // ScheduleInjector also does with its PackageManager.
        zzhdu.zzb(packageManager);
        Context hostContext = (Context) wearCompanionComponent.hostContextProvider.zzb();
        // The permission handler is built from the same two providers used above, the host context
        // and the InvisibleActivityController. They are read again here rather than taken from the
        // locals.
        PermissionRequestHandler root = BluetoothConsentFactory.create((Context) wearCompanionComponent.hostContextProvider.zzb(), (InvisibleActivityController) wearCompanionComponent.invisibleActivityProvider.zzb());
        wearBootReceiver.cdmAssociationManager = new CdmAssociationManagerImpl(companionDeviceManagerWrapper, invisibleActivityController, wearableClient, mainScheduler, defaultAdapter2, packageManager, hostContext, root);
        // This dispatcher comes from a separate call from the one passed into
        // the manager above.
        wearBootReceiver.mainCoroutineDispatcher = wearCompanionComponent.createMainDispatcher();
    }
}
