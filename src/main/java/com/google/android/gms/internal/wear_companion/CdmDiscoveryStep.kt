/*
 * Runs the companion device manager association step of watch setup and publishes its progress as
 * a status stream. startDiscovery checks Bluetooth, sets InProgress, then on the IO dispatcher
 * builds an AssociationRequest from the discovery filter, passes it to a ChooserLauncher
 * registered on the association manager's invisible-activity provider, and suspends until a
 * PairingResult arrives. A Success stores the remote device in the shared PairingSetupState. For a
 * watch already Paired, phone switching must also be supported before Status.Success is published
 * and the proxy service started. A CdmAssociationFailure becomes a Failed status with a matching
 * logged error code. onStepStarted must run first because it sets the lateinit listener, and
 * finish is allowed only after Success.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanFilter
import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.companion.BluetoothLeDeviceFilter
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import com.google.android.gms.internal.wear_companion.CdmDiscoverySetupLogTags.logTag

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationFailure
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.Paired
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.PairingResult
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.Success
import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter
import com.google.android.libraries.wear.companion.proxy.service.ProxyServiceStarter
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerDiscoverySetupStep
import com.google.android.libraries.wear.companion.setup.model.ConnectionType

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CdmDiscoveryStep(
  private val context: Context,
  private val associationManager: CdmAssociationManagerImpl,
  private val bluetoothAdapter: BluetoothAdapter,
  private val setupStateInternal: PairingSetupState,
  private val setupLogger: SetupEventLogger,
  private val phoneSwitchingChecker: SetupConfigClient,
  private val packageManager: PackageManager,
  ioCoroutineDispatcher: CoroutineDispatcher,
) : CompanionDeviceManagerDiscoverySetupStep() {
  /**
   * Each startDiscovery launches its association work in this scope, so the caller's thread never
   * waits for the chooser result.
   */
  private val scope = CoroutineScope(ioCoroutineDispatcher)

  /**
   * Assigned only by onStepStarted, so finish or navigateBack called before it throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var stepCompletionProvider: StepStateListener

  /**
   * Starts as NotStarted and is reset to it on every onStepStarted; status exposes it to observers
   * without the setter.
   */
  private val statusFlow =
    MutableValue<CompanionDeviceManagerDiscoverySetupStep.Status>(
      CompanionDeviceManagerDiscoverySetupStep.Status.NotStarted
    )
  override val status = statusFlow.asValueStream()

  override fun finish() {
    // Throws IllegalStateException unless the association has reached Success, so a Failed or
    // InProgress step cannot be finished.
    check(statusFlow.value is CompanionDeviceManagerDiscoverySetupStep.Status.Success) {
      "CDM association not in success state yet, cannot be finished"
    }

    // Set before notifying the listener, so isAvailable already reports false during the
    // listener's finish callback.
    finished = true
    stepCompletionProvider.finish()
  }

  /**
   * Nothing in this class resets it, so once finished the step stays unavailable even if
   * onStepStarted runs again.
   */
  private var finished = false

  override fun isAvailable(): Boolean {
    return !finished
  }

  override fun navigateBack(): Boolean {
    // Navigating back is only possible until the association has succeeded.
    if (statusFlow.value !is CompanionDeviceManagerDiscoverySetupStep.Status.Success) {
      // Before success the listener decides whether back navigation happened, and its answer is
      // returned unchanged.
      return stepCompletionProvider.navigateBack()
    }
    return false
  }

  override fun onStepStarted(stepStateListener: StepStateListener) {
    stepCompletionProvider = stepStateListener
    // Resetting to NotStarted clears an earlier Failed status so startDiscovery can be retried.
    statusFlow.setValue(CompanionDeviceManagerDiscoverySetupStep.Status.NotStarted)
  }

  override fun startDiscovery(filter: DiscoveryFilter) {
    logTag.logInfo { "Starting discovery. Filter: $filter" }
    // Only InProgress is rejected; NotStarted, Failed and even Success allow a new association
    // attempt.
    check(statusFlow.value !is CompanionDeviceManagerDiscoverySetupStep.Status.InProgress) {
      "CDM association already in progress"
    }

    // Fails synchronously without launching any coroutine, and the Failed status remains until the
    // step is restarted or discovery is called again.
    if (!bluetoothAdapter.isEnabled) {
      logTag.logWarning(BluetoothDisabledLog)
      statusFlow.setValue(
        CompanionDeviceManagerDiscoverySetupStep.Status.Failed(
          CompanionDeviceManagerDiscoverySetupStep.Error.ERROR_BLUETOOTH_ADAPTER_OFF
        )
      )
      setupLogger.logError(this, SetupErrorCode.BLUETOOTH_ADAPTER_NOT_ENABLED_ERROR)
      return
    }

    // Set before the launch so that a second startDiscovery call is rejected by the check above
    // even while the coroutine has not yet run.
    statusFlow.setValue(CompanionDeviceManagerDiscoverySetupStep.Status.InProgress)

    scope.launch {
      // Both values are read when the coroutine runs, not when startDiscovery was called.
      val isPinOrPatternSet = setupStateInternal.isLockScreenConfigured
      val connectionType = setupStateInternal.connectionUserType.connectionType

      val tag = CdmAssociationManagerImpl.TAG
      if (Log.isLoggable(tag, Log.INFO)) {
        // Long messages are split so that each line fits into a single log entry.
        for (chunk in "Staring CDM discovery".chunked(4064 - tag.length)) {
          Log.i(tag, chunk)
        }
      }
      // One-shot result holder handed to ChooserLauncher; the await below resumes once it is
      // completed.
      val associationResult = MutableSingleValue<PairingResult>()
      val request =
        AssociationRequest.Builder().apply {
          // Add references to the discovery feature filters
          for (scanFilter in ScanFilterFactory.createScanFilters(filter, isCurrentWear2 = false))
            addDeviceFilter(
              BluetoothLeDeviceFilter.Builder().setScanFilter(scanFilter).build()
            )

          for (scanFilter in ScanFilterFactory.createScanFilters(filter, isCurrentWear2 = true))
            addDeviceFilter(
              BluetoothLeDeviceFilter.Builder().setScanFilter(scanFilter).build()
            )

          addDeviceFilter(BluetoothDeviceFilter.Builder().setAddress("").build())

          // The single-filter variants and the manufacturer-data filter built from the BytePackets
          // constants are added only when the filter asks for Wear 2 devices.
          if (filter.includeWear2Devices) {
            addDeviceFilter(BluetoothLeDeviceFilter.Builder()
                .setScanFilter(ScanFilterFactory.createScanFilter(filter, isCurrentWear2 = false))
                .build())

            addDeviceFilter(BluetoothLeDeviceFilter.Builder()
                .setScanFilter(ScanFilterFactory.createScanFilter(filter, isCurrentWear2 = true))
                .build())

            addDeviceFilter(BluetoothLeDeviceFilter.Builder()
                .setScanFilter(
                    ScanFilter.Builder()
                        .setManufacturerData(
                            224, BytePackets.MANUFACTURER_DATA, BytePackets.MANUFACTURER_DATA_MASK)
                        .build())
                .build())
          }

          // The watch profile is requested only for a PIN or pattern user on a TETHERED
          // connection. setDeviceProfile needs API 31 (S), so older releases skip it.
          if (isPinOrPatternSet) {
            // Any connection type other than TETHERED leaves the request without a device profile.
            when (connectionType) {
              ConnectionType.TETHERED -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                  setDeviceProfile(AssociationRequest.DEVICE_PROFILE_WATCH)
                }
              }
              else -> {}
            }
          }
        }.build()

      val chooserLauncher =
        ChooserLauncher(associationManager, associationResult, request)
      // Registering the launcher gives it both the request and the result holder, so the
      // association outcome flows back through associationResult.
      associationManager.invisibleActivityProvider.addListener(chooserLauncher)

      // Suspends until a result is set; a PairingResult that is neither Success nor
      // CdmAssociationFailure matches no branch and the status stays InProgress.
      when (val result = associationResult.asSingleValue().await()) {
        is Success -> {
          logTag.logWarning(CdmAssociationSuccessLogMessage)

          // getRemoteDevice throws IllegalArgumentException if the reported address is not a valid
          // Bluetooth address.
          val device = bluetoothAdapter.getRemoteDevice(result.deviceAddress)
          setupStateInternal.bluetoothDevice = device

          // Only a watch reporting an earlier pairing goes through the phone-switching gate; any
          // other watch goes straight to Success.
          if (result.watchPreviousPairingStatus is Paired) {
            // Below the version threshold checked by isGmsVersionAtLeast the answer is false
            // without consulting isPhoneSwitchingEnabled.
            val canStartQubes =
              if (packageManager.isGmsVersionAtLeast(231200000L)) {
                phoneSwitchingChecker.isPhoneSwitchingEnabled()
              } else {
                false
              }

            if (canStartQubes) {
              // Marks FRP unlocked in shared state and records the phone-switching start, then
              // continues to the Success status below.
              setupStateInternal.isFrpUnlocked = true

              setupLogger.updateDimensions(PhoneSwitchingDimensionsUpdater)
              setupLogger.logEvent(CompanionLogEvent.PHONE_SWITCHING_START_VIA_CDM_DISCOVERY)
            } else {
              statusFlow.setValue(
                CompanionDeviceManagerDiscoverySetupStep.Status.Failed(
                  CompanionDeviceManagerDiscoverySetupStep.Error.ERROR_PHONE_SWITCHING_UNSUPPORTED
                )
              )
              // Leaves without Success or the proxy service, though bluetoothDevice has already
              // been stored in shared state.
              return@launch
            }
          }

          statusFlow.setValue(
            CompanionDeviceManagerDiscoverySetupStep.Status.Success(
              result.deviceAddress,
              result.isWear2xDevice,
              result.watchPreviousPairingStatus,
            )
          )

          // Reached only after Success has been published, so the proxy service starts only for a
          // completed association.
          ProxyServiceStarter.startServiceWithSetupActive(context, true)
        }
        is CdmAssociationFailure ->
          statusFlow.setValue(
            CompanionDeviceManagerDiscoverySetupStep.Status.Failed(
              when (result.status) {
                // Each known status logs a message, records its setup error code and yields the
                // matching step error for the Failed status.
                CdmAssociationStatus.FAILED -> {
                  logTag.logWarning(CdmAssociationFailedLog)
                  setupLogger.logError(
                    this@CdmDiscoveryStep, SetupErrorCode.CDM_ASSOCIATE_FAILED_ERROR)
                  CompanionDeviceManagerDiscoverySetupStep
                  .Error
                  .ERROR_CDM_ASSOCIATE_FAILED
                }
                CdmAssociationStatus.USER_DENIED -> {
                  logTag.logWarning(UserDeniedAssociationLog)
                  setupLogger.logError(
                    this@CdmDiscoveryStep, SetupErrorCode.CDM_ASSOCIATE_USER_DENIED)
                  CompanionDeviceManagerDiscoverySetupStep
                  .Error
                  .ERROR_CDM_ASSOCIATE_USER_DENIED
                }
                CdmAssociationStatus.CDM_NOT_AVAILABLE -> {
                  logTag.logInfo(CdmNotAvailableLog)
                  setupLogger.logError(
                    this@CdmDiscoveryStep, SetupErrorCode.CDM_NOT_AVAILABLE_ERROR)
                  CompanionDeviceManagerDiscoverySetupStep
                  .Error
                  .ERROR_CDM_NOT_AVAILABLE
                }
                CdmAssociationStatus.CDM_ASSOCIATE_CANCELED -> {
                  logTag.logInfo(AssociationCancelledLog)
                  setupLogger.logError(
                    this@CdmDiscoveryStep, SetupErrorCode.CDM_ASSOCIATE_CANCELLED)
                  CompanionDeviceManagerDiscoverySetupStep
                  .Error
                  .ERROR_CDM_ASSOCIATE_CANCELED
                }
                else -> {
                  // This branch throws inside the coroutine before any Failed status is set, so
                  // observers keep seeing InProgress.
                  logTag.logError { "CDM association succeeded but using wrong data class." }
                  setupLogger.logError(
                    this@CdmDiscoveryStep, SetupErrorCode.CDM_ASSOCIATE_EXCEPTION)
                  throw RuntimeException("CDM association succeeded but using wrong data class.")
                }
              }
            )
          )
      }
    }
  }

  override fun toString(): String {
    // Reports availability and the current status without changing either.
    return "CompanionDeviceManagerDiscoverySetupStep(" +
      "available=${isAvailable()}, " +
      "status=${statusFlow.value})"
  }
}
