/*
 * Turns a phone permission result into step status. After logging the value, it sets Success for
 * true and Failed(DENIED) for false on the statusHolder of the PhonePermissionStepController it
 * was built with.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.PermissionSetupStep

internal class PhonePermissionResultHandler(private val step: PhonePermissionStepController) :
    (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        PhonePermissionStepLog.logger.logDebugOrInfo { "Phone permission result: $value" }
        step.statusHolder.setValue(
          when (value) {
            true -> PermissionSetupStep.Status.Success
            false -> PermissionSetupStep.Status.Failed(PermissionSetupStep.Error.DENIED)
          }
        )
    }
}
