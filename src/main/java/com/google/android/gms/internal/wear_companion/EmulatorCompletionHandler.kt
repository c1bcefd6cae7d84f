/*
 * Maps how emulator connection work ended onto the step's status. A CancellationException is
 * logged at debug level and sets CANCELLED. Any other throwable is logged and sets API_ERROR. A
 * null argument, meaning normal completion, leaves the status unchanged.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.steps.emulator.EmulatorConnectionSetupStep
import java.util.concurrent.CancellationException

internal class EmulatorCompletionHandler(val step: EmulatorConnectionSetupStepImpl) : (Throwable?) -> Unit {

    override fun invoke(th: Throwable?) {
        if (th is CancellationException) {
            EmulatorConnectionLogTags.logTag.logDebug(EmulatorCanceledLog)
            step.setStatus(EmulatorConnectionSetupStep.Status.CANCELLED)
        } else if (th != null) {
            EmulatorConnectionLogTags.logTag.logException(th, EmulatorInterruptedLog)
            step.setStatus(EmulatorConnectionSetupStep.Status.API_ERROR)
        }
    }
}
