package com.google.android.libraries.wear.companion.init.internal

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.SdkClock
import com.google.android.gms.internal.wear_companion.MessageClientSender
import com.google.android.gms.internal.wear_companion.AccountsTransferController
import com.google.android.gms.internal.wear_companion.AccountsTransferModel
import com.google.android.gms.internal.wear_companion.AccountsTransferModelInjector
import com.google.android.gms.internal.wear_companion.RemoveAccountsController
import com.google.android.gms.internal.wear_companion.SmartSetupController
import com.google.android.gms.internal.wear_companion.StreamReaderAdapter
import com.google.android.gms.internal.wear_companion.StreamWriterAdapter
import com.google.android.gms.internal.wear_companion.AccountsSyncClientFactory
import com.google.android.gms.internal.wear_companion.DevicePolicyManagerProvider
import com.google.android.gms.internal.wear_companion.SmartDeviceClientProvider
import com.google.android.gms.internal.wear_companion.BatteryInfoSource
import com.google.android.gms.internal.wear_companion.MainDispatcherFactory
import com.google.android.gms.internal.wear_companion.SdkWearableModule
import com.google.android.gms.internal.wear_companion.ConsentManager
import com.google.android.gms.internal.wear_companion.FastPairAccountAssociator
import com.google.android.gms.internal.wear_companion.NetworkStatusProvider
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzcd
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.gms.wearable.internal.zzfc
import com.google.android.gms.wearable.internal.zzkm

/** Member injector that fills the fields of [AccountsTransferModel] from the component. */
internal class zzjl(@JvmField val zza: WearCompanionComponent) : AccountsTransferModelInjector {
    override fun zza(instance: Any) {
        val instance = instance as AccountsTransferModel
        val component = zza
        val contextProvider = component.contextProvider
        // One settings value is shared by the zzkm, zzcd, zzeo and zzfc clients, so all four use
        // GoogleApi default settings.
        val settings = GoogleApi.Settings.DEFAULT_SETTINGS

        // The controller gets the main dispatcher directly and again nested in the sync client and
        // the smart setup controller; the IO dispatcher feeds both of those and the stream reader.
        // Every nested constructor must succeed before the controller is assigned.
        instance.accountsTransferController = AccountsTransferController(
          AccountsSyncClientFactory.createSyncClient(
            zzkm(
              contextProvider.zzb() as Context,
              settings
              ),
            zzcd(
              contextProvider.zzb() as Context,
              settings
              ),
            component.createIoScheduler(),
            MainDispatcherFactory().get()
            ),
          SmartSetupController(
            contextProvider.zzb() as Context,
            SmartDeviceClientProvider.createSmartDeviceClient(
              contextProvider.zzb() as Context
              ),
            StreamReaderAdapter(
              component.createIoScheduler()
              ),
            StreamWriterAdapter(),
            MainDispatcherFactory().get(),
            component.createIoScheduler(),
            DevicePolicyManagerProvider.getDevicePolicyManager(
              contextProvider.zzb() as Context
              ),
            component.featureFlags,
            run {
              // zzhdu.zzb runs on the package manager before createExperience, which receives the
              // SdkWearableModule client, that package manager and a Context from the same provider.
              val client = SdkWearableModule.zzd(contextProvider.zzb() as Context)
              val packageManager = component.packageManagerSource.packageManager
              zzhdu.zzb(packageManager)

              ExperienceFactory.createExperience(client, packageManager, contextProvider.zzb() as Context)
            }
            ),
          component.createMainScheduler(),
          FastPairAccountAssociator(
            zzeo(
              contextProvider.zzb() as Context,
              settings
              ),
            component.featureFlags
            ),
          component.storageProvider.zzb() as BatteryInfoSource,
          component.networkStatusProvider.zzb() as NetworkStatusProvider,
          component.serializerHolder.zzb() as SdkClock,
          ConsentManager(
            zzfc(
              contextProvider.zzb() as Context,
              Wearable.API,
              Wearable.WearableOptions.zza,
              settings
              ),
            contextProvider.zzb() as Context
            )
          )
        // The session comes from the static WearCompanionComponent.createWatchSetup given the component, not from a provider
        // field. It is set only after the controller is built.
        instance.transferSession = WearCompanionComponent.createWatchSetup(component)
        instance.removeAccountsController = RemoveAccountsController(
          component.createMainScheduler(),
          component.createNodeClient(),
          component.clientFactoryProvider.zzb() as MessageClientSender
          )
        instance.mainCoroutineDispatcher = component.createMainScheduler()
    }
}
