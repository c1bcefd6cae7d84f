/*
 * Turns each zzeto state it receives into a factory-reset-protection step status, logs that
 * status, and stores it in the stepStatus of the zzetm it was built with.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.steps.factoryresetprotection.FactoryResetProtectionSetupStep

internal class FrpStateStatusCollector(
    private val zzb: zzetm,
) : suspend (zzeto) -> Unit {
    override suspend fun invoke(value: zzeto) {
        // Because this when is an expression with no else branch, it must name every zzeto value
        // to compile.
        val mappedStatus =
            when (value) {
                zzeto.NOT_INITIALIZED -> FactoryResetProtectionSetupStep.Status.Initializing
                zzeto.NOT_REQUIRED -> FactoryResetProtectionSetupStep.Status.Success
                zzeto.PIN_OR_PATTERN_NEEDED ->
                    FactoryResetProtectionSetupStep.Status.PinOrPatternInProgress
                zzeto.ACCOUNT_TRANSFER_NEEDED ->
                    FactoryResetProtectionSetupStep.Status.AccountTransferNeeded
            }

        FrpSetupStepLogger.logger.logInfo { "emitting status: $mappedStatus" }
        zzb.stepStatus.setValue(mappedStatus)
    }
}
