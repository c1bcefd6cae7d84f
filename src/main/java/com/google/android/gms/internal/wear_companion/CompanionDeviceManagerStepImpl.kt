/*
 * Runs the CompanionDeviceManager association step. startAssociation asks
 * CdmAssociationManagerImpl to associate with the Bluetooth device held in PairingSetupState, and
 * turns each reported CdmAssociationStatus into the step's status. Success, whether from a real
 * association or because CDM is not available, allows finish. finish records the step as
 * associated, which makes isAvailable false. A denied or failed association sets Failed with a
 * matching error, and both the log tags and SetupEventLogger record each problem. onStepStarted
 * must run before finish or navigateBack.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus
import com.google.android.libraries.wear.companion.proxy.service.ProxyServiceStarter
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * Step implementation that triggers a CompanionDeviceManager request for associating the companion
 * application with the device that is running WearOS.
 */
internal class CompanionDeviceManagerStepImpl(
  private val context: Context,
  private val associator: CdmAssociationManagerImpl,
  private val setupState: PairingSetupState,
  private val setupLogger: SetupEventLogger,
) : CompanionDeviceManagerSetupStep() {

  /**
   * Starts at NotStarted and is reassigned from the association subscription callback.
   */
  private val statusHolder: MutableValue<Status> = MutableValue(Status.NotStarted)

  /**
   * Set only by finish after Success; once true, isAvailable returns false.
   */
  private var associated = false

  private lateinit var stepCompletionProvider: StepCompletionProvider

  override val status: RealValueStream<Status> = statusHolder.asValueStream()

  override fun isAvailable(): Boolean = !associated

  override fun finish() {
    if (statusHolder.value !is Status.Success) {
      setupLogger.logError(this, SetupErrorCode.INVALID_STATUS_ERROR)

      // error throws IllegalStateException after the event is logged, so the completion provider
      // is never told to finish.
      error("CDM association not in success state yet, cannot be finished")
    }
    // Marks the step unavailable before completion is handed on.
    associated = true
    stepCompletionProvider.finish()
  }

  override fun startAssociation() {
    // Only an association that is still running is rejected; a call after Success or Failed starts
    // a new request.
    if (statusHolder.value is Status.InProgress) {
      setupLogger.logError(this, SetupErrorCode.INVALID_STATE_ERROR)

      error("CDM association already in progress")
    }

    // Set before the request, so a second call made while it runs hits the check above.
    statusHolder.value = Status.InProgress
    CdmSetupLogTags.logTag.logInfo(AssociatingWithCdmMessage)
    // checkNotNull throws IllegalStateException when the setup state has no Bluetooth device; as a
    // RuntimeException, it is logged and rethrown by the catch below.
    try {
      // associate with CDM
      associator
        .requestAssociation(
          deviceAddress = checkNotNull(setupState.bluetoothDevice).address,
          isObserving = setupState.isLockScreenConfigured,
          connectionType = setupState.connectionUserType.connectionType,
        )
        .subscribe {
          // Each emitted value updates the status; any value other than the four handled below
          // leaves the status unchanged.
          when (it) {
            CdmAssociationStatus.SUCCEEDED -> {
              CdmSetupLogTags.logTag.logInfo(CdmAssociationSucceededMessage)

              // The proxy service is started with the setup-active flag set to true before Success
              // is published.
              ProxyServiceStarter.startServiceWithSetupActive(context, true)
              statusHolder.value = Status.Success
            }

            CdmAssociationStatus.USER_DENIED -> {
              CdmSetupLogTags.logTag.logWarning(CdmUserDeniedMessage)
              setupLogger.logError(this, SetupErrorCode.CDM_ASSOCIATE_USER_DENIED)
              statusHolder.value = Status.Failed(error = Error.ERROR_CDM_ASSOCIATE_USER_DENIED)
            }

            CdmAssociationStatus.FAILED -> {
              CdmSetupLogTags.logTag.logWarning(CdmAssociationFailedMessage)
              setupLogger.logError(this, SetupErrorCode.CDM_ASSOCIATE_FAILED_ERROR)
              statusHolder.value = Status.Failed(error = Error.ERROR_CDM_ASSOCIATE_FAILED)
            }

            CdmAssociationStatus.CDM_NOT_AVAILABLE -> {
              CdmSetupLogTags.logTag.logInfo(CdmNotAvailableMessage)
              setupLogger.logError(this, SetupErrorCode.CDM_ASSOCIATE_NOT_AVAILABLE_ERROR)
              // Reported as Success so that finish is allowed, although an error event is still
              // logged with its own code.
              statusHolder.value = Status.Success
            }

            else -> {}
          }
        }
    } catch (ex: RuntimeException) {
      // Catches RuntimeExceptions thrown inside the try, logs them to both loggers and rethrows
      // them to the caller.
      setupLogger.logError(this, SetupErrorCode.CDM_ASSOCIATE_INTERNAL_SERVER_ERROR)

      CdmSetupLogTags.logTag.logException(ex, CdmAssociationExceptionMessage)
      throw ex
    }
  }

  override fun navigateBack(): Boolean {
    // Back is blocked while association runs and after it succeeds; NotStarted and Failed leave
    // the decision to the completion provider.
    val isOnStatusAllowingNavigateBack: Boolean =
      when (statusHolder.value) {
        is Status.InProgress -> false
        is Status.Success -> false
        else -> true
      }
    return isOnStatusAllowingNavigateBack && stepCompletionProvider.navigateBack()
  }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    // finish and navigateBack use this provider, so it must be set before either is called.
    this.stepCompletionProvider = stepCompletionProvider
  }

  override fun toString(): String =
    "CompanionDeviceManagerSetupStep(available=${isAvailable()}, status=${statusHolder.value})"
}
