/*
 * Fills a WearBootReceiver with a CdmAssociationManagerImpl and a main coroutine dispatcher. zza
 * takes contexts, a node client, a main scheduler, the default Bluetooth adapter, the package
 * manager and a Bluetooth consent object from WearCompanionComponent. It passes them to the
 * manager constructor in a fixed order and then sets the dispatcher.
 */
package com.google.android.libraries.wear.companion.init.internal

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.BluetoothAdapterProvider
import com.google.android.gms.internal.wear_companion.CdmAssociationManagerImpl
import com.google.android.gms.internal.wear_companion.CompanionDeviceManagerWrapper
import com.google.android.gms.internal.wear_companion.zzcnb
import com.google.android.gms.internal.wear_companion.BluetoothConsentFactory
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.libraries.wear.companion.init.boot.BootCallbacks
import com.google.android.libraries.wear.companion.init.boot.WearBootReceiver

internal class BootReceiverMembersInjector(
    val component: WearCompanionComponent
) : BootCallbacks {
    override fun zza(o: Any?) {
        // Throws if o is null or is not a WearBootReceiver, before any field is set.
        val receiver = o as WearBootReceiver
        val component = this.component
        val helperProvider = component.invisibleActivityHelperProvider
        val contextHolder = component.contextHolder
        val context = contextHolder.zzb() as Context
        val contextClient = CompanionDeviceManagerWrapper(context)
        val activityHelper = helperProvider.zzb() as zzcnb
        val clientContext = contextHolder.zzb() as Context
        val api = Wearable.API
        val settings = GoogleApi.Settings.DEFAULT_SETTINGS
        // The node client is built over its own context with default API settings.
        val nodeClient = zzeo(clientContext, settings)
        val mainScheduler = component.createMainScheduler()
        // A device without a Bluetooth adapter fails here, before the manager is built.
        val adapter: BluetoothAdapter = BluetoothAdapterProvider.defaultAdapter
        val manager: PackageManager = component.applicationHolder.getPackageManager()
        zzhdu.zzb(manager)
        val managerContext = contextHolder.zzb() as Context
        // The consent object gets its own context and activity helper from new provider calls
        // instead of reusing those fetched above.
        val bluetoothConsent = BluetoothConsentFactory.create(contextHolder.zzb() as Context, helperProvider.zzb() as zzcnb)
        // The eight arguments follow constructor order: device-manager wrapper, activity helper,
        // node client, scheduler, adapter, package manager, context, consent.
        receiver.cdmAssociationManager = CdmAssociationManagerImpl(
            contextClient,
            activityHelper,
            nodeClient,
            mainScheduler,
            adapter,
            manager,
            managerContext,
            bluetoothConsent
        )
        // Set after the manager, and taken from createMainDispatcher rather than from the
        // scheduler passed to the manager.
        receiver.mainCoroutineDispatcher = component.createMainDispatcher()
    }
}
