/*
 * Drives the watch discovery setup step over a DeviceScanner and exposes its progress through
 * statusStream as status. startDiscovery marks the step Scanning and subscribes a
 * ScanResultHandler to the scanner's result stream. selectDevice stops scanning and stores the
 * chosen Bluetooth device in the shared setup state. It then finishes the step or reports a
 * failure, depending on the watch's pairing status and on phone switching support. onStepStarted
 * must run first, because stepCompletionProvider is lateinit.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.Paired
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep
import kotlinx.coroutines.runBlocking

class PhoneDiscoverySetupStep(
    val scanner: DeviceScanner,
    val bluetoothAdapter: BluetoothAdapter,
    val setupStateInternal: PairingSetupState,
    val setupLogger: SetupEventLogger,
    val switchingChecker: SetupConfigClient,
    val packageManager: PackageManager,
) : WatchDiscoverySetupStep() {
    lateinit var stepCompletionProvider: StepCompletionProvider
    val statusStream = MutableValue<WatchDiscoverySetupStep.Status>(WatchDiscoverySetupStep.Status.NotStarted)
    override val status: UntypedValueStream = statusStream.asValueStream()

    override fun isAvailable(): Boolean {
        return true
    }

    override fun navigateBack(): Boolean {
        // Back navigation is refused while scanning, and the provider is not consulted at all in
        // that case.
        if (statusStream.value !is WatchDiscoverySetupStep.Status.Scanning && stepCompletionProvider.navigateBack()) {
            return true
        }
        return false
    }

    override fun onStepStarted(stepCompletionProviderImpl: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProviderImpl
    }

    override fun selectDevice(discoveredDevice: WatchDiscoverySetupStep.DiscoveredDevice) {
        // Scanning stops and the status resets before the device is resolved, so any failure below
        // leaves the step idle.
        scanner.stopScan()
        statusStream.setValue(WatchDiscoverySetupStep.Status.NotStarted)
        WatchDiscoveryLogTags.logTag.logDebug(SelectedDeviceLog(discoveredDevice))
        try {
            // getRemoteDevice throws IllegalArgumentException for a malformed address; the
            // exception is logged, recorded as an error and rethrown.
            setupStateInternal.bluetoothDevice = bluetoothAdapter.getRemoteDevice(discoveredDevice.address)
        } catch (e: IllegalArgumentException) {
            WatchDiscoveryLogTags.logTag.logException(e, DeviceRetrievalFailedLog)
            setupLogger.logError(this, SetupErrorCode.REMOTE_DEVICE_DISCOVERY_ERROR)
            throw e
        }
        var phoneSwitchingSupported = false
        // Phone switching counts as supported only if GMS is at least 231200000 and the client
        // reports it enabled; runBlocking holds the calling thread during that check.
        if (packageManager.isGmsVersionAtLeast(231200000L)) {
            if (runBlocking { switchingChecker.isPhoneSwitchingEnabled() }) {
                phoneSwitchingSupported = true
            }
        }
        // An unpaired watch finishes the step at once. A paired watch with switching support marks
        // the session as switching, logs the start and finishes. A paired watch without support
        // sets Failed and returns.
        if (discoveredDevice.status is Paired) {
            if (phoneSwitchingSupported) {
                setupStateInternal.isPhoneSwitching = true
                setupLogger.updateDimensions(UpdateDimensionsLambda)
                setupLogger.logEvent(CompanionLogEvent.PHONE_SWITCHING_START_VIA_WATCH_DISCOVERY)
            } else {
                // The step does not finish after this failure status is set.
                statusStream.setValue(WatchDiscoverySetupStep.Status.Failed(WatchDiscoverySetupStep.Error.ERROR_PHONE_SWITCHING_UNSUPPORTED))
                return
            }
        }
        stepCompletionProvider.finish()
    }

    override fun startDiscovery() {
        if (statusStream.value is WatchDiscoverySetupStep.Status.Scanning) {
            WatchDiscoveryLogTags.logTag.logWarning(DuplicateDiscoveryLog)
            return
        }
        // Scanning is set before startScan, so a second call during startup is caught by the guard
        // above.
        statusStream.setValue(WatchDiscoverySetupStep.Status.Scanning(emptyList()))
        try {
            scanner.startScan().subscribe(ScanResultHandler(this))
        } catch (e: RuntimeException) {
            WatchDiscoveryLogTags.logTag.logException(e, ScanExceptionLog)
            setupLogger.logError(this, SetupErrorCode.DEVICE_DISCOVERY_ERROR)
            statusStream.setValue(WatchDiscoverySetupStep.Status.NotStarted)
            throw e
        }
    }

    override fun stopDiscovery() {
        // stopScan does nothing when no scan is running, but the status is reset either way.
        scanner.stopScan()
        statusStream.setValue(WatchDiscoverySetupStep.Status.NotStarted)
    }

    override fun toString(): String {
        return "WatchDiscoverySetupStep(available=" + isAvailable() + ", status=" + statusStream.value + ")"
    }
}
