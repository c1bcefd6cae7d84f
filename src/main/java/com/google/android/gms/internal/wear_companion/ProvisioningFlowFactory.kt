/*
 * Holds the collaborators a provisioning flow needs and implements ProvisioningCallback. Six
 * constructor parameters are kept as private fields: esimCommunicator, odsaManager, carrierConfig,
 * esimProfileCacheManager, setupHelper and stepCounterFactory. The rest, such as backCamera,
 * telephonyManager and clock, are plain parameters, so they can be reached only while the object
 * is being constructed.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningCallback
import com.google.common.util.concurrent.ListeningExecutorService

/**
 * Factory for the provisioning flow.
 */
class ProvisioningFlowFactory internal constructor(
    backCamera: BackCamera,
    private val esimCommunicator: EsimProfileService,
    coroutineDispatchers: MainDispatcherWrapper,
    dispatcherHolder: DispatcherHolder,
    private val odsaManager: OdsaManager,
    activationEventChannelProvider: ChannelHolder,
    nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannel,
    private val carrierConfig: CarrierConfig,
    telephonyManager: TelephonyManager,
    packageManager: PackageManager,
    executor: ListeningExecutorService,
    private val esimProfileCacheManager: ProfileCacheOperations,
    application: Context,
    private val setupHelper: EsimSetupHelper,
    clock: Clock,
    private val stepCounterFactory: SetupStepComponentFactory,
) : ProvisioningCallback {
    /**
     * Uses the same tag source as EsimSetupHelperImpl with its own prefix, so entries from both
     * classes share a log tag and differ by prefix.
     */
    companion object {
        private val LOG_TAGS =
            LogTagChecks.validateTagAndPrefix(EsimLogTags.zza, "[ProvisioningFlowFactory]")
    }
}
