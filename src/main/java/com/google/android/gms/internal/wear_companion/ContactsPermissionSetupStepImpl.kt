/*
 * Runs the contacts permission step, which is offered only while the permission is not granted.
 * requestPermission subscribes to the permission request and maps true to Success and false to
 * Failed(DENIED) on the status stream. skip, finish and navigateBack dispose that subscription
 * before handing control to the completion provider. onStepStarted must come first, since the
 * provider is lateinit.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.companion.setup.ContactsPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep.Status
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

internal class ContactsPermissionSetupStepImpl(private val permissionGate: PermissionRequestHandler) :
    ContactsPermissionSetupStep() {
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private var accessGrantedDisposable: StreamDisposable? = null
    private val statusHolder = MutableValue<Status>(Status.NotStarted)

    override val status: RealValueStream<Status> = statusHolder.asValueStream()

    override fun isAvailable(): Boolean {
        return !permissionGate.isGranted()
    }

    override fun toString(): String =
        "ContactsPermissionSetupStep(available=${isAvailable()}, status=${statusHolder.value})"

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
    }

    /**
     * Skip and finish behave the same here: neither checks the grant. Calling either before
     * onStepStarted throws UninitializedPropertyAccessException.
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
        // Only InProgress blocks a new request. After Success or Failed the user can ask again,
        // which replaces the stored subscription.
        if (statusHolder.value == Status.InProgress) {
            throw IllegalStateException("Attempting to request permission while request is in progress.")
        }
        statusHolder.setValue(Status.InProgress)
        accessGrantedDisposable =
            permissionGate.requestPermissions().subscribe { value: Boolean ->
                ContactsPermissionStepLog.logger.logDebugOrInfo { "Contacts permission result: $value" }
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
        // Returns early for a missing or already disposed subscription, so repeated exits dispose
        // it at most once.
        if (accessGrantedDisposable == null || accessGrantedDisposable!!.isDisposed) {
            return
        }
        accessGrantedDisposable!!.dispose()
    }
}
