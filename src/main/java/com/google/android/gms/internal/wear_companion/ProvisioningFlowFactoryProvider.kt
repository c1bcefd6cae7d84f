package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.view.WindowManager
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.init.internal.PackageManagerProvider
import com.google.common.util.concurrent.ListeningExecutorService

/** Provider for ProvisioningFlowFactory. */
internal class ProvisioningFlowFactoryProvider(
  private val applicationComponentProvider: CameraControllerComponent,
  private val esimCommunicatorProvider: DependencyProvider,
  private val timeSourceProvider: CoroutineDispatcherHolderProvider,
  private val stepCounterProvider: DispatcherHolderProvider,
  private val odsaManagerProvider: DependencyProvider,
  private val activationEventChannelProvider: DependencyProvider,
  private val nonPrimaryIccidsEventChannelProvider: DependencyProvider,
  private val carrierConfigProvider: DependencyProvider,
  private val telephonyManagerProvider: TelephonyManagerProvider,
  private val packageManagerProvider: PackageManagerProvider,
  private val executorProvider: DependencyProvider,
  private val esimProfileCacheManagerProvider: DependencyProvider,
  private val contextProvider: DependencyProvider,
  private val setupHelperProvider: DependencyProvider,
  private val clockProvider: InstanceProvider,
  private val flowDependencyProvider: DependencyProvider,
  private val stepCounterFactoryProvider: DelegateProvider,
) : DependencyFactory {

  /**
   * Each call builds a new BackCamera and a new ProvisioningFlowFactory. No instance is cached
   * here.
   */
  override fun get(): ProvisioningFlowFactory {
    // The WindowManager comes from the application component's context, not from contextProvider.
    val backCamera = BackCamera(
      (applicationComponentProvider.contextHolder.provider.get() as Context)
        .getSystemService(Context.WINDOW_SERVICE) as WindowManager,
      (applicationComponentProvider.dependencyComponent as DispatcherHolderProvider).get(),
    )

    // Arguments bind by position. timeSourceProvider supplies the CoroutineDispatcherHolder and
    // stepCounterProvider the DispatcherHolder. Most providers return Any, so a wrong order fails
    // only at runtime, as a ClassCastException.
    return ProvisioningFlowFactory(
      backCamera,
      esimCommunicatorProvider.get() as EsimProfileService,
      timeSourceProvider.get(),
      stepCounterProvider.get(),
      odsaManagerProvider.get() as OdsaManager,
      activationEventChannelProvider.get() as ActivationEventChannelHolder,
      nonPrimaryIccidsEventChannelProvider.get() as NonPrimaryIccidsEventChannelHolder,
      carrierConfigProvider.get() as CarrierConfig,
      telephonyManagerProvider.get(),
      packageManagerProvider.providePackageManager(),
      executorProvider.get() as ListeningExecutorService,
      esimProfileCacheManagerProvider.get() as ProfileCache,
      contextProvider.get() as Context,
      setupHelperProvider.get() as EsimSetupHelper,
      clockProvider.get() as Clock,
      flowDependencyProvider.get() as FlowDependency,
      stepCounterFactoryProvider.get() as SetupStepComponentFactory,
    )
  }
}
