/*
 * Starts phone switching by setting the step to InProgress with task STARTED and then checking the
 * old connection configuration.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.steps.phoneswitching.PhoneSwitchingSetupStep

internal class PhoneSwitchingStartAction constructor(private val step: PhoneSwitchingStep) {

    suspend operator fun invoke() {
        // The status is set first, so it already reads InProgress when checkOldConnectionConfig
        // runs.
        step._status.setValue(PhoneSwitchingSetupStep.Status.InProgress(PhoneSwitchingSetupStep.Task.STARTED))
        step.checkOldConnectionConfig()
    }
}
