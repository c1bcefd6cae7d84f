/*
 * Assembles a ProvisioningFlowFactory from seventeen providers each time zzb() is called. Each
 * provider's zzb() result is cast to the parameter type it fills. Two providers go into the
 * BackCamera, which is built first, and the other fifteen values are then passed with it, making
 * the factory's sixteen arguments. A provider that returns a value of the wrong type fails with a
 * ClassCastException.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import android.view.WindowManager
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.common.util.concurrent.ListeningExecutorService

/** Provider for ProvisioningFlowFactory. */
internal class ProvisioningFlowFactoryProvider(
  private val applicationContextProvider: zzico,
  private val cameraDispatcherProvider: zzico,
  private val esimCommunicatorProvider: zzico,
  private val timeSourceProvider: zzico,
  private val stepCounterProvider: zzico,
  private val odsaManagerProvider: zzico,
  private val activationEventChannelProvider: zzico,
  private val nonPrimaryIccidsEventChannelProvider: zzico,
  private val carrierConfigProvider: zzico,
  private val telephonyManagerProvider: zzico,
  private val packageManagerProvider: zzico,
  private val executorProvider: zzico,
  private val esimProfileCacheManagerProvider: zzico,
  private val contextProvider: zzico,
  private val setupHelperProvider: zzico,
  private val clockProvider: zzico,
  private val stepCounterFactoryProvider: zzico,
) : zzhdp {

  /**
   * Each call builds a new BackCamera and a new factory; whether the other values are shared
   * between calls depends on what each provider's zzb() returns.
   */
  override fun zzb(): ProvisioningFlowFactory {
    // The WindowManager comes from the application context, not from contextProvider.
    val backCamera = BackCamera(
      (applicationContextProvider.zzb() as Context)
        .getSystemService(Context.WINDOW_SERVICE) as WindowManager,
      cameraDispatcherProvider.zzb() as DispatcherHolder,
    )

    // Arguments bind by position. timeSourceProvider supplies the MainDispatcherWrapper and stepCounterProvider
    // the DispatcherHolder. The providers return Any, so a wrong order fails only at runtime, as a
    // ClassCastException.
    return ProvisioningFlowFactory(
      backCamera,
      esimCommunicatorProvider.zzb() as EsimProfileService,
      timeSourceProvider.zzb() as MainDispatcherWrapper,
      stepCounterProvider.zzb() as DispatcherHolder,
      odsaManagerProvider.zzb() as OdsaManager,
      activationEventChannelProvider.zzb() as ChannelHolder,
      nonPrimaryIccidsEventChannelProvider.zzb() as NonPrimaryIccidsEventChannel,
      carrierConfigProvider.zzb() as CarrierConfig,
      telephonyManagerProvider.zzb() as TelephonyManager,
      packageManagerProvider.zzb() as PackageManager,
      executorProvider.zzb() as ListeningExecutorService,
      esimProfileCacheManagerProvider.zzb() as ProfileCacheOperations,
      contextProvider.zzb() as Context,
      setupHelperProvider.zzb() as EsimSetupHelper,
      clockProvider.zzb() as Clock,
      stepCounterFactoryProvider.zzb() as SetupStepComponentFactory,
    )
  }
}
