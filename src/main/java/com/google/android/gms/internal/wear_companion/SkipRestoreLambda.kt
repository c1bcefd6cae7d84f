/*
 * Skips the restore step by passing Skipped status to its handleStatus and returns whatever that
 * call returns.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.steps.restore.RestoreSetupStep

internal class SkipRestoreLambda constructor(private val step: PhoneRestoreSetupStep) {

    suspend operator fun invoke() = step.handleStatus(RestoreSetupStep.Status.Skipped)
}
