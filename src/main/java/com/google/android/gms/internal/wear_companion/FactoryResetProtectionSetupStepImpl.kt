/*
 * Runs the factory reset protection setup step on the phone side. The step is offered only when
 * setup is not a phone switch and the selected accounts include factory reset protection. Starting
 * the step subscribes to the status source's flow and copies each FRP state into a local holder,
 * which toString reports.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.factoryresetprotection.FactoryResetProtectionSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FactoryResetProtectionSetupStepImpl(
    private val frpStatusManager: SetupStatusSource,
    private val setupState: SetupState,
    dispatchers: DispatcherWrapper,
    featureFlags: DeviceConfig,
    accountsTransferController: AccountsTransferController,
) : FactoryResetProtectionSetupStep() {
    private var collectJob: Job? = null
    private val scope = CoroutineScope(dispatchers.dispatcher)

    private val statusHolder = MutableValue<FrpState?>(null)

    /** The step's status as [FactoryResetProtectionSetupStep.Status], which [FrpStateStatusCollector] maps each state to. */
    internal val stepStatus =
        MutableValue<FactoryResetProtectionSetupStep.Status>(FactoryResetProtectionSetupStep.Status.Initializing)

    init {
        statusHolder.asValueStream()
    }

    override fun isAvailable(): Boolean = !setupState.isPhoneSwitching &&
        setupState.selectedAccounts.contains(SetupCapability.FACTORY_RESET_PROTECTION)

    /**
     * Cancelling the earlier collection first means that a restarted step keeps only one collector
     * writing statusHolder. The new collector runs on the scope built from the injected
     * dispatcher.
     */
    override fun onStepStarted(stepStateListener: StepCompletionProvider) {
        collectJob?.cancel()
        collectJob =
            frpStatusManager.status
                .onEach { statusHolder.value = it as FrpState? }
                .launchIn(scope)
    }

    override fun toString(): String {
        return "FactoryResetProtectionSetupStep(available=${isAvailable()}, status=${statusHolder.value})"
    }
}
