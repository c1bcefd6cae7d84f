/*
 * Builds a new EsimProfileManager on every get call by reading one value from each injected
 * provider and passing them to its constructor in a fixed order. Several providers are
 * star-projected, so their values are cast to the expected types, and a provider that yields the
 * wrong type fails with ClassCastException only when get runs. The ODSA engine is not injected: it
 * comes from OdsaEngine.getInstance with the context held by contextHolder, which is read
 * separately from the context passed first to the constructor.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.telephony.TelephonyManager
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration

internal class EsimManagerProvider(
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
) : Provider3<Any> {

    override fun get(): Any {
        val context = contextProvider.get() as Context
        val odsaContext = contextHolder.context.get() as Context
        val odsaManager = OdsaEngine.getInstance(odsaContext)
        val carrierConfig = subscriptionProvider.get() as CarrierConfig
        val esimCommunicator = profileInstallerProvider.get() as EsimProfileService
        val manager: TelephonyManager = telephonyProvider.get()
        val dispatchers = serviceProvider.get()
        val dataClient = executorProvider.get()
        val profileCache = channelProvider.get() as ProfileCacheOperations
        val batteryInfo = configProvider.get() as BatteryInfoSource
        val configuration: EsimConfiguration = configurationProvider.get()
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
