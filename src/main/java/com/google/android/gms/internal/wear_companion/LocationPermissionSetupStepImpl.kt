/*
 * Runs the location permission step of setup. isAvailable is true only while the permission is not
 * granted. requestPermission marks the status InProgress, subscribes to the permission request,
 * and replaces the status with Success or Failed(DENIED) when the boolean result arrives. skip,
 * finish and navigateBack all dispose that subscription before calling the completion provider,
 * which onStepStarted must have set.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.companion.setup.LocationPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep.Status
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

internal class LocationPermissionSetupStepImpl(private val permissionGate: PermissionRequestHandler) :
    LocationPermissionSetupStep() {
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private var accessGrantedDisposable: StreamDisposable? = null
    private val statusHolder = MutableValue<Status>(Status.NotStarted)

    override val status: RealValueStream<Status> = statusHolder.asValueStream()

    override fun isAvailable(): Boolean {
        return !permissionGate.isGranted()
    }

    override fun toString(): String =
        "LocationPermissionSetupStep(available=${isAvailable()}, status=${statusHolder.value})"

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
    }

    /**
     * Identical to finish: the grant is not checked, so the flow ends whether or not the user
     * allowed location access.
     */
    override fun skip() {
        disposeAccessGrantedStream()
        stepCompletionProvider.finish()
    }

    override fun finish() {
        disposeAccessGrantedStream()
        stepCompletionProvider.finish()
    }

    override fun requestPermission() {
        // Throws only for InProgress. NotStarted, Success and Failed all let a new request start
        // and overwrite accessGrantedDisposable.
        if (statusHolder.value == Status.InProgress) {
            throw IllegalStateException("Attempting to request permission while request is in progress.")
        }
        statusHolder.setValue(Status.InProgress)
        accessGrantedDisposable =
            permissionGate.requestPermissions().subscribe { value: Boolean ->
                LocationPermissionStepLog.logger.logDebugOrInfo { "Location permission result: $value" }
                statusHolder.setValue(
                    when (value) {
                        true -> Status.Success
                        false -> Status.Failed(PermissionSetupStep.Error.DENIED)
                    }
                )
            }
    }

    override fun navigateBack(): Boolean {
        // Navigating back is not allowed while the request is in progress.
        if (statusHolder.value !is Status.InProgress && stepCompletionProvider.navigateBack()) {
            disposeAccessGrantedStream()
            return true
        }
        return false
    }

    private fun disposeAccessGrantedStream() {
        // A null or already disposed subscription means there is nothing to do, which keeps
        // dispose to one call per subscription.
        if (accessGrantedDisposable == null || accessGrantedDisposable!!.isDisposed) {
            return
        }
        accessGrantedDisposable!!.dispose()
    }
}
