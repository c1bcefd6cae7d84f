/*
 * Entry point that turns optional Fast Pair intent extras into a configured engine builder, and
 * that creates a standalone emulator engine. Both builder methods hand the builder this object,
 * whose step factory, status models, logger, clock, flags, channel controller and watch API the
 * builder reads while building. They also seed the builder's optionalSteps with every injected
 * step-change listener. Engines built by a builder are recorded in lastEngine and engineHolder,
 * while the emulator engine is returned without being stored.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothDevice
import android.os.Bundle
import com.google.android.libraries.wear.companion.setup.SetupApi
import com.google.android.libraries.wear.companion.setup.SetupEngineBuilder
import com.google.android.libraries.wear.companion.setup.StepType
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchStatusStore

/**
 * Setup API implementation, creates setup engine builders and the watch emulator setup engine.
 */
internal class SetupApiImpl(
    val stepFactory: SetupStepCreator,
    val setupStatusModel: SetupStatusModel,
    val setupLogger: SetupEngineCallbacks,
    val stepChangedListeners: Set<SetupStepChangeListener>,
    val setupStateInternal: PairingSetupState,
    val deviceCapabilities: PlayServicesChecker,
    val clock: Clock,
    val watchSetupStatusModel: WatchStatusStore,
    val featureFlags: ClientState,
    val setupChannelController: ConnectionApi,
    val watchApiInternal: CompanionWatchApi
) : SetupApi {

    /**
     * Written by SetupEngineBuilderImpl.build for each engine it builds and read here only by
     * toString.
     */
    var lastEngine: SetupEngineImpl? = null
    /**
     * Holds the most recently built engine, and the builder checks it to abort a predecessor that
     * is still started before publishing a new one.
     */
    val engineHolder: MutableValue<SetupEngineImpl?> = MutableValue(null)

    init {
        engineHolder.asValueStream()
    }

    override fun createSetupEngineBuilder(): SetupEngineBuilder {
        ApiLogHolder.logger.logDebug(CreateBuilderLog)

        // With no watch and no Fast Pair data, build() selects the CDM flow.
        return SetupEngineBuilderImpl(
            api = this,
            watch = null,
            fastPairData = null
        )
            .also { it.optionalSteps += stepChangedListeners }
    }

    override fun createSetupEngineBuilder(extras: Bundle): SetupEngineBuilder {
        ApiLogHolder.logger.logDebug(CreateBuilderBundleLog(extras))

        // A device and a model ID are both required; if either is missing, deviceToSetup is null
        // and the builder behaves as if created without extras.
        val device: BluetoothDevice? =
            extras.getParcelable(BluetoothDevice.EXTRA_DEVICE)
        val modelId: String? = extras.getString("com.google.android.gms.nearby.discovery.fastpair.MODEL_ID")
        val deviceToSetup = if (device == null || modelId == null) {
            null
        } else {
            val bondResult = extras.getInt("com.google.android.gms.nearby.discovery.fastpair.EXTRA_BOND_RESULT")
            // Any bond result other than 0 or 1 requires pairing, and a missing key reads as 0
            // through Bundle.getInt, so it yields needsPairing false.
            val needsPairing = bondResult != 1 && bondResult != 0
            val data = extras.getByteArray("com.google.android.gms.nearby.discovery.EXTRA_FAST_PAIR_MANUFACTURER_SPECIFIC_DATA")

            val setupData = FastPairData(modelId = modelId,
                    needsPairing = needsPairing,
                    pairingData = data)
            ApiLogHolder.logger.logDebug(DeviceSetupLog(device, modelId, needsPairing, data))
            // Pairs the device with its Fast Pair data so both can be unpacked null-safely when
            // the builder is created below.
            device to setupData
        }
        return SetupEngineBuilderImpl(
            api = this,
            watch = deviceToSetup?.first,
            fastPairData = deviceToSetup?.second
        )
            .also { it.optionalSteps += stepChangedListeners }
    }

    override fun createWatchEmulatorSetupEngine(): SetupEngineImpl {
        ApiLogHolder.logger.logDebug(WatchEmulatorSetupLog)

        // Every emulator step type becomes a model through the same step factory, keeping its own
        // point-of-no-return flag.
        val steps = SetupStepLists.emulatorSetupSteps as List<StepType>
        val stepModels = steps.map { SetupStepModel(stepFactory.createStep(it), it.isPointOfNoReturn) }

        // The emulator engine has no setup state, device or watch status holder, and it never
        // auto-advances, skips the flow or tracks a critical step. It is prepared before being
        // returned.
        return SetupEngineImpl(
            stepModels = stepModels,
            setupState = null,
            setupStatusEmitter = setupStatusModel,
            device = null,
            stepSubscribers = ArrayList(),
            companionConnectionData = null,
            setupEventLogger = setupLogger,
            skipWatchUpdate = false,
            autoAdvance = false,
            allowFlowSkip = false,
            clock = clock,
            watchSetupStatusHolder = null,
            criticalStepIndex = null
        ).apply { prepareSetup() }
    }

    override fun toString() = "SetupApi($lastEngine)"
}
