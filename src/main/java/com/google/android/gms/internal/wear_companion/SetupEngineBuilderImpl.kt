/*
 * Turns the builder's watch, Fast Pair data and custom markers into an ordered list of step models
 * and starts an engine over them. build() assembles step types in a fixed order: a
 * persistent-service step when Play Services is available, one flow chosen by whether a watch is
 * known and needs pairing, then the connection-user-type steps. Optional markers filed under a
 * step type are inserted right after it. It then works out the critical step index, aborts a
 * previous engine that is still started, prepares the new engine and publishes it through the
 * API's shared engine holder, so builders of one API replace the same held engine.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothDevice
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.SetupEngineBuilder
import com.google.android.libraries.wear.companion.setup.StepType
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType

/**
 * Keeps the list of the steps for the setup flow, a list of added optional steps and initiates the
 * Engine.
 */
internal class SetupEngineBuilderImpl(
    val api: SetupApiImpl,
    val watch: BluetoothDevice? = null,
    val fastPairData: FastPairData? = null
) : SetupEngineBuilder {
    /**
     * Fixed false here; it gates the phone-switching guard and critical-step tracking, and it
     * becomes the engine's skipWatchUpdate.
     */
    val isPhoneSwitching = false
    /**
     * Markers keyed by the step type they follow; build() inserts each optional marker's step
     * immediately after that step.
     */
    val customSteps: MutableMap<StepType, MutableList<SetupMarkerInterface>> = mutableMapOf()
    /**
     * Step-change listeners; only those whose onStepsChanged returns true for the final set of
     * step types become engine subscribers.
     */
    val optionalSteps: MutableList<SetupStepChangeListener> = mutableListOf()
    val supportsStepFlow = true
    /**
     * Stays Default, which selects the watch setup steps below.
     */
    val connectionUserType: ConnectionUserType = ConnectionUserType.Default.INSTANCE

    override fun build(): SetupEngineImpl {
        val engineHolder = api.engineHolder
        val deviceCapabilities = api.deviceCapabilities
        ApiLogHolder.logger.logInfo(BuildingEngineMessage(this))

        // Rejects phone switching for any non-default connection user type before any step is
        // created.
        if (connectionUserType != ConnectionUserType.Default.INSTANCE && isPhoneSwitching) {
            throw IllegalStateException(
                "ConnectionUserType: $connectionUserType does not support phone switching."
            )
        }

        val steps = mutableListOf<StepType>()

        if (deviceCapabilities.isPlayServicesAvailable()) {
            steps += StepType.CHINA_PERSISTENT_SERVICE
        }

        // Stays true except for the pairing flow. For example, a known watch with needsPairing
        // true yields pairingSetupSteps and allowFlowSkip false, while a known watch without it
        // yields accountSetupSteps.
        var allowFlowSkip = true
        @Suppress("UNCHECKED_CAST")
        val flowSteps: List<StepType> =
            when {
                watch == null -> SetupStepLists.cdmSetupSteps
                fastPairData?.needsPairing == true -> {
                    allowFlowSkip = false
                    SetupStepLists.pairingSetupSteps
                }
                else -> SetupStepLists.accountSetupSteps
            } as List<StepType>

        // flow steps
        steps += flowSteps

        // connection user type specific steps
        steps +=
            when (connectionUserType) {
                ConnectionUserType.UntetheredChild.INSTANCE,
                ConnectionUserType.RestrictedSupervisedChild.INSTANCE -> SetupStepLists.phoneSetupSteps
                else -> {
                    if (deviceCapabilities.isPlayServicesAvailable()) {
                        SetupStepLists.watchSetupSteps
                    } else {
                        SetupStepLists.watchSetupSteps
                    }
                }
            } as List<StepType>

        var lastCriticalStep: SetupStepModel? = null
        // Seeds the duplicate check with the base flow, so an optional marker whose type is
        // already in the flow, or a second marker of the same type, is skipped with a warning.
        val addedStepTypes = steps.toMutableSet()

        // Validation happens before any step model is created, so a rejected build leaves no
        // partial steps.
        if (watch != null) {
            // These steps are not part of the flow when a watch is already known
            listOf(StepType.LOCATION_PERMISSION, StepType.DISCOVERY, StepType.PAIRING).forEach { stepType ->
                if (!customSteps[stepType].isNullOrEmpty()) {
                    throw IllegalStateException(
                        "Can not add custom steps ${customSteps[stepType]} after $stepType.  This step does not exist for this OOBE flow."
                    )
                }
            }
        }

        // Walks the base step types in order, appending each base model followed by the models for
        // its custom markers, so inserted steps keep the position of the step they are filed
        // under.
        val stepModels: MutableList<SetupStepModel> = steps.fold(mutableListOf()) { acc, stepId ->
            acc.add(SetupStepModel(api.stepFactory.createStep(stepId), stepId.isPointOfNoReturn))

            // Remembers the model for SetupEngine.lastStep as the last critical step when the
            // tethered, non-switching conditions hold.
            if (api.featureFlags != null && connectionUserType.connectionType == ConnectionType.TETHERED && !isPhoneSwitching && stepId == SetupEngine.lastStep) {
                lastCriticalStep = acc.last()
            }

            // Step types without custom markers contribute nothing beyond their own model.
            val customStepsList: List<SetupMarkerInterface> = customSteps[stepId] ?: emptyList()
            customStepsList
                .withIndex()
                .forEach { (_, value) ->
                    when (value) {
                        is CustomStepMarker -> {
                            throw NullPointerException()
                        }
                        is OptionalStepMarker -> {
                            val marker = value

                            // Set.add returns false for a type already present, which is how
                            // duplicates are detected.
                            val wasAdded = addedStepTypes.add(marker.stepType)
                            if (wasAdded) {
                                acc.add(SetupStepModel(api.stepFactory.createStep(marker.stepType), marker.stepType.isPointOfNoReturn))
                            } else {
                                ApiLogHolder.logger.logWarning(DuplicateCustomStepMessage())
                            }
                        }
                    }
                    if (api.featureFlags != null && connectionUserType.connectionType == ConnectionType.TETHERED && !isPhoneSwitching && value == null) {
                        lastCriticalStep = acc.last()
                    }
                }
            acc
        }

        if (api.featureFlags != null && connectionUserType.connectionType == ConnectionType.TETHERED && !isPhoneSwitching) {
            val watchAddress = watch?.address
            // Falls back to "NEW" when there is no watch, the watch API does not know the address,
            // or the known watch has no connection value.
            val watchStatus = watchAddress?.let { api.watchApiInternal.getWatch(it)?.connection } ?: "NEW"
            ApiLogHolder.logger.logInfo(BuildingNormalSetupMessage("$watchStatus", "$watchAddress"))
        } else {
            ApiLogHolder.logger.logInfo(ResumedSetupDisabledMessage.instance)
        }

        // indexOf gives -1 when no critical step was recorded, and the range check also drops the
        // final index. With 10 models, a critical step at 4 gives 4, while a critical step at 9 or
        // -1 gives null.
        val indexOfLastCriticalStep =
            stepModels.indexOf(lastCriticalStep).takeIf { it in 0 until stepModels.lastIndex }

        ApiLogHolder.logger.logInfo(LastCriticalStepIndexMessage(indexOfLastCriticalStep))

        // Builder options map onto engine flags: isPhoneSwitching becomes skipWatchUpdate,
        // supportsStepFlow becomes autoAdvance, and the Fast Pair data becomes the companion
        // connection data.
        val setupEngine =
            SetupEngineImpl(
                stepModels = stepModels,
                setupState = api.setupStateInternal,
                setupStatusEmitter = api.setupStatusModel,
                device = watch,
                stepSubscribers = ArrayList(optionalSteps.filter { it.onStepsChanged(addedStepTypes.toSet()) }),
                companionConnectionData = fastPairData,
                setupEventLogger = api.setupLogger,
                skipWatchUpdate = isPhoneSwitching,
                connectionUserType = connectionUserType,
                autoAdvance = supportsStepFlow,
                allowFlowSkip = allowFlowSkip,
                clock = api.clock,
                watchSetupStatusHolder = api.watchSetupStatusModel,
                criticalStepIndex = indexOfLastCriticalStep,
                setupFlags = api.featureFlags,
                exitController = api.setupChannelController
            )

        // Only a held engine whose lifecycle is currently Started is aborted, and this happens
        // before the new engine is recorded or prepared.
        engineHolder.value?.let {
            if (it.lifecycleFlow.currentValue is SetupEngine.LifecycleEvent.Started) {
                ApiLogHolder.logger.logWarning(ExistingEngineAbortMessage(it))
                it.abortSetup(false, false)
            }
        }

        api.lastEngine = setupEngine

        // prepareSetup runs before the engine is placed in the holder, so the holder only ever
        // exposes a prepared engine.
        setupEngine.prepareSetup()
        engineHolder.value = setupEngine
        return setupEngine
    }

    override fun toString() =
        "SetupEngineBuilder(watch=$watch, fastPairData=$fastPairData, customSteps=$customSteps, connectionUserType=$connectionUserType, isPhoneSwitching=$isPhoneSwitching)"
}
