package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.telephony.TelephonyManager
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration

class EsimManagerProvider(
    private val contextProvider: ContextProvider2<*>,
    private val contextHolder: InstanceProvider,
    private val subscriptionProvider: ContextProvider2<*>,
    private val profileInstallerProvider: ContextProvider2<*>,
    private val telephonyProvider: TelephonyManagerProvider,
    private val serviceProvider: MainDispatcherFactory,
    private val executorProvider: IoDispatcherFactory,
    private val channelProvider: ContextProvider2<*>,
    private val configProvider: BuilderProvider3<*>,
    private val configurationProvider: EsimConfigurationProvider,
) : ComponentProvider {

    /**
     * Each call resolves every provider again and returns a new EsimProfileManager. Each cast
     * throws if a provider yields another type.
     */
    override fun createEsimManager(): Any {
        val context = contextProvider.provide() as Context
        // The ODSA manager is built from the context holder's source, not from the main context
        // above.
        val odsaContext = contextHolder.contextSource.provide() as Context
        val odsaManager = OdsaManager2.getInstance(odsaContext)
        val carrierConfig = subscriptionProvider.provide() as CarrierConfig
        val esimCommunicator = profileInstallerProvider.provide() as EsimProfileService
        val manager: TelephonyManager = telephonyProvider.provide()
        val dispatchers = serviceProvider.provide()
        val dataClient = executorProvider.provide()
        val profileCache = channelProvider.provide() as ProfileCacheOperations
        val batteryInfo = configProvider.provide() as BatteryInfoSource
        val configuration: EsimConfiguration = configurationProvider.provide()
        // The arguments are positional, so this order must match the EsimProfileManager
        // constructor.
        return EsimProfileManager(
            context,
            odsaManager,
            carrierConfig,
            esimCommunicator,
            manager,
            dispatchers,
            dataClient,
            profileCache,
            batteryInfo,
            configuration,
        )
    }
}
