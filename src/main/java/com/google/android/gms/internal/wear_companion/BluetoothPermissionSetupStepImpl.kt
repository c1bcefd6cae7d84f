/*
 * Runs the Bluetooth permission step of watch setup. isAvailable weighs the lock screen,
 * connection type, OS level and current grant to decide whether the step is shown. The permission
 * is asked for either by a direct prompt or through system settings. Each request keeps a stream
 * subscription that finish and navigateBack dispose. onStepStarted must run before finish or
 * navigateBack, since both use the lateinit completion provider.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.os.Build

import com.google.android.libraries.wear.common.stream.SingleValueStream
import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep.Status
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.model.ConnectionType

internal class BluetoothPermissionSetupStepImpl(private val permissionGate: PermissionRequestHandler, context: Context, private val setupState: PairingSetupState) : BluetoothPermissionSetupStep {
    private var systemSettingDisposable: StreamDisposable? = null
    private lateinit var stepCompletionProvider: StepCompletionProvider
    /**
     * Not private, so code outside the class can set the status; status exposes it read-only.
     */
    val statusHolder = MutableValue<Status>(Status.NotStarted)
    private var permissionRequestDisposable: StreamDisposable? = null
    /**
     * True only when both the app's target SDK and the device are at S or later. When false,
     * isAvailable returns false even if the permission is needed.
     */
    private val usesNewBluetoothPermissions = (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)

    override val status: RealValueStream<Status> = statusHolder.asValueStream()

    override fun isAvailable(): Boolean {
        // Example: with a lock screen set, TETHERED, SDK 33, Bluetooth on and the permission
        // granted, this gives false. With Bluetooth off it gives true. With no lock screen it is
        // always true.
        val needPermission =
            if (!setupState.isLockScreenConfigured) {
                true
            } else {
                when (setupState.connectionUserType.connectionType) {
                    // Not needed on Android 13 and above when Bluetooth is enabled and the
                    // permission is already granted.
                    ConnectionType.TETHERED -> {
                        !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                                setupState.isBluetoothEnabled &&
                                permissionGate.isGranted())
                    }
                    ConnectionType.UNTETHERED, ConnectionType.RESTRICTED -> true
                }
            }
        BluetoothPermissionStepLog.logger.apply {
            logInfo(PermissionNeededLog(needPermission))
            if (needPermission) {
                logInfo(PermissionSupportedLog(usesNewBluetoothPermissions))
                if (usesNewBluetoothPermissions) {
                    val isPermissionGranted = permissionGate.isGranted()
                    logInfo(PermissionGrantedBeforeLog(isPermissionGranted))
                    // A needed permission that is already granted still hides the step.
                    return !isPermissionGranted
                }
            }
        }
        return false
    }

    override fun cleanup() {
    }

    /**
     * Calls isAvailable, so printing the step also writes log lines.
     */
    override fun toString(): String =
        "BluetoothPermissionSetupStep(available=${isAvailable()}, status=${statusHolder.value})"

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
    }

    override fun onStepStopped() {
    }

    /**
     * Throws while a direct request is InProgress. The status is set before subscribing, so any
     * result the handler writes comes after it.
     */
    override fun requestPermission() {
        if (statusHolder.value == Status.InProgress) {
            throw IllegalStateException("Attempting to request permission while request is in progress.")
        }
        statusHolder.setValue(Status.InProgress)

        val requestHandler = BluetoothPermissionResultHandler(this)
        permissionRequestDisposable = permissionGate.requestPermissions().subscribe(requestHandler)
    }

    override fun requestPermissionBySystemSetting(): SingleValueStream<SuccessOrFailure> {
        // Throws when getAndSet(true) on zzf returns true. The single stream is subscribed here
        // and also returned mapped through SuccessOrFailureMapper.
        if (permissionGate.zzf.getAndSet(true)) {
            throw IllegalStateException("Permission request is already in progress")
        }
        val resultHandler = zzaua<Boolean>(null)
        permissionGate.zzc.addListener(AppSettingsPermissionCallback(permissionGate, resultHandler))
        val resultHandlerStream = resultHandler.asSingleValue()
        val successOrFailureHandler = BluetoothPermissionSuccessHandler(this)
        systemSettingDisposable = resultHandlerStream.subscribe(successOrFailureHandler)
        return resultHandlerStream.map(SuccessOrFailureMapper)
    }

    override fun finish() {
        // If the permission is not granted, this throws IllegalStateException before anything is
        // disposed or finished.
        check(permissionGate.isGranted()) { "Permission not granted, cannot proceed" }
        permissionRequestDisposable?.dispose()
        systemSettingDisposable?.dispose()
        stepCompletionProvider.finish()
    }

    override fun navigateBack(): Boolean {
        // Navigating back is not allowed while the request is in progress.
        if (statusHolder.value !is Status.InProgress) {
            // Subscriptions are disposed only when the provider accepts going back; otherwise they
            // stay live.
            if (stepCompletionProvider.navigateBack()) {
                permissionRequestDisposable?.dispose()
                systemSettingDisposable?.dispose()
                return true
            }
        }
        return false
    }
}
