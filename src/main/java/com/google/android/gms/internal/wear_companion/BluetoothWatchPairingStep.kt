/*
 * Runs the Bluetooth bonding stage of watch setup. startPairing reads the watch address from the
 * shared setup state. On the step's coroutine scope it either removes an existing bond or cancels
 * a bond still forming, then drives BondCreator and maps its result stream onto the step's status.
 * Status moves from NotStarted to InProgress and then to Success, Failed or Cancelled;
 * cancelPairing and finish check it before acting. onStepStarted must run before finish, and
 * startPairing must run before anything reads device.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.IntentFilter
import android.text.TextUtils
import android.util.Log
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.proxy.service.ProxyServiceStarter
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class BluetoothWatchPairingStep(val context: Context, val bondManager: BondCreator, val bondHelper: BondHelperImpl, val bluetoothAdapter: BluetoothAdapter, val setupStateInternal: PairingSetupState, dispatcher: DispatcherWrapper, val setupLogger: SetupEngineCallbacks) : WatchPairingSetupStep() {
    /**
     * Set in startPairing before the coroutine launches; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var device: BluetoothDeviceWrapper
        internal set
    /**
     * Set by onStepStarted and used by finish, so onStepStarted must come first.
     */
    private lateinit var stepCompletionProvider: StepCompletionProvider
    /**
     * True until finish succeeds; only finish sets it to false.
     */
    override fun isAvailable(): Boolean = available

    private val scope = CoroutineScope(dispatcher.dispatcher)
    /**
     * Single source of the step's status; status exposes it read-only, and every outcome below is
     * written here.
     */
    private val statusHolder = MutableValue<WatchPairingSetupStep.Status>(WatchPairingSetupStep.Status.NotStarted)
    override val status: RealValueStream<WatchPairingSetupStep.Status> = statusHolder.asValueStream()
    private var available = true

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
    }

    override fun startPairing() {
        // A second call while InProgress throws; any other status, including Failed or Cancelled,
        // allows a retry.
        if (statusHolder.value is WatchPairingSetupStep.Status.InProgress) {
            throw IllegalStateException("Pairing already in progress")
        }
        // Returns before the proxy service starts or status becomes InProgress, so status goes
        // straight to Failed.
        if (!bluetoothAdapter.isEnabled()) {
            WatchPairingConstants.logger.logWarning(BluetoothOffMessage)
            statusHolder.setValue(WatchPairingSetupStep.Status.Failed(WatchPairingSetupStep.Error.ERROR_BLUETOOTH_ADAPTER_OFF))
            setupLogger.logError(this, SetupErrorCode.BLUETOOTH_ADAPTER_NOT_ENABLED_ERROR)
            return
        }
        ProxyServiceStarter.startServiceWithSetupActive(context, true)
        statusHolder.setValue(WatchPairingSetupStep.Status.InProgress)
        try {
            // A null bluetoothDevice throws NullPointerException, a RuntimeException, so the catch
            // below resets status to NotStarted and rethrows.
            val watchDevice = this@BluetoothWatchPairingStep.setupStateInternal.bluetoothDevice!!
            val watchDeviceAddress = watchDevice.address
            val remoteDevice = bluetoothAdapter.getRemoteDevice(watchDeviceAddress)
            val deviceWrapper = BluetoothDeviceWrapper(remoteDevice)
            this@BluetoothWatchPairingStep.device = deviceWrapper
            // Runs asynchronously; exceptions thrown inside, such as "already bonding", never
            // reach the catch below, and startPairing returns with status still InProgress.
            scope.launch {
                if (bondHelper.isBonded(watchDeviceAddress)) {
                    WatchPairingConstants.logger.logInfo(AlreadyBondedMessage)
                    // On removal timeout the step fails without attempting a new bond; on success
                    // it falls through to bonding.
                    if (bondWithTimeout() == SuccessOrFailure.FAILURE) {
                        WatchPairingConstants.logger.logWarning(BondRemovalTimeoutMessage)
                        statusHolder.setValue(WatchPairingSetupStep.Status.Failed(WatchPairingSetupStep.Error.ERROR_PREVIOUS_BLUETOOTH_BOND_REMOVAL_TIMEOUT))
                        setupLogger.logError(this@BluetoothWatchPairingStep, SetupErrorCode.BLUETOOTH_REMOVE_BOND_ERROR)
                        return@launch
                    }
                } else {
                    // A bonding attempt that is still running is cancelled before a new one starts.
                    check(!TextUtils.isEmpty(watchDeviceAddress))
                    val existingDevice = bondHelper.bluetoothAdapter.getRemoteDevice(watchDeviceAddress)
                    // 11 is BluetoothDevice.BOND_BONDING; any other state skips the cancel.
                    if (existingDevice != null && existingDevice.getBondState() == 11) {
                        WatchPairingConstants.logger.logInfo(BondingInProgressMessage)
                        bondHelper.cancelBondProcess(device)
                    }
                }
                val bondDevice = device
                val timeoutMillis = WatchPairingConstants.pairingTimeoutMillis
                val adapter = bondManager.bluetoothAdapter
                val tag = BondCreator.TAG
                // Stops a second attempt on the same BondCreator; the flag is raised before its
                // fields are filled in.
                if (bondManager.isBonding) {
                    throw IllegalStateException("already bonding")
                }
                bondManager.isBonding = true
                bondManager.device = bondDevice
                bondManager.timeoutMillis = timeoutMillis
                // Each attempt gets a new result source starting at null, and the subscription
                // below listens only to that one.
                bondManager.resultValueStreamSource = MutableValue(null)
                bondManager.context.registerReceiver(bondManager.discoveryFinishedReceiver, IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED))
                // On user builds the message must be loggable at DEBUG, otherwise at INFO;
                // chunked(4064) splits long text, so 5000 characters become pieces of 4064 and
                // 936.
                if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
                    for (line in "ACTION_DISCOVERY_FINISHED receiver was registered. ".chunked(4064)) {
                        Log.d(tag, line)
                    }
                }
                // Arms bondManager's timeoutRunnable to run after DISCOVERY_TIMEOUT_MILLIS on its
                // handler.
                bondManager.handler.postDelayed(bondManager.timeoutRunnable, BondCreator.DISCOVERY_TIMEOUT_MILLIS)
                // Discovery starts only when the adapter is idle; cancelDiscovery below runs in
                // either case.
                if (!adapter.isDiscovering()) {
                    adapter.startDiscovery()
                    if (Log.isLoggable(tag, Log.INFO)) {
                        for (line in "startDiscovery invoked.".chunked(4064)) {
                            Log.i(tag, line)
                        }
                    }
                }
                adapter.cancelDiscovery()
                if (Log.isLoggable(tag, Log.INFO)) {
                    for (line in "cancelDiscovery invoked.".chunked(4064)) {
                        Log.i(tag, line)
                    }
                }
                // SUCCESS sets Success; any other value sets Failed with
                // ERROR_BLUETOOTH_BOND_FAILED and logs an error.
                bondManager.resultValueStreamSource.asValueStream()
                    .subscribe { bondingResult ->
                    if (bondingResult == SuccessOrFailure.SUCCESS) {
                        WatchPairingConstants.logger.logInfo(BondingFinishedMessage)
                        statusHolder.setValue(WatchPairingSetupStep.Status.Success)
                    } else {
                        WatchPairingConstants.logger.logWarning(BondingFailedMessage)
                        statusHolder.setValue(WatchPairingSetupStep.Status.Failed(WatchPairingSetupStep.Error.ERROR_BLUETOOTH_BOND_FAILED))
                        setupLogger.logError(this@BluetoothWatchPairingStep, SetupErrorCode.BLUETOOTH_CREATE_BOND_ERROR)
                    }
                }
            }
        } catch (exception: RuntimeException) {
            WatchPairingConstants.logger.logException(exception, PairingExceptionMessage)
            setupLogger.logError(this, SetupErrorCode.WATCH_PAIRING_INTERNAL_ERROR)
            statusHolder.setValue(WatchPairingSetupStep.Status.NotStarted)
            throw exception
        }
    }

    override fun cancelPairing() {
        // Only an InProgress step can be cancelled; any other status throws.
        if (statusHolder.value !is WatchPairingSetupStep.Status.InProgress) {
            throw IllegalStateException("Pairing is not in progress")
        }
        WatchPairingConstants.logger.logInfo(CancelPairingAttemptMessage)
        val bluetoothDevice = this@BluetoothWatchPairingStep.setupStateInternal.bluetoothDevice!!.address
        // Once the watch is bonded, the attempt is not cancelled and status stays as it was.
        if (bondHelper.isBonded(bluetoothDevice)) {
            WatchPairingConstants.logger.logWarning(CannotCancelAlreadyPairedMessage)
            return
        }
        // If cancelBond returns false, status stays InProgress and only a warning is logged.
        if (bondManager.cancelBond()) {
            WatchPairingConstants.logger.logInfo(PairingCanceledMessage)
            statusHolder.setValue(WatchPairingSetupStep.Status.Cancelled)
        } else WatchPairingConstants.logger.logWarning(CancelPairingFailedMessage)
    }

    override fun cleanup() {
        // Cancels through bondManager whatever the status and ignores the returned Boolean.
        this@BluetoothWatchPairingStep.bondManager.cancelBond()
    }

    override fun finish() {
        // Logs UNFINISHED_JOB_ERROR and throws unless status is Success.
        if (statusHolder.value !is WatchPairingSetupStep.Status.Success) {
            setupLogger.logError(this, SetupErrorCode.UNFINISHED_JOB_ERROR)
            throw IllegalStateException("Pairing not in success state yet, cannot be finished")
        }
        WatchPairingConstants.logger.logDebugOrInfo(FinishingStepMessage)
        available = false
        stepCompletionProvider.finish()
    }

    // Removes the existing bond and waits for BOND_NONE; FAILURE when the wait times out.
    private suspend fun bondWithTimeout(): SuccessOrFailure {
        // On timeout, withTimeoutOrNull cancels the wait and yields null, which the elvis turns
        // into FAILURE; a resume from BondRemovalReceiver gives SUCCESS.
        return withTimeoutOrNull(WatchPairingConstants.retryDelayMillis) {
            suspendCancellableCoroutine<SuccessOrFailure> { continuation ->
                val receiver = BondRemovalReceiver(this@BluetoothWatchPairingStep, continuation)
                // Registered before removeBond so that a fast BOND_NONE broadcast is not missed.
                context.registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
                // runCatching absorbs the error when BondRemovalReceiver has already unregistered
                // itself.
                continuation.invokeOnCancellation { runCatching { context.unregisterReceiver(receiver) } }
                // The value returned by removeBond is only logged; completion depends on the
                // broadcast.
                BondRemovedMessage(bondHelper.removeBond(device)).let { message ->
                    WatchPairingConstants.logger.logInfo(message)
                }
            }
        } ?: SuccessOrFailure.FAILURE
    }

    override fun toString(): String {
        return "WatchPairingSetupStep(available=${available}, status=${statusHolder.value})"
    }
}
