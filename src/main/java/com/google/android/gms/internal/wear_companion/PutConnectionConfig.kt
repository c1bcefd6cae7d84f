/*
 * Returns a suspend block that asks the step's wearable client to store a new
 * ConnectionConfiguration and waits on the task through zzb. A success is logged and hands control
 * to waitForEmulatorConfigs. An error is logged and sets API_ERROR on the step.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.ConnectionConfiguration
import com.google.android.libraries.wear.companion.setup.steps.emulator.EmulatorConnectionSetupStep
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the coroutine that stores a connection configuration and, once it is stored,
 * looks up the connected emulator.
 */
internal fun putConnectionConfig(step: EmulatorConnectionSetupStepImpl): suspend CoroutineScope.() -> Unit = {
    val task: Task<Void> = step.wearableClient.putConfig(
        if (step.setupState.emulatorData == null) ConnectionConfiguration() else ConnectionConfiguration()
    )
    val result = task.zzb()
    if (result.isSuccess) {
        EmulatorConnectionLogTags.logTag.logDebug(ConnectionConfigCreatedLog)
        // On this path the status is left to waitForEmulatorConfigs; only the error branch below
        // sets it here.
        step.waitForEmulatorConfigs()
    }
    val error = result.errorOrNull()
    if (error != null) {
        EmulatorConnectionLogTags.logTag.logException(error as Throwable, ConnectionConfigFailedLog)
        step.setStatus(EmulatorConnectionSetupStep.Status.API_ERROR)
    }
}
